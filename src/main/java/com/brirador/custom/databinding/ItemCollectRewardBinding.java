/*
 * Declares the typed handle for the collect reward item layout: three public final view fields set
 * once by the protected constructor, static inflate overloads that inflate item_collect_reward,
 * and bind for a view already inflated from it. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.brirador.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirador.custom.R;

public abstract class ItemCollectRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRefer;

  @NonNull
  public final TextView tvRefferal;

  @NonNull
  public final View viewArc;

  /**
   * The three views are stored as passed and must belong to the same inflated item.
   */
  protected ItemCollectRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRefer, TextView tvRefferal, View viewArc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRefer = clRefer;
    this.tvRefferal = tvRefferal;
    this.viewArc = viewArc;
  }

  @NonNull
  public static ItemCollectRewardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root layout parameters from that parent
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectRewardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_collect_reward through the superclass, which creates the binding for the new
    // root.
    return ViewDataBinding.<ItemCollectRewardBinding>inflateInternal(inflater, R.layout.item_collect_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view to a container.
    return ViewDataBinding.<ItemCollectRewardBinding>inflateInternal(inflater, R.layout.item_collect_reward, null, false, component);
  }

  public static ItemCollectRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_collect_reward.
    return (ItemCollectRewardBinding)bind(component, view, R.layout.item_collect_reward);
  }
}
