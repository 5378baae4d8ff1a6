/*
 * Declares the data binding for one claim history list row: fourteen view references taken from
 * the inflated layout, plus three bindable values. Those values are the ClaimHistory shown, its
 * list position and the AdapterClickListener for the row. Instances come from the static inflate
 * and bind factories, which route through ViewDataBinding so the layout's generated subclass is
 * created. The getters here return the stored fields as they are.
 */
package com.quadara.o4s.indigo.claimhistory.databinding;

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

import com.quadara.o4s.indigo.claimhistory.R;
import com.quadara.o4s.indigo.claimhistory.adapters.AdapterClickListener;
import com.quadara.o4s.indigo.claimhistory.data.ClaimHistory;

/**
 * Holds the views of recycler_item_claim_history with the bound claim, its position and the row
 * button's listener. The concrete subclass supplies the setters and the binding logic.
 */
public abstract class RecyclerItemClaimHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView ivAmount;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivRewardClaimed;

  @NonNull
  public final ImageView ivTdsDeduction;

  @NonNull
  public final TextView offerDuration;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClaimCode;

  @NonNull
  public final TextView tvRewardClaimedAmount;

  @NonNull
  public final TextView tvSchemeName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTdsAmount;

  /**
   * Protected so the subclass's setter and binding code can write and read it. getItem returns it
   * unchanged, and it is null before any item is stored.
   */
  @Bindable
  protected ClaimHistory mItem;

  /**
   * Boxed Integer, so a row with no position stored reads as null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AdapterClickListener mClickListener;

  /**
   * The view arguments arrive already cast by the subclass from its bindings array.
   * _localFieldCount is how many observables that subclass may register.
   */
  protected RecyclerItemClaimHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTransfer, ImageView imgReward, TextView itemName,
      ImageView ivAmount, ImageView ivCalendar, ImageView ivRewardClaimed,
      ImageView ivTdsDeduction, TextView offerDuration, TextView tvAmount, TextView tvClaimCode,
      TextView tvRewardClaimedAmount, TextView tvSchemeName, TextView tvStatus,
      TextView tvTdsAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.imgReward = imgReward;
    this.itemName = itemName;
    this.ivAmount = ivAmount;
    this.ivCalendar = ivCalendar;
    this.ivRewardClaimed = ivRewardClaimed;
    this.ivTdsDeduction = ivTdsDeduction;
    this.offerDuration = offerDuration;
    this.tvAmount = tvAmount;
    this.tvClaimCode = tvClaimCode;
    this.tvRewardClaimedAmount = tvRewardClaimedAmount;
    this.tvSchemeName = tvSchemeName;
    this.tvStatus = tvStatus;
    this.tvTdsAmount = tvTdsAmount;
  }

  public abstract void setItem(@Nullable ClaimHistory item);

  @Nullable
  public ClaimHistory getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable AdapterClickListener clickListener);

  @Nullable
  public AdapterClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RecyclerItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default component taken from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemClaimHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_claim_history, parent, attachToParent, component);
  }

  @NonNull
  public static RecyclerItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and its root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemClaimHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_claim_history, null, false, component);
  }

  @NonNull
  public static RecyclerItemClaimHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemClaimHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycler_item_claim_history layout. The binding found for it
    // is cast to this type.
    return (RecyclerItemClaimHistoryBinding)bind(component, view, R.layout.recycler_item_claim_history);
  }
}
