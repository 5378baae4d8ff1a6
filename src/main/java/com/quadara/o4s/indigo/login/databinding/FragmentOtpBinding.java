/*
 * Wraps the fragment_otp layout for data binding, holding a final reference to each of the ten
 * views the OTP screen uses, plus the bound OtpViewModel. The inflate and bind factories create or
 * attach the layout through ViewDataBinding and return a concrete subclass. That subclass supplies
 * the views to this constructor and implements setViewModel.
 */
package com.quadara.o4s.indigo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.login.R;
import com.quadara.o4s.indigo.login.viewmodels.OtpViewModel;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout enterPhoneNumberLayout;

  @NonNull
  public final EditText etVerifyOtp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvReceiveOtp;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvResendIn;

  @NonNull
  public final Button verifyOtpButton;

  /**
   * Stored by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a model is bound.
   */
  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * Views arrive already resolved, so the fields stay fixed; _localFieldCount is how many
   * observables the subclass may watch.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout enterPhoneNumberLayout, EditText etVerifyOtp,
      ProgressBar progressBar, TextView tvHeading, TextView tvInstruction, TextView tvReceiveOtp,
      TextView tvResend, TextView tvResendIn, Button verifyOtpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.enterPhoneNumberLayout = enterPhoneNumberLayout;
    this.etVerifyOtp = etVerifyOtp;
    this.progressBar = progressBar;
    this.tvHeading = tvHeading;
    this.tvInstruction = tvInstruction;
    this.tvReceiveOtp = tvReceiveOtp;
    this.tvResend = tvResend;
    this.tvResendIn = tvResendIn;
    this.verifyOtpButton = verifyOtpButton;
  }

  /**
   * Implementations record the model and schedule a rebind, so views reflect it only after the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToParent decides whether the new root is added to parent; when it is false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, parent, attachToParent, component);
  }

  /**
   * There is no parent here, so the root is detached and has no container layout parameters.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for fragment_otp, so view must be the root of an inflated
   * fragment_otp tree.
   */
  @NonNull
  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
