/*
 * Binds the claim-reward screen's views to a ClaimRewardViewModel and keeps them in step with it.
 * Each source of change sets one bit in mDirtyFlags. setViewModel sets bit 0x40, invalidateAll
 * sets bit 0x80, and onFieldChange sets bits 0x1 to 0x20 when one of the six observed LiveData or
 * ObservableField values notifies. A requested rebind leads to executeBindings, which takes and
 * clears the flags under the lock, re-reads only the view-model values whose masks match,
 * re-registers observers on them and writes the results into views. Edits in the amount field flow
 * back into claimPoints through an inverse listener, and the button's click calls
 * onClaimButtonClick.
 */
package com.quadara.o4s.indigo.claimreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quadara.o4s.indigo.claimreward.BR;
import com.quadara.o4s.indigo.claimreward.R;
import com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so the shared OnClickListener instance can route clicks back
 * into _internalCallbackOnClick.
 */
public class FragmentClaimRewardBindingImpl extends FragmentClaimRewardBinding implements com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array for views that are only looked up by id,
     * here slots 9 to 11. Slots 0 to 8 of the 12 hold the root and the views that take part in
     * binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.imgDollarBag, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The claim button: it gets the click callback and is enabled or disabled by enableClaimBtn.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Progress bar whose visibility follows showProgressBar.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final View.OnClickListener mCallback22;
    /**
     * Two-way half of the amount field: on each text change it copies the EditText's string into
     * viewModel.claimPoints. With no view model, or a null claimPoints field, the edit is dropped.
     * The set() notifies observer slot 2, which schedules a rebind that writes the text back and
     * re-evaluates enableClaimBtn.
     */
    private InverseBindingListener etEnterAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.claimPoints.get()
            //         is viewModel.claimPoints.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnterAmount);
            // localize variables for thread safety
            // viewModel
            com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.claimPoints
            androidx.databinding.ObservableField<java.lang.String> viewModelClaimPoints = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClaimPoints = viewModel.getClaimPoints();

                if (viewModelClaimPoints != null) {
                    viewModelClaimPoints.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 12-slot array, one index per view, which the private
     * constructor then unpacks.
     */
    public FragmentClaimRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the superclass parameter order; for example, the top
     * ConstraintLayout is slot 9 but the first view argument. The 6 is the number of observer
     * slots handled in onFieldChange. The constructor then clears the bound views' tags, records
     * the root, creates the click callback with source id 1 and ends with invalidateAll so the
     * first pass binds everything.
     */
    private FragmentClaimRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.etEnterAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDatePeriod.setTag(null);
        this.tvDisclaimer.setTag(null);
        this.tvRedeemTitle.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalPoints.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the initial-binding bit. Every mask
                // tested in executeBindings includes 0x80, so this pass evaluates all expressions
                // and also installs the text watcher and the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is waiting for executeBindings, including right after construction.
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
     * Accepts only BR.viewModel. Any other id leaves the binding unchanged and returns false, so
     * the caller knows this layout has no such variable.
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

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel ViewModel) {
        // Bit 0x40 is part of every group mask, so the next pass re-reads all values from the new
        // model and moves each observer slot to its LiveData. A null model makes those reads null,
        // and the views fall back to false, 0 or null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners observing this binding's viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification from observer slot localFieldId to its handler; slots 0 to 5
        // follow the registration order in executeBindings. An unknown slot returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClaimedRewardDetail((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail>) object, fieldId);
            case 2 :
                return onChangeViewModelClaimPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccrualPeriod((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimPeriod>) object, fieldId);
            case 4 :
                return onChangeViewModelClaimPeriod((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimPeriod>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPainter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit, 0x1 to 0x20, only for a whole-object change (BR._all),
     * and returns true so a rebind is requested. Any other field id returns false and leaves the
     * flags untouched.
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
    private boolean onChangeViewModelClaimedRewardDetail(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> ViewModelClaimedRewardDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClaimPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelClaimPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccrualPeriod(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimPeriod> ViewModelAccrualPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClaimPeriod(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimPeriod> ViewModelClaimPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPainter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPainter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a notification that arrives while
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost. For example, a claimPoints edit sets only 0x4. The 0xde and 0xc6 blocks then run,
        // re-reading the reward detail and claimPoints, and only the EditText text and
        // enableClaimBtn are applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.quadara.o4s.commons.data.ClaimPeriod viewModelAccrualPeriodGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        boolean viewModelShowProgressBarGetValue = false;
        android.graphics.drawable.Drawable drawableTvTotalAmountAndroidRupeeIconTvTotalAmountAndroidStarIcon = null;
        java.lang.String viewModelClaimPointsGet = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimPeriod> viewModelAccrualPeriod = null;
        int viewModelShowProgressBarJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelIsPainterGetValue = false;
        int viewModelIsPainterViewGONEViewVISIBLE = 0;
        double ClaimRewardViewModelClaimedRewardDetailReward1Threshold = 0.0;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimPeriod> viewModelClaimPeriod = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.ClaimedRewardDetail> viewModelClaimedRewardDetail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPainter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClaimPoints = null;
        android.graphics.drawable.Drawable drawableEtEnterAmountAndroidRupeeBlackEtEnterAmountAndroidStarBlack = null;
        com.quadara.o4s.commons.data.Reward claimRewardViewModelClaimedRewardDetailReward1 = null;
        double claimRewardViewModelClaimedRewardDetailPoints = 0.0;
        com.quadara.o4s.commons.data.ClaimPeriod viewModelClaimPeriodGetValue = null;
        com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        java.lang.String tvTotalPointsAndroidStringTotalMoneyAvailableTvTotalPointsAndroidStringTotalPointsAvailable = null;
        java.lang.String tvRedeemTitleAndroidStringEnterAmountToTransferTvRedeemTitleAndroidStringEnterPointsToRedeem = null;
        com.quadara.o4s.commons.data.ClaimedRewardDetail claimRewardViewModelClaimedRewardDetail = null;

        // 0xff covers every flag; with none set, nothing is read and no apply block below can
        // match either.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means showProgressBar, the model or the initial binding. A null model or null
            // value unboxes to false, which hides the progress bar (GONE).
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel != null ? viewModel.getShowProgressBar() : null;
                    // Points observer slot 0 at the current LiveData and drops the previous one,
                    // so a replaced model stops driving this view.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowProgressBarGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xde covers claimedRewardDetail, claimPoints, both periods, the model and the
            // initial binding. This includes every apply mask that uses points or threshold (0xc6,
            // 0xc2, 0xda), so those values are always fresh when used.
            if ((dirtyFlags & 0xdeL) != 0) {


                    // read viewModel.claimedRewardDetail
                    viewModelClaimedRewardDetail = viewModel != null ? viewModel.getClaimedRewardDetail() : null;
                    updateLiveDataRegistration(1, viewModelClaimedRewardDetail);


                    // read viewModel.claimedRewardDetail.getValue()
                    claimRewardViewModelClaimedRewardDetail = viewModelClaimedRewardDetail != null ? viewModelClaimedRewardDetail.getValue() : null;

                // Points are recomputed only under 0xc6; a null detail yields 0.0.
                if((dirtyFlags & 0xc6L) != 0) {

                        // read claimedRewardDetail == null ? 0 : claimedRewardDetail.getPoints()
                        claimRewardViewModelClaimedRewardDetailPoints = ((claimRewardViewModelClaimedRewardDetail) == (null) ? (0) : (claimRewardViewModelClaimedRewardDetail.getPoints()));
                }

                // A null detail or a null reward leaves the threshold at 0.0 through safeUnbox.
                if(claimRewardViewModelClaimedRewardDetail != null) {
                    // read claimedRewardDetail.reward
                    claimRewardViewModelClaimedRewardDetailReward1 = claimRewardViewModelClaimedRewardDetail.getReward();
                }


                // read claimedRewardDetail.reward.threshold
                ClaimRewardViewModelClaimedRewardDetailReward1Threshold = androidx.databinding.ViewDataBinding.safeUnbox(claimRewardViewModelClaimedRewardDetailReward1 != null ? claimRewardViewModelClaimedRewardDetailReward1.getThreshold() : null);
            }
            // 0xc6 covers claimPoints, claimedRewardDetail, the model and the initial binding.
            // Slot 2 uses updateRegistration rather than updateLiveDataRegistration because
            // claimPoints is an ObservableField.
            if ((dirtyFlags & 0xc6L) != 0) {


                    // read viewModel.claimPoints
                    viewModelClaimPoints = viewModel != null ? viewModel.getClaimPoints() : null;
                    updateRegistration(2, viewModelClaimPoints);


                    // read viewModel.claimPoints.get()
                    viewModelClaimPointsGet = viewModelClaimPoints != null ? viewModelClaimPoints.get() : null;
            }
            // 0xda includes the claimedRewardDetail bit because setDisclaimer also uses the
            // threshold. Both periods are fetched and registered together, so a change in either
            // one re-reads both.
            if ((dirtyFlags & 0xdaL) != 0) {


                    // read viewModel.accrualPeriod
                    viewModelAccrualPeriod = viewModel != null ? viewModel.getAccrualPeriod() : null;
                    // read viewModel.claimPeriod
                    viewModelClaimPeriod = viewModel != null ? viewModel.getClaimPeriod() : null;
                    updateLiveDataRegistration(3, viewModelAccrualPeriod);
                    updateLiveDataRegistration(4, viewModelClaimPeriod);


                    // read viewModel.accrualPeriod.getValue()
                    viewModelAccrualPeriodGetValue = viewModelAccrualPeriod != null ? viewModelAccrualPeriod.getValue() : null;
                    // read viewModel.claimPeriod.getValue()
                    viewModelClaimPeriodGetValue = viewModelClaimPeriod != null ? viewModelClaimPeriod.getValue() : null;
            }
            // 0xe0 covers isPainter, the model and the initial binding. A null value unboxes to
            // false, which selects enter_points_to_redeem, total_points_available and the star
            // drawables and shows tvDatePeriod. True selects the amount and money strings and the
            // rupee drawables and hides tvDatePeriod.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel.isPainter
                    viewModelIsPainter = viewModel != null ? viewModel.isPainter() : null;
                    updateLiveDataRegistration(5, viewModelIsPainter);


                    // read viewModel.isPainter.getValue()
                    viewModelIsPainterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPainter != null ? viewModelIsPainter.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsPainterGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read @string/enter_amount_to_transfer : @string/enter_points_to_redeem
                    tvRedeemTitleAndroidStringEnterAmountToTransferTvRedeemTitleAndroidStringEnterPointsToRedeem = ((viewModelIsPainterGetValue) ? (tvRedeemTitle.getResources().getString(R.string.enter_amount_to_transfer)) : (tvRedeemTitle.getResources().getString(R.string.enter_points_to_redeem)));
                    // read @string/total_money_available : @string/total_points_available
                    tvTotalPointsAndroidStringTotalMoneyAvailableTvTotalPointsAndroidStringTotalPointsAvailable = ((viewModelIsPainterGetValue) ? (tvTotalPoints.getResources().getString(R.string.total_money_available)) : (tvTotalPoints.getResources().getString(R.string.total_points_available)));
                    // read @drawable/ic_rupee_icon : @drawable/ic_star_icon
                    drawableTvTotalAmountAndroidRupeeIconTvTotalAmountAndroidStarIcon = ((viewModelIsPainterGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTotalAmount.getContext(), R.drawable.ic_rupee_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTotalAmount.getContext(), R.drawable.ic_star_icon)));
                    // read @drawable/ic_rupee_black : @drawable/ic_star_black
                    drawableEtEnterAmountAndroidRupeeBlackEtEnterAmountAndroidStarBlack = ((viewModelIsPainterGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEnterAmount.getContext(), R.drawable.ic_rupee_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEnterAmount.getContext(), R.drawable.ic_star_black)));
                    // read viewModel.isPainter.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsPainterViewGONEViewVISIBLE = ((viewModelIsPainterGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Apply phase: each block writes one group of views only when its mask matches. Every
        // apply mask is contained in the mask of the block that computed its inputs, so no default
        // placeholder value reaches a view.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterAmount, viewModelClaimPointsGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.etEnterAmount, drawableEtEnterAmountAndroidRupeeBlackEtEnterAmountAndroidStarBlack);
            this.tvDatePeriod.setVisibility(viewModelIsPainterViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemTitle, tvRedeemTitleAndroidStringEnterAmountToTransferTvRedeemTitleAndroidStringEnterPointsToRedeem);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvTotalAmount, drawableTvTotalAmountAndroidRupeeIconTvTotalAmountAndroidStarIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPoints, tvTotalPointsAndroidStringTotalMoneyAvailableTvTotalPointsAndroidStringTotalPointsAvailable);
        }
        // Runs only on the initial pass, installing the inverse text listener and the click
        // callback once; later passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnterAmountandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback22);
        }
        // Re-evaluates the claim button whenever the typed amount, the reward detail or the model
        // changes, passing the typed text, the reward threshold and the available points.
        if ((dirtyFlags & 0xc6L) != 0) {

            com.quadara.o4s.indigo.claimreward.ClaimRewardDataBindingUtilKt.enableClaimBtn(this.mboundView7, viewModelClaimPointsGet, ClaimRewardViewModelClaimedRewardDetailReward1Threshold, claimRewardViewModelClaimedRewardDetailPoints);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView8.setVisibility(viewModelShowProgressBarJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // 0xd0 covers claimPeriod, the model and the initial binding only, so an accrualPeriod
        // change does not touch tvDatePeriod.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.quadara.o4s.indigo.claimreward.ClaimRewardDataBindingUtilKt.setClaimPeriod(this.tvDatePeriod, viewModelClaimPeriodGetValue);
        }
        if ((dirtyFlags & 0xdaL) != 0) {

            com.quadara.o4s.indigo.claimreward.ClaimRewardDataBindingUtilKt.setDisclaimer(this.tvDisclaimer, viewModelAccrualPeriodGetValue, viewModelClaimPeriodGetValue, ClaimRewardViewModelClaimedRewardDetailReward1Threshold);
        }
        // 0xc2 covers claimedRewardDetail, the model and the initial binding.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setUserPoints(this.tvTotalAmount, claimRewardViewModelClaimedRewardDetailPoints);
        }
    }
    /**
     * Target of mCallback22. sourceId is not inspected because this binding has a single callback,
     * and the click does nothing when no view model is set.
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


            viewModel.onClaimButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.claimedRewardDetail
        flag 2 (0x4L): viewModel.claimPoints
        flag 3 (0x8L): viewModel.accrualPeriod
        flag 4 (0x10L): viewModel.claimPeriod
        flag 5 (0x20L): viewModel.isPainter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
