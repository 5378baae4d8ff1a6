/*
 * Keeps the claim confirmation dialog in step with a ClaimRewardViewModel by watching its progress
 * LiveData, its claimPoints ObservableField and its paymentAccountDetail LiveData. Observer
 * callbacks and setViewModel only set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings later takes a snapshot of the bits and recomputes just the view groups whose
 * masks overlap it. Each mask also contains the view-model bit 0x8 and the full-refresh bit 0x10,
 * so a new model or invalidateAll refreshes everything. Clicks on the two buttons go through
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which calls the current view
 * model.
 */
package com.quadara.o4s.indigo.claimreward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quadara.o4s.indigo.claimreward.BR;
import com.quadara.o4s.indigo.claimreward.ClaimRewardDataBindingUtilKt;
import com.quadara.o4s.indigo.claimreward.R;
import com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener;

@SuppressWarnings("unused")
public class DialogClaimConfirmationBindingImpl extends DialogClaimConfirmationBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need a Java reference but are not bound to expressions get fixed indices
        // 9 to 12 in the bindings array; all other views are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.tvMessage, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shown or hidden from viewModel.showProgressBar; it has no public field because the abstract
     * class does not expose it.
     */
    @NonNull
    private final ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Created once in the constructor and attached only on a full refresh, so the listener objects
     * never change across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public DialogClaimConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root at index 0, the tagged views at 1 to 8 and the id-mapped
        // views at 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogClaimConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here must match the three registration slots 0 to 2 used in executeBindings and
        // handled by onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Clearing the binding tags that mapBindings used to find these views frees the tag for
        // other use once the views are resolved.
        this.btnProceed.setTag(null);
        this.btnSelectPaymentMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountOf.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBankName.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 1);
        // Schedules the first bind so the views get data and click listeners as soon as the
        // binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is needed because every mask tested in executeBindings contains
                // it; for example 0x10 & 0x19 = 0x10, so the progress group runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including on the first pass, means a rebind has not yet consumed
            // the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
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
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c but not in 0x10, so a new model rereads
            // all three sources and moves the observers, while the click listeners stay as they
            // are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration; returning true asks the framework to schedule executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClaimPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentAccountDetail((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.PaymentAccountDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a BR._all notification marks the group dirty; a notification for any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelClaimPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelClaimPoints, int fieldId) {
        // Sets bit 0x2, which only the amount group mask 0x1a contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentAccountDetail(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.PaymentAccountDetail> ViewModelPaymentAccountDetail, int fieldId) {
        // Sets bit 0x4, which the account group mask 0x1c contains.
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
        // The flags are read and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClaimPointsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = false;
        int viewModelShowProgressBarVisibility = 0;
        com.quadara.o4s.commons.data.PaymentAccountDetail viewModelPaymentAccountDetailGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClaimPoints = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.PaymentAccountDetail> viewModelPaymentAccountDetail = null;
        java.lang.String viewModelClaimPointsGetJavaLangStringVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        int viewModelPaymentAccountDetailGetValueViewModelVisibility = 0;
        java.lang.String viewModelPaymentAccountDetailGetValueName = null;
        boolean viewModelPaymentAccountDetailGetValueViewModel = false;

        // 0x1f covers bits 0 to 4; without one of them no data has to be read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the progress LiveData changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Registering slot 0 again moves the observer to the current LiveData, or
                    // drops it when the model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    viewModelShowProgressBarVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0x1a is bits 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.claimPoints
                        viewModelClaimPoints = viewModel.getClaimPoints();
                    }
                    updateRegistration(1, viewModelClaimPoints);


                    if (viewModelClaimPoints != null) {
                        // read viewModel.claimPoints.get()
                        viewModelClaimPointsGet = viewModelClaimPoints.get();
                    }


                    // read ("\u20b9 ") + (viewModel.claimPoints.get())
                    viewModelClaimPointsGetJavaLangStringVal = ("\u20b9 ") + (viewModelClaimPointsGet);


                    // read ("\u20b9 ") + (viewModel.claimPoints.get()) + ("/-")
                    viewModelClaimPointsGetJavaLangStringVal = viewModelClaimPointsGetJavaLangStringVal + ("/-");
            }
            // 0x1c is bits 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentAccountDetail
                        viewModelPaymentAccountDetail = viewModel.getPaymentAccountDetail();
                    }
                    updateLiveDataRegistration(2, viewModelPaymentAccountDetail);


                    if (viewModelPaymentAccountDetail != null) {
                        // read viewModel.paymentAccountDetail.getValue()
                        viewModelPaymentAccountDetailGetValue = viewModelPaymentAccountDetail.getValue();
                    }


                    // A null detail leaves the name null, and that null is then passed to the
                    // tvName text setter.
                    if (viewModelPaymentAccountDetailGetValue != null) {
                        // read viewModel.paymentAccountDetail.getValue().getName()
                        viewModelPaymentAccountDetailGetValueName = viewModelPaymentAccountDetailGetValue.getName();
                    }


                    // read viewModel.paymentAccountDetail.getValue() != null
                    viewModelPaymentAccountDetailGetValueViewModel = (viewModelPaymentAccountDetailGetValue) != (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelPaymentAccountDetailGetValueViewModel) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // The payment-mode button is the reverse of the account details: with a detail
                    // it is GONE, and with no model, no LiveData or a null value it is VISIBLE so
                    // an account can be chosen.
                    viewModelPaymentAccountDetailGetValueViewModelVisibility = viewModelPaymentAccountDetailGetValueViewModel ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Only a full invalidation has bit 0x10, so the listeners are attached once and stay
        // attached when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnProceed.setOnClickListener(mCallback12);
            this.btnSelectPaymentMode.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same detail object, which may be null, is passed to every account adapter; the
            // proceed button gets setBankName just as tvBankName does.
            ClaimRewardDataBindingUtilKt.setBankName(this.btnProceed, viewModelPaymentAccountDetailGetValue);
            this.btnSelectPaymentMode.setVisibility(viewModelPaymentAccountDetailGetValueViewModelVisibility);
            ClaimRewardDataBindingUtilKt.setDefaultAccountNumber(this.tvAccountNumber, viewModelPaymentAccountDetailGetValue);
            ClaimRewardDataBindingUtilKt.setVerificationMessage(this.tvAccountOf, viewModelPaymentAccountDetailGetValue);
            ClaimRewardDataBindingUtilKt.setBankName(this.tvBankName, viewModelPaymentAccountDetailGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPaymentAccountDetailGetValueName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on the same mask as the computation, so the visibility computed above is never
            // applied stale.
            this.mboundView8.setVisibility(viewModelShowProgressBarVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The formatted amount is written only when the claimPoints group was recomputed in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelClaimPointsGetJavaLangStringVal);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, not at bind time, so a click after setViewModel
        // reaches the new model; with a null model the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // sourceId 1 belongs to mCallback12, which is attached to btnProceed.
                    viewModel.claimReward();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // sourceId 2 belongs to mCallback13, which is attached to
                    // btnSelectPaymentMode.
                    viewModel.onSelectToPaymentModeBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.claimPoints
        flag 2 (0x4L): viewModel.paymentAccountDetail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.paymentAccountDetail.getValue() != null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.paymentAccountDetail.getValue() != null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
