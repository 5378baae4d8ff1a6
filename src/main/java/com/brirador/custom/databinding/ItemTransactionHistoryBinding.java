package com.brirador.custom.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_transaction_history. It has no variables and no views of its own.
 */
public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
  protected ItemTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
