/*
 * Abstract binding for the manual input dialog layout. It holds typed references to the constraint
 * layout, done button, text view and uid input, plus the bound ScannerViewModel. Its static
 * inflate and bind entry points all resolve against R.layout.dialog_scanner_manual_input.
 */
package com.quadara.o4s.indigo.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.scanner.R;
import com.quadara.o4s.indigo.scanner.ScannerViewModel;

public abstract class DialogScannerManualInputBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final Button doneButton;

  public final TextView textView;

  public final EditText uidNumber;

  /**
   * Set by the subclass's setViewModel, which also schedules a rebind. getViewModel returns it as
   * is, and it is null until set.
   */
  @Bindable
  protected ScannerViewModel mViewModel;

  protected DialogScannerManualInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, Button doneButton,
      TextView textView, EditText uidNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.doneButton = doneButton;
    this.textView = textView;
    this.uidNumber = uidNumber;
  }

  /**
   * Implementations store the model and schedule a rebind so that the views pick up its values.
   */
  public abstract void setViewModel(@Nullable ScannerViewModel viewModel);

  @Nullable
  public ScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogScannerManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScannerManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout into root, attaching it only if attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<DialogScannerManualInputBinding>inflateInternal(inflater, R.layout.dialog_scanner_manual_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScannerManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScannerManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the parent's layout params are not
    // applied.
    return ViewDataBinding.<DialogScannerManualInputBinding>inflateInternal(inflater, R.layout.dialog_scanner_manual_input, null, false, component);
  }

  public static DialogScannerManualInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScannerManualInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by the dialog's layout id and casts it to
    // this type.
    return (DialogScannerManualInputBinding)bind(component, view, R.layout.dialog_scanner_manual_input);
  }
}
