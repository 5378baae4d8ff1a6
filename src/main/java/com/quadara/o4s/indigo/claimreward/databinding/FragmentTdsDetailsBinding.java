/*
 * Declares the binding for the fragment_tds_details layout. Public final fields expose the
 * layout's views, and the @Bindable mViewModel field holds the ClaimRewardViewModel, whose setter
 * a subclass supplies. The static inflate overloads create the layout and the binding together,
 * while bind attaches to a view that is already inflated. The overloads without a component
 * argument delegate to their component overloads with DataBindingUtil.getDefaultComponent(), and
 * those overloads are marked deprecated.
 */
package com.quadara.o4s.indigo.claimreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.claimreward.R;
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTdsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView cardViewAmount;

  @NonNull
  public final CardView cardViewToolbar;

  @NonNull
  public final ConstraintLayout clTotalAmountClaimed;

  @NonNull
  public final Button continueWithoutPan;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TableLayout tdsSlabTable;

  @NonNull
  public final TextInputLayout til;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMoneyClaimed;

  @NonNull
  public final TextView tvMoneyClaimedValue;

  @NonNull
  public final TextView tvNetAmount;

  @NonNull
  public final TextView tvNetAmountValue;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteValue;

  @NonNull
  public final TextView tvPan;

  @NonNull
  public final TextView tvTdsDeductionAmount;

  @NonNull
  public final TextView tvTdsDeductionAmountValue;

  @NonNull
  public final Button verifyAndContinue;

  @NonNull
  public final View view;

  @Bindable
  protected ClaimRewardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed to
   * ViewDataBinding. The views are stored exactly as given, so a subclass must pass them in this
   * parameter order.
   */
  protected FragmentTdsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Button btnContinue, CardView cardViewAmount, CardView cardViewToolbar,
      ConstraintLayout clTotalAmountClaimed, Button continueWithoutPan, TextInputEditText editText,
      TableLayout tdsSlabTable, TextInputLayout til, TextView tvDisclaimer, TextView tvHeading,
      TextView tvMoneyClaimed, TextView tvMoneyClaimedValue, TextView tvNetAmount,
      TextView tvNetAmountValue, TextView tvNote, TextView tvNoteValue, TextView tvPan,
      TextView tvTdsDeductionAmount, TextView tvTdsDeductionAmountValue, Button verifyAndContinue,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnContinue = btnContinue;
    this.cardViewAmount = cardViewAmount;
    this.cardViewToolbar = cardViewToolbar;
    this.clTotalAmountClaimed = clTotalAmountClaimed;
    this.continueWithoutPan = continueWithoutPan;
    this.editText = editText;
    this.tdsSlabTable = tdsSlabTable;
    this.til = til;
    this.tvDisclaimer = tvDisclaimer;
    this.tvHeading = tvHeading;
    this.tvMoneyClaimed = tvMoneyClaimed;
    this.tvMoneyClaimedValue = tvMoneyClaimedValue;
    this.tvNetAmount = tvNetAmount;
    this.tvNetAmountValue = tvNetAmountValue;
    this.tvNote = tvNote;
    this.tvNoteValue = tvNoteValue;
    this.tvPan = tvPan;
    this.tvTdsDeductionAmount = tvTdsDeductionAmount;
    this.tvTdsDeductionAmountValue = tvTdsDeductionAmountValue;
    this.verifyAndContinue = verifyAndContinue;
    this.view = view;
  }

  /**
   * Left to the subclass, which stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

  @Nullable
  public ClaimRewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTdsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot true also
    // adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTdsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTdsDetailsBinding>inflateInternal(inflater, R.layout.fragment_tds_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTdsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTdsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentTdsDetailsBinding>inflateInternal(inflater, R.layout.fragment_tds_details, null, false, component);
  }

  public static FragmentTdsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTdsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_tds_details layout; the result is cast to
    // this abstract type.
    return (FragmentTdsDetailsBinding)bind(component, view, R.layout.fragment_tds_details);
  }
}
