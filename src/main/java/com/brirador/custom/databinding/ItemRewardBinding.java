package com.brirador.custom.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_reward. It has no variables and no views of its own.
 */
public abstract class ItemRewardBinding extends ViewDataBinding {
  protected ItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
