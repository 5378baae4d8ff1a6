/*
 * Drives the claim success screen from a ClaimSuccessfulViewModel, showing the reference code
 * LiveData in tvRefCode and forwarding three clickable views to the model. setViewModel marks bit
 * 0x2 and requests a rebind. executeBindings then reads viewModel.getReferenceCode(), registers it
 * as observed field 0 and copies its current value into the text. When that LiveData changes,
 * onFieldChange sets bit 0x1, which schedules another pass. Clicks go through three generated
 * OnClickListener objects that call back into _internalCallbackOnClick with ids 1 to 3, reading
 * the model at click time.
 */
package com.quadara.o4s.indigo.claimreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.claimreward.BR;
import com.quadara.o4s.indigo.claimreward.R;
import com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener;

/**
 * Binds the claim success layout. Bit 0x1 is referenceCode, 0x2 is the view model and 0x4 is
 * initial binding.
 */
public class FragmentViewClaimHistoryBindingImpl extends FragmentViewClaimHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.clContent, 6);
        sViewsWithIds.put(R.id.ivConfetti, 7);
        sViewsWithIds.put(R.id.ivClaim, 8);
        sViewsWithIds.put(R.id.tvInstruction, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public FragmentViewClaimHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the bound views at 1 to 4 and the id'd views at 5 to 9, as the
        // constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentViewClaimHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0, referenceCode.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views carry tags only so mapBindings can find them. Those tags are cleared
        // once the views are captured, and the root gets its tag through setRootTag.
        this.btnClaimHistory.setTag(null);
        this.clMain.setTag(null);
        this.fabScanner.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRefCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Sets bit 0x4, so the first pass attaches the click listeners and reads referenceCode.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 already lies inside the 0x7 mask, so every bound
                // expression is redone.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is known. Any other id leaves the binding untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.indigo.claimreward.viewmodels.ClaimSuccessfulViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.indigo.claimreward.viewmodels.ClaimSuccessfulViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask. The next pass therefore re-reads referenceCode from
            // the new model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, made by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferenceCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReferenceCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelReferenceCode, int fieldId) {
        // Only whole-value changes (BR._all) mark the field dirty. Other field ids are ignored and
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving mid-pass then sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReferenceCodeGetValue = null;
        com.quadara.o4s.indigo.claimreward.viewmodels.ClaimSuccessfulViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReferenceCode = null;

        // 0x7 covers all three bits, so any pending change re-reads the reference code.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.referenceCode
                    viewModelReferenceCode = viewModel.getReferenceCode();
                }
                // Called even when the LiveData is null, which drops the earlier registration. A
                // different LiveData replaces the old one as field 0.
                updateLiveDataRegistration(0, viewModelReferenceCode);

                // With no model or no LiveData, the value stays null, and that null is what
                // setText receives.
                if (viewModelReferenceCode != null) {
                    // read viewModel.referenceCode.getValue()
                    viewModelReferenceCodeGetValue = viewModelReferenceCode.getValue();
                }
        }
        // Attached only on initial binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.btnClaimHistory.setOnClickListener(mCallback2);
            this.fabScanner.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefCode, viewModelReferenceCodeGetValue);
        }
    }
    /**
     * 1 is the cross icon, 2 the claim history button, 3 the scanner button. Ignored while no view
     * model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quadara.o4s.indigo.claimreward.viewmodels.ClaimSuccessfulViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Ids match the numbers given to mCallback1 to mCallback3 in the constructor. An unknown
        // id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onCrossIconClick();
                break;
            }
            case 2: {
                viewModel.onViewClaimHistoryBtnClick();
                break;
            }
            case 3: {
                viewModel.onScannerBtnClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.referenceCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
