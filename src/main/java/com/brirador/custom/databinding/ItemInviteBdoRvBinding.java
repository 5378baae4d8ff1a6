/*
 * Gives typed access to the eight views of the invite list row. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the item_invite_bdo_rv layout id. No model
 * variable is declared, so nothing in the binding writes to these views. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.brirador.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirador.custom.R;

public abstract class ItemInviteBdoRvBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUserDetail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvphone;

  @NonNull
  public final TextView tvstatus;

  @NonNull
  public final View view;

  /**
   * Views arrive in the order listed here, which differs from their slot order in the subclass's
   * bindings array. clUserDetail is the root.
   */
  protected ItemInviteBdoRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAddress,
      androidx.constraintlayout.widget.ConstraintLayout clUserDetail, TextView tvDate,
      TextView tvLocation, TextView tvname, TextView tvphone, TextView tvstatus, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clUserDetail = clUserDetail;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvname = tvname;
    this.tvphone = tvphone;
    this.tvstatus = tvstatus;
    this.view = view;
  }

  @NonNull
  public static ItemInviteBdoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed explicitly so that both inflate paths share one
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteBdoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is left unattached, and root serves only for layout
    // parameters.
    return ViewDataBinding.<ItemInviteBdoRvBinding>inflateInternal(inflater, R.layout.item_invite_bdo_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteBdoRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteBdoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemInviteBdoRvBinding>inflateInternal(inflater, R.layout.item_invite_bdo_rv, null, false, component);
  }

  public static ItemInviteBdoRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteBdoRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from an item_invite_bdo_rv inflation.
    return (ItemInviteBdoRvBinding)bind(component, view, R.layout.item_invite_bdo_rv);
  }
}
