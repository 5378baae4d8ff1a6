/*
 * Binds a ClaimRewardViewModel to a TDS details screen. It holds the layout's views, watches
 * twelve of the view model's observables, and copies their current values into text, visibility
 * and enabled state. A change to any observable reaches onFieldChange, which sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected values and updates only the views that depend on them, while setViewModel and
 * invalidateAll set bits that every block tests, forcing a full refresh. Four click listeners,
 * attached on a full pass, all lead into _internalCallbackOnClick, which forwards each click to
 * whichever view model is set at that moment.
 */
package com.quadara.o4s.indigo.claimreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.claimreward.BR;
import com.quadara.o4s.indigo.claimreward.R;

/**
 * Implements the callback Listener so that each of its four OnClickListener instances can call
 * back into _internalCallbackOnClick with its own source id. The views passed to the parent
 * constructor, such as backButton and editText, are fields of FragmentTdsDetailsBinding, while the
 * views with no id are kept as mboundView fields here.
 */
public class FragmentTdsDetailsBindingImpl extends FragmentTdsDetailsBinding implements com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding, so mapBindings gets no include table and
     * hasPendingBindings only has this binding's own flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array, for views that have an id but no
     * bound expression; it is filled once in the static block below and never changed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 30 hold these id-only views, after slots 0 to 18, which hold the views the
        // constructor keeps and binds; together they make up the 31 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewToolbar, 19);
        sViewsWithIds.put(R.id.tvHeading, 20);
        sViewsWithIds.put(R.id.clTotalAmountClaimed, 21);
        sViewsWithIds.put(R.id.tvPan, 22);
        sViewsWithIds.put(R.id.til, 23);
        sViewsWithIds.put(R.id.cardViewAmount, 24);
        sViewsWithIds.put(R.id.tvMoneyClaimed, 25);
        sViewsWithIds.put(R.id.tvTdsDeductionAmount, 26);
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.tvNetAmount, 28);
        sViewsWithIds.put(R.id.tvNote, 29);
        sViewsWithIds.put(R.id.tdsSlabTable, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that have no id and are reached only through their slot: 8 to 13 show slab rows,
     * 2 shows the tax period and 18 is the progress bar. Slot 0, just above, is the root layout.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener keeps the source id it gets in the constructor: mCallback4 is 1, mCallback5 is
     * 2, mCallback6 is 3 and mCallback7 is 4, and that id alone picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Collects the views of the inflated layout into an array of 31 slots through mapBindings,
     * using the id table above, and hands it to the private constructor.
     */
    public FragmentTdsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the view slots to the parent in the order its constructor expects, together with 12,
     * the number of local observable ids (0 to 11) this binding can register; ids above that range
     * would not fit the parent's listener table.
     */
    private FragmentTdsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TableLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[27]
            );
        // Each view that carries a bound expression has its layout tag set to null once it is
        // stored in a field, so later binding lookups no longer see it as an unprocessed view.
        this.backButton.setTag(null);
        this.btnContinue.setTag(null);
        this.continueWithoutPan.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDisclaimer.setTag(null);
        this.tvMoneyClaimedValue.setTag(null);
        this.tvNetAmountValue.setTag(null);
        this.tvNoteValue.setTag(null);
        this.tvTdsDeductionAmountValue.setTag(null);
        this.verifyAndContinue.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before invalidateAll below, because the first executeBindings
        // attaches them under flag 0x2000 and would otherwise install nulls.
        mCallback5 = new com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener(this, 4);
        // Marks everything due, so the first pass reads every observable, registers all twelve and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with flag 13 alone instead of adding to them. Every mask tested in
     * executeBindings contains 0x2000, so this one bit recomputes every value, and it is also the
     * only bit that reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Only schedules the pass; views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any bit still waits for executeBindings. With no included bindings, the
     * answer rests on mDirtyFlags alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable. For any other id it changes nothing and returns false,
     * so the caller can tell the variable does not belong to this layout. A value of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets flag 12 (0x1000), which every per-observable mask
     * contains, so the next pass reads each observable from the new object and moves all twelve
     * registrations to it. With null, every read gives null: texts get null, views driven by show
     * flags and the progress bar become GONE, and btnContinue is enabled.
     */
    public void setViewModel(@Nullable com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding's viewModel property about the change, then schedules
        // the rebind that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local id it was given in
     * executeBindings. Ids 0 to 11 equal the flag bit numbers, so case 3 sets 0x8, and any other
     * id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTdsData((androidx.lifecycle.LiveData<com.quadara.o4s.indigo.claimreward.data.TdsData>) object, fieldId);
            case 2 :
                return onChangeViewModelNetReceivableAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTdsDeductionAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDisableContinueButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowContinueWithoutPanButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowContinueWithPanButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelContinueWithoutPanText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNegativeTdsErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMoneyClaimedAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAadharStatus((com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowVerifyPanButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit only when fieldId is BR._all, meaning the whole value
     * changed, and returns true so a rebind is scheduled; any other fieldId is ignored and returns
     * false. This one sets bit 0 (0x1) for showProgressBar.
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
     * Bit 1 (0x2) reruns both the slab rows and the PAN field, because both depend on tdsData.
     */
    private boolean onChangeViewModelTdsData(androidx.lifecycle.LiveData<com.quadara.o4s.indigo.claimreward.data.TdsData> ViewModelTdsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetReceivableAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelNetReceivableAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTdsDeductionAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelTdsDeductionAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives only the enabled state of btnContinue, not its visibility.
     */
    private boolean onChangeViewModelDisableContinueButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisableContinueButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContinueWithoutPanButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContinueWithoutPanButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContinueWithPanButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContinueWithPanButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueWithoutPanText(androidx.lifecycle.LiveData<java.lang.String> ViewModelContinueWithoutPanText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * negativeTdsErrorMessage is an ObservableField rather than a LiveData, but its changes arrive
     * through the same path and set bit 8 (0x100).
     */
    private boolean onChangeViewModelNegativeTdsErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelNegativeTdsErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyClaimedAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelMoneyClaimedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) reruns the tdsData block too, since panDetails takes both values; its mask
     * 0x3402 contains 0x400.
     */
    private boolean onChangeViewModelAadharStatus(com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> ViewModelAadharStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVerifyPanButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowVerifyPanButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the pending bits and clears them under the lock, then works on the copy without
     * holding it. A change that arrives while views are being updated sets a fresh bit and
     * triggers another pass instead of being lost. The first phase re-registers each dirty
     * observable and reads its value into locals; the second updates a view only when a mask it
     * depends on matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same view model even if setViewModel
        // runs in the middle.
        com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContinueWithoutPanText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueWithoutPanButtonInt8 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarInt8 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContinueWithPanButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContinueWithoutPanButton = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTdsDeductionAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueWithPanButtonInt8 = 0;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelDisableContinueButton = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowVerifyPanButtonInt8 = 0;
        com.quadara.o4s.indigo.claimreward.data.UiFieldDetails uiFieldDetails = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMoneyClaimedAmount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAadharStatus = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNegativeTdsErrorMessage = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.indigo.claimreward.data.TdsData> viewModelTdsData = null;
        com.quadara.o4s.indigo.claimreward.data.SlabDetails tdsDetailsSlabDetails = null;
        com.quadara.o4s.indigo.claimreward.data.TdsDetails tdsData2TdsDetails = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowVerifyPanButton = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNetReceivableAmount = null;
        java.util.List<com.quadara.o4s.indigo.claimreward.data.Slabs> tdsDetailsSlabs = null;
        java.lang.String slabDetailsNote = null;
        com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> viewModelAadharStatus = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        java.lang.String viewModelTdsDeductionAmountGetValue = null;
        java.lang.String viewModelMoneyClaimedAmountGetValue = null;
        java.lang.Boolean viewModelAadharStatusGetValue = null;
        java.lang.Boolean viewModelShowContinueWithoutPanButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueWithoutPanButton = false;
        java.lang.Boolean viewModelShowContinueWithPanButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueWithPanButton = false;
        java.lang.String viewModelContinueWithoutPanTextGetValue = null;
        java.lang.String viewModelNegativeTdsErrorMessageGet = null;
        java.lang.Boolean viewModelDisableContinueButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisableContinueButton = false;
        java.lang.Boolean viewModelShowVerifyPanButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowVerifyPanButton = false;
        java.lang.String viewModelNetReceivableAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisableContinueButton = null;
        com.quadara.o4s.indigo.claimreward.data.TdsData viewModelTdsDataGetValue = null;

        // 0x3fff covers flags 0 to 13; with none of them set the whole read phase is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask is its own bit plus 0x1000 (view model replaced) and 0x2000 (full
            // refresh). For example, 0x3001 = 0x2000 | 0x1000 | 0x1, so a progress bar change
            // alone runs only this block.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Registers under id 0, moving the observer to the current LiveData or
                    // dropping it when the value is null, so later changes return through
                    // onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // getValue is null before the LiveData is first set; safeUnbox below turns
                    // that null into false, which gives View.GONE.
                    if (viewModelShowProgressBar != null) {
                        // read ViewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showProgressBar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarInt8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // tdsData and aadharStatus share one block because the PAN field needs uiFieldDetails
            // from tdsData together with aadharStatus. It runs when bit 1 or bit 10 is set, or on
            // either of the two refresh bits.
            if ((dirtyFlags & 0x3402L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tdsData
                        viewModelTdsData = viewModel.getTdsData();
                        // read ViewModel.aadharStatus
                        viewModelAadharStatus = viewModel.getAadharStatus();
                    }
                    // Ids 1 and 10 match the cases in onFieldChange that set 0x2 and 0x400.
                    updateLiveDataRegistration(1, viewModelTdsData);
                    updateLiveDataRegistration(10, viewModelAadharStatus);


                    if (viewModelTdsData != null) {
                        // read ViewModel.tdsData.getValue()
                        viewModelTdsDataGetValue = viewModelTdsData.getValue();
                    }
                    if (viewModelAadharStatus != null) {
                        // read ViewModel.aadharStatus.getValue()
                        viewModelAadharStatusGetValue = viewModelAadharStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.aadharStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAadharStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAadharStatusGetValue);

                // The slab chain is read only when tdsData changed or on a refresh, not when
                // aadharStatus alone changed; the slab views at 0x3002 skip that case as well.
                if ((dirtyFlags & 0x3002L) != 0) {

                        // Each link from tdsData to tdsDetails to slabDetails is null-checked, so
                        // a missing link leaves tdsDetailsSlabs and slabDetailsNote null, and the
                        // adapters get null instead of the pass throwing.
                        if (viewModelTdsDataGetValue != null) {
                            // read ViewModel.tdsData.getValue().tdsDetails
                            tdsData2TdsDetails = viewModelTdsDataGetValue.getTdsDetails();
                        }


                        if (tdsData2TdsDetails != null) {
                            // read ViewModel.tdsData.getValue().tdsDetails.slabDetails
                            tdsDetailsSlabDetails = tdsData2TdsDetails.getSlabDetails();
                        }


                        if (tdsDetailsSlabDetails != null) {
                            // read ViewModel.tdsData.getValue().tdsDetails.slabDetails.slabs
                            tdsDetailsSlabs = tdsDetailsSlabDetails.getSlabs();
                            // read ViewModel.tdsData.getValue().tdsDetails.slabDetails.note
                            slabDetailsNote = tdsDetailsSlabDetails.getNote();
                        }
                }

                    // Read whenever this block runs, since panDetails is applied again on either
                    // of its two inputs.
                    if (viewModelTdsDataGetValue != null) {
                        // read ViewModel.tdsData.getValue().uiFieldDetails
                        uiFieldDetails = viewModelTdsDataGetValue.getUiFieldDetails();
                    }
            }
            // The amount strings are passed on exactly as stored, null included; this binding does
            // no formatting.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.netReceivableAmount
                        viewModelNetReceivableAmount = viewModel.getNetReceivableAmount();
                    }
                    updateLiveDataRegistration(2, viewModelNetReceivableAmount);


                    if (viewModelNetReceivableAmount != null) {
                        // read ViewModel.netReceivableAmount.getValue()
                        viewModelNetReceivableAmountGetValue = viewModelNetReceivableAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tdsDeductionAmount
                        viewModelTdsDeductionAmount = viewModel.getTdsDeductionAmount();
                    }
                    updateLiveDataRegistration(3, viewModelTdsDeductionAmount);


                    if (viewModelTdsDeductionAmount != null) {
                        // read ViewModel.tdsDeductionAmount.getValue()
                        viewModelTdsDeductionAmountGetValue = viewModelTdsDeductionAmount.getValue();
                    }
            }
            // A null or unset value unboxes to false, and the negation then enables btnContinue,
            // so the button is disabled only when the LiveData holds true.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.disableContinueButton
                        viewModelDisableContinueButton = viewModel.getDisableContinueButton();
                    }
                    updateLiveDataRegistration(4, viewModelDisableContinueButton);


                    if (viewModelDisableContinueButton != null) {
                        // read ViewModel.disableContinueButton.getValue()
                        viewModelDisableContinueButtonGetValue = viewModelDisableContinueButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.disableContinueButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDisableContinueButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisableContinueButtonGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.disableContinueButton.getValue())
                    notAndroidxDatabindingViewDataBindingSafeUnboxViewModelDisableContinueButton = !androidxDatabindingViewDataBindingSafeUnboxViewModelDisableContinueButton;
            }
            // An unset value hides continueWithoutPan; its label comes separately from bit 7.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showContinueWithoutPanButton
                        viewModelShowContinueWithoutPanButton = viewModel.getShowContinueWithoutPanButton();
                    }
                    updateLiveDataRegistration(5, viewModelShowContinueWithoutPanButton);


                    if (viewModelShowContinueWithoutPanButton != null) {
                        // read ViewModel.showContinueWithoutPanButton.getValue()
                        viewModelShowContinueWithoutPanButtonGetValue = viewModelShowContinueWithoutPanButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showContinueWithoutPanButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueWithoutPanButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContinueWithoutPanButtonGetValue);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueWithoutPanButton) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showContinueWithoutPanButton.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueWithoutPanButtonInt8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueWithoutPanButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 6 sets btnContinue's visibility and bit 4 its enabled state; the masks are
            // tested separately, so each property changes only with its own source.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showContinueWithPanButton
                        viewModelShowContinueWithPanButton = viewModel.getShowContinueWithPanButton();
                    }
                    updateLiveDataRegistration(6, viewModelShowContinueWithPanButton);


                    if (viewModelShowContinueWithPanButton != null) {
                        // read ViewModel.showContinueWithPanButton.getValue()
                        viewModelShowContinueWithPanButtonGetValue = viewModelShowContinueWithPanButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showContinueWithPanButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueWithPanButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContinueWithPanButtonGetValue);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueWithPanButton) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showContinueWithPanButton.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueWithPanButtonInt8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueWithPanButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Supplies the label of the same continueWithoutPan button whose visibility comes from
            // bit 5.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.continueWithoutPanText
                        viewModelContinueWithoutPanText = viewModel.getContinueWithoutPanText();
                    }
                    updateLiveDataRegistration(7, viewModelContinueWithoutPanText);


                    if (viewModelContinueWithoutPanText != null) {
                        // read ViewModel.continueWithoutPanText.getValue()
                        viewModelContinueWithoutPanTextGetValue = viewModelContinueWithoutPanText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.negativeTdsErrorMessage
                        viewModelNegativeTdsErrorMessage = viewModel.getNegativeTdsErrorMessage();
                    }
                    // Uses updateRegistration rather than updateLiveDataRegistration because the
                    // value is an ObservableField; it still takes local id 8.
                    updateRegistration(8, viewModelNegativeTdsErrorMessage);


                    if (viewModelNegativeTdsErrorMessage != null) {
                        // read ViewModel.negativeTdsErrorMessage.get()
                        viewModelNegativeTdsErrorMessageGet = viewModelNegativeTdsErrorMessage.get();
                    }
            }
            // Bit 9 (0x200) feeds tvMoneyClaimedValue; null is passed through.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.moneyClaimedAmount
                        viewModelMoneyClaimedAmount = viewModel.getMoneyClaimedAmount();
                    }
                    updateLiveDataRegistration(9, viewModelMoneyClaimedAmount);


                    if (viewModelMoneyClaimedAmount != null) {
                        // read ViewModel.moneyClaimedAmount.getValue()
                        viewModelMoneyClaimedAmountGetValue = viewModelMoneyClaimedAmount.getValue();
                    }
            }
            // Bit 11 (0x800) sets verifyAndContinue's visibility; an unset value hides it.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showVerifyPanButton
                        viewModelShowVerifyPanButton = viewModel.getShowVerifyPanButton();
                    }
                    updateLiveDataRegistration(11, viewModelShowVerifyPanButton);


                    if (viewModelShowVerifyPanButton != null) {
                        // read ViewModel.showVerifyPanButton.getValue()
                        viewModelShowVerifyPanButtonGetValue = viewModelShowVerifyPanButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showVerifyPanButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowVerifyPanButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowVerifyPanButtonGetValue);
                if((dirtyFlags & 0x3800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowVerifyPanButton) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showVerifyPanButton.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowVerifyPanButtonInt8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowVerifyPanButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full refresh, not on setViewModel. They read mViewModel
        // when clicked, so they keep working after the view model is replaced.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.backButton.setOnClickListener(mCallback4);
            // btnContinue takes mCallback6 (id 3) and verifyAndContinue takes mCallback5 (id 2);
            // the id, not the button, decides which view model method runs.
            this.btnContinue.setOnClickListener(mCallback6);
            this.continueWithoutPan.setOnClickListener(mCallback7);
            this.verifyAndContinue.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Runs with bit 6, 12 or 13, so the visibility is reapplied from the value read in the
            // 0x3040 block of this same pass.
            this.btnContinue.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueWithPanButtonInt8);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.btnContinue.setEnabled(notAndroidxDatabindingViewDataBindingSafeUnboxViewModelDisableContinueButton);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.continueWithoutPan.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowContinueWithoutPanButtonInt8);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueWithoutPan, viewModelContinueWithoutPanTextGetValue);
        }
        // panDetails gets editText with uiFieldDetails and the unboxed aadharStatus; with no view
        // model these are null and false.
        if ((dirtyFlags & 0x3402L) != 0) {

            com.quadara.o4s.indigo.claimreward.ClaimRewardDataBindingUtilKt.panDetails(this.editText, uiFieldDetails, androidxDatabindingViewDataBindingSafeUnboxViewModelAadharStatus);
        }
        // Three slab rows read the same list: mboundView8 and 9 get index 1, 10 and 11 index 2,
        // and 12 and 13 index 3, while mboundView2 gets the whole TdsData value for taxPeriod.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.quadara.o4s.indigo.claimreward.ClaimRewardDataBindingUtilKt.slabs(this.mboundView10, tdsDetailsSlabs, 2);
            com.quadara.o4s.indigo.claimreward.ClaimRewardDataBindingUtilKt.tdsPercentage(this.mboundView11, tdsDetailsSlabs, 2);
            com.quadara.o4s.indigo.claimreward.ClaimRewardDataBindingUtilKt.slabs(this.mboundView12, tdsDetailsSlabs, 3);
            com.quadara.o4s.indigo.claimreward.ClaimRewardDataBindingUtilKt.tdsPercentage(this.mboundView13, tdsDetailsSlabs, 3);
            com.quadara.o4s.indigo.claimreward.ClaimRewardDataBindingUtilKt.taxPeriod(this.mboundView2, viewModelTdsDataGetValue);
            com.quadara.o4s.indigo.claimreward.ClaimRewardDataBindingUtilKt.slabs(this.mboundView8, tdsDetailsSlabs, 1);
            com.quadara.o4s.indigo.claimreward.ClaimRewardDataBindingUtilKt.tdsPercentage(this.mboundView9, tdsDetailsSlabs, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteValue, slabDetailsNote);
        }
        // The progress bar shows only while showProgressBar holds true.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView18.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarInt8);
        }
        // The negativeTdsErrorMessage string is shown in tvDisclaimer.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisclaimer, viewModelNegativeTdsErrorMessageGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyClaimedValue, viewModelMoneyClaimedAmountGetValue);
        }
        // tvNetAmountValue follows bit 2 and tvTdsDeductionAmountValue bit 3, each only when its
        // own value or a refresh bit is set.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetAmountValue, viewModelNetReceivableAmountGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTdsDeductionAmountValue, viewModelTdsDeductionAmountGetValue);
        }
        // Reuses the VISIBLE or GONE value worked out in the 0x3800 block.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.verifyAndContinue.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowVerifyPanButtonInt8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            // Source 1 is backButton. The view model is copied into a local once, so the null
            // check and the call see the same object, and a click with no view model is dropped.
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPress();
                }
                break;
            }
            // Source 2 is verifyAndContinue, which calls onAddPANBtnClick on the current view
            // model.
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddPANBtnClick();
                }
                break;
            }
            // Source 3 is btnContinue, which calls onContinueWithoutPANBtnClick.
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueWithoutPANBtnClick();
                }
                break;
            }
            // Source 4 is continueWithoutPan, which calls onContinueWithoutPANBtnClick as well, so
            // sources 3 and 4 reach the same view model method.
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueWithoutPANBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.tdsData
        flag 2 (0x4L): viewModel.netReceivableAmount
        flag 3 (0x8L): viewModel.tdsDeductionAmount
        flag 4 (0x10L): viewModel.disableContinueButton
        flag 5 (0x20L): viewModel.showContinueWithoutPanButton
        flag 6 (0x40L): viewModel.showContinueWithPanButton
        flag 7 (0x80L): viewModel.continueWithoutPanText
        flag 8 (0x100L): viewModel.negativeTdsErrorMessage
        flag 9 (0x200L): viewModel.moneyClaimedAmount
        flag 10 (0x400L): viewModel.aadharStatus
        flag 11 (0x800L): viewModel.showVerifyPanButton
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
