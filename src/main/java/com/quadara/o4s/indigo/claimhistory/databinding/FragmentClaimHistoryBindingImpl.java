/*
 * Connects the claim-history layout's views to a ClaimHistoryViewModel. Three LiveData values
 * drive the progress bar, the error image and message, and the list's visibility, and two buttons
 * forward clicks to the model. invalidateAll, setViewModel and onFieldChange record changes as
 * bits in mDirtyFlags; executeBindings then snapshots and clears those bits and touches only the
 * views whose bits are set. Each LiveData is registered under a local id from 0 to 2 that must
 * match the case in onFieldChange. Click callbacks read mViewModel at the moment of the click, so
 * they still reach the current model after it is replaced.
 */
package com.quadara.o4s.indigo.claimhistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.claimhistory.BR;
import com.quadara.o4s.indigo.claimhistory.R;

/**
 * Implements the click Listener so both button callbacks route back into _internalCallbackOnClick
 * with their source ids.
 */
public class FragmentClaimHistoryBindingImpl extends FragmentClaimHistoryBinding implements com.quadara.o4s.indigo.claimhistory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions, keyed by id and mapped to slots 7 to
     * 12 of the 13-slot bindings array. Slots 0 to 6 are the views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.tvClaimHistory, 8);
        sViewsWithIds.put(R.id.ivFilter, 9);
        sViewsWithIds.put(R.id.filterRecyclerView, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.guideline, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit layout: 0x1 means showProgressBar changed, 0x2 errorType changed, 0x4 errorStateEnabled
     * changed, 0x8 view model replaced, and 0x10 full refresh. It starts at -1, so
     * hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentClaimHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots; every index read in the private constructor must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentClaimHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the views that carry expressions are reset to null once mapBindings has already
        // located them.
        this.backButton.setTag(null);
        this.claimHistoryRecycler.setTag(null);
        this.errorImage.setTag(null);
        this.filterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.quadara.o4s.indigo.claimhistory.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.quadara.o4s.indigo.claimhistory.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with every bit set, so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it. That loses nothing, because 0x10 is
                // part of every mask tested in executeBindings (0x19, 0x1a, 0x1c), so all views
                // are refreshed anyway.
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
        // viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows it was not applied. A value of the wrong type for viewModel throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.indigo.claimhistory.viewmodels.ClaimHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.indigo.claimhistory.viewmodels.ClaimHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks, so the next pass re-reads and re-registers all three
            // LiveData from the new model. It is not 0x10, so the click listeners are not reset;
            // that is fine because the callbacks read mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. A true result means a dirty
        // bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorStateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only BR._all marks the value dirty; any other field id is ignored and returns false. The
        // same rule holds in the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorType(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorStateEnabled, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelErrorType = null;
        java.lang.String indigoStringClaimHistory = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar = false;
        // Read once so the whole pass uses one model, even if setViewModel runs meanwhile.
        com.quadara.o4s.indigo.claimhistory.viewmodels.ClaimHistoryViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorStateEnabled = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar1 = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateEnabled1 = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        int viewModelErrorStateEnabledViewVISIBLEViewGONE = 0;
        int viewModelErrorStateEnabledViewGONEViewVISIBLE = 0;

        // The CLAIM_HISTORY screen value is needed only by the error-state adapters below, which
        // run under the same 0x1a mask.
        if ((dirtyFlags & 0x1aL) != 0) {
                indigoStringClaimHistory = com.quadara.o4s.commons.utils.Screen.CLAIM_HISTORY.getValue();
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: showProgressBar emits a new value and onFieldChange sets 0x1. 0x1 & 0x19 is
            // nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the progress bar's
            // visibility is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Called even when the LiveData is null, so the registration under id 0 always
                    // matches the current model.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // A null LiveData leaves the boxed value null, and safeUnbox turns that into
                    // false. So with no model or no value, the progress bar is GONE.
                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar1 = viewModelShowProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar1);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorType
                        viewModelErrorType = viewModel.getErrorType();
                    }
                    updateLiveDataRegistration(1, viewModelErrorType);


                    // errorType is passed on as a possibly null String, without any unboxing.
                    if (viewModelErrorType != null) {
                        // read viewModel.errorType.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorType = viewModelErrorType.getValue();
                    }
            }
            // errorStateEnabled drives three views in opposite directions. True shows the error
            // image and message and hides the list; false or null does the reverse.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorStateEnabled
                        viewModelErrorStateEnabled = viewModel.getErrorStateEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelErrorStateEnabled);


                    if (viewModelErrorStateEnabled != null) {
                        // read viewModel.errorStateEnabled.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateEnabled1 = viewModelErrorStateEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorStateEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateEnabled = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateEnabled1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorStateEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelErrorStateEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorStateEnabled.getValue()) ? View.GONE : View.VISIBLE
                    viewModelErrorStateEnabledViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are set only on a full refresh (0x10), since the two callback objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.filterButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.claimHistoryRecycler.setVisibility(viewModelErrorStateEnabledViewGONEViewVISIBLE);
            this.errorImage.setVisibility(viewModelErrorStateEnabledViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelErrorStateEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both adapters receive the screen value and the current error type. They run again
            // only when errorType, the model or everything is marked dirty.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageErrorState(this.errorImage, indigoStringClaimHistory, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorType);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTextErrorState(this.mboundView5, indigoStringClaimHistory, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorType);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    /**
     * Called by the callback objects created in the constructor with source ids 1 and 2; any other
     * id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadara.o4s.indigo.claimhistory.viewmodels.ClaimHistoryViewModel viewModel = mViewModel;



                // With a null model the click is ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadara.o4s.indigo.claimhistory.viewmodels.ClaimHistoryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.filterButtonClicked();
                }
                break;
            }
        }
    }
}
