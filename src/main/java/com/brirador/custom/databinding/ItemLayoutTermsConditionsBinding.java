/*
 * Declares the binding for the terms-and-conditions row layout. It holds the contest data model
 * and offers static factories that inflate item_layout_terms_conditions or bind an already
 * inflated view. Each short overload fills in the default DataBindingComponent and forwards to a
 * deprecated overload that takes the component as a plain Object. setModel is left to the concrete
 * binding class.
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

import com.brirador.custom.R;
import com.brirador.custom.models.ContestResponseModel;

public abstract class ItemLayoutTermsConditionsBinding extends ViewDataBinding {
  /**
   * Bindable model read back by getModel; only subclasses write it.
   */
  @Bindable
  protected ContestResponseModel.Data.ContestData mModel;

  /**
   * Holds no child view references, only the root and the count of observable fields passed by the
   * subclass.
   */
  protected ItemLayoutTermsConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ContestResponseModel.Data.ContestData model);

  @Nullable
  public ContestResponseModel.Data.ContestData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLayoutTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTermsConditionsBinding>inflateInternal(inflater, R.layout.item_layout_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTermsConditionsBinding>inflateInternal(inflater, R.layout.item_layout_terms_conditions, null, false, component);
  }

  public static ItemLayoutTermsConditionsBinding bind(@NonNull View view) {
    // The cast in the overload below holds only for a view inflated from
    // item_layout_terms_conditions.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTermsConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutTermsConditionsBinding)bind(component, view, R.layout.item_layout_terms_conditions);
  }
}
