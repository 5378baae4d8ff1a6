/*
 * Gives typed access to the fragment_view_claim_history layout: final fields for its identified
 * views plus the bindable ClaimSuccessfulViewModel, with static inflate and bind factories. Both
 * inflate paths end in ViewDataBinding.inflateInternal with the same layout id, and bind ends in
 * ViewDataBinding.bind, returning a concrete subclass that implements setViewModel. The view
 * fields are fixed at construction, and only the model is swapped later.
 */
package com.quadara.o4s.indigo.claimreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.claimreward.R;
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimSuccessfulViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract because a subclass supplies setViewModel and the refresh logic; callers use the public
 * view fields directly.
 */
public abstract class FragmentViewClaimHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClaimHistory;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FloatingActionButton fabScanner;

  @NonNull
  public final ImageView ivClaim;

  @NonNull
  public final ImageView ivConfetti;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvRefCode;

  /**
   * Assigned by the subclass's setViewModel and exposed under the viewModel bindable property.
   */
  @Bindable
  protected ClaimSuccessfulViewModel mViewModel;

  /**
   * The views are looked up by the subclass before this runs, so the fields never change
   * afterwards.
   */
  protected FragmentViewClaimHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClaimHistory, ConstraintLayout clContent,
      ConstraintLayout clMain, FloatingActionButton fabScanner, ImageView ivClaim,
      ImageView ivConfetti, ScrollView scrollView, TextView tvInstruction, TextView tvRefCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaimHistory = btnClaimHistory;
    this.clContent = clContent;
    this.clMain = clMain;
    this.fabScanner = fabScanner;
    this.ivClaim = ivClaim;
    this.ivConfetti = ivConfetti;
    this.scrollView = scrollView;
    this.tvInstruction = tvInstruction;
    this.tvRefCode = tvRefCode;
  }

  /**
   * Implementations store the model and request a rebind; null clears it.
   */
  public abstract void setViewModel(@Nullable ClaimSuccessfulViewModel viewModel);

  @Nullable
  public ClaimSuccessfulViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentViewClaimHistoryBinding>inflateInternal(inflater, R.layout.fragment_view_claim_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewClaimHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentViewClaimHistoryBinding>inflateInternal(inflater, R.layout.fragment_view_claim_history, null, false, component);
  }

  public static FragmentViewClaimHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewClaimHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_view_claim_history for the layout id here to match.
    return (FragmentViewClaimHistoryBinding)bind(component, view, R.layout.fragment_view_claim_history);
  }
}
