/*
 * Abstract binding type for the fragment_claim_reward layout. It holds final references to nine
 * views and a bindable ClaimRewardViewModel. Static inflate and bind factories build an instance
 * through ViewDataBinding; the concrete subclass supplies setViewModel.
 */
package com.quadara.o4s.indigo.claimreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.claimreward.R;

public abstract class FragmentClaimRewardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;

  @NonNull
  public final android.widget.EditText etEnterAmount;

  @NonNull
  public final android.widget.ImageView imgDollarBag;

  @NonNull
  public final android.widget.TextView tvDatePeriod;

  @NonNull
  public final android.widget.TextView tvDisclaimer;

  @NonNull
  public final android.widget.TextView tvRedeemTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotalAmount;

  @NonNull
  public final android.widget.TextView tvTotalPoints;

  /**
   * Starts null and is returned as is by getViewModel. Only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass watches.
   * Each view argument is stored in the field of the same name.
   */
  protected FragmentClaimRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTop, android.widget.EditText etEnterAmount,
      android.widget.ImageView imgDollarBag, android.widget.TextView tvDatePeriod,
      android.widget.TextView tvDisclaimer, android.widget.TextView tvRedeemTitle,
      android.widget.TextView tvTitle, android.widget.TextView tvTotalAmount,
      android.widget.TextView tvTotalPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etEnterAmount = etEnterAmount;
    this.imgDollarBag = imgDollarBag;
    this.tvDatePeriod = tvDatePeriod;
    this.tvDisclaimer = tvDisclaimer;
    this.tvRedeemTitle = tvRedeemTitle;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPoints = tvTotalPoints;
  }

  public abstract void setViewModel(
      @Nullable com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel);

  @Nullable
  public com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), the app-wide component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_claim_reward. Whether the result is added to root follows
    // attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<FragmentClaimRewardBinding>inflateInternal(inflater, R.layout.fragment_claim_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the binding is inflated unattached through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is returned detached, and no layout params from a
    // container are applied.
    return ViewDataBinding.<FragmentClaimRewardBinding>inflateInternal(inflater, R.layout.fragment_claim_reward, null, false, component);
  }

  public static FragmentClaimRewardBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_claim_reward layout. The base bind result
    // is cast to this type.
    return (FragmentClaimRewardBinding)bind(component, view, R.layout.fragment_claim_reward);
  }
}
