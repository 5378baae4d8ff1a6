/*
 * Declares the typed view references and the view-model slot for the claim-history layout, plus
 * static factories that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_claim_history. bind is resolved through
 * the module mapper, which throws when the root tag does not match. The concrete subclass fills
 * the final view fields through the constructor and implements setViewModel to store mViewModel
 * and schedule a rebind.
 */
package com.quadara.o4s.indigo.claimhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.indigo.claimhistory.R;
import com.quadara.o4s.indigo.claimhistory.viewmodels.ClaimHistoryViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentClaimHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView claimHistoryRecycler;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final CircleImageView filterButton;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvClaimHistory;

  /**
   * The subclass reads this on each binding pass and on every click. It is null until setViewModel
   * is called and can be set back to null.
   */
  @Bindable
  protected ClaimHistoryViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields;
   * the subclass passes 3, one for each LiveData it watches. The view arguments are assigned once
   * and never change afterwards.
   */
  protected FragmentClaimHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Barrier barrier, RecyclerView claimHistoryRecycler, ImageView errorImage,
      CircleImageView filterButton, RecyclerView filterRecyclerView, Guideline guideline,
      ImageView ivFilter, ImageView ivLogo, ProgressBar progressBar, TextView tvClaimHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.barrier = barrier;
    this.claimHistoryRecycler = claimHistoryRecycler;
    this.errorImage = errorImage;
    this.filterButton = filterButton;
    this.filterRecyclerView = filterRecyclerView;
    this.guideline = guideline;
    this.ivFilter = ivFilter;
    this.ivLogo = ivLogo;
    this.progressBar = progressBar;
    this.tvClaimHistory = tvClaimHistory;
  }

  /**
   * Implementations must also mark the binding dirty so the views reflect the new model on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable ClaimHistoryViewModel viewModel);

  @Nullable
  public ClaimHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToParent false, the parent only supplies layout
   * parameters and the caller must add the root itself.
   */
  @NonNull
  public static FragmentClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimHistoryBinding>inflateInternal(inflater, R.layout.fragment_claim_history, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentClaimHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimHistoryBinding>inflateInternal(inflater, R.layout.fragment_claim_history, null, false, component);
  }

  /**
   * Binds an already inflated root. The view's tag must be the exact string the mapper expects for
   * this layout; otherwise the mapper raises an IllegalArgumentException.
   */
  @NonNull
  public static FragmentClaimHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result from the base bind passes through this cast unchanged.
    return (FragmentClaimHistoryBinding)bind(component, view, R.layout.fragment_claim_history);
  }
}
