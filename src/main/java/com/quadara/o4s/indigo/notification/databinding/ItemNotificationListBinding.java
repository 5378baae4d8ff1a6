/*
 * Gives typed access to one notification row layout: final references to its download and web
 * image views and its date, detail and title text views. It also holds three bindable inputs: the
 * NotificationList item, its Integer position and an AdapterClickListener. The setters are
 * abstract, so a subclass decides how each input reaches the views. All static inflate and bind
 * methods pass R.layout.item_notification_list to ViewDataBinding, using the default component
 * when none is given.
 */
package com.quadara.o4s.indigo.notification.databinding;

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

import com.quadara.o4s.indigo.notification.AdapterClickListener;
import com.quadara.o4s.indigo.notification.R;
import com.quadara.o4s.indigo.notification.data.NotificationList;

public abstract class ItemNotificationListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgDownloadAttachment;

  @NonNull
  public final ImageView imgWorldWideWeb;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNotificationDetail;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * Null until setItem runs, and getItem returns it as stored.
   */
  @Bindable
  protected NotificationList mItem;

  /**
   * A boxed Integer, so it can be null when no position has been set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The click receiver. With it unset, getClickListener returns null.
   */
  @Bindable
  protected AdapterClickListener mClickListener;

  /**
   * The five views are stored as passed. _localFieldCount is the number of observed slots the
   * subclass uses.
   */
  protected ItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDownloadAttachment, ImageView imgWorldWideWeb, TextView tvDate,
      TextView tvNotificationDetail, TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownloadAttachment = imgDownloadAttachment;
    this.imgWorldWideWeb = imgWorldWideWeb;
    this.tvDate = tvDate;
    this.tvNotificationDetail = tvNotificationDetail;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  public abstract void setItem(@Nullable NotificationList item);

  @Nullable
  public NotificationList getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable AdapterClickListener clickListener);

  @Nullable
  public AdapterClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root gives layout parameters. attachToParent true also adds the row to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @SuppressWarnings("unused_parameter") @Nullable Object component) {
    // root is null and attachToParent is false, so the caller must place the returned root view.
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, null, false, component);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View view) {
    // Wraps an existing row view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this row type.
    return (ItemNotificationListBinding)bind(component, view, R.layout.item_notification_list);
  }
}
