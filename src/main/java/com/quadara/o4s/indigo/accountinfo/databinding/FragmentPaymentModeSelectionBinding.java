/*
 * Declares the binding for the payment mode selection layout. It holds nine views from that layout
 * and a PaymentModeSelectionViewModel, and its static inflate and bind methods create instances
 * through ViewDataBinding for R.layout.fragment_payment_mode_selection. Subclasses supply
 * setViewModel and the writing of values into the views.
 */
package com.quadara.o4s.indigo.accountinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.accountinfo.R;
import com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentModeSelectionViewModel;

public abstract class FragmentPaymentModeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Barrier bankBarrier;

  @NonNull
  public final RadioButton rbBank;

  @NonNull
  public final RadioButton rbUpi;

  @NonNull
  public final TextView tvBankAdded;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSelectMode;

  @NonNull
  public final TextView tvUpiAdded;

  @NonNull
  public final Barrier upiBarrier;

  @Bindable
  protected PaymentModeSelectionViewModel mViewModel;

  protected FragmentPaymentModeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, Barrier bankBarrier, RadioButton rbBank,
      RadioButton rbUpi, TextView tvBankAdded, TextView tvHeading, TextView tvSelectMode,
      TextView tvUpiAdded, Barrier upiBarrier) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bankBarrier = bankBarrier;
    this.rbBank = rbBank;
    this.rbUpi = rbUpi;
    this.tvBankAdded = tvBankAdded;
    this.tvHeading = tvHeading;
    this.tvSelectMode = tvSelectMode;
    this.tvUpiAdded = tvUpiAdded;
    this.upiBarrier = upiBarrier;
  }

  public abstract void setViewModel(@Nullable PaymentModeSelectionViewModel viewModel);

  @Nullable
  public PaymentModeSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component forwards to the matching one that takes a component,
    // passing DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentModeSelectionBinding>inflateInternal(inflater, R.layout.fragment_payment_mode_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentModeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPaymentModeSelectionBinding>inflateInternal(inflater, R.layout.fragment_payment_mode_selection, null, false, component);
  }

  public static FragmentPaymentModeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentModeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding returned is of
    // this type.
    return (FragmentPaymentModeSelectionBinding)bind(component, view, R.layout.fragment_payment_mode_selection);
  }
}
