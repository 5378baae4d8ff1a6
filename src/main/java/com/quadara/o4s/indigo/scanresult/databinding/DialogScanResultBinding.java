/*
 * Binding base for the dialog_scan_result layout. It holds final references to the layout's views
 * and keeps the bound ScanResultViewModel in mViewModel. Static inflate and bind factories create
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, and those hand R.layout.dialog_scan_result to
 * ViewDataBinding. A subclass supplies setViewModel and the code that copies view-model values
 * into the views; the constructor here only stores the views it is handed.
 */
package com.quadara.o4s.indigo.scanresult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.scanresult.R;
import com.quadara.o4s.indigo.scanresult.ScanResultViewModel;

public abstract class DialogScanResultBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group expiryGroup;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivExpired;

  @NonNull
  public final TextView scanErrorMessage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final View view;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model is
   * bound.
   */
  @Bindable
  protected ScanResultViewModel mViewModel;

  protected DialogScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Group expiryGroup, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView ivExpired, TextView scanErrorMessage,
      TextView textView2, TextView textView3, TextView textView4, TextView tvExpiryDate, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.expiryGroup = expiryGroup;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivExpired = ivExpired;
    this.scanErrorMessage = scanErrorMessage;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvExpiryDate = tvExpiryDate;
    this.view = view;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind so the views pick
   * up its values.
   */
  public abstract void setViewModel(@Nullable ScanResultViewModel viewModel);

  @Nullable
  public ScanResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null, because the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScanResultBinding>inflateInternal(inflater, R.layout.dialog_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent and gets no
    // parent layout params.
    return ViewDataBinding.<DialogScanResultBinding>inflateInternal(inflater, R.layout.dialog_scan_result, null, false, component);
  }

  public static DialogScanResultBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that is the root of dialog_scan_result, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScanResultBinding)bind(component, view, R.layout.dialog_scan_result);
  }
}
