/*
 * Binds the item_amount_earned layout to a ScanDetail item. It exposes that layout's two TextViews
 * and its Guideline as final fields and keeps the bound item in mItem. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_amount_earned. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Storing the
 * item and scheduling the view update is left to the subclass's setItem; getItem only reads mItem
 * back.
 */
package com.quadara.o4s.scanoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.data.ScanDetail;
import com.quadara.o4s.scanoverview.R;

public abstract class ItemAmountEarnedBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView uid;

  @Bindable
  protected ScanDetail mItem;

  protected ItemAmountEarnedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, Guideline guideline, TextView uid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.guideline = guideline;
    this.uid = uid;
  }

  /**
   * Implementations must store the item in mItem and schedule a rebind, or getItem and the views
   * go stale.
   */
  public abstract void setItem(@Nullable ScanDetail item);

  @Nullable
  public ScanDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAmountEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<ItemAmountEarnedBinding>inflateInternal(inflater, R.layout.item_amount_earned, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmountEarnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemAmountEarnedBinding>inflateInternal(inflater, R.layout.item_amount_earned, null, false, component);
  }

  @NonNull
  public static ItemAmountEarnedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmountEarnedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_amount_earned; bind looks the binding
    // class up by that layout id.
    return (ItemAmountEarnedBinding)bind(component, view, R.layout.item_amount_earned);
  }
}
