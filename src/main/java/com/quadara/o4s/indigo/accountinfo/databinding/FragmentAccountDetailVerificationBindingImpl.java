/*
 * Connects the verification screen's views to an AccountDetailVerificationViewModel by observing
 * three of its LiveData values: mode, showProgressBar and accountDetail. Their values are written
 * into views through helpers in AccountInfoBindingUtilKt and TextViewBindingAdapter. Pending work
 * is kept as bits in mDirtyFlags: 0x1, 0x2 and 0x4 for the three LiveData, 0x8 for a new view
 * model, and 0x10 for a full refresh that also attaches the click listeners. onFieldChange and
 * setViewModel set bits. executeBindings later takes the mask, reads only the values its bits call
 * for, re-registers the observers and updates each view group. Clicks on the back and edit views
 * are routed by source id to the view model current at click time.
 */
package com.quadara.o4s.indigo.accountinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.accountinfo.BR;
import com.quadara.o4s.indigo.accountinfo.R;

public class FragmentAccountDetailVerificationBindingImpl extends FragmentAccountDetailVerificationBinding implements com.quadara.o4s.indigo.accountinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are found by id to bindings-array slots 12 to 19; slots 0 to 11
     * are filled without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRectangle, 12);
        sViewsWithIds.put(R.id.tvAccount, 13);
        sViewsWithIds.put(R.id.tvReEnterAccount, 14);
        sViewsWithIds.put(R.id.tvHolderName, 15);
        sViewsWithIds.put(R.id.tvIfsc, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.barrierName, 18);
        sViewsWithIds.put(R.id.btnSaveVerify, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bound but without a public field; executeBindings passes this Group with the mode value to
     * handleVisibilityOfBankAccountDetail.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentAccountDetailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array length, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 is mode, 1 is showProgressBar and 2 is accountDetail,
        // matching both onFieldChange's cases and the updateLiveDataRegistration calls. The casts
        // must stay in the order of the base constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.backButton.setTag(null);
        this.btnEdit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvHeading.setTag(null);
        this.tvHolderNameValue.setTag(null);
        this.tvIfscCode.setTag(null);
        this.tvReEnterAccountNo.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpiId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quadara.o4s.indigo.accountinfo.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 pick the back and edit branches in _internalCallbackOnClick;
        // mCallback2 goes on backButton and mCallback3 on btnEdit.
        mCallback3 = new com.quadara.o4s.indigo.accountinfo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet it refreshes everything, because every bit group tested in
                // executeBindings (0x19, 0x1a, 0x1c) contains 0x10. The constructor's call
                // replaces the field's starting value of -1.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.indigo.accountinfo.viewmodels.AccountDetailVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.indigo.accountinfo.viewmodels.AccountDetailVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside 0x19, 0x1a and 0x1c but is not 0x10. A new view model therefore
            // re-reads and re-observes all three LiveData values and updates their views without
            // re-attaching the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration. A true result from the
        // helpers means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountDetail((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.PaymentAccountDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.LiveData<java.lang.String> ViewModelMode, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // leaves the mask untouched. The two helpers below do the same for 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountDetail(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.PaymentAccountDetail> ViewModelAccountDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.String viewModelModeValue = null;
        com.quadara.o4s.commons.data.PaymentAccountDetail viewModelAccountDetailValue = null;
        java.lang.String viewModelAccountDetailBankAccount = null;
        java.lang.String viewModelAccountDetailName = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.PaymentAccountDetail> viewModelAccountDetail = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        com.quadara.o4s.indigo.accountinfo.viewmodels.AccountDetailVerificationViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountDetailIfsc = null;
        java.lang.String viewModelAccountDetailVpa = null;

        // Copying and clearing the mask under the lock means a change that arrives while the views
        // are updated sets a bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is listeners (0x10), view model (0x8) and mode (0x1), so any of them makes mode
            // be read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.getMode();
                    }
                    // Runs even when viewModelMode is null, which drops the observer held in slot
                    // 0, so an old view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelMode);


                    if (viewModelMode != null) {
                        // read viewModel.mode.getValue()
                        viewModelModeValue = viewModelMode.getValue();
                    }
            }
            // 0x1a pairs the showProgressBar bit 0x2 with the view model and listener bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(1, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                    boolean viewModelShowProgressBarGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowProgressBarGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c pairs the accountDetail bit 0x4 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountDetail
                        viewModelAccountDetail = viewModel.getAccountDetail();
                    }
                    // Slot 2 follows the same re-registration rule as slot 0, including dropping
                    // the observer on null.
                    updateLiveDataRegistration(2, viewModelAccountDetail);


                    if (viewModelAccountDetail != null) {
                        // read viewModel.accountDetail.getValue()
                        viewModelAccountDetailValue = viewModelAccountDetail.getValue();
                    }


                    // With no account detail value, all four strings stay null and are passed on
                    // as null to the setters below.
                    if (viewModelAccountDetailValue  != null) {
                        // read viewModel.accountDetail.getValue().getBankAccount()
                        viewModelAccountDetailBankAccount = viewModelAccountDetailValue.getBankAccount();
                        // read viewModel.accountDetail.getValue().getName()
                        viewModelAccountDetailName = viewModelAccountDetailValue.getName();
                        // read viewModel.accountDetail.getValue().getVpa()
                        viewModelAccountDetailVpa = viewModelAccountDetailValue.getVpa();
                        // read viewModel.accountDetail.getValue().getIfsc()
                        viewModelAccountDetailIfsc = viewModelAccountDetailValue.getIfsc();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.backButton.setOnClickListener(mCallback2);
            // Listeners are attached only on 0x10, which comes from invalidateAll. The callbacks
            // read mViewModel at click time, so a new view model does not need them re-attached.
            this.btnEdit.setOnClickListener(mCallback3);
        }
        // viewModelModeValue is null here when the view model or its mode LiveData is missing.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.handleVisibilityOfBankAccountDetail(this.mboundView9, viewModelModeValue);
        }
        // Uses the visibility computed above: VISIBLE only for a true value.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        // The bank account string goes to tvAccountNo through setVerifyAccountNo and to
        // tvReEnterAccountNo as plain text. The vpa string drives both the heading and the title
        // helpers.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.setVerifyAccountNo(this.tvAccountNo, viewModelAccountDetailBankAccount);
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.setVerificationScreenHeading(this.tvHeading, viewModelAccountDetailVpa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolderNameValue, viewModelAccountDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIfscCode, viewModelAccountDetailIfsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReEnterAccountNo, viewModelAccountDetailBankAccount);
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.setViewDetailText(this.tvTitle, viewModelAccountDetailVpa);
            // This helper gets the whole PaymentAccountDetail, which may be null, rather than one
            // of its fields.
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.handleVisibilityOfUpiAccountDetail(this.tvUpiId, viewModelAccountDetailValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadara.o4s.indigo.accountinfo.viewmodels.AccountDetailVerificationViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener at construction; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // mViewModel is read once at click time, and a null view model makes the click a
                // no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPress();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mode
        flag 1 (0x2L): viewModel.showProgressBar
        flag 2 (0x3L): viewModel.accountDetail
        flag 3 (0x4L): viewModel
        flag 4 (0x5L): null
        flag 5 (0x6L): viewModel.showProgressBar.getValue()
        flag 6 (0x7L): viewModel.showProgressBar.getValue()
    flag mapping end*/

    // dirty bits per the flag mapping; all set initially
    private long mDirtyFlags = -1L;
}
