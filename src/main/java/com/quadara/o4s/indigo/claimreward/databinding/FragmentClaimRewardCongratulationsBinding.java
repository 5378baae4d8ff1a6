/*
 * Abstract binding for the claim-reward congratulations layout. It holds the layout's views as
 * final fields along with the @Bindable view model, and offers static factories. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those inflate R.layout.fragment_claim_reward_congratulations through
 * ViewDataBinding.inflateInternal or bind an already inflated view.
 * FragmentClaimRewardCongratulationsBindingImpl supplies setViewModel and the binding logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.claimreward.R;
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel;

public abstract class FragmentClaimRewardCongratulationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeeClaimHistory;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgBranding;

  @NonNull
  public final ImageView imgDottedRectangle;

  @NonNull
  public final ImageView imgGreenTick;

  @NonNull
  public final ImageView imgProductClaimed;

  @NonNull
  public final TextView tvAmountClaimed;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvCongratulationsInfo;

  @NonNull
  public final TextView tvPlacedSuccessfully;

  @NonNull
  public final View viewGreenTick;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until then.
   */
  @Bindable
  protected ClaimRewardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass tracks (1 in
   * FragmentClaimRewardCongratulationsBindingImpl). The view arguments are stored unchanged.
   */
  protected FragmentClaimRewardCongratulationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSeeClaimHistory, ImageView imageView2, ImageView imageView3,
      ImageView imgBranding, ImageView imgDottedRectangle, ImageView imgGreenTick,
      ImageView imgProductClaimed, TextView tvAmountClaimed, TextView tvCongratulations,
      TextView tvCongratulationsInfo, TextView tvPlacedSuccessfully, View viewGreenTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeClaimHistory = btnSeeClaimHistory;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgBranding = imgBranding;
    this.imgDottedRectangle = imgDottedRectangle;
    this.imgGreenTick = imgGreenTick;
    this.imgProductClaimed = imgProductClaimed;
    this.tvAmountClaimed = tvAmountClaimed;
    this.tvCongratulations = tvCongratulations;
    this.tvCongratulationsInfo = tvCongratulationsInfo;
    this.tvPlacedSuccessfully = tvPlacedSuccessfully;
    this.viewGreenTick = viewGreenTick;
  }

  public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

  @Nullable
  public ClaimRewardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true, the new root is added to parent; parent also supplies the root's
   * layout params.
   */
  @NonNull
  public static FragmentClaimRewardCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimRewardCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimRewardCongratulationsBinding>inflateInternal(inflater, R.layout.fragment_claim_reward_congratulations, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentClaimRewardCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimRewardCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimRewardCongratulationsBinding>inflateInternal(inflater, R.layout.fragment_claim_reward_congratulations, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result is cast to this binding type.
   */
  public static FragmentClaimRewardCongratulationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimRewardCongratulationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClaimRewardCongratulationsBinding)bind(component, view, R.layout.fragment_claim_reward_congratulations);
  }
}
