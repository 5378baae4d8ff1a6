/*
 * Abstract binding for the dialog_term_and_condition layout. It keeps the dialog's three TextViews
 * as final fields set once by the constructor. Its static inflate and bind methods create or
 * attach a concrete binding through ViewDataBinding, and each shorter overload fills in
 * DataBindingUtil's default component.
 */
package com.brirador.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirador.custom.R;

public abstract class DialogTermAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTermAndCondition;

  @NonNull
  public final TextView tvTermAndConditionDecs;

  /**
   * Called by the concrete subclass with views already taken from the mapped array.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected DialogTermAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvTermAndCondition, TextView tvTermAndConditionDecs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvTermAndCondition = tvTermAndCondition;
    this.tvTermAndConditionDecs = tvTermAndConditionDecs;
  }

  @NonNull
  public static DialogTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermAndConditionBinding>inflateInternal(inflater, R.layout.dialog_term_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTermAndConditionBinding>inflateInternal(inflater, R.layout.dialog_term_and_condition, null, false, component);
  }

  @NonNull
  public static DialogTermAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.dialog_term_and_condition instead of inflating a
    // new one, and casts the base result to this type.
    return (DialogTermAndConditionBinding)bind(component, view, R.layout.dialog_term_and_condition);
  }
}
