/*
 * Abstract base for the profile screen's binding: it keeps the bound ProfileViewModel in a
 * bindable field that subclasses set through setViewModel and getViewModel returns.
 */
package com.quadara.o4s.indigo.profile.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.profile.ProfileViewModel;

/**
 * Base binding for the fragment_profile layout, bound to its view model.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed on unchanged to
   * ViewDataBinding.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }
}
