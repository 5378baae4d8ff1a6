/*
 * Binds a ScanOverviewViewModel to the scan overview screen. It watches four view-model
 * properties: totalPoints, showProgressBar and isPainter as LiveData, and isExpanded as an
 * ObservableField. Each change sets a bit in mDirtyFlags, and executeBindings then recomputes only
 * the view values that depend on the set bits. setViewModel and the onChange handlers set bits;
 * executeBindings takes and clears them under the object lock, then writes visibility, texts,
 * drawables and points. Three click callbacks share _internalCallbackOnClick, which forwards to
 * the view model by source id.
 */
package com.quadara.o4s.scanoverview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quadara.o4s.scanoverview.BR;
import com.quadara.o4s.scanoverview.R;
import com.quadara.o4s.scanoverview.generated.callback.OnClickListener;

public class FragmentScanOverviewBindingImpl extends FragmentScanOverviewBinding implements com.quadara.o4s.scanoverview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to binding-array slots 9 to 17; slots
        // 0 to 8 hold the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.imgDollarBag, 11);
        sViewsWithIds.put(R.id.imgBorder, 12);
        sViewsWithIds.put(R.id.tvUIDScan, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.recyclerViewScanOverview, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.tvEarnMoreTitle, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Summary panel, shown only while isExpanded holds true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Caption chosen by isPainter: amount_earned_value or points_earned_value.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Button whose clicks reach onStartScanningClick through callback 3.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Source ids 1, 2 and 3 route to onBackPress, onViewSummaryClick and onStartScanningClick in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public FragmentScanOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 18-slot array indexed 0 to 17; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentScanOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed properties, matching local field ids 0 to 3 in onFieldChange
        // and the registration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMoneyEarned.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvViewSummary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Must follow creation of the callbacks, because the first pass, flagged 0x20, installs
        // mCallback1 to mCallback3 on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the current flags with flag 5 alone. Every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38) includes 0x20, so the next pass recomputes every value
                // and re-attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet taken by executeBindings means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id, e.g. BR.item (3), returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.scanoverview.viewModel.ScanOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.scanoverview.viewModel.ScanOverviewViewModel ViewModel) {
        // Flag 0x10 lies in masks 0x31, 0x32, 0x34 and 0x38, so a new view model refreshes all
        // four property branches but not the click listeners, which need 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by the registration calls in executeBindings: 0
        // totalPoints, 1 showProgressBar, 2 isExpanded, 3 isPainter. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPoints((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPainter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPoints(androidx.lifecycle.LiveData<java.lang.Double> ViewModelTotalPoints, int fieldId) {
        // Only a whole-value change, reported as BR._all, dirties the binding; any other field id
        // returns false.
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
    private boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPainter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPainter, int fieldId) {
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
            // Copying and resetting under the lock means a change arriving mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelTotalPointsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.String viewModelIsPainterEarnedValue = null;
        boolean viewModelIsPainterBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelTotalPoints = null;
        java.lang.Boolean viewModelIsPainterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPainter = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExpanded = null;
        java.lang.Boolean viewModelIsExpandedGetValue = null;
        int viewModelSummaryIconResId = 0;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        com.quadara.o4s.scanoverview.viewModel.ScanOverviewViewModel viewModel = mViewModel;
        java.lang.String viewModelIsPainterMoneyEarnedTitle = null;
        boolean viewModelIsExpandedBoolean = false;
        int viewModelIsPainterSummaryIcon = 0;
        boolean viewModelShowProgressBarBoolean = false;
        int viewModelIsExpandedViewVISIBLEViewGONE = 0;
        int viewModelIsPainterEarnedValueResId = 0;

        // 0x3f covers flags 0 to 5. If none is set there is nothing to compute, and every
        // view-writing block below is skipped too, since its mask lies within 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when totalPoints changed, when the view model was replaced, or after
            // invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPoints
                        viewModelTotalPoints = viewModel.getTotalPoints();
                    }
                    // Runs with null as well, so slot 0 stops following the previous view model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelTotalPoints);


                    if (viewModelTotalPoints != null) {
                        // read viewModel.totalPoints.getValue()
                        viewModelTotalPointsGetValue = viewModelTotalPoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(1, viewModelShowProgressBar);


                    // With no view model or no value yet, the Boolean stays null, safeUnbox turns
                    // it into false, and the progress bar is set to GONE.
                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                    viewModelShowProgressBarBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowProgressBarBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded();
                    }
                    // isExpanded is an ObservableField, so it takes updateRegistration rather than
                    // the LiveData form.
                    updateRegistration(2, viewModelIsExpanded);


                    if (viewModelIsExpanded != null) {
                        // read viewModel.isExpanded.get()
                        viewModelIsExpandedGetValue = viewModelIsExpanded.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded.get())
                    viewModelIsExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsExpandedBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded.get()) ? View.VISIBLE : View.GONE
                    viewModelIsExpandedViewVISIBLEViewGONE = ((viewModelIsExpandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Expanded shows the collapse arrow and collapsed shows the expand arrow; the same
                // Boolean sets mboundView5's visibility below.
                if(viewModelIsExpandedBoolean) {
                    // read viewModel.isExpanded.get() ? R.drawable.ic_arrow_collapse : R.drawable.ic_arrow_expand
                    viewModelSummaryIconResId = R.drawable.ic_arrow_collapse;
                }
                else {
                    // read viewModel.isExpanded.get() ? R.drawable.ic_arrow_collapse : R.drawable.ic_arrow_expand
                    viewModelSummaryIconResId = R.drawable.ic_arrow_expand;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPainter
                        viewModelIsPainter = viewModel.isPainter();
                    }
                    // Slot 3 follows isPainter; a null value is later unboxed to false, giving the
                    // star icon and the points wording.
                    updateLiveDataRegistration(3, viewModelIsPainter);


                    if (viewModelIsPainter != null) {
                        // read viewModel.isPainter.getValue()
                        viewModelIsPainterGetValue = viewModelIsPainter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPainter.getValue())
                    viewModelIsPainterBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPainterGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsPainterBoolean) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isPainter.getValue() ? R.drawable.ic_rupee_icon : R.drawable.ic_star_icon
                    viewModelIsPainterSummaryIcon = ((viewModelIsPainterBoolean) ? (R.drawable.ic_rupee_icon) : (R.drawable.ic_star_icon));

                // A true isPainter gives total_money_earned, otherwise total_points_earned, read
                // through tvMoneyEarned's resources.
                if(viewModelIsPainterBoolean) {
                    // read viewModel.isPainter.getValue() ? @string/total_money_earned : @string/total_points_earned
                    viewModelIsPainterMoneyEarnedTitle = tvMoneyEarned.getResources().getString(R.string.total_money_earned);
                }
                else {
                    // read viewModel.isPainter.getValue() ? @string/total_money_earned : @string/total_points_earned
                    viewModelIsPainterMoneyEarnedTitle = tvMoneyEarned.getResources().getString(R.string.total_points_earned);
                }
                // Picks the resource id first, then resolves it once through mboundView6's
                // resources.
                if(viewModelIsPainterBoolean) {
                    // read viewModel.isPainter.getValue() ? @string/amount_earned_value : @string/points_earned_value
                    viewModelIsPainterEarnedValueResId = R.string.amount_earned_value;
                }
                else {
                    // read viewModel.isPainter.getValue() ? @string/amount_earned_value : @string/points_earned_value
                    viewModelIsPainterEarnedValueResId = R.string.points_earned_value;
                }
                // read viewModel.isPainter.getValue() ? @string/amount_earned_value : @string/points_earned_value
                viewModelIsPainterEarnedValue = mboundView6.getResources().getString(viewModelIsPainterEarnedValueResId);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only under flag 0x20. The callbacks read mViewModel at click
            // time, so replacing the view model needs no re-attachment.
            this.backButton.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback3);
            this.tvViewSummary.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each writing block uses the same mask as the branch that computed its values, so a
            // view is touched only when its inputs may have changed.
            this.mboundView5.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvViewSummary, AppCompatResources.getDrawable(this.tvViewSummary.getContext(), viewModelSummaryIconResId));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIsPainterEarnedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyEarned, viewModelIsPainterMoneyEarnedTitle);
            // tvTotalAmount gets its start icon here and is also passed to setUserPoints under
            // mask 0x31, so the two update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvTotalAmount, AppCompatResources.getDrawable(this.tvTotalAmount.getContext(), viewModelIsPainterSummaryIcon));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView8.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the raw Double, which is null when there is no view model or no value yet;
            // turning it into display text is left to setUserPoints.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setUserPoints(this.tvTotalAmount, viewModelTotalPointsGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is
        // backButton, 2 is tvViewSummary and 3 is mboundView7.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.scanoverview.viewModel.ScanOverviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewSummaryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.scanoverview.viewModel.ScanOverviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard: before setViewModel, the start-scanning button does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStartScanningClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.scanoverview.viewModel.ScanOverviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard for the back button.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPress();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20. All later
     * reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPoints
        flag 1 (0x2L): viewModel.showProgressBar
        flag 2 (0x4L): viewModel.isExpanded
        flag 3 (0x8L): viewModel.isPainter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6-7 (0x40L, 0x80L): viewModel.isPainter false / true
        flags 8-11 (0x100L - 0x800L): viewModel.isExpanded false / true
        flags 12-13 (0x1000L, 0x2000L): viewModel.showProgressBar false / true
        flags 14-17 (0x4000L - 0x20000L): viewModel.isPainter false / true
    flag mapping end*/
}
