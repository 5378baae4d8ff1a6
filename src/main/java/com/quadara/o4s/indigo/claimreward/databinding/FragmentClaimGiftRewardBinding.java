/*
 * Abstract binding type for the fragment_claim_gift_reward layout. It holds final references to
 * eight views and a bindable ClaimRewardViewModel. Static inflate and bind factories return an
 * instance built through ViewDataBinding for that layout; the concrete subclass supplies
 * setViewModel.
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

public abstract class FragmentClaimGiftRewardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final androidx.cardview.widget.CardView imageView;

  @NonNull
  public final android.widget.ImageView imageViewActual;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.TextView textView11;

  @NonNull
  public final android.widget.TextView textView16;

  @NonNull
  public final android.widget.TextView textView23;

  @NonNull
  public final android.view.View topButton;

  /**
   * Set only by the subclass's setViewModel and returned unchanged by getViewModel. Stays null
   * until a view model is given.
   */
  @Bindable
  protected com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches, passed through to
   * ViewDataBinding. The view arguments are stored as given, in declaration order.
   */
  protected FragmentClaimGiftRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      androidx.cardview.widget.CardView imageView, android.widget.ImageView imageViewActual,
      android.widget.ImageView imgClose, android.widget.TextView textView11,
      android.widget.TextView textView16, android.widget.TextView textView23, android.view.View topButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.imageViewActual = imageViewActual;
    this.imgClose = imgClose;
    this.textView11 = textView11;
    this.textView16 = textView16;
    this.textView23 = textView23;
    this.topButton = topButton;
  }

  public abstract void setViewModel(
      @Nullable com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel);

  @Nullable
  public com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClaimGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so any binding adapters come from the component
    // set up for the app, if one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_claim_gift_reward into root. attachToRoot behaves as it does for
    // LayoutInflater.
    return ViewDataBinding.<FragmentClaimGiftRewardBinding>inflateInternal(inflater, R.layout.fragment_claim_gift_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimGiftRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created unattached and layout params from a container are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view has no parent.
    return ViewDataBinding.<FragmentClaimGiftRewardBinding>inflateInternal(inflater, R.layout.fragment_claim_gift_reward, null, false, component);
  }

  public static FragmentClaimGiftRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimGiftRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_claim_gift_reward and casts the result
    // to this type.
    return (FragmentClaimGiftRewardBinding)bind(component, view, R.layout.fragment_claim_gift_reward);
  }
}
