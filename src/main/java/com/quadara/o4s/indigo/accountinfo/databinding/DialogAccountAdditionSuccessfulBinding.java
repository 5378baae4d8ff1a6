/*
 * Gives typed access to the views of the dialog_account_addition_successful layout and to the
 * AccountAdditionSuccessfulViewModel bound to it. Instances come from the static inflate and bind
 * overloads. Each overload that takes no component passes DataBindingUtil's default component to
 * the matching deprecated overload, which hands the layout id to ViewDataBinding. Subclasses
 * implement setViewModel and decide how the stored view model reaches the views.
 */
package com.quadara.o4s.indigo.accountinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.accountinfo.R;
import com.quadara.o4s.indigo.accountinfo.viewmodels.AccountAdditionSuccessfulViewModel;

public abstract class DialogAccountAdditionSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOkay;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected AccountAdditionSuccessfulViewModel mViewModel;

  /**
   * Subclasses pass the views by position, so the order of these parameters must match their super
   * call. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected DialogAccountAdditionSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOkay, TextView heading, ImageView ivImage, TextView tvMsg,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.heading = heading;
    this.ivImage = ivImage;
    this.tvMsg = tvMsg;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable AccountAdditionSuccessfulViewModel viewModel);

  @Nullable
  public AccountAdditionSuccessfulViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAccountAdditionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountAdditionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountAdditionSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_account_addition_successful, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountAdditionSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountAdditionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned binding's root is detached and
    // the caller has to add it to a ViewGroup.
    return ViewDataBinding.<DialogAccountAdditionSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_account_addition_successful, null, false, component);
  }

  public static DialogAccountAdditionSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountAdditionSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in should be the
    // root of this same layout.
    return (DialogAccountAdditionSuccessfulBinding)bind(component, view, R.layout.dialog_account_addition_successful);
  }
}
