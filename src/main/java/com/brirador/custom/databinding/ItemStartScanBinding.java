package com.brirador.custom.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_start_scan. It has no variables and no views of its own.
 */
public abstract class ItemStartScanBinding extends ViewDataBinding {
  protected ItemStartScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
