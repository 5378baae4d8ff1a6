/*
 * Holds typed references to the views of the fragment_add_account_detail layout together with the
 * AddAccountDetailViewModel bound to it, and supplies static factories that either inflate that
 * layout or attach to a view already inflated from it. Factories that take no binding component
 * fill in DataBindingUtil's default component and delegate to the overloads that take one. Those
 * overloads pass the layout id to ViewDataBinding, which creates the matching binding. Setting the
 * view model is left to a subclass, while the getter only reads the stored field.
 */
package com.quadara.o4s.indigo.accountinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.accountinfo.R;
import com.quadara.o4s.indigo.accountinfo.viewmodels.AddAccountDetailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Covers the calls from the non-deprecated factories into the deprecated overloads below.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentAddAccountDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  /**
   * Barriers are ConstraintLayout helpers that position other views; they are exposed here so code
   * can reach them like any other view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierName;

  @NonNull
  public final Button btnSaveVerify;

  @NonNull
  public final TextInputEditText etAccount;

  @NonNull
  public final TextInputEditText etHolderName;

  @NonNull
  public final TextInputEditText etIfsc;

  @NonNull
  public final TextInputEditText etReEnterAccount;

  @NonNull
  public final TextInputEditText etUpi;

  @NonNull
  public final ImageView ivRectangle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilAccount;

  @NonNull
  public final TextInputLayout tilHolderName;

  @NonNull
  public final TextInputLayout tilIfsc;

  @NonNull
  public final TextInputLayout tilReEnterAccount;

  @NonNull
  public final TextInputLayout tilUpi;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountNumberError;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvIfscStatus;

  @NonNull
  public final TextView tvReEnterAccount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts as null and stays null until a subclass's setViewModel writes it, so getViewModel can
   * return null.
   */
  @Bindable
  protected AddAccountDetailViewModel mViewModel;

  /**
   * Every view field is final and set only here, so a binding instance always points at the same
   * views. The count is handed straight to ViewDataBinding.
   */
  protected FragmentAddAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Barrier barrier, Barrier barrierName, Button btnSaveVerify,
      TextInputEditText etAccount, TextInputEditText etHolderName, TextInputEditText etIfsc,
      TextInputEditText etReEnterAccount, TextInputEditText etUpi, ImageView ivRectangle,
      ProgressBar progressBar, TextInputLayout tilAccount, TextInputLayout tilHolderName,
      TextInputLayout tilIfsc, TextInputLayout tilReEnterAccount, TextInputLayout tilUpi,
      TextView tvAccount, TextView tvAccountNumberError, TextView tvHeading, TextView tvHolderName,
      TextView tvIfsc, TextView tvIfscStatus, TextView tvReEnterAccount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.barrier = barrier;
    this.barrierName = barrierName;
    this.btnSaveVerify = btnSaveVerify;
    this.etAccount = etAccount;
    this.etHolderName = etHolderName;
    this.etIfsc = etIfsc;
    this.etReEnterAccount = etReEnterAccount;
    this.etUpi = etUpi;
    this.ivRectangle = ivRectangle;
    this.progressBar = progressBar;
    this.tilAccount = tilAccount;
    this.tilHolderName = tilHolderName;
    this.tilIfsc = tilIfsc;
    this.tilReEnterAccount = tilReEnterAccount;
    this.tilUpi = tilUpi;
    this.tvAccount = tvAccount;
    this.tvAccountNumberError = tvAccountNumberError;
    this.tvHeading = tvHeading;
    this.tvHolderName = tvHolderName;
    this.tvIfsc = tvIfsc;
    this.tvIfscStatus = tvIfscStatus;
    this.tvReEnterAccount = tvReEnterAccount;
    this.tvTitle = tvTitle;
  }

  /**
   * getViewModel reflects the value passed here only if the implementation stores it in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable AddAccountDetailViewModel viewModel);

  @Nullable
  public AddAccountDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a null parent and attachToRoot false, so the
    // returned root has no parent until the caller adds binding.getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast depends on R.layout.fragment_add_account_detail resolving to this binding type.
    return (FragmentAddAccountDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_account_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAddAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument inflate, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Following LayoutInflater rules, the root view is added to the parent when attachToRoot is
    // true and the parent is not null.
    return (FragmentAddAccountDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_account_detail, root, attachToRoot, bindingComponent);
  }

  public static FragmentAddAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAccountDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view instead of inflating. The cast assumes the view was inflated from
    // fragment_add_account_detail, since that layout id is what selects the binding class.
    return (FragmentAddAccountDetailBinding)bind(bindingComponent, view, R.layout.fragment_add_account_detail);
  }
}
