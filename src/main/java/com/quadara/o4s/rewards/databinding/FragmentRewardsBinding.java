/*
 * Typed base for the rewards layout binding: the views with ids are public final fields filled
 * once by the constructor. The bound RedeemRewardsViewModel sits in mViewModel, which only a
 * subclass's setViewModel writes. The static inflate methods build R.layout.fragment_rewards
 * through ViewDataBinding.inflateInternal, which picks the concrete class through the registered
 * mappers; DataBinderMapperImpl answers FragmentRewardsBindingImpl for this layout.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadara.o4s.rewards.R;
import com.quadara.o4s.rewards.viewmodel.RedeemRewardsViewModel;

/**
 * Base binding for the fragment_rewards layout: the scheme spinner, the points in the chosen
 * scheme, its rewards and the scanner button.
 */
public abstract class FragmentRewardsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabScanner;

  @NonNull
  public final RecyclerView recyclerViewRewards;

  @NonNull
  public final Spinner schemeSpinner;

  @NonNull
  public final TextView tvAmount;

  @Bindable
  protected RedeemRewardsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; FragmentRewardsBindingImpl
   * passes 5.
   */
  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabScanner, RecyclerView recyclerViewRewards, Spinner schemeSpinner,
      TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabScanner = fabScanner;
    this.recyclerViewRewards = recyclerViewRewards;
    this.schemeSpinner = schemeSpinner;
    this.tvAmount = tvAmount;
  }

  public abstract void setViewModel(@Nullable RedeemRewardsViewModel viewModel);

  @Nullable
  public RedeemRewardsViewModel getViewModel() {
    // Read without the lock that guards the dirty flags, so it returns whatever setViewModel last
    // stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }
}
