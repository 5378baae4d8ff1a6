/*
 * Gives typed access to the eighteen views of the fragment_account_detail_verification layout,
 * among them two constraint Barriers and a ProgressBar, and to the
 * AccountDetailVerificationViewModel bound to it. Instances come from the static inflate and bind
 * overloads. Those without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which give ViewDataBinding the layout id. A subclass fills every view
 * field through the constructor and implements setViewModel; this class only keeps the view model
 * in mViewModel for getViewModel.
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
import com.quadara.o4s.indigo.accountinfo.viewmodels.AccountDetailVerificationViewModel;

public abstract class FragmentAccountDetailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  /**
   * Barriers are constraint helpers that position other views and show no content of their own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierName;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnSaveVerify;

  @NonNull
  public final ImageView ivRectangle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final TextView tvHolderNameValue;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvReEnterAccount;

  @NonNull
  public final TextView tvReEnterAccountNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpiId;

  /**
   * Set through the subclass's setViewModel and returned as is by getViewModel; null until one is
   * set.
   */
  @Bindable
  protected AccountDetailVerificationViewModel mViewModel;

  /**
   * All eighteen views are passed in this fixed order, and the subclass's super call relies on it,
   * so adding or reordering a view means changing both. _localFieldCount is how many observed
   * fields the subclass watches.
   */
  protected FragmentAccountDetailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, Barrier barrier, Barrier barrierName,
      Button btnEdit, Button btnSaveVerify, ImageView ivRectangle, ProgressBar progressBar,
      TextView tvAccount, TextView tvAccountNo, TextView tvHeading, TextView tvHolderName,
      TextView tvHolderNameValue, TextView tvIfsc, TextView tvIfscCode, TextView tvReEnterAccount,
      TextView tvReEnterAccountNo, TextView tvTitle, TextView tvUpiId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.barrier = barrier;
    this.barrierName = barrierName;
    this.btnEdit = btnEdit;
    this.btnSaveVerify = btnSaveVerify;
    this.ivRectangle = ivRectangle;
    this.progressBar = progressBar;
    this.tvAccount = tvAccount;
    this.tvAccountNo = tvAccountNo;
    this.tvHeading = tvHeading;
    this.tvHolderName = tvHolderName;
    this.tvHolderNameValue = tvHolderNameValue;
    this.tvIfsc = tvIfsc;
    this.tvIfscCode = tvIfscCode;
    this.tvReEnterAccount = tvReEnterAccount;
    this.tvReEnterAccountNo = tvReEnterAccountNo;
    this.tvTitle = tvTitle;
    this.tvUpiId = tvUpiId;
  }

  public abstract void setViewModel(@Nullable AccountDetailVerificationViewModel viewModel);

  @Nullable
  public AccountDetailVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountDetailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With a non-null root and attachToRoot true, the
    // inflated layout is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDetailVerificationBinding>inflateInternal(inflater, R.layout.fragment_account_detail_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDetailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached, without layout params taken from
    // a parent.
    return ViewDataBinding.<FragmentAccountDetailVerificationBinding>inflateInternal(inflater, R.layout.fragment_account_detail_verification, null, false, component);
  }

  public static FragmentAccountDetailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding.bind result is cast to this type, so the view should be the root of this
    // layout.
    return (FragmentAccountDetailVerificationBinding)bind(component, view, R.layout.fragment_account_detail_verification);
  }
}
