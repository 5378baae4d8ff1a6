/*
 * Abstract binding for the scanner fragment layout. It exposes typed references to the back and
 * flash images, the uid entry text, guideline, image, barcode scanner view, scan counter, done
 * button and a plain view, plus the bound ScannerViewModel. Its static inflate and bind entry
 * points resolve against R.layout.fragment_scanner.
 */
package com.quadara.o4s.indigo.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.scanner.R;
import com.quadara.o4s.indigo.scanner.ScannerViewModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class FragmentScannerBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final TextView enterUid;

  public final Guideline guideline;

  public final ImageView imageView;

  /**
   * Barcode scanning view from the journeyapps barcode library.
   */
  public final DecoratedBarcodeView qrScanner;

  public final TextView scanCount;

  public final Button scanDone;

  public final ImageView scanFlash;

  public final View view;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ScannerViewModel mViewModel;

  /**
   * The views are passed in already resolved, so the fields are final and set only once, here.
   */
  protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView enterUid, Guideline guideline, ImageView imageView,
      DecoratedBarcodeView qrScanner, TextView scanCount, Button scanDone, ImageView scanFlash,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.enterUid = enterUid;
    this.guideline = guideline;
    this.imageView = imageView;
    this.qrScanner = qrScanner;
    this.scanCount = scanCount;
    this.scanDone = scanDone;
    this.scanFlash = scanFlash;
    this.view = view;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ScannerViewModel viewModel);

  @Nullable
  public ScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, null, false, component);
  }

  public static FragmentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by the fragment layout id and casts it to
    // this type.
    return (FragmentScannerBinding)bind(component, view, R.layout.fragment_scanner);
  }
}
