/*
 * Binds a scheme detail screen to a SchemeDetailViewModel. Eight LiveData values from the view
 * model each own one bit in the shared mDirtyFlags word. Their observers set that bit.
 * setViewModel sets 0x100 and invalidateAll sets 0x200. executeBindings takes and clears the word
 * under the lock, then re-reads only the groups whose mask overlaps it and pushes the results into
 * the views. Six OnClickListener objects, built once in the constructor with source ids 1–6, send
 * clicks back into _internalCallbackOnClick, which calls the matching view model method.
 */
package com.quadara.o4s.schemes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.schemes.BR;
import com.quadara.o4s.schemes.R;

/**
 * Implements the Listener interface so each OnClickListener built below can report clicks by
 * source id into _internalCallbackOnClick.
 */
public class FragmentSchemeDetailBindingImpl extends FragmentSchemeDetailBinding implements com.quadara.o4s.schemes.generated.callback.OnClickListener.Listener {

    /**
     * Stays null in the static block, so mapBindings receives no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to slots 16–22 of the bindings array, so
     * mapBindings puts them after the bound views at 0–15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 16);
        sViewsWithIds.put(R.id.imageView, 17);
        sViewsWithIds.put(R.id.cvDetail, 18);
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.recyclerViewRewards, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills an array of 23 slots, indexes 0 to 22, which the private
     * constructor then casts into fields.
     */
    public FragmentSchemeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match both the position mapBindings gave that view and the parameter
     * order of the base constructor. A mismatch gives a wrong or failed cast.
     */
    private FragmentSchemeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observation slots. updateLiveDataRegistration uses them
        // as ids 0–7, and onFieldChange dispatches on the same ids.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[21]
            , (android.widget.Button) bindings[7]
            );
        // The tags read by mapBindings are cleared once each view is captured, so the views carry
        // no leftover tag values.
        this.fabScanner.setTag(null);
        this.ivBack.setTag(null);
        this.ivCalendar.setTag(null);
        this.ivEarnedMondey.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.readMore.setTag(null);
        this.schemeDescriptionTv.setTag(null);
        this.schemeDuration.setTag(null);
        this.schemeName.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountText.setTag(null);
        this.tvTerms.setTag(null);
        this.viewPdf.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.quadara.o4s.schemes.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quadara.o4s.schemes.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.quadara.o4s.schemes.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.quadara.o4s.schemes.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.quadara.o4s.schemes.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.quadara.o4s.schemes.generated.callback.OnClickListener(this, 4);
        // Runs after the listener fields are assigned, because the first pass attaches them under
        // bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This still covers everything, because every group mask
                // in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, whether it came from a LiveData change, a new view model or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is accepted. Any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemes.viewmodels.SchemeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.schemes.viewmodels.SchemeDetailViewModel ViewModel) {
        // Bit 0x100 is part of every group mask, so a new or null view model makes the next pass
        // re-read and re-register all eight LiveData values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Asks for a pass rather than running one here, so several calls in a row can merge into
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n.
        // For example, slot 4 (data) sets 0x10. An unknown slot returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReadMoreVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetailsData>) object, fieldId);
            case 5 :
                return onChangeViewModelSchemeDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPainter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSchemeUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when the whole LiveData value changes.
     * Returning true tells the base class to request a rebind.
     */
    private boolean onChangeViewModelEndDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelEndDate, int fieldId) {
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
    private boolean onChangeViewModelReadMoreVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReadMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetailsData> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchemeDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelSchemeDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPainter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPainter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchemeUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelSchemeUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The word is copied and zeroed under the lock. A change that arrives mid-pass then sets a
        // fresh bit and leads to another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. A missing view model or LiveData therefore sends null, 0 or
        // false-derived values to the views instead of skipping them.
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar = null;
        int ViewModelShowProgressBarViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelStartDateLongToString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReadMoreVisibility = null;
        java.lang.String ViewModelEndDateLongToString = null;
        java.lang.Double userPoints = null;
        java.lang.String ViewModelReadMoreVisibilityBooleanTrueViewResourcesGetStringRChStringReadMoreViewResourcesGetStringRChStringReadLess = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.SchemeDetailsData> ViewModelData = null;
        androidx.lifecycle.LiveData<java.lang.Long> ViewModelEndDate = null;
        int ViewModelShowProgressBarViewGONEViewVISIBLE = 0;
        java.lang.Boolean ViewModelReadMoreVisibilityBoolean = null;
        android.graphics.drawable.Drawable ViewModelIsPainterBooleanTrueIvEarnedMondeyAndroidXAppCompatResourcesgetDrawableIvEarnedMondeyContextComOrgQuadaraO4sCommonsRDrawableIcRupeesCircleIvEarnedMondeyAndroidXAppCompatResourcesgetDrawableIvEarnedMondeyContextComOrgQuadaraO4sCommonsRDrawableIcStarCircle = null;
        com.quadara.o4s.commons.data.BannerFile schemeFiles = null;
        androidx.lifecycle.LiveData<java.lang.Long> ViewModelStartDate = null;
        java.lang.String ViewModelSchemeDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPainter = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSchemeDescription = null;
        java.lang.String ViewModelSchemeUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSchemeUrl = null;
        java.lang.String schemeName = null;
        com.quadara.o4s.schemes.viewmodels.SchemeDetailViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0–9: the eight source bits plus 0x100 and 0x200. Bits 10–17 are only
        // ORed into the local copy later in this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x309 is endDate (0x1), startDate (0x8), 0x100 and 0x200. A change to either date
            // re-reads both, because schemeDuration shows them together.
            if ((dirtyFlags & 0x309L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        ViewModelEndDate = viewModel.getEndDate();
                        // read viewModel.startDate
                        ViewModelStartDate = viewModel.getStartDate();
                    }
                    // Registration is redone on every pass. If the view model hands back a
                    // different LiveData, the observer moves to it, and a null argument drops the
                    // old observer.
                    updateLiveDataRegistration(0, ViewModelEndDate);
                    updateLiveDataRegistration(3, ViewModelStartDate);


                    java.lang.Long ViewModelEndDateGetValue = null;
                    java.lang.Long ViewModelStartDateGetValue = null;
                    // A missing LiveData or null value unboxes to 0L. setDateText then receives
                    // "0" for that date.
                    if (ViewModelEndDate != null) {
                        // read viewModel.endDate.getValue()
                        ViewModelEndDateGetValue = ViewModelEndDate.getValue();
                    }
                    if (ViewModelStartDate != null) {
                        // read viewModel.startDate.getValue()
                        ViewModelStartDateGetValue = ViewModelStartDate.getValue();
                    }


                    // read safeUnbox(viewModel.endDate.getValue())
                    long ViewModelEndDateGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEndDateGetValue);
                    // read safeUnbox(viewModel.startDate.getValue())
                    long ViewModelStartDateGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelStartDateGetValue);


                    // read String.valueOf(safeUnbox(viewModel.endDate.getValue()))
                    ViewModelEndDateLongToString = java.lang.String.valueOf(ViewModelEndDateGetValueSafeUnbox);
                    // read String.valueOf(safeUnbox(viewModel.startDate.getValue()))
                    ViewModelStartDateLongToString = java.lang.String.valueOf(ViewModelStartDateGetValueSafeUnbox);
            }

            // 0x302 is showProgressBar (0x2) plus 0x100 and 0x200.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        ViewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(1, ViewModelShowProgressBar);


                    java.lang.Boolean ViewModelShowProgressBarGetValue = null;
                    if (ViewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        ViewModelShowProgressBarGetValue = ViewModelShowProgressBar.getValue();
                    }


                    // read safeUnbox(viewModel.showProgressBar.getValue())
                    boolean ViewModelShowProgressBarGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowProgressBarGetValue);
                // The chosen branch is recorded as bits 14–17 in the local copy only. These bits
                // lie outside 0x3ff and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x302L) != 0) {
                    if(ViewModelShowProgressBarGetValueSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
                    ViewModelShowProgressBarViewVISIBLEViewGONE = ((ViewModelShowProgressBarGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showProgressBar.getValue() ? View.GONE : View.VISIBLE
                    ViewModelShowProgressBarViewGONEViewVISIBLE = ((ViewModelShowProgressBarGetValueSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x304 is readMoreVisibility (0x4) plus 0x100 and 0x200. The same Boolean drives both
            // the readMore label and the description's line limit.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readMoreVisibility
                        ViewModelReadMoreVisibility = viewModel.getReadMoreVisibility();
                    }
                    updateLiveDataRegistration(2, ViewModelReadMoreVisibility);


                    if (ViewModelReadMoreVisibility != null) {
                        // read viewModel.readMoreVisibility.getValue()
                        ViewModelReadMoreVisibilityBoolean = ViewModelReadMoreVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.readMoreVisibility.getValue())
                    boolean viewModelReadMoreVisibilityBooleanSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelReadMoreVisibilityBoolean);
                // A true value picks @string/read_more. False or null picks @string/read_less,
                // read through readMore's resources.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelReadMoreVisibilityBooleanSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.readMoreVisibility.getValue() ? @string/read_more : @string/read_less
                    ViewModelReadMoreVisibilityBooleanTrueViewResourcesGetStringRChStringReadMoreViewResourcesGetStringRChStringReadLess = ((viewModelReadMoreVisibilityBooleanSafeUnbox) ? (readMore.getResources().getString(R.string.read_more)) : (readMore.getResources().getString(R.string.read_less)));
            }

            // 0x310 is data (0x10) plus 0x100 and 0x200. Name, points and files all come from one
            // SchemeDetailsData value.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        ViewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(4, ViewModelData);


                    com.quadara.o4s.commons.data.SchemeDetailsData viewModelDataGetValue = null;
                    if (ViewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = ViewModelData.getValue();
                    }


                    // If data or its value is null, userPoints, schemeFiles and schemeName stay
                    // null and are passed on as null.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().getUserPoints()
                        userPoints = viewModelDataGetValue.getUserPoints();
                        // read viewModel.data.getValue().getFiles()
                        schemeFiles = viewModelDataGetValue.getFiles();
                        // read viewModel.data.getValue().getName()
                        schemeName = viewModelDataGetValue.getName();
                    }
            }

            // 0x320 is schemeDescription (0x20) plus 0x100 and 0x200. A null value reaches
            // schemeDescriptionTv as null text.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schemeDescription
                        ViewModelSchemeDescription = viewModel.getSchemeDescription();
                    }
                    updateLiveDataRegistration(5, ViewModelSchemeDescription);


                    if (ViewModelSchemeDescription != null) {
                        // read viewModel.schemeDescription.getValue()
                        ViewModelSchemeDescriptionGetValue = ViewModelSchemeDescription.getValue();
                    }
            }

            // 0x340 is isPainter (0x40) plus 0x100 and 0x200.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPainter
                        ViewModelIsPainter = viewModel.isPainter();
                    }
                    updateLiveDataRegistration(6, ViewModelIsPainter);


                    java.lang.Boolean ViewModelIsPainterGetValue = null;
                    if (ViewModelIsPainter != null) {
                        // read viewModel.isPainter.getValue()
                        ViewModelIsPainterGetValue = ViewModelIsPainter.getValue();
                    }


                    // read safeUnbox(viewModel.isPainter.getValue())
                    boolean ViewModelIsPainterGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsPainterGetValue);
                // True picks ic_rupees_circle. False or a null value picks ic_star_circle, loaded
                // through AppCompatResources with ivEarnedMondey's context.
                if((dirtyFlags & 0x340L) != 0) {
                    if(ViewModelIsPainterGetValueSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isPainter.getValue() ? @drawable/ic_rupees_circle : @drawable/ic_star_circle
                    ViewModelIsPainterBooleanTrueIvEarnedMondeyAndroidXAppCompatResourcesgetDrawableIvEarnedMondeyContextComOrgQuadaraO4sCommonsRDrawableIcRupeesCircleIvEarnedMondeyAndroidXAppCompatResourcesgetDrawableIvEarnedMondeyContextComOrgQuadaraO4sCommonsRDrawableIcStarCircle = ((ViewModelIsPainterGetValueSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEarnedMondey.getContext(), com.quadara.o4s.commons.R.drawable.ic_rupees_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEarnedMondey.getContext(), com.quadara.o4s.commons.R.drawable.ic_star_circle)));
            }

            // 0x380 is schemeUrl (0x80) plus 0x100 and 0x200. The value, possibly null, goes to
            // setImage for mboundView1.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schemeUrl
                        ViewModelSchemeUrl = viewModel.getSchemeUrl();
                    }
                    updateLiveDataRegistration(7, ViewModelSchemeUrl);


                    if (ViewModelSchemeUrl != null) {
                        // read viewModel.schemeUrl.getValue()
                        ViewModelSchemeUrlGetValue = ViewModelSchemeUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // This runs only in a pass where 0x200 is set, so setViewModel alone does not
            // re-attach the listeners. None is needed, because each listener reads mViewModel at
            // click time. tvAmountText's earned-points setting is the constant false.
            this.fabScanner.setOnClickListener(mCallback11);
            this.ivBack.setOnClickListener(mCallback12);
            this.ivShare.setOnClickListener(mCallback9);
            this.readMore.setOnClickListener(mCallback8);
            com.quadara.o4s.schemes.SchemeBindingUtilKt.setEarnedPoints(this.tvAmountText, false);
            this.tvTerms.setOnClickListener(mCallback4);
            this.viewPdf.setOnClickListener(mCallback3);
        }
        // Loading (true) shows the progress bar mboundView13 and hides ivCalendar, ivEarnedMondey,
        // schemeDuration, tvAmount and tvAmountText. False or null does the reverse.
        if ((dirtyFlags & 0x302L) != 0) {

            this.ivCalendar.setVisibility(ViewModelShowProgressBarViewGONEViewVISIBLE);
            this.ivEarnedMondey.setVisibility(ViewModelShowProgressBarViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(ViewModelShowProgressBarViewVISIBLEViewGONE);
            this.schemeDuration.setVisibility(ViewModelShowProgressBarViewGONEViewVISIBLE);
            this.tvAmount.setVisibility(ViewModelShowProgressBarViewGONEViewVISIBLE);
            this.tvAmountText.setVisibility(ViewModelShowProgressBarViewGONEViewVISIBLE);
        }
        // The drawable chosen in the isPainter branch is applied here, and it is refreshed only
        // when 0x340 overlaps.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEarnedMondey, ViewModelIsPainterBooleanTrueIvEarnedMondeyAndroidXAppCompatResourcesgetDrawableIvEarnedMondeyContextComOrgQuadaraO4sCommonsRDrawableIcRupeesCircleIvEarnedMondeyAndroidXAppCompatResourcesgetDrawableIvEarnedMondeyContextComOrgQuadaraO4sCommonsRDrawableIcStarCircle);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(
                    this.mboundView1, ViewModelSchemeUrlGetValue);
        }
        // readMore takes the unboxed choice of label. setAppMaxLines receives the raw Boolean,
        // which may be null.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readMore, ViewModelReadMoreVisibilityBooleanTrueViewResourcesGetStringRChStringReadMoreViewResourcesGetStringRChStringReadLess);
            com.quadara.o4s.schemes.SchemeBindingUtilKt.setAppMaxLines(this.schemeDescriptionTv, ViewModelReadMoreVisibilityBoolean);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeDescriptionTv, ViewModelSchemeDescriptionGetValue);
        }
        // Both dates arrive as decimal strings of their long values, and a null date arrives as
        // "0".
        if ((dirtyFlags & 0x309L) != 0) {

            com.quadara.o4s.commons.utils.DataBindingUtilKt.setDateText(this.schemeDuration, ViewModelStartDateLongToString, ViewModelEndDateLongToString);
        }
        // Name, points and the PDF button state are set together, and each may be null when data
        // has no value.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeName, schemeName);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setUserPoints(this.tvAmount, userPoints);
            com.quadara.o4s.schemes.SchemeBindingUtilKt.showViewPdfButton(this.viewPdf, schemeFiles);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadara.o4s.schemes.viewmodels.SchemeDetailViewModel viewModel = mViewModel;



        // Cases by source id: 1 ivShare calls shareUrl, 2 ivBack calls onBackPress, 3 readMore
        // calls updateReadMoreVisibility, 4 viewPdf calls openSchemePdf, 5 fabScanner calls
        // openScanner, 6 tvTerms calls showTermsAndCondition. mViewModel is read once into a
        // local. A click with no view model, or with any other id, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.shareUrl();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPress();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateReadMoreVisibility();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openSchemePdf();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openScanner();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showTermsAndCondition();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.showProgressBar
        flag 2 (0x4L): viewModel.readMoreVisibility
        flag 3 (0x8L): viewModel.startDate
        flag 4 (0x10L): viewModel.data
        flag 5 (0x20L): viewModel.schemeDescription
        flag 6 (0x40L): viewModel.isPainter
        flag 7 (0x80L): viewModel.schemeUrl
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.readMoreVisibility.getValue() ? @string/read_more : @string/read_less
        flag 11 (0x800L): viewModel.readMoreVisibility.getValue() ? @string/read_more : @string/read_less
        flag 12 (0x1000L): viewModel.isPainter.getValue() ? @drawable/ic_rupees_circle : @drawable/ic_star_circle
        flag 13 (0x2000L): viewModel.isPainter.getValue() ? @drawable/ic_rupees_circle : @drawable/ic_star_circle
        flag 14 (0x4000L): viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showProgressBar.getValue() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.showProgressBar.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
