/*
 * Declares the view fields and bindable variables of a reward list item, together with static ways
 * to obtain one. The inflate overloads build the item_reward layout from a LayoutInflater, and
 * bind wraps a view already inflated from it. A subclass supplies setItem and setClickListener,
 * which store the Reward and click listener in the protected fields that the getters return.
 */
package com.quadara.o4s.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.R;
import com.quadara.o4s.commons.adapters.AdapterClickListener;
import com.quadara.o4s.commons.data.Reward;

public abstract class ItemRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView rewardName;

  @NonNull
  public final TextView tvPointRequire;

  /**
   * Written by the subclass's setter and read by getClickListener and by the subclass's click
   * callback.
   */
  @Bindable
  protected AdapterClickListener mClickListener;

  @Bindable
  protected Reward mItem;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the four views are
   * taken from slots of the subclass's bindings array.
   */
  protected ItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReward, ImageView ivArrow, TextView rewardName, TextView tvPointRequire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReward = imgReward;
    this.ivArrow = ivArrow;
    this.rewardName = rewardName;
    this.tvPointRequire = tvPointRequire;
  }

  public abstract void setClickListener(@Nullable AdapterClickListener clickListener);

  @Nullable
  public AdapterClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable Reward item);

  @Nullable
  public Reward getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default DataBindingComponent, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the item view is created detached.
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, null, false, component);
  }

  public static ItemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to ItemRewardBinding.
    return (ItemRewardBinding)bind(component, view, R.layout.item_reward);
  }
}
