/*
 * Keeps the views of the payment account information screen in step with a
 * PaymentAccountInfoViewModel, and sends their clicks back to it. Setting the view model, or a
 * change in one of its seven LiveData values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, rereads only the values whose masks they hit,
 * re-registers observers on those LiveData, and pushes the results into the views through binding
 * adapters. Seven click listeners, each built with a number from 1 to 7, lead into
 * _internalCallbackOnClick, which reads the current view model and calls the matching action with
 * a PaymentMode value. After the field initializer, every read and write of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.quadara.o4s.indigo.accountinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.accountinfo.BR;
import com.quadara.o4s.indigo.accountinfo.R;

/**
 * Implementing Listener lets the seven listeners, built in the constructor with this as their
 * target, reach _internalCallbackOnClick.
 */
public class FragmentPaymentAccountInformationBindingImpl extends FragmentPaymentAccountInformationBinding implements com.quadara.o4s.indigo.accountinfo.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included here, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 21 to 31 in the bindings
        // array. mapBindings uses this table to put them there, after the root at slot 0 and the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 21);
        sViewsWithIds.put(R.id.clMainContent, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.ivRectangle, 24);
        sViewsWithIds.put(R.id.tvBackAccount, 25);
        sViewsWithIds.put(R.id.clBankAccount, 26);
        sViewsWithIds.put(R.id.guidelineBank, 27);
        sViewsWithIds.put(R.id.ivRectangleUpi, 28);
        sViewsWithIds.put(R.id.tvUpi, 29);
        sViewsWithIds.put(R.id.clUpi, 30);
        sViewsWithIds.put(R.id.guidelineUpi, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback12 is built with 5, so it calls onEditButtonClick with the UPI mode value; it is
     * attached to tvUpiEdit only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback9 is built with 2, so it calls onEditButtonClick with the BANK_ACCOUNT value; it is
     * attached to tvEdit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback13 is built with 6, so it calls onVerifyButtonClick with the UPI value. It is
     * attached to tvUpiStatus in the 0x190 block, together with that view's clickable flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback8 is built with 1, so it calls onBackPress; it is attached to backButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback14 is built with 7, so it sets UPI as the default payment mode; it is attached to
     * cbDefaultUpi.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback10 is built with 3, so it calls onVerifyButtonClick with the BANK_ACCOUNT value; it
     * is attached to tvStatus together with the bank clickable flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree and fills an array of 32 slots: the root at 0, the
     * twenty views whose tags are cleared below at 1 to 20, and the id-only views at 21 to 31. The
     * private constructor then takes each view out of its slot by casting it.
     */
    public FragmentPaymentAccountInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAccountInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData this binding observes. It matches local field ids 0 to
        // 6, which are used by updateLiveDataRegistration and by the switch in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[19]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // The tags are reset to null once each view has its slot. setRootTag then marks the root
        // view as belonging to this binding.
        this.backButton.setTag(null);
        this.btnSaveVerify.setTag(null);
        this.cbDefaultAccount.setTag(null);
        this.cbDefaultUpi.setTag(null);
        this.clAccountInfo.setTag(null);
        this.clUpiInfo.setTag(null);
        this.errorImage.setTag(null);
        // The root ConstraintLayout from slot 0 is held only in this field and is not one of the
        // views passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvAccountAdded.setTag(null);
        this.tvAccountHolderName.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvBankName.setTag(null);
        this.tvEdit.setTag(null);
        this.tvError.setTag(null);
        this.tvStatus.setTag(null);
        this.tvUpiAccountAdded.setTag(null);
        this.tvUpiEdit.setTag(null);
        this.tvUpiId.setTag(null);
        this.tvUpiStatus.setTag(null);
        this.tvUpiUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.quadara.o4s.indigo.accountinfo.generated.callback.OnClickListener(this, 4);
        // Like mCallback11 with 4, the bank default-mode selector, each listener gets the number
        // of its case in _internalCallbackOnClick. All seven are built before invalidateAll, so
        // they exist when the rebind it requests attaches them.
        mCallback12 = new com.quadara.o4s.indigo.accountinfo.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.quadara.o4s.indigo.accountinfo.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.quadara.o4s.indigo.accountinfo.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.quadara.o4s.indigo.accountinfo.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.quadara.o4s.indigo.accountinfo.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.quadara.o4s.indigo.accountinfo.generated.callback.OnClickListener(this, 3);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x100, not OR-ed with it. Every mask tested in
        // executeBindings contains 0x100, so the next pass rereads every value and also attaches
        // the five listeners that are set only under that bit.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is still pending as long as any bit is set, including bits set by a change
            // after executeBindings cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentAccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentAccountInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every data mask, so the next pass re-registers all seven
            // LiveData on the new model. With null, each registration is given null and every view
            // is bound from null, false or GONE.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells listeners on this binding that BR.viewModel changed;
        // super.requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData, so ids 0
        // to 6 map one to one to bits 0x1 to 0x40. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorStateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDefaultAccountChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFeatures((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Features>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentAccountData((androidx.lifecycle.LiveData<com.quadara.o4s.indigo.accountinfo.data.PaymentAccountsData>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDefaultPaymentMode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole value (BR._all) counts. It sets 0x1, which reaches only the 0x181
     * mask, and returning true tells the base binding to rebind.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x182 mask. A new error state therefore changes whether errorImage
     * and tvError are visible, but not what they show.
     */
    private boolean onChangeViewModelErrorStateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorStateEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 hits 0x194 and 0x19c. The flag and the account data are reread and the button text
     * is set again, while the bank and UPI detail views are left unchanged.
     */
    private boolean onChangeViewModelDefaultAccountChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDefaultAccountChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 hits 0x198, 0x19c and 0x1d8. Both sections go back through showPaymentMode with
     * fresh account data, but their detail texts are not rewritten.
     */
    private boolean onChangeViewModelFeatures(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Features> ViewModelFeatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 hits every mask built on account data (0x190, 0x194, 0x198, 0x19c and 0x1d8). It is
     * the change that rewrites the most views: details, status clicks, section display and button
     * text.
     */
    private boolean onChangeViewModelPaymentAccountData(androidx.lifecycle.LiveData<com.quadara.o4s.indigo.accountinfo.data.PaymentAccountsData> ViewModelPaymentAccountData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only 0x1a0. The error image and text are chosen again for
     * Screen.PAYMENT_INFO, and their visibility is left as it was.
     */
    private boolean onChangeViewModelErrorType(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only 0x1c0 and 0x1d8, so the only views written are the two default-mode
     * radio buttons.
     */
    private boolean onChangeViewModelDefaultPaymentMode(androidx.lifecycle.LiveData<java.lang.String> ViewModelDefaultPaymentMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel is read once for the whole pass. Each local starts as null, false or 0 and
        // keeps that value when its mask is not hit or the view model is null; a view is written
        // only when its own mask is hit.
        com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentAccountInfoViewModel viewModel = mViewModel;
        java.lang.String paymentModeUPIGetValue = null;
        java.lang.String paymentModeBANKACCOUNTGetValue = null;
        java.lang.String paymentAccountStatusNOTVERIFIEDGetValue = null;
        java.lang.String screenPAYMENTINFOGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        boolean safeUnboxViewModelShowProgressBarGetValue = false;
        int safeUnboxViewModelShowProgressBarGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorStateEnabled = null;
        java.lang.Boolean viewModelErrorStateEnabledGetValue = null;
        boolean safeUnboxViewModelErrorStateEnabledGetValue = false;
        int safeUnboxViewModelErrorStateEnabledGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDefaultAccountChanged = null;
        java.lang.Boolean viewModelDefaultAccountChangedGetValue = null;
        boolean safeUnboxViewModelDefaultAccountChangedGetValue = false;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Features> viewModelFeatures = null;
        com.quadara.o4s.commons.data.Features viewModelFeaturesGetValue = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.indigo.accountinfo.data.PaymentAccountsData> viewModelPaymentAccountData = null;
        com.quadara.o4s.indigo.accountinfo.data.PaymentAccountsData viewModelPaymentAccountDataGetValue = null;
        com.quadara.o4s.commons.data.PaymentAccountDetail viewModelPaymentAccountDataGetValueBankAccount = null;
        com.quadara.o4s.commons.data.PaymentAccountDetail viewModelPaymentAccountDataGetValueVpa = null;
        java.lang.String viewModelPaymentAccountDataGetValueBankAccountVerified = null;
        java.lang.String viewModelPaymentAccountDataGetValueBankAccountBankName = null;
        java.lang.String viewModelPaymentAccountDataGetValueVpaVerified = null;
        boolean bankAccountVerifiedEqualsNotVerified = false;
        boolean vpaVerifiedEqualsNotVerified = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorType = null;
        java.lang.String viewModelErrorTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDefaultPaymentMode = null;
        java.lang.String viewModelDefaultPaymentModeGetValue = null;

        // Mask 0x1d8 covers every user of the two PaymentMode values: the radio buttons (0x1c0),
        // the section display (0x198) and the account number texts (0x190).
        if ((dirtyFlags & 0x1d8L) != 0) {
                // read PaymentMode.UPI.getValue()
                paymentModeUPIGetValue = com.quadara.o4s.commons.utils.PaymentMode.UPI.getValue();
                // read PaymentMode.BANK_ACCOUNT.getValue()
                paymentModeBANKACCOUNTGetValue = com.quadara.o4s.commons.utils.PaymentMode.BANK_ACCOUNT.getValue();
        }
        // NOT_VERIFIED is needed only for the two status click checks in the 0x190 block.
        if ((dirtyFlags & 0x190L) != 0) {
                // read PaymentAccountStatus.NOT_VERIFIED.getValue()
                paymentAccountStatusNOTVERIFIEDGetValue = com.quadara.o4s.commons.utils.PaymentAccountStatus.NOT_VERIFIED.getValue();
        }
        // The screen key is needed only by the two error adapters under 0x1a0.
        if ((dirtyFlags & 0x1a0L) != 0) {
                // read Screen.PAYMENT_INFO.getValue()
                screenPAYMENTINFOGetValue = com.quadara.o4s.commons.utils.Screen.PAYMENT_INFO.getValue();
        }

        // Mask 0x1ff is the union of bits 0 to 8. Every mask below lies inside it, so when none of
        // these bits is set, nothing is read and no view is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null view model the LiveData stays null. Passing null to
                    // updateLiveDataRegistration drops the observer on the old LiveData, and the
                    // null value then unboxes to false, which gives GONE.
                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Registering under id 0 is what sends later changes to this LiveData to
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read safeUnbox(viewModel.showProgressBar.getValue())
                    safeUnboxViewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                // The branch bits 0x4000 and 0x2000 are set only in the local copy. They record
                // which outcome the value took, as the flag mapping at the end lists.
                if((dirtyFlags & 0x181L) != 0) {
                    if(safeUnboxViewModelShowProgressBarGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    safeUnboxViewModelShowProgressBarGetValueViewVISIBLEViewGONE = ((safeUnboxViewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps as above under id 1. For example, a false or null errorStateEnabled gives
            // View.GONE, which later hides both errorImage and tvError.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorStateEnabled
                        viewModelErrorStateEnabled = viewModel.getErrorStateEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelErrorStateEnabled);


                    if (viewModelErrorStateEnabled != null) {
                        // read viewModel.errorStateEnabled.getValue()
                        viewModelErrorStateEnabledGetValue = viewModelErrorStateEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.errorStateEnabled.getValue())
                    safeUnboxViewModelErrorStateEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorStateEnabledGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(safeUnboxViewModelErrorStateEnabledGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.errorStateEnabled.getValue()) ? View.VISIBLE : View.GONE
                    safeUnboxViewModelErrorStateEnabledGetValueViewVISIBLEViewGONE = ((safeUnboxViewModelErrorStateEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // defaultAccountChanged is read whenever the button text may change (0x194). A null
            // value unboxes to false before it reaches setButtonText.
            if ((dirtyFlags & 0x194L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultAccountChanged
                        viewModelDefaultAccountChanged = viewModel.getDefaultAccountChanged();
                    }
                    updateLiveDataRegistration(2, viewModelDefaultAccountChanged);


                    if (viewModelDefaultAccountChanged != null) {
                        // read viewModel.defaultAccountChanged.getValue()
                        viewModelDefaultAccountChangedGetValue = viewModelDefaultAccountChanged.getValue();
                    }


                    // read safeUnbox(viewModel.defaultAccountChanged.getValue())
                    safeUnboxViewModelDefaultAccountChangedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultAccountChangedGetValue);
            }
            // Features are read under 0x198 and used only by the two showPaymentMode calls.
            if ((dirtyFlags & 0x198L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.features
                        viewModelFeatures = viewModel.getFeatures();
                    }
                    updateLiveDataRegistration(3, viewModelFeatures);


                    if (viewModelFeatures != null) {
                        // read viewModel.features.getValue()
                        viewModelFeaturesGetValue = viewModelFeatures.getValue();
                    }
            }
            // Mask 0x19c is the union of 0x194 and 0x198, because both setButtonText and
            // showPaymentMode take the account data.
            if ((dirtyFlags & 0x19cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentAccountData
                        viewModelPaymentAccountData = viewModel.getPaymentAccountData();
                    }
                    updateLiveDataRegistration(4, viewModelPaymentAccountData);


                    if (viewModelPaymentAccountData != null) {
                        // read viewModel.paymentAccountData.getValue()
                        viewModelPaymentAccountDataGetValue = viewModelPaymentAccountData.getValue();
                    }
                // The bank account and VPA details are taken out only when showPaymentMode or the
                // detail texts will run. A change to defaultAccountChanged alone (0x4) leaves them
                // null, and no view that uses them is written in that pass.
                if((dirtyFlags & 0x198L) != 0) {

                        if (viewModelPaymentAccountDataGetValue != null) {
                            // read viewModel.paymentAccountData.getValue().bankAccount
                            viewModelPaymentAccountDataGetValueBankAccount = viewModelPaymentAccountDataGetValue.getBankAccount();
                            // read viewModel.paymentAccountData.getValue().vpa
                            viewModelPaymentAccountDataGetValueVpa = viewModelPaymentAccountDataGetValue.getVpa();
                        }
                    // The statuses and the bank name are needed only in the 0x190 block. That
                    // block runs when the account data, the view model or everything changed.
                    if((dirtyFlags & 0x190L) != 0) {

                            if (viewModelPaymentAccountDataGetValueBankAccount != null) {
                                // read viewModel.paymentAccountData.getValue().bankAccount.verified
                                viewModelPaymentAccountDataGetValueBankAccountVerified = viewModelPaymentAccountDataGetValueBankAccount.getVerified();
                                // read viewModel.paymentAccountData.getValue().bankAccount.bankName
                                viewModelPaymentAccountDataGetValueBankAccountBankName = viewModelPaymentAccountDataGetValueBankAccount.getBankName();
                            }
                            if (viewModelPaymentAccountDataGetValueVpa != null) {
                                // read viewModel.paymentAccountData.getValue().vpa.verified
                                viewModelPaymentAccountDataGetValueVpaVerified = viewModelPaymentAccountDataGetValueVpa.getVerified();
                            }


                            // read viewModel.paymentAccountData.getValue().bankAccount.verified.equals(PaymentAccountStatus.NOT_VERIFIED.getValue())
                            bankAccountVerifiedEqualsNotVerified = (viewModelPaymentAccountDataGetValueBankAccountVerified != null) ? (viewModelPaymentAccountDataGetValueBankAccountVerified.equals(paymentAccountStatusNOTVERIFIEDGetValue)) : false;
                        // A null verified value counts as not equal. For example, a bank account
                        // whose verified string equals NOT_VERIFIED.getValue() gives true, which
                        // later makes tvStatus clickable with mCallback10; any other string, or
                        // null, gives false.
                        if((dirtyFlags & 0x190L) != 0) {
                            if(bankAccountVerifiedEqualsNotVerified) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                            // read viewModel.paymentAccountData.getValue().vpa.verified.equals(PaymentAccountStatus.NOT_VERIFIED.getValue())
                            vpaVerifiedEqualsNotVerified = (viewModelPaymentAccountDataGetValueVpaVerified != null) ? (viewModelPaymentAccountDataGetValueVpaVerified.equals(paymentAccountStatusNOTVERIFIEDGetValue)) : false;
                        // The same null-safe comparison for the VPA decides whether tvUpiStatus
                        // takes clicks.
                        if((dirtyFlags & 0x190L) != 0) {
                            if(vpaVerifiedEqualsNotVerified) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorType
                        viewModelErrorType = viewModel.getErrorType();
                    }
                    // Registering under id 5 sends later changes to case 5 of onFieldChange.
                    updateLiveDataRegistration(5, viewModelErrorType);


                    if (viewModelErrorType != null) {
                        // read viewModel.errorType.getValue()
                        viewModelErrorTypeGetValue = viewModelErrorType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultPaymentMode
                        viewModelDefaultPaymentMode = viewModel.getDefaultPaymentMode();
                    }
                    // Registering under id 6 sends later changes to case 6 of onFieldChange.
                    updateLiveDataRegistration(6, viewModelDefaultPaymentMode);


                    if (viewModelDefaultPaymentMode != null) {
                        // read viewModel.defaultPaymentMode.getValue()
                        viewModelDefaultPaymentModeGetValue = viewModelDefaultPaymentMode.getValue();
                    }
            }
        }

        // The listeners attached here are the five whose actions do not depend on the data, and
        // they are attached once per full invalidate. The two status listeners are attached in the
        // 0x190 block instead, together with their clickable flag.
        if ((dirtyFlags & 0x100L) != 0) {

            this.backButton.setOnClickListener(mCallback8);
            this.cbDefaultAccount.setOnClickListener(mCallback11);
            this.cbDefaultUpi.setOnClickListener(mCallback14);
            this.tvEdit.setOnClickListener(mCallback9);
            this.tvUpiEdit.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            // setButtonText receives the account data and the unboxed flag; with a null view model
            // these arrive as null and false.
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.setButtonText(this.btnSaveVerify, viewModelPaymentAccountDataGetValue, safeUnboxViewModelDefaultAccountChangedGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each radio button gets the current default mode and its own mode value: BANK_ACCOUNT
            // for cbDefaultAccount and UPI for cbDefaultUpi.
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.checkSelectedMode(this.cbDefaultAccount, viewModelDefaultPaymentModeGetValue, paymentModeBANKACCOUNTGetValue);
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.checkSelectedMode(this.cbDefaultUpi, viewModelDefaultPaymentModeGetValue, paymentModeUPIGetValue);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            // showPaymentMode works on each section from its mode, the feature set and that mode's
            // own detail: the bank account for clAccountInfo and the VPA for clUpiInfo.
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.showPaymentMode(this.clAccountInfo, paymentModeBANKACCOUNTGetValue, viewModelFeaturesGetValue, viewModelPaymentAccountDataGetValueBankAccount);
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.showPaymentMode(this.clUpiInfo, paymentModeUPIGetValue, viewModelFeaturesGetValue, viewModelPaymentAccountDataGetValueVpa);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both error views take the same VISIBLE or GONE value.
            this.errorImage.setVisibility(safeUnboxViewModelErrorStateEnabledGetValueViewVISIBLEViewGONE);
            this.tvError.setVisibility(safeUnboxViewModelErrorStateEnabledGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Both error views are given the same screen key and error type.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageErrorState(this.errorImage, screenPAYMENTINFOGetValue, viewModelErrorTypeGetValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTextErrorState(this.tvError, screenPAYMENTINFOGetValue, viewModelErrorTypeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.progressBar.setVisibility(safeUnboxViewModelShowProgressBarGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The bank account detail goes to tvAccountAdded through tvStatus, and the VPA detail
            // goes to the tvUpi views. setAccountNo also gets the mode value, and only the bank
            // side has a bank name text.
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.setLastModifiedTime(this.tvAccountAdded, viewModelPaymentAccountDataGetValueBankAccount);
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.setAccountHolderName(this.tvAccountHolderName, viewModelPaymentAccountDataGetValueBankAccount);
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.setAccountNo(this.tvAccountNo, viewModelPaymentAccountDataGetValueBankAccount, paymentModeBANKACCOUNTGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, viewModelPaymentAccountDataGetValueBankAccountBankName);
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.setPaymentAccountStatus(this.tvStatus, viewModelPaymentAccountDataGetValueBankAccount);
            // status is only clickable while the account is not verified
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvStatus, mCallback10, bankAccountVerifiedEqualsNotVerified);
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.setLastModifiedTime(this.tvUpiAccountAdded, viewModelPaymentAccountDataGetValueVpa);
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.setAccountNo(this.tvUpiId, viewModelPaymentAccountDataGetValueVpa, paymentModeUPIGetValue);
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.setPaymentAccountStatus(this.tvUpiStatus, viewModelPaymentAccountDataGetValueVpa);
            // mCallback13 verifies the UPI mode; tvUpiStatus takes clicks only while the VPA
            // status equals NOT_VERIFIED.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvUpiStatus, mCallback13, vpaVerifiedEqualsNotVerified);
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.setAccountHolderName(this.tvUpiUserName, viewModelPaymentAccountDataGetValueVpa);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 is back, 2 and 5 are edit, 3 and
        // 6 are verify, and 4 and 7 set the default mode, with the bank case first in each pair
        // and UPI second. Any other number does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentAccountInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, the click is dropped.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackPress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentAccountInfoViewModel viewModel = mViewModel;
                // PaymentMode.BANK_ACCOUNT
                com.quadara.o4s.commons.utils.PaymentMode paymentModeBANKACCOUNT = com.quadara.o4s.commons.utils.PaymentMode.BANK_ACCOUNT;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model receives the mode's string value, not the PaymentMode object.
                if (viewModelJavaLangObjectNull && paymentModeBANKACCOUNT != null) {

                    viewModel.onEditButtonClick(paymentModeBANKACCOUNT.getValue());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentAccountInfoViewModel viewModel = mViewModel;
                // PaymentMode.BANK_ACCOUNT
                com.quadara.o4s.commons.utils.PaymentMode paymentModeBANKACCOUNT = com.quadara.o4s.commons.utils.PaymentMode.BANK_ACCOUNT;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Verifies the bank account; this case is reached only from tvStatus.
                if (viewModelJavaLangObjectNull && paymentModeBANKACCOUNT != null) {

                    viewModel.onVerifyButtonClick(paymentModeBANKACCOUNT.getValue());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentAccountInfoViewModel viewModel = mViewModel;
                // PaymentMode.BANK_ACCOUNT
                com.quadara.o4s.commons.utils.PaymentMode paymentModeBANKACCOUNT = com.quadara.o4s.commons.utils.PaymentMode.BANK_ACCOUNT;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Makes the bank account the default payment mode; reached from cbDefaultAccount.
                if (viewModelJavaLangObjectNull && paymentModeBANKACCOUNT != null) {

                    viewModel.setDefaultPaymentMode(paymentModeBANKACCOUNT.getValue());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentAccountInfoViewModel viewModel = mViewModel;
                // PaymentMode.UPI
                com.quadara.o4s.commons.utils.PaymentMode paymentModeUPI = com.quadara.o4s.commons.utils.PaymentMode.UPI;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Edits the UPI details; reached from tvUpiEdit.
                if (viewModelJavaLangObjectNull && paymentModeUPI != null) {

                    viewModel.onEditButtonClick(paymentModeUPI.getValue());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentAccountInfoViewModel viewModel = mViewModel;
                // PaymentMode.UPI
                com.quadara.o4s.commons.utils.PaymentMode paymentModeUPI = com.quadara.o4s.commons.utils.PaymentMode.UPI;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Verifies the UPI mode; reached only from tvUpiStatus.
                if (viewModelJavaLangObjectNull && paymentModeUPI != null) {

                    viewModel.onVerifyButtonClick(paymentModeUPI.getValue());
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentAccountInfoViewModel viewModel = mViewModel;
                // PaymentMode.UPI
                com.quadara.o4s.commons.utils.PaymentMode paymentModeUPI = com.quadara.o4s.commons.utils.PaymentMode.UPI;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Makes UPI the default payment mode; reached from cbDefaultUpi.
                if (viewModelJavaLangObjectNull && paymentModeUPI != null) {

                    viewModel.setDefaultPaymentMode(paymentModeUPI.getValue());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.errorStateEnabled
        flag 2 (0x4L): viewModel.defaultAccountChanged
        flag 3 (0x8L): viewModel.features
        flag 4 (0x10L): viewModel.paymentAccountData
        flag 5 (0x20L): viewModel.errorType
        flag 6 (0x40L): viewModel.defaultPaymentMode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.paymentAccountData.getValue().vpa.verified.equals(PaymentAccountStatus.NOT_VERIFIED.getValue()) is false
        flag 10 (0x400L): viewModel.paymentAccountData.getValue().vpa.verified.equals(PaymentAccountStatus.NOT_VERIFIED.getValue()) is true
        flag 11 (0x800L): safeUnbox(viewModel.errorStateEnabled.getValue()) is false
        flag 12 (0x1000L): safeUnbox(viewModel.errorStateEnabled.getValue()) is true
        flag 13 (0x2000L): safeUnbox(viewModel.showProgressBar.getValue()) is false
        flag 14 (0x4000L): safeUnbox(viewModel.showProgressBar.getValue()) is true
        flag 15 (0x8000L): viewModel.paymentAccountData.getValue().bankAccount.verified.equals(PaymentAccountStatus.NOT_VERIFIED.getValue()) is false
        flag 16 (0x10000L): viewModel.paymentAccountData.getValue().bankAccount.verified.equals(PaymentAccountStatus.NOT_VERIFIED.getValue()) is true
    flag mapping end*/
}
