/*
 * Declares the icon, title and message views of dialog_common_error, set once in the constructor,
 * and the ErrorViewModel variable. Subclasses store the variable through setViewModel, and
 * getViewModel returns what was stored. The static inflate methods resolve the layout through
 * DataBindingUtil's default component.
 */
package com.quadara.o4s.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.R;
import com.quadara.o4s.commons.viewmodels.ErrorViewModel;

/**
 * Base binding for the dialog_common_error layout: the error's icon, title and message.
 */
public abstract class DialogCommonErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvError;

  /**
   * Null until setViewModel is called; getViewModel returns it as it stands.
   */
  @Bindable
  protected ErrorViewModel mViewModel;

  protected DialogCommonErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading, ImageView ivLogo, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.ivLogo = ivLogo;
    this.tvError = tvError;
  }

  public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

  @Nullable
  public ErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding made for it.
    return ViewDataBinding.<DialogCommonErrorBinding>inflateInternal(inflater, R.layout.dialog_common_error, root, attachToRoot, component);
  }
}
