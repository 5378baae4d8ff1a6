/*
 * Connects ClaimRewardViewModel to the verify-PAN screen. It looks up the layout's views once,
 * then mirrors four model observables onto them: the progress flag, the Aadhar link status, the
 * PAN number and the registered name. It also forwards the back, No and Verify clicks to the
 * model. Observable changes and setViewModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set. Each observable owns a local field slot from 0 to 3, which the
 * registration calls and the onFieldChange switch share.
 */
package com.quadara.o4s.indigo.claimreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.claimreward.BR;
import com.quadara.o4s.indigo.claimreward.R;

public class FragmentVerifyPanBindingImpl extends FragmentVerifyPanBinding implements com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to slots 8 to 23 of the bindings
        // array; slots 0 to 7 hold the views marked for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewToolbar, 8);
        sViewsWithIds.put(R.id.tvHeading, 9);
        sViewsWithIds.put(R.id.tvInstruction, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.tvPanNumber, 12);
        sViewsWithIds.put(R.id.imgPan, 13);
        sViewsWithIds.put(R.id.tvNameAsPerPan, 14);
        sViewsWithIds.put(R.id.imgUser, 15);
        sViewsWithIds.put(R.id.tvPanAadharLinked, 16);
        sViewsWithIds.put(R.id.tvNote, 17);
        sViewsWithIds.put(R.id.bullet1, 18);
        sViewsWithIds.put(R.id.noteInfo1, 19);
        sViewsWithIds.put(R.id.bullet2, 20);
        sViewsWithIds.put(R.id.noteInfo2, 21);
        sViewsWithIds.put(R.id.bullet3, 22);
        sViewsWithIds.put(R.id.noteInfo3, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The Aadhar link status label; both its text and its background follow aadharStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visibility follows showProgressBar.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Built once in the constructor; each carries a source id (1 back, 2 verify, 3 No) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentVerifyPanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count: the 8 bound views plus the 16 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indices must line up with the parent constructor's parameter order; 4 is
        // the number of observable slots, one for each onFieldChange case.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find the bound views so they do not stay on the views.
        this.backButton.setTag(null);
        this.btnNo.setTag(null);
        this.btnVerifyPan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPanNumberValue.setTag(null);
        this.tvUserName.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets the listeners and all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet every refresh mask in executeBindings includes 0x20 (for
                // example 0x31 = 0x20 | 0x10 | 0x1), so this alone refreshes all views and
                // reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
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
        // Only the viewModel id is accepted; any other id returns false so the caller can tell
        // that nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the masks 0x31, 0x32, 0x34 and 0x38 but not in the 0x20 listener block,
            // so a new model rereads all four observables and moves their registrations to it
            // without resetting the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAadharStatus((com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPanNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegisteredNameWithPan((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // LiveData value updates arrive with BR._all; returning true tells ViewDataBinding to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAadharStatus(com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> ViewModelAadharStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPanNumber, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new PAN value lands here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisteredNameWithPan(androidx.lifecycle.LiveData<java.lang.String> ViewModelRegisteredNameWithPan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.String viewModelPanNumberGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRegisteredNameWithPan = null;
        com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> viewModelAadharStatus = null;
        int viewModelShowProgressBarInt0VISIBLEInt1GONE = 0;
        java.lang.Boolean viewModelShowProgressBarBoxingGetValue = null;
        boolean viewModelShowProgressBarGetValue = false;
        java.lang.String viewModelAadharStatusInt1MboundView4AndroidStringYesViewModelAadharStatusInt1MboundView4AndroidStringNo = null;
        java.lang.String viewModelRegisteredNameWithPanGetValue = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMboundView4ContextViewModelAadharStatusInt1MboundView4DrawableDrawablePanAadharLinkedMboundView4DrawableDrawablePanAadharNotLinked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPanNumber = null;
        java.lang.Boolean viewModelAadharStatusInt1GetValue = null;
        boolean viewModelAadharStatusInt1 = false;

        // 0x3f covers flags 0 to 5; when none of them is set, no observable is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model, the observable stays null and slot 0 is unregistered;
                    // safeUnbox then turns the missing value into false, so the progress bar is
                    // GONE.
                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // LiveData changes reach onFieldChange only while this binding has a lifecycle
                    // owner to observe with.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarBoxingGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read safeUnbox(viewModel.showProgressBar.getValue())
                    viewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarBoxingGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    // Records in the local flag copy which branch the progress value took.
                    if(viewModelShowProgressBarGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarInt0VISIBLEInt1GONE = ((viewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // A null value, whether there is no model or no value yet, reads as false: the
                    // label then shows the no string on the not-linked drawable.
                    if (viewModel != null) {
                        // read viewModel.aadharStatus
                        viewModelAadharStatus = viewModel.getAadharStatus();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelAadharStatus);


                    if (viewModelAadharStatus != null) {
                        // read viewModel.aadharStatus.getValue()
                        viewModelAadharStatusInt1GetValue = viewModelAadharStatus.getValue();
                    }


                    // read safeUnbox(viewModel.aadharStatus.getValue())
                    viewModelAadharStatusInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAadharStatusInt1GetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelAadharStatusInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.aadharStatus.getValue()) ? com.quadara.o4s.commons.R.string.yes : com.quadara.o4s.commons.R.string.no
                    viewModelAadharStatusInt1MboundView4AndroidStringYesViewModelAadharStatusInt1MboundView4AndroidStringNo = ((viewModelAadharStatusInt1) ? (mboundView4.getResources().getString(com.quadara.o4s.commons.R.string.yes)) : (mboundView4.getResources().getString(com.quadara.o4s.commons.R.string.no)));


                    // read safeUnbox(viewModel.aadharStatus.getValue()) ? R.drawable.drawable_pan_aadhar_linked : R.drawable.drawable_pan_aadhar_not_linked
                    AppCompatResourcesGetDrawableMboundView4ContextViewModelAadharStatusInt1MboundView4DrawableDrawablePanAadharLinkedMboundView4DrawableDrawablePanAadharNotLinked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), viewModelAadharStatusInt1 ? R.drawable.drawable_pan_aadhar_linked : R.drawable.drawable_pan_aadhar_not_linked);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.panNumber
                        viewModelPanNumber = viewModel.getPanNumber();
                    }
                    // updateRegistration is used because ObservableField notifies through its own
                    // callbacks and needs no lifecycle owner.
                    updateRegistration(2, viewModelPanNumber);


                    if (viewModelPanNumber != null) {
                        // read viewModel.panNumber.get()
                        viewModelPanNumberGet = viewModelPanNumber.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registeredNameWithPan
                        viewModelRegisteredNameWithPan = viewModel.getRegisteredNameWithPan();
                    }
                    // Slot 3 must match case 3 in onFieldChange; with no model the name text is
                    // set to null.
                    updateLiveDataRegistration(3, viewModelRegisteredNameWithPan);


                    if (viewModelRegisteredNameWithPan != null) {
                        // read viewModel.registeredNameWithPan.getValue()
                        viewModelRegisteredNameWithPanGetValue = viewModelRegisteredNameWithPan.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on full invalidation, not on model changes, because the
            // callbacks read mViewModel at click time.
            this.backButton.setOnClickListener(mCallback15);
            this.btnNo.setOnClickListener(mCallback17);
            this.btnVerifyPan.setOnClickListener(mCallback16);
        }
        // Each view is written only when one of its inputs changed, using the values computed
        // above.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, AppCompatResourcesGetDrawableMboundView4ContextViewModelAadharStatusInt1MboundView4DrawableDrawablePanAadharLinkedMboundView4DrawableDrawablePanAadharNotLinked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAadharStatusInt1MboundView4AndroidStringYesViewModelAadharStatusInt1MboundView4AndroidStringNo);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView7.setVisibility(viewModelShowProgressBarInt0VISIBLEInt1GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With a null model or an unset field, the PAN text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPanNumberValue, viewModelPanNumberGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelRegisteredNameWithPanGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local so the null check and the call see the same
        // reference even if setViewModel runs meanwhile; a null model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPress();
                }
                break;
            }
            // The No button reacts the same way as the back button, by calling onBackPress.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 2 comes from btnVerifyPan, and the click submits the PAN details
                    // through the model.
                    viewModel.submitPanDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.aadharStatus
        flag 2 (0x4L): viewModel.panNumber
        flag 3 (0x8L): viewModel.registeredNameWithPan
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): viewModel.aadharStatus.getValue() branches for the drawable and the yes/no text
        flags 10-11 (0x400L, 0x800L): safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
