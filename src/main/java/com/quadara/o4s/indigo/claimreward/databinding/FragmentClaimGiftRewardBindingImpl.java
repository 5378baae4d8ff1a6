/*
 * Connects the gift-reward layout to a ClaimRewardViewModel in one direction. The reward held in
 * claimedRewardDetail supplies an image URL, a points threshold and a name to three views, and
 * showProgressBar sets whether the progress bar is visible. Pending work is kept as bits in
 * mDirtyFlags, set by setViewModel, invalidateAll and the two LiveData change handlers.
 * executeBindings consumes those bits under the object's lock and refreshes only the views they
 * select. Clicks on imgClose and the button reach _internalCallbackOnClick with ids 1 and 2, which
 * call onBackPress or claimReward.
 */
package com.quadara.o4s.indigo.claimreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.claimreward.BR;
import com.quadara.o4s.indigo.claimreward.R;

public class FragmentClaimGiftRewardBindingImpl extends FragmentClaimGiftRewardBinding implements com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the ids of views with no binding expression to slots 7 to 10 of the 11-slot
        // bindings array. Slots 0 to 6 are the views the constructor takes directly.
        sViewsWithIds.put(R.id.topButton, 7);
        sViewsWithIds.put(R.id.textView16, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.imageView, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Every bit starts set, but invalidateAll in the constructor overwrites this with 0x8 straight
     * away.
     */
    private long mDirtyFlags = -1L;

    public FragmentClaimGiftRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must cover the highest slot used, 10 for imageView. The constructor's casts rely
        // on these exact indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentClaimGiftRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: showProgressBar under local id 0 and claimedRewardDetail under
        // local id 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared once mapBindings has used them to find these views.
        this.imageViewActual.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.textView11.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener(this, 2);
        // mCallback11 (id 2) is the claim button and mCallback10 (id 1) is the close image. The
        // ids select the branch in _internalCallbackOnClick.
        mCallback10 = new com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which loads every value and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three masks (0xd, 0xe, 0x8), so assigning it rather than ORing
                // loses no work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains from a change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.viewModel, and does not cast the value
        // in that case.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe. For example, setting a view model gives 0x4 & 0x8 = 0,
            // so values refresh but listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateLiveDataRegistration in executeBindings: 0 for
        // showProgressBar, 1 for claimedRewardDetail.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClaimedRewardDetail((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. Any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClaimedRewardDetail(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> ViewModelClaimedRewardDetail, int fieldId) {
        // Same rule as above, for claimedRewardDetail and flag 1 (0x2).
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes made during this pass set bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClaimedRewardDetailRewardPrimaryImage = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> viewModelClaimedRewardDetail = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        com.quadara.o4s.commons.data.ClaimedRewardDetail viewModelClaimedRewardDetailGetValue = null;
        java.lang.Double viewModelClaimedRewardDetailRewardThreshold = null;
        java.lang.String viewModelClaimedRewardDetailRewardName = null;
        com.quadara.o4s.commons.data.Reward viewModelClaimedRewardDetailReward = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is flags 0, 2 and 3. A claimedRewardDetail change alone (0x2) skips this block
            // and leaves the progress bar as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Observes the current showProgressBar LiveData under local id 0, or registers
                    // null when there is no view model.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    // safeUnbox makes a null value false, so an unset or missing showProgressBar
                    // hides the bar (GONE).
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read showProgressBar ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is flags 1, 2 and 3: a new reward detail, a new view model, or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.claimedRewardDetail
                        viewModelClaimedRewardDetail = viewModel.getClaimedRewardDetail();
                    }
                    // Observes claimedRewardDetail under local id 1, so a new value posted to it
                    // marks flag 1 and triggers a rebind.
                    updateLiveDataRegistration(1, viewModelClaimedRewardDetail);


                    if (viewModelClaimedRewardDetail != null) {
                        // read viewModel.claimedRewardDetail.getValue()
                        viewModelClaimedRewardDetailGetValue = viewModelClaimedRewardDetail.getValue();
                    }


                    // Each step of the viewModel, LiveData, value, reward chain is null-checked. A
                    // null anywhere leaves the three reward values null.
                    if (viewModelClaimedRewardDetailGetValue != null) {
                        // read viewModel.claimedRewardDetail.getValue().reward
                        viewModelClaimedRewardDetailReward = viewModelClaimedRewardDetailGetValue.getReward();
                    }
                // A single non-null reward supplies the threshold, primary image and name. Without
                // one, all three stay null.
                if (viewModelClaimedRewardDetailReward != null) {



                    // read viewModel.claimedRewardDetail.getValue().reward.threshold
                    viewModelClaimedRewardDetailRewardThreshold = viewModelClaimedRewardDetailReward.getThreshold();
                }
                if (viewModelClaimedRewardDetailReward != null) {

                        // read viewModel.claimedRewardDetail.getValue().reward.primaryImage
                        viewModelClaimedRewardDetailRewardPrimaryImage = viewModelClaimedRewardDetailReward.getPrimaryImage();
                }
                if (viewModelClaimedRewardDetailReward != null) {

                        // read viewModel.claimedRewardDetail.getValue().reward.name
                        viewModelClaimedRewardDetailRewardName = viewModelClaimedRewardDetailReward.getName();
                }
            }
        }
        // Runs when flag 1, 2 or 3 is set. It passes the three reward values, which may be null,
        // to their adapters.
        if ((dirtyFlags & 0xeL) != 0) {

            // setImage gets imageViewActual and the reward's primaryImage string.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.imageViewActual, viewModelClaimedRewardDetailRewardPrimaryImage);
            // setUserPoints gets textView11 and the threshold as a Double, null when there is no
            // reward.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setUserPoints(this.textView11, viewModelClaimedRewardDetailRewardThreshold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelClaimedRewardDetailRewardName);
        }
        // The click listeners are attached only on a pass carrying 0x8, normally the first one.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgClose.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
        }
        // Applies VISIBLE or GONE as worked out from showProgressBar. Skipped when only the reward
        // detail changed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView6.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;



        // Reads mViewModel once. A click with no view model set does nothing, and a sourceId other
        // than 1 or 2 also does nothing.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.claimReward();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPress();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.claimedRewardDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): showProgressBar false branch (View.GONE)
        flag 5 (0x20L): showProgressBar true branch (View.VISIBLE)
    flag mapping end*/
}
