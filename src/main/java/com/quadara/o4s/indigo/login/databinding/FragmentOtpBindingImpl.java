/*
 * Keeps the OTP screen's views in step with an OtpViewModel. executeBindings reads the view
 * model's observable fields and writes them into text, visibility and button state. Typing in the
 * OTP box flows back into viewModel.otp, and three clicks are passed to the view model. One bit
 * mask, mDirtyFlags, is shared by every path: setViewModel, invalidateAll and the per-field change
 * handlers set bits under the object lock, and executeBindings takes and clears them in one step,
 * then recomputes only the groups whose bits are set. Fields are registered for change events
 * inside executeBindings, so a field is observed once a pass has read it.
 */
package com.quadara.o4s.indigo.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.login.BR;
import com.quadara.o4s.indigo.login.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding implements com.quadara.o4s.indigo.login.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots in the bindings array to views that have an id but no bound expression;
        // tvHeading is the only one and lands at slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback4, mCallback5 and mCallback6 carry source ids 1, 2 and 3, which
     * _internalCallbackOnClick maps to the back button, the verify button and the resend text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etVerifyOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etVerifyOtp, through the text watcher attached in the first
        // binding pass. It copies the current text into viewModel.otp and does nothing if the view
        // model or its otp field is null. Setting the field can call back into
        // onChangeViewModelOtp, which marks bit 0x20 for a later pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.get()
            //         is viewModel.otp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyOtp);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otp != null
            boolean viewModelOtpJavaLangObjectNull = false;
            // viewModel.otp
            androidx.databinding.ObservableField<java.lang.String> viewModelOtp = null;
            // viewModel
            com.quadara.o4s.indigo.login.viewmodels.OtpViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOtp = viewModel.getOtp();
                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {
                    viewModelOtp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Fields
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 10-slot array of views, found by their binding tags and
     * through sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observable slots, one per registration made in executeBindings (slots
     * 0 to 5). Views are passed to the base class by array index: slot 0 is the root
     * ConstraintLayout and slot 9 is tvHeading.
     */
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tag of each view that mapBindings located by tag; tvHeading is absent because
        // it was found through sViewsWithIds.
        this.backButton.setTag(null);
        this.enterPhoneNumberLayout.setTag(null);
        this.etVerifyOtp.setTag(null);
        this.progressBar.setTag(null);
        this.tvInstruction.setTag(null);
        this.tvReceiveOtp.setTag(null);
        this.tvResend.setTag(null);
        this.tvResendIn.setTag(null);
        this.verifyOtpButton.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.quadara.o4s.indigo.login.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quadara.o4s.indigo.login.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.quadara.o4s.indigo.login.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones mask with 0x80, so the first pass computes every group and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every group mask in executeBindings (0xc1, 0xc6,
                // 0xc8, 0xd0, 0xe0) contains it, and it alone gates the listener block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that no pass has bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.indigo.login.viewmodels.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.indigo.login.viewmodels.OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is the view model bit and is in every group mask, so a new or null view model
            // recomputes all views except the listeners. With a null view model every read below
            // yields null, which unboxes to false or becomes null text.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's bindable viewModel property see the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration in executeBindings: 0 showProgressBar, 1
        // phoneNumber, 2 countryCode, 3 timerCount, 4 resendVisible, 5 otp. Returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimerCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelResendVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Any other property id returns false,
        // so no pass is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // phoneNumber (0x2) and countryCode (0x4) share the 0xc6 group, so a change to either
        // rebuilds the instruction text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimerCount, int fieldId) {
        // Bit 0x8 feeds only the resend countdown text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResendVisible, int fieldId) {
        // Bit 0x10 drives the visibility of tvReceiveOtp, tvResend and tvResendIn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp(androidx.databinding.ObservableField<java.lang.String> ViewModelOtp, int fieldId) {
        // Bit 0x20 drives both the OTP field's text and the verify button's state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change arriving after this point sets
        // fresh bits and is kept for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtpGet = null;
        java.lang.String viewModelPhoneNumberGetValueViewModelCountryCodeGetValueGetResourcesGetString = null;
        java.lang.String viewModelTimerCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String tvInstructionResourcesGetStringTvResendInResourcesGetStringViewModelCountryCodeGetValueViewModelTimerCountGetValue = null;
        java.lang.Boolean viewModelResendVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResendVisibleGetValue = false;
        int viewModelResendVisibleGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimerCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResendVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountryCode = null;
        java.lang.String tvInstructionResourcesGetStringTvResendInResourcesGetString = null;
        int viewModelResendVisibleGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtp = null;
        int viewModelShowProgressBarGetValueViewVISIBLEViewGONE = 0;
        com.quadara.o4s.indigo.login.viewmodels.OtpViewModel viewModel = mViewModel;
        boolean viewModelShowProgressBarGetValue = false;
        java.lang.Boolean viewModelShowProgressBarGetValue1 = null;

            // 0xc1 is full refresh 0x80, view model 0x40 and showProgressBar 0x1. Re-registering
            // slot 0 with the field just read moves observation to the current view model's
            // LiveData, or drops it when that is null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = (viewModel != null) ? viewModel.getShowProgressBar() : null;
                    updateLiveDataRegistration(0, viewModelShowProgressBar);

                // safeUnbox turns a null value or a missing LiveData into false, giving GONE. For
                // example, a LiveData holding no value hides the bar, and true shows it.
                if (viewModelShowProgressBar != null) {
                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGetValue1 = viewModelShowProgressBar.getValue();
                }


                    // read safeUnbox(viewModel.showProgressBar.getValue())
                    viewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue1);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowProgressBarGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarGetValueViewVISIBLEViewGONE = ((viewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc6 covers phoneNumber and countryCode; both slots are re-registered together
            // because the instruction line needs both values. They are joined country code first:
            // "+44" and "7700900123" give "+447700900123", which becomes the format argument of
            // R.string.otp_sent. A null value is joined as the text null by Java string rules.
            if ((dirtyFlags & 0xc6L) != 0) {

                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = (viewModel != null) ? viewModel.getPhoneNumber() : null;
                    // read viewModel.countryCode
                    viewModelCountryCode = (viewModel != null) ? viewModel.getCountryCode() : null;
                    updateLiveDataRegistration(1, viewModelPhoneNumber);
                    updateLiveDataRegistration(2, viewModelCountryCode);

                // read viewModel.phoneNumber.getValue()
                viewModelPhoneNumberGetValue = (viewModelPhoneNumber != null) ? viewModelPhoneNumber.getValue() : null;
                // read viewModel.countryCode.getValue()
                viewModelPhoneNumberGetValueViewModelCountryCodeGetValueGetResourcesGetString = (viewModelCountryCode != null) ? viewModelCountryCode.getValue() : null;


                // read viewModel.countryCode.getValue() + viewModel.phoneNumber.getValue()
                viewModelPhoneNumberGetValueViewModelCountryCodeGetValueGetResourcesGetString = viewModelPhoneNumberGetValueViewModelCountryCodeGetValueGetResourcesGetString + viewModelPhoneNumberGetValue;
                // read tvInstruction.getResources().getString(R.string.otp_sent, viewModel.countryCode.getValue() + viewModel.phoneNumber.getValue())
                tvInstructionResourcesGetStringTvResendInResourcesGetString = tvInstruction.getResources().getString(R.string.otp_sent, viewModelPhoneNumberGetValueViewModelCountryCodeGetValueGetResourcesGetString);
            }
            // 0xc8 covers timerCount. The text is the resend_in string, a space, the timer value,
            // a space and the secs string, so a value of "30" shows 30 between those two strings.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.timerCount
                    viewModelTimerCount = (viewModel != null) ? viewModel.getTimerCount() : null;
                    updateLiveDataRegistration(3, viewModelTimerCount);

                // read viewModel.timerCount.getValue()
                viewModelTimerCountGetValue = (viewModelTimerCount != null) ? viewModelTimerCount.getValue() : null;


                // read tvResendIn.getResources().getString(R.string.resend_in) + " " + viewModel.timerCount.getValue()
                tvInstructionResourcesGetStringTvResendInResourcesGetStringViewModelCountryCodeGetValueViewModelTimerCountGetValue = tvResendIn.getResources().getString(R.string.resend_in) + " " + viewModelTimerCountGetValue;

                // read ((tvResendIn.getResources().getString(R.string.resend_in) + " " + viewModel.timerCount.getValue()) + " ") + (tvResendIn.getResources().getString(R.string.secs))
                tvInstructionResourcesGetStringTvResendInResourcesGetStringViewModelCountryCodeGetValueViewModelTimerCountGetValue = tvInstructionResourcesGetStringTvResendInResourcesGetStringViewModelCountryCodeGetValueViewModelTimerCountGetValue + " " + tvResendIn.getResources().getString(R.string.secs);
            }
            // 0xd0 covers resendVisible. One unboxed flag gives two opposite visibilities: true
            // shows tvReceiveOtp and tvResend and hides tvResendIn, while false or null does the
            // reverse.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.resendVisible
                    viewModelResendVisible = (viewModel != null) ? viewModel.getResendVisible() : null;
                    updateLiveDataRegistration(4, viewModelResendVisible);

                // read viewModel.resendVisible.getValue()
                viewModelResendVisibleGetValue = (viewModelResendVisible != null) ? viewModelResendVisible.getValue() : null;


                // read safeUnbox(viewModel.resendVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelResendVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendVisibleGetValue);
            if((dirtyFlags & 0xd0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelResendVisibleGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read safeUnbox(viewModel.resendVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelResendVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelResendVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read safeUnbox(viewModel.resendVisible.getValue()) ? View.GONE : View.VISIBLE
                    viewModelResendVisibleGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelResendVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe0 covers otp. Because otp is an ObservableField rather than LiveData, it uses
            // updateRegistration; a null field leaves the text null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.otp
                    viewModelOtp = (viewModel != null) ? viewModel.getOtp() : null;
                    updateRegistration(5, viewModelOtp);

                if (viewModelOtp != null) {
                    // read viewModel.otp.get()
                    viewModelOtpGet = viewModelOtp.get();
                }
            }
        // Runs only on a full refresh, so click listeners and the text watcher are attached once.
        // The watcher feeds etVerifyOtpandroidTextAttrChanged, which writes typed text into
        // viewModel.otp.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backButton.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyOtpandroidTextAttrChanged);
            this.tvResend.setOnClickListener(mCallback6);
            this.verifyOtpButton.setOnClickListener(mCallback5);
        }
        // The same OTP string is written to the field and passed to otpButtonEnabled, so the
        // verify button is recomputed whenever otp or the view model changes.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyOtp, viewModelOtpGet);
            com.quadara.o4s.indigo.login.LoginBindingUtilKt.otpButtonEnabled(this.verifyOtpButton, viewModelOtpGet);
        }
        // All reads are done before any view is written. Each write block uses the same mask as
        // its read block, so a view is touched only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.progressBar.setVisibility(viewModelShowProgressBarGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstruction, tvInstructionResourcesGetStringTvResendInResourcesGetString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvReceiveOtp.setVisibility(viewModelResendVisibleGetValueViewVISIBLEViewGONE);
            this.tvResend.setVisibility(viewModelResendVisibleGetValueViewVISIBLEViewGONE);
            this.tvResendIn.setVisibility(viewModelResendVisibleGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendIn, tvInstructionResourcesGetStringTvResendInResourcesGetStringViewModelCountryCodeGetValueViewModelTimerCountGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor: 1 back, 2 verify, 3
        // resend. mViewModel is read once into a local, and a click with no view model set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadara.o4s.indigo.login.viewmodels.OtpViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadara.o4s.indigo.login.viewmodels.OtpViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitOtp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadara.o4s.indigo.login.viewmodels.OtpViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resendOtp();
                }
                break;
            }
        }
    }
}
