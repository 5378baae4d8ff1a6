/*
 * Binds the congratulations layout to a ClaimRewardViewModel with a dirty-flag scheme. Bit 0x1 is
 * set when moneyClaimedAmount notifies, 0x2 by setViewModel and 0x4 by invalidateAll.
 * executeBindings snapshots and clears the flags, re-reads the LiveData whenever any bit is set
 * and writes the amount text through setCongratulationsMessageText. It installs the button's click
 * callback only on the initial pass. Clicking the see-history button calls
 * openViewClaimRewardScreen on the current model, if one is set.
 */
package com.quadara.o4s.indigo.claimreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.claimreward.BR;
import com.quadara.o4s.indigo.claimreward.R;
import com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener;

public class FragmentClaimRewardCongratulationsBindingImpl extends FragmentClaimRewardCongratulationsBinding implements com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten views found by id fill slots 3 to 12; slots 0 to 2 hold the root, the amount text and
     * the history button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.imgBranding, 4);
        sViewsWithIds.put(R.id.tvCongratulations, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.viewGreenTick, 7);
        sViewsWithIds.put(R.id.imgGreenTick, 8);
        sViewsWithIds.put(R.id.imgProductClaimed, 9);
        sViewsWithIds.put(R.id.tvCongratulationsInfo, 10);
        sViewsWithIds.put(R.id.tvPlacedSuccessfully, 11);
        sViewsWithIds.put(R.id.imgDottedRectangle, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback14;

    /**
     * 13 is the slot count, covering indices 0 to 12.
     */
    public FragmentClaimRewardCongratulationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the single observer slot (moneyClaimedAmount). Only the three views in slots 0 to 2
     * have their tags cleared, and the closing invalidateAll makes the first pass bind everything.
     */
    private FragmentClaimRewardCongratulationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.btnSeeClaimHistory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmountClaimed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit, which both masks in executeBindings include,
                // so the text and the click listener are both applied.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel ViewModel) {
        // Setting 0x2 makes the next pass re-read moneyClaimedAmount from the new model. With a
        // null model, slot 0 is unregistered and null is passed to the text helper.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoneyClaimedAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for a whole-value change (BR._all) and returns true to request a rebind; any
     * other field id returns false.
     */
    private boolean onChangeViewModelMoneyClaimedAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelMoneyClaimedAmount, int fieldId) {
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
        // Example: when the LiveData posts a new string, only flag 0x1 is set. The 0x7 block
        // re-reads the value and the text is applied, while the 0x4 listener block is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelMoneyClaimedAmountGetValue = null;
        com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMoneyClaimedAmount = null;

        // Any set bit triggers the read, since all three flags affect the shown text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.moneyClaimedAmount
                    viewModelMoneyClaimedAmount = viewModel.getMoneyClaimedAmount();
                }
                // Re-pointing slot 0 on each pass keeps it on the current model's LiveData and
                // drops the observer on a replaced one.
                updateLiveDataRegistration(0, viewModelMoneyClaimedAmount);


                if (viewModelMoneyClaimedAmount != null) {
                    // read viewModel.moneyClaimedAmount.getValue()
                    viewModelMoneyClaimedAmountGetValue = viewModelMoneyClaimedAmount.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSeeClaimHistory.setOnClickListener(mCallback14);
        }
        // The text helper runs on every pass, receiving null when there is no model, no LiveData
        // or no value.
        if ((dirtyFlags & 0x7L) != 0) {

            com.quadara.o4s.indigo.claimreward.ClaimRewardDataBindingUtilKt.setCongratulationsMessageText(this.tvAmountClaimed, viewModelMoneyClaimedAmountGetValue);
        }
    }
    /**
     * sourceId is ignored because mCallback14 (id 1) is the only callback; without a model, the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openViewClaimRewardScreen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moneyClaimedAmount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
