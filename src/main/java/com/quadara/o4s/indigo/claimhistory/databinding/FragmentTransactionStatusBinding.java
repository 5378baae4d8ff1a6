/*
 * Declares the binding type for the transaction status screen; instances come from inflate or bind
 * using the default component, the subclass implements setViewModel, and getViewModel returns the
 * stored model.
 */
package com.quadara.o4s.indigo.claimhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.claimhistory.R;
import com.quadara.o4s.indigo.claimhistory.viewmodels.TransactionStatusViewModel;

/**
 * Typed handle on R.layout.fragment_transaction_status and the model set on it; the layout has no id views.
 */
public abstract class FragmentTransactionStatusBinding extends ViewDataBinding {
  @Bindable
  protected TransactionStatusViewModel mViewModel;

  protected FragmentTransactionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether setting a model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TransactionStatusViewModel viewModel);

  @Nullable
  public TransactionStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentTransactionStatusBinding>inflateInternal(inflater, R.layout.fragment_transaction_status, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionStatusBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return (FragmentTransactionStatusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transaction_status);
  }
}
