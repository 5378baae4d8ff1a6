/*
 * Declares the binding type for the successful-transaction screen. Both inflate and bind go
 * through the default data binding component, the concrete subclass implements setViewModel, and
 * getViewModel reads back the stored model.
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
 * Typed handle on R.layout.fragment_successful_transaction and the model set on it; the layout has no id views.
 */
public abstract class FragmentSuccessfulTransactionBinding extends ViewDataBinding {
  /**
   * Bindable, so data binding assigns it the BR.viewModel id that setVariable checks.
   */
  @Bindable
  protected TransactionStatusViewModel mViewModel;

  protected FragmentSuccessfulTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TransactionStatusViewModel viewModel);

  /**
   * Null until setViewModel is called.
   */
  @Nullable
  public TransactionStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the root stays detached.
   */
  @NonNull
  public static FragmentSuccessfulTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentSuccessfulTransactionBinding>inflateInternal(inflater, R.layout.fragment_successful_transaction, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentSuccessfulTransactionBinding bind(@NonNull View view) {
    return (FragmentSuccessfulTransactionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_successful_transaction);
  }
}
