/*
 * Gives typed access to the fragment_verify_pan layout: one final field per identified view plus
 * the bindable ClaimRewardViewModel, and static inflate and bind factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind, so callers get a concrete subclass that implements setViewModel. The view
 * fields are set once in the constructor. Afterwards only the view model changes, through
 * setViewModel.
 */
package com.quadara.o4s.indigo.claimreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.claimreward.R;
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel;

/**
 * Abstract because the subclass supplies setViewModel and the change tracking; callers keep this
 * type and read views straight from its public fields.
 */
public abstract class FragmentVerifyPanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnVerifyPan;

  @NonNull
  public final TextView bullet1;

  @NonNull
  public final TextView bullet2;

  @NonNull
  public final TextView bullet3;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewToolbar;

  @NonNull
  public final ImageView imgPan;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView noteInfo1;

  @NonNull
  public final TextView noteInfo2;

  @NonNull
  public final TextView noteInfo3;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvNameAsPerPan;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPanAadharLinked;

  @NonNull
  public final TextView tvPanNumber;

  @NonNull
  public final TextView tvPanNumberValue;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected ClaimRewardViewModel mViewModel;

  /**
   * The views arrive already looked up, so no field is reassigned later; _localFieldCount is the
   * number of observable slots the subclass tracks, passed on to ViewDataBinding.
   */
  protected FragmentVerifyPanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Button btnNo, Button btnVerifyPan, TextView bullet1, TextView bullet2,
      TextView bullet3, CardView cardView, CardView cardViewToolbar, ImageView imgPan,
      ImageView imgUser, TextView noteInfo1, TextView noteInfo2, TextView noteInfo3,
      TextView tvHeading, TextView tvInstruction, TextView tvNameAsPerPan, TextView tvNote,
      TextView tvPanAadharLinked, TextView tvPanNumber, TextView tvPanNumberValue,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnNo = btnNo;
    this.btnVerifyPan = btnVerifyPan;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.cardView = cardView;
    this.cardViewToolbar = cardViewToolbar;
    this.imgPan = imgPan;
    this.imgUser = imgUser;
    this.noteInfo1 = noteInfo1;
    this.noteInfo2 = noteInfo2;
    this.noteInfo3 = noteInfo3;
    this.tvHeading = tvHeading;
    this.tvInstruction = tvInstruction;
    this.tvNameAsPerPan = tvNameAsPerPan;
    this.tvNote = tvNote;
    this.tvPanAadharLinked = tvPanAadharLinked;
    this.tvPanNumber = tvPanNumber;
    this.tvPanNumberValue = tvPanNumberValue;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the model and schedule a rebind; null clears it, after which bound views
   * get default values.
   */
  public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

  @Nullable
  public ClaimRewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifyPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentVerifyPanBinding>inflateInternal(inflater, R.layout.fragment_verify_pan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyPanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyPanBinding>inflateInternal(inflater, R.layout.fragment_verify_pan, null, false, component);
  }

  /**
   * For a view already inflated from fragment_verify_pan, such as a fragment's root view.
   */
  public static FragmentVerifyPanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyPanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view came from.
    return (FragmentVerifyPanBinding)bind(component, view, R.layout.fragment_verify_pan);
  }
}
