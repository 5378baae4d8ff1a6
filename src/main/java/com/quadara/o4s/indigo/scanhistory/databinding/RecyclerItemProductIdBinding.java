/*
 * Declares the typed binding for the recycler_item_product_id row. It exposes the row's guideline
 * and two text views and holds a nullable Long item. Its static inflate and bind methods delegate
 * to ViewDataBinding with this layout's id, and the versions without a component pass
 * DataBindingUtil's default one. RecyclerItemProductIdBindingImpl, which the module mapper builds,
 * implements setItem.
 */
package com.quadara.o4s.indigo.scanhistory.databinding;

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

import com.quadara.o4s.indigo.scanhistory.R;

public abstract class RecyclerItemProductIdBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final TextView tvProductId;

  public final TextView tvProductIdValue;

  /**
   * A boxed Long, so the row can exist with no id bound; getItem returns the last stored value,
   * possibly null.
   */
  @Bindable
  protected Long mItem;

  /**
   * The subclass resolves the views and passes them in; this class only stores them.
   */
  protected RecyclerItemProductIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView tvProductId, TextView tvProductIdValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvProductId = tvProductId;
    this.tvProductIdValue = tvProductIdValue;
  }

  public abstract void setItem(Long item);

  public Long getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemProductIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemProductIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<RecyclerItemProductIdBinding>inflateInternal(inflater, R.layout.recycler_item_product_id, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemProductIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemProductIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return ViewDataBinding.<RecyclerItemProductIdBinding>inflateInternal(inflater, R.layout.recycler_item_product_id, null, false, component);
  }

  public static RecyclerItemProductIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static RecyclerItemProductIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the root tag is layout/recycler_item_product_id_0; the module mapper
    // throws IllegalArgumentException for any other tag.
    return (RecyclerItemProductIdBinding)bind(component, view, R.layout.recycler_item_product_id);
  }
}
