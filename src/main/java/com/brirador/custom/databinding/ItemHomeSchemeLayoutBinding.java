/*
 * Holds typed references to the scheme-row views and the slab model. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the item_home_scheme_layout id.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so the
 * deprecated variants are normally reached only through them. ItemHomeSchemeLayoutBindingImpl
 * supplies setModel and turns the model into text and visibility.
 */
package com.brirador.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.brirador.custom.R;
import com.brirador.custom.models.ContestResponseModel;

/**
 * DataBinding contract for item_home_scheme_layout.
 *
 * This abstract class exposes type-safe accessors for the layout's declared <variable>/<data> bindings.
 * It extends ViewDataBinding to connect the root view with property setters via the Data Binding library.
 *
 * Use this when you inflate the layout via the generated static inflate/bind helpers:
 *  - inflate(LayoutInflater)
 *  - inflate(LayoutInflater, ViewGroup, boolean)
 *  - bind(View)
 * Then access the root with getRoot() and set variables with the setter methods (e.g. setModel(...)).
 */
public abstract class ItemHomeSchemeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSchemeDetails;

  @NonNull
  public final MaterialTextView tvAdditional;

  @NonNull
  public final MaterialTextView tvPointsTextPremium;

  @NonNull
  public final MaterialTextView tvTargetTextPremium;

  @NonNull
  public final View view;

  /**
   * Written only by the subclass's setModel and returned unchanged by getModel, so it stays null
   * until setModel is first called.
   */
  @Bindable
  protected ContestResponseModel.Data.ContestData.ContestDetails.ContestSlabDetail mModel;

  /**
   * The subclass passes views taken from its mapBindings array, and the order of these parameters
   * is not the order of those slots.
   */
  protected ItemHomeSchemeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clSchemeDetails,
      MaterialTextView tvAdditional, MaterialTextView tvPointsTextPremium,
      MaterialTextView tvTargetTextPremium, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSchemeDetails = clSchemeDetails;
    this.tvAdditional = tvAdditional;
    this.tvPointsTextPremium = tvPointsTextPremium;
    this.tvTargetTextPremium = tvTargetTextPremium;
    this.view = view;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind, so the views
   * change only when executeBindings runs.
   */
  public abstract void setModel(@Nullable ContestResponseModel.Data.ContestData.ContestDetails.ContestSlabDetail model);

  @Nullable
  public ContestResponseModel.Data.ContestData.ContestDetails.ContestSlabDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is left unattached.
    return ViewDataBinding.<ItemHomeSchemeLayoutBinding>inflateInternal(inflater, R.layout.item_home_scheme_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemHomeSchemeLayoutBinding>inflateInternal(inflater, R.layout.item_home_scheme_layout, null, false, component);
  }

  public static ItemHomeSchemeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSchemeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_home_scheme_layout inflation.
    return (ItemHomeSchemeLayoutBinding)bind(component, view, R.layout.item_home_scheme_layout);
  }
}
