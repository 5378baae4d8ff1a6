/*
 * Keeps the phone number screen in step with a PhoneNumberViewModel. The phone number field is
 * two-way bound to the EditText, the condition flag sets the checkbox, both feed the send button's
 * state, and three clicks are passed to the view model. mDirtyFlags holds bit 0x1 for phoneNumber,
 * 0x2 for conditionChecked, 0x4 for the view model and 0x8 for a full refresh. The change handlers
 * and setViewModel set these bits under the lock, and executeBindings takes and clears them in one
 * step.
 */
package com.quadara.o4s.indigo.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.login.BR;
import com.quadara.o4s.indigo.login.R;

public class FragmentPhoneNumberBindingImpl extends FragmentPhoneNumberBinding implements com.quadara.o4s.indigo.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no bound expressions and fill slots 5 to 9 of the bindings
        // array, so the constructor does not clear their tags.
        sViewsWithIds.put(R.id.tvHeading, 5);
        sViewsWithIds.put(R.id.tvInstruction, 6);
        sViewsWithIds.put(R.id.ll_phone_number, 7);
        sViewsWithIds.put(R.id.countryCodePicker, 8);
        sViewsWithIds.put(R.id.view_change_environment, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source ids: mCallback1 is 1 for sendOtpButton, mCallback2 is 2 for the tvConditions checkbox
     * and mCallback3 is 3 for tvTnc.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener enterNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText text into viewModel.phoneNumber on every edit; nothing happens if
        // the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enterNumberEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.quadara.o4s.indigo.login.viewmodels.PhoneNumberViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();
                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Fields
    private long mDirtyFlags = -1L;
    public FragmentPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot view array, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the slot count: 0 for phoneNumber and 1 for conditionChecked, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Clears the tags of the views located by tag; the five views mapped by id are left as
        // they are.
        this.enterNumberEditText.setTag(null);
        this.enterPhoneNumberLayout.setTag(null);
        this.sendOtpButton.setTag(null);
        this.tvConditions.setTag(null);
        this.tvTnc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quadara.o4s.indigo.login.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quadara.o4s.indigo.login.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quadara.o4s.indigo.login.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mask with 0x8, so the first pass sets the text, listeners,
        // button and checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every write mask (0xd, 0x8, 0xf and 0xe), so a full refresh
                // rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.indigo.login.viewmodels.PhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.indigo.login.viewmodels.PhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd, 0xe and 0xf, so a new view model rewrites the text, button and
            // checkbox but leaves the listeners in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is phoneNumber and slot 1 is conditionChecked; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConditionChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConditionChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.Boolean viewModelConditionCheckedGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        com.quadara.o4s.indigo.login.viewmodels.PhoneNumberViewModel viewModel = mViewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelConditionCheckedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConditionChecked = null;

            // the button state needs both the phone number and the condition, so both are read together
            if ((dirtyFlags & 0xfL) != 0) {

                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = (viewModel != null) ? viewModel.getPhoneNumber() : null;
                    // Re-registering slot 0 moves observation to the current view model's
                    // phoneNumber field, or drops it when that field is null.
                    updateRegistration(0, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
            }

            if ((dirtyFlags & 0xfL) != 0) {

                    // read viewModel.conditionChecked
                    viewModelConditionChecked = (viewModel != null) ? viewModel.getConditionChecked() : null;
                    // conditionChecked is LiveData, so it uses the LiveData registration;
                    // safeUnbox then turns a missing LiveData or null value into false.
                    updateLiveDataRegistration(1, viewModelConditionChecked);

                if (viewModelConditionChecked != null) {
                    // read viewModel.conditionChecked.getValue()
                    viewModelConditionCheckedGetValue = viewModelConditionChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.conditionChecked.getValue())
                androidDatabindingViewDataBindingSafeUnboxViewModelConditionCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConditionCheckedGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelConditionCheckedGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            }
        // 0xd is phoneNumber, view model and full refresh, so a change to conditionChecked alone
        // (0x2) does not rewrite the EditText.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterNumberEditText, viewModelPhoneNumberGet);
        }
        // Runs only on a full refresh: the text watcher and the three click listeners are attached
        // once.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterNumberEditTextandroidTextAttrChanged);
            this.sendOtpButton.setOnClickListener(mCallback1);
            this.tvConditions.setOnClickListener(mCallback2);
            this.tvTnc.setOnClickListener(mCallback3);
        }
        // buttonEnabled gets both inputs on any bit; for example, an entered number with an
        // unchecked box or a null LiveData passes the text and false.
        if ((dirtyFlags & 0xfL) != 0) {

            com.quadara.o4s.indigo.login.LoginBindingUtilKt.buttonEnabled(this.sendOtpButton, viewModelPhoneNumberGet, androidDatabindingViewDataBindingSafeUnboxViewModelConditionCheckedGetValue);
        }
        // 0xe is condition, view model and full refresh; the checkbox is set from the unboxed
        // flag, which is false when null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvConditions, androidDatabindingViewDataBindingSafeUnboxViewModelConditionCheckedGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id: 1 calls checkUserExist, 2 calls conditionChecked and 3
        // calls openEulaLink. mViewModel is read once, and a click with no view model does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadara.o4s.indigo.login.viewmodels.PhoneNumberViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkUserExist();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadara.o4s.indigo.login.viewmodels.PhoneNumberViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.conditionChecked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadara.o4s.indigo.login.viewmodels.PhoneNumberViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openEulaLink();
                }
                break;
            }
        }
    }
}
