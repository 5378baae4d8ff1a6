/*
 * Keeps the rewards screen in step with a RedeemRewardsViewModel: five LiveData drive the progress
 * bar, the error text, the points amount and the point symbol image, and the scanner button
 * forwards taps to the view model. Changes arrive three ways: setViewModel, invalidateAll, and
 * onFieldChange from an observed LiveData. All three only set dirty bits, and the first two also
 * request a rebind. executeBindings then takes and clears the bits under the lock, re-reads each
 * LiveData whose group mask is hit, re-registers its observer, and writes only the views of those
 * groups.
 */
package com.quadara.o4s.rewards.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.rewards.BR;
import com.quadara.o4s.rewards.R;

/**
 * Bits of mDirtyFlags: 0x1 viewModel.showProgressBar, 0x2 viewModel.errorStateEnabled,
 * 0x4 viewModel.errorType, 0x8 viewModel.data, 0x10 viewModel.isPainter, 0x20 the viewModel
 * variable, 0x40 a full rebind. The five LiveData are local fields 0 to 4. The scanner button calls
 * viewModel.openScanningScreen().
 */
public class FragmentRewardsBindingImpl extends FragmentRewardsBinding implements com.quadara.o4s.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression get slots 6 and 7 in the bindings array, after the
        // bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.schemeSpinner, 6);
        sViewsWithIds.put(R.id.recyclerViewRewards, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ProgressBar mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per LiveData; slot 1 is tvAmount and slot 5 the scanner button.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (Spinner) bindings[6]
            , (TextView) bindings[1]
            );
        this.fabScanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmount.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.rewards.generated.callback.OnClickListener(this, 1);
        // The first pass writes every view, since 0x40 is part of every group mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, which loses nothing because 0x40 alone reselects
                // every group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id, e.g. BR.item, returns false to tell the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.rewards.viewmodel.RedeemRewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.rewards.viewmodel.RedeemRewardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model re-reads all five LiveData and
            // moves each observer to the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change, id BR._all, marks the field dirty; other ids return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // The local field id is the bit index: a change in viewModel.data (field 3) sets 1 <<
            // 3 = 0x8, which only the 0x68 group reads, so only tvAmount is redrawn.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change during this pass sets fresh bits for the
            // next pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.quadara.o4s.rewards.viewmodel.RedeemRewardsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorStateEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorType = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetailsData> viewModelData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPainter = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        int viewModelErrorStateEnabledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelErrorTypeGetValue = null;
        java.lang.Double viewModelDataUserPoints = null;
        boolean viewModelIsPainterGetValueSafeUnbox = false;

        // 0x61 is showProgressBar 0x1, the view model 0x20 and a full rebind 0x40; the other
        // groups follow the same pattern.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // With a null view model this passes null and drops the previous observer, so a
                // detached LiveData stops marking field 0.
                updateLiveDataRegistration(0, viewModelShowProgressBar);
                // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressBarViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorStateEnabled
                    viewModelErrorStateEnabled = viewModel.getErrorStateEnabled();
                }
                updateLiveDataRegistration(1, viewModelErrorStateEnabled);
                // read safeUnbox(viewModel.errorStateEnabled.getValue()) ? View.VISIBLE : View.GONE
                viewModelErrorStateEnabledViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorStateEnabled != null ? viewModelErrorStateEnabled.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorType
                    viewModelErrorType = viewModel.getErrorType();
                }
                updateLiveDataRegistration(2, viewModelErrorType);
                // The message stays null when there is no view model, LiveData or value, and
                // setTextErrorState receives that null.
                if (viewModelErrorType != null) {
                    viewModelErrorTypeGetValue = viewModelErrorType.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                updateLiveDataRegistration(3, viewModelData);
                // Points stay null until data holds a value, and setUserPoints is then called with
                // null.
                if (viewModelData != null && viewModelData.getValue() != null) {
                    // read viewModel.data.getValue().userPoints
                    viewModelDataUserPoints = viewModelData.getValue().getUserPoints();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPainter
                    viewModelIsPainter = viewModel.isPainter();
                }
                // safeUnbox maps a missing value to false, so the symbol defaults to the
                // non-painter case.
                updateLiveDataRegistration(4, viewModelIsPainter);
                // read safeUnbox(viewModel.isPainter.getValue())
                viewModelIsPainterGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPainter != null ? viewModelIsPainter.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Set once per full rebind: mCallback1 never changes and reads mViewModel only at tap
            // time.
            this.fabScanner.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView3.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView4.setVisibility(viewModelErrorStateEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // mboundView4 is driven twice: its visibility by errorStateEnabled in the 0x62 group
            // and its text by errorType here, so each can change without the other.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTextErrorState(this.mboundView4, com.quadara.o4s.commons.utils.Screen.REWARDS.getValue(), viewModelErrorTypeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setUserPoints(this.tvAmount, viewModelDataUserPoints);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setUserTypeBasedPointSymbol(this.mboundView2, viewModelIsPainterGetValueSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quadara.o4s.rewards.viewmodel.RedeemRewardsViewModel viewModel = mViewModel;
        // A tap before a view model is set does nothing.
        if (viewModel != null) {
            viewModel.openScanningScreen();
        }
    }
}
