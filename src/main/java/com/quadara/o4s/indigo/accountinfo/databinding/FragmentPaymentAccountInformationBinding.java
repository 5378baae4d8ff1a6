/*
 * Gives typed access to the views of the payment account information layout, which has a bank
 * account section, a UPI section, a save button, progress and error views and a back button, and
 * links that layout to a PaymentAccountInfoViewModel. The static inflate methods build the view
 * tree from the layout resource, and the bind methods wrap a view tree that already exists. Both
 * paths go through ViewDataBinding, which creates the binding instance and fills the final view
 * fields through the constructor. The model is stored in mViewModel by the abstract setViewModel
 * and read back by getViewModel.
 */
package com.quadara.o4s.indigo.accountinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.accountinfo.R;
import com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentAccountInfoViewModel;

/**
 * Declared abstract because setViewModel has no body here, so inflate and bind hand back an
 * instance of a concrete subclass that ViewDataBinding picks for this layout.
 */
public abstract class FragmentPaymentAccountInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnSaveVerify;

  @NonNull
  public final RadioButton cbDefaultAccount;

  @NonNull
  public final RadioButton cbDefaultUpi;

  @NonNull
  public final ConstraintLayout clAccountInfo;

  @NonNull
  public final ConstraintLayout clBankAccount;

  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final ConstraintLayout clUpi;

  @NonNull
  public final ConstraintLayout clUpiInfo;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final Guideline guidelineBank;

  @NonNull
  public final Guideline guidelineUpi;

  @NonNull
  public final ImageView ivRectangle;

  @NonNull
  public final ImageView ivRectangleUpi;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAccountAdded;

  @NonNull
  public final TextView tvAccountHolderName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvBackAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpi;

  @NonNull
  public final TextView tvUpiAccountAdded;

  @NonNull
  public final TextView tvUpiEdit;

  @NonNull
  public final TextView tvUpiId;

  @NonNull
  public final TextView tvUpiStatus;

  @NonNull
  public final TextView tvUpiUserName;

  @Bindable
  protected PaymentAccountInfoViewModel mViewModel;

  protected FragmentPaymentAccountInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, Button btnSaveVerify,
      RadioButton cbDefaultAccount, RadioButton cbDefaultUpi, ConstraintLayout clAccountInfo,
      ConstraintLayout clBankAccount, ConstraintLayout clMainContent, ConstraintLayout clUpi,
      ConstraintLayout clUpiInfo, ImageView errorImage, Guideline guidelineBank,
      Guideline guidelineUpi, ImageView ivRectangle, ImageView ivRectangleUpi,
      ProgressBar progressBar, ScrollView scrollView, TextView tvAccountAdded,
      TextView tvAccountHolderName, TextView tvAccountNo, TextView tvBackAccount,
      TextView tvBankName, TextView tvEdit, TextView tvError, TextView tvHeading, TextView tvStatus,
      TextView tvUpi, TextView tvUpiAccountAdded, TextView tvUpiEdit, TextView tvUpiId,
      TextView tvUpiStatus, TextView tvUpiUserName) {
    // The superclass keeps the binding component, the root view and the count of observable local
    // fields it must track. Every view field after this is final, so each one is set exactly once,
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnSaveVerify = btnSaveVerify;
    this.cbDefaultAccount = cbDefaultAccount;
    this.cbDefaultUpi = cbDefaultUpi;
    this.clAccountInfo = clAccountInfo;
    this.clBankAccount = clBankAccount;
    this.clMainContent = clMainContent;
    this.clUpi = clUpi;
    this.clUpiInfo = clUpiInfo;
    this.errorImage = errorImage;
    this.guidelineBank = guidelineBank;
    this.guidelineUpi = guidelineUpi;
    this.ivRectangle = ivRectangle;
    this.ivRectangleUpi = ivRectangleUpi;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvAccountAdded = tvAccountAdded;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvAccountNo = tvAccountNo;
    this.tvBackAccount = tvBackAccount;
    this.tvBankName = tvBankName;
    this.tvEdit = tvEdit;
    this.tvError = tvError;
    this.tvHeading = tvHeading;
    this.tvStatus = tvStatus;
    this.tvUpi = tvUpi;
    this.tvUpiAccountAdded = tvUpiAccountAdded;
    this.tvUpiEdit = tvUpiEdit;
    this.tvUpiId = tvUpiId;
    this.tvUpiStatus = tvUpiStatus;
    this.tvUpiUserName = tvUpiUserName;
  }

  /**
   * Accepts null, which leaves the binding with no model, so layout expressions that read from it
   * cannot resolve any model values.
   */
  public abstract void setViewModel(@Nullable PaymentAccountInfoViewModel viewModel);

  @Nullable
  public PaymentAccountInfoViewModel getViewModel() {
    // Returns whatever setViewModel stored last. It gives null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers without a custom component get
    // the same result as the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies the layout parameters and the caller attaches the view later, as a fragment's
    // onCreateView normally expects.
    return ViewDataBinding.<FragmentPaymentAccountInformationBinding>inflateInternal(inflater, R.layout.fragment_payment_account_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view, the root's layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view stays detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentPaymentAccountInformationBinding>inflateInternal(inflater, R.layout.fragment_payment_account_information, null, false, component);
  }

  public static FragmentPaymentAccountInformationBinding bind(@NonNull View view) {
    // Reuses the default component in the same way as the inflate overloads, so bound and inflated
    // instances behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentAccountInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from
    // fragment_payment_account_information. The result of the generic bind is cast to this type
    // because that layout identifier selects this binding class.
    return (FragmentPaymentAccountInformationBinding)bind(component, view, R.layout.fragment_payment_account_information);
  }
}
