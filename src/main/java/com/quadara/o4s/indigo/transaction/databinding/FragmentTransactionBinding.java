/*
 * Holds the TransactionViewModel that the layout's bindings read; FragmentTransactionBindingImpl
 * provides setViewModel, which stores the value and requests a rebind, while getViewModel returns
 * the stored field as is, so it is null before any view model is set.
 */
package com.quadara.o4s.indigo.transaction.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.transaction.TransactionViewModel;

/**
 * Base binding for the fragment_transaction layout, bound to its view model.
 */
public abstract class FragmentTransactionBinding extends ViewDataBinding {
  @Bindable
  protected TransactionViewModel mViewModel;

  protected FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TransactionViewModel viewModel);

  @Nullable
  public TransactionViewModel getViewModel() {
    return mViewModel;
  }
}
