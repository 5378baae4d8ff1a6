package com.brirador.custom.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for progress_layout. It has no variables and no views of its own.
 */
public abstract class ProgressLayoutBinding extends ViewDataBinding {
  protected ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
