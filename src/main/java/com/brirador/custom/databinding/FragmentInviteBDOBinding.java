/*
 * Abstract binding for the fragment_invite_b_d_o layout. The constructor keeps each view the
 * subclass maps as a public final field, giving callers typed access to btnSubmit, the three
 * EditText inputs, rvRequestsList and the TextViews. Unlike the contest-leaders binding, it
 * declares no bindable variable and has no model setter or getter. The static inflate and bind
 * overloads create or attach a binding for R.layout.fragment_invite_b_d_o, with the short forms
 * supplying DataBindingUtil's default component.
 */
package com.brirador.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.brirador.custom.R;

public abstract class FragmentInviteBDOBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The three EditText fields are the only editable views here, so user input is read from these
   * through getText.
   */
  @NonNull
  public final EditText etContactPerson;

  @NonNull
  public final EditText etContactPersonMobile;

  @NonNull
  public final EditText etTypeAddress;

  @NonNull
  public final ImageView ivArrow;

  /**
   * The only RecyclerView in this binding; callers attach its adapter and layout manager through
   * this field.
   */
  @NonNull
  public final RecyclerView rvRequestsList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvContactPersonMobile;

  @NonNull
  public final TextView tvLatLong;

  @NonNull
  public final TextView tvRecordAddress;

  @NonNull
  public final TextView tvRequestsList;

  @NonNull
  public final TextView tvShareLocation;

  @NonNull
  public final TextView tvTypeAddress;

  /**
   * Parameters arrive in the subclass's order. Same-typed neighbours, such as the TextViews, would
   * still compile if swapped, so this order must match the subclass's call.
   */
  protected FragmentInviteBDOBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ConstraintLayout clHeader, ConstraintLayout clMain,
      EditText etContactPerson, EditText etContactPersonMobile, EditText etTypeAddress,
      ImageView ivArrow, RecyclerView rvRequestsList, TextView tvAddress, TextView tvContactPerson,
      TextView tvContactPersonMobile, TextView tvLatLong, TextView tvRecordAddress,
      TextView tvRequestsList, TextView tvShareLocation, TextView tvTypeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.etContactPerson = etContactPerson;
    this.etContactPersonMobile = etContactPersonMobile;
    this.etTypeAddress = etTypeAddress;
    this.ivArrow = ivArrow;
    this.rvRequestsList = rvRequestsList;
    this.tvAddress = tvAddress;
    this.tvContactPerson = tvContactPerson;
    this.tvContactPersonMobile = tvContactPersonMobile;
    this.tvLatLong = tvLatLong;
    this.tvRecordAddress = tvRecordAddress;
    this.tvRequestsList = tvRequestsList;
    this.tvShareLocation = tvShareLocation;
    this.tvTypeAddress = tvTypeAddress;
  }

  @NonNull
  public static FragmentInviteBDOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBDOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_invite_b_d_o under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentInviteBDOBinding>inflateInternal(inflater, R.layout.fragment_invite_b_d_o, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteBDOBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBDOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller places getRoot() in a hierarchy itself.
    return ViewDataBinding.<FragmentInviteBDOBinding>inflateInternal(inflater, R.layout.fragment_invite_b_d_o, null, false, component);
  }

  @NonNull
  public static FragmentInviteBDOBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBDOBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding result to this layout's binding type.
    return (FragmentInviteBDOBinding)bind(component, view, R.layout.fragment_invite_b_d_o);
  }
}
