/*
 * Gives typed access to the activity_main_decor layout through inflate and bind, but exposes no
 * views or variables. Each inflate overload either supplies the default DataBindingComponent or
 * passes the given component to ViewDataBinding.inflateInternal along with the layout id. bind
 * casts whatever binding the base class attaches to an existing view.
 */
package com.brirador.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirador.custom.R;

public abstract class ActivityMainDecorBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because no named views are handed over.
   */
  protected ActivityMainDecorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMainDecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainDecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainDecorBinding>inflateInternal(inflater, R.layout.activity_main_decor, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityMainDecorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainDecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainDecorBinding>inflateInternal(inflater, R.layout.activity_main_decor, null, false, component);
  }

  public static ActivityMainDecorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_main_decor.
   */
  @Deprecated
  public static ActivityMainDecorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainDecorBinding)bind(component, view, R.layout.activity_main_decor);
  }
}
