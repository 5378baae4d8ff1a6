/*
 * Keeps the SupportViewModel reference for the fragment_support binding;
 * FragmentSupportBindingImpl implements setViewModel to store it and request a rebind, and
 * getViewModel just returns the field, which is null until a view model is set.
 */
package com.quadara.o4s.indigo.support.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.support.SupportViewModel;

/**
 * Base binding for the fragment_support layout, bound to its view model.
 */
public abstract class FragmentSupportBinding extends ViewDataBinding {
  @Bindable
  protected SupportViewModel mViewModel;

  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }
}
