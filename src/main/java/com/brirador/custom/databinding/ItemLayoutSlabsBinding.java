/*
 * Declares the view fields and the model slot for the contest slab list item, plus the static
 * entry points that inflate or bind R.layout.item_layout_slabs. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. A concrete subclass supplies setModel.
 */
package com.brirador.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.brirador.custom.R;
import com.brirador.custom.models.ContestResponseModel.Data.ContestData.ContestDetails.ContestSlabDetail;

public abstract class ItemLayoutSlabsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView ivAchieved;

  @NonNull
  public final MaterialTextView tvBonus;

  @NonNull
  public final MaterialTextView tvPointScanned;

  /**
   * getModel returns this field; it is written only through the subclass's setModel.
   */
  @Bindable
  protected ContestSlabDetail mModel;

  /**
   * Stores the views the subclass located. The local field count goes to the superclass as the
   * number of observable fields to track.
   */
  protected ItemLayoutSlabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideEnd, Guideline guideStart, ImageView ivAchieved, MaterialTextView tvBonus,
      MaterialTextView tvPointScanned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.ivAchieved = ivAchieved;
    this.tvBonus = tvBonus;
    this.tvPointScanned = tvPointScanned;
  }

  public abstract void setModel(@Nullable ContestSlabDetail model);

  @Nullable
  public ContestSlabDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLayoutSlabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSlabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed unchanged to inflateInternal together with the layout id.
    return ViewDataBinding.<ItemLayoutSlabsBinding>inflateInternal(inflater, R.layout.item_layout_slabs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutSlabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSlabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemLayoutSlabsBinding>inflateInternal(inflater, R.layout.item_layout_slabs, null, false, component);
  }

  public static ItemLayoutSlabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutSlabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which is given the slab layout id along with the
    // view.
    return (ItemLayoutSlabsBinding)bind(component, view, R.layout.item_layout_slabs);
  }
}
