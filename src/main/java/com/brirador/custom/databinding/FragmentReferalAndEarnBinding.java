/*
 * Declares the typed handle for the referral layout: fourteen public final view fields, set once
 * by the protected constructor, plus a bindable model variable whose setter a subclass supplies.
 * The static inflate overloads inflate fragment_referal_and_earn and return its binding; the
 * overloads without a component pass the default component to their deprecated counterparts. bind
 * wraps a view that was already inflated from that layout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.brirador.custom.R;
import com.brirador.custom.views.fragments.referandearn.ReferalAndEarnVM;

public abstract class FragmentReferalAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactType;

  @NonNull
  public final AppCompatButton contractor;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final TextView headingPrevious;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView referContract;

  @NonNull
  public final TextView referHeading;

  @NonNull
  public final RecyclerView rvPreviousReferral;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton submitReferral;

  /**
   * Holds the current model for getModel. The subclass's setModel writes it, and it may be null
   * until a model is set.
   */
  @Bindable
  protected ReferalAndEarnVM mModel;

  /**
   * _localFieldCount goes to the superclass as the number of observable slots the subclass tracks.
   * The view arguments are stored unchanged and must come from the same inflated layout.
   */
  protected FragmentReferalAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, TextView contactName, TextView contactType,
      AppCompatButton contractor, EditText etFullName, EditText etMobileNumber,
      TextView headingPrevious, ImageView ivBackIcon, TextView mobileNumber,
      TextView referContract, TextView referHeading, RecyclerView rvPreviousReferral,
      NestedScrollView scrollView, MaterialButton submitReferral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.contactName = contactName;
    this.contactType = contactType;
    this.contractor = contractor;
    this.etFullName = etFullName;
    this.etMobileNumber = etMobileNumber;
    this.headingPrevious = headingPrevious;
    this.ivBackIcon = ivBackIcon;
    this.mobileNumber = mobileNumber;
    this.referContract = referContract;
    this.referHeading = referHeading;
    this.rvPreviousReferral = rvPreviousReferral;
    this.scrollView = scrollView;
    this.submitReferral = submitReferral;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable ReferalAndEarnVM model);

  @Nullable
  public ReferalAndEarnVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReferalAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that supply none get whatever
    // DataBindingUtil has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferalAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent the layout is inflated against. With attachToRoot false it only supplies
    // layout parameters, and the view is not added to it.
    return ViewDataBinding.<FragmentReferalAndEarnBinding>inflateInternal(inflater, R.layout.fragment_referal_and_earn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferalAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferalAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentReferalAndEarnBinding>inflateInternal(inflater, R.layout.fragment_referal_and_earn, null, false, component);
  }

  public static FragmentReferalAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferalAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_referal_and_earn. The superclass bind
    // finds or creates the binding for that layout id.
    return (FragmentReferalAndEarnBinding)bind(component, view, R.layout.fragment_referal_and_earn);
  }
}
