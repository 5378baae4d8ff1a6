/*
 * Gives typed access to the notification list screen layout: final references to its back button,
 * empty-state image, recycler, progress bar and heading, plus the bindable view model. All static
 * inflate and bind methods end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_notification_list, using DataBindingUtil's default component when none is
 * passed. Views only respond to the view model through a concrete subclass's setViewModel, which
 * stores it and schedules a rebind.
 */
package com.quadara.o4s.indigo.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.indigo.notification.NotificationListViewModel;
import com.quadara.o4s.indigo.notification.R;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView noDataAvailable;

  @NonNull
  public final RecyclerView notifictionListRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHeading;

  /**
   * Assigned only by the subclass setter, so getViewModel returns null until setViewModel has run.
   */
  @Bindable
  protected NotificationListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers. The view arguments
   * are stored as passed, in the public fields below.
   */
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView noDataAvailable, RecyclerView notifictionListRecycler,
      ProgressBar progressBar, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.noDataAvailable = noDataAvailable;
    this.notifictionListRecycler = notifictionListRecycler;
    this.progressBar = progressBar;
    this.tvHeading = tvHeading;
  }

  public abstract void setViewModel(@Nullable NotificationListViewModel viewModel);

  @Nullable
  public NotificationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attachment, since it goes through the two-argument overload, which
    // passes root null and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root supplies layout parameters as in LayoutInflater. When attachToParent is true the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @SuppressWarnings("unused_parameter") @Nullable Object component) {
    // The view is inflated with no parent, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating one, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so it is cast to this layout's type.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
