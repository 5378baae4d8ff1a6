/*
 * Wraps the views of the dialog_terms_and_conditoin layout: a close image and two text views. Its
 * static factories either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin hands the layout id to ViewDataBinding. The
 * concrete subclass shown below fills the three fields through the protected constructor.
 */
package com.quadara.o4s.schemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemes.R;

public abstract class DialogTermsAndConditoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView finishActivity;

  @NonNull
  public final TextView termsAndCondition;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected DialogTermsAndConditoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView finishActivity, TextView termsAndCondition, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishActivity = finishActivity;
    this.termsAndCondition = termsAndCondition;
    this.textView = textView;
  }

  @NonNull
  public static DialogTermsAndConditoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTermsAndConditoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermsAndConditoinBinding>inflateInternal(inflater, R.layout.dialog_terms_and_conditoin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsAndConditoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTermsAndConditoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogTermsAndConditoinBinding>inflateInternal(inflater, R.layout.dialog_terms_and_conditoin, null, false, component);
  }

  public static DialogTermsAndConditoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsAndConditoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_terms_and_conditoin.
    return (DialogTermsAndConditoinBinding)bind(component, view, R.layout.dialog_terms_and_conditoin);
  }
}
