/*
 * Declares the typed binding for the fragment_phone_number layout. It holds one final field per
 * view, passed in by a subclass constructor, plus a bindable PhoneNumberViewModel slot and static
 * inflate and bind helpers. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which resolve the binding through
 * ViewDataBinding using R.layout.fragment_phone_number.
 */
package com.quadara.o4s.indigo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.login.R;
import com.quadara.o4s.indigo.login.viewmodels.PhoneNumberViewModel;
import com.hbb20.CountryCodePicker;

public abstract class FragmentPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText enterNumberEditText;

  @NonNull
  public final ConstraintLayout enterPhoneNumberLayout;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final Button sendOtpButton;

  @NonNull
  public final AppCompatCheckBox tvConditions;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final View viewChangeEnvironment;

  @Bindable
  protected PhoneNumberViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already cast and are stored as given.
   */
  protected FragmentPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryCodePicker, EditText enterNumberEditText,
      ConstraintLayout enterPhoneNumberLayout, LinearLayout llPhoneNumber, Button sendOtpButton,
      AppCompatCheckBox tvConditions, TextView tvHeading, TextView tvInstruction, TextView tvTnc,
      View viewChangeEnvironment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodePicker = countryCodePicker;
    this.enterNumberEditText = enterNumberEditText;
    this.enterPhoneNumberLayout = enterPhoneNumberLayout;
    this.llPhoneNumber = llPhoneNumber;
    this.sendOtpButton = sendOtpButton;
    this.tvConditions = tvConditions;
    this.tvHeading = tvHeading;
    this.tvInstruction = tvInstruction;
    this.tvTnc = tvTnc;
    this.viewChangeEnvironment = viewChangeEnvironment;
  }

  public abstract void setViewModel(@Nullable PhoneNumberViewModel viewModel);

  @Nullable
  public PhoneNumberViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, null, false, component);
  }

  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the lookup for
    // fragment_phone_number yielding this binding type.
    return (FragmentPhoneNumberBinding)bind(component, view, R.layout.fragment_phone_number);
  }
}
