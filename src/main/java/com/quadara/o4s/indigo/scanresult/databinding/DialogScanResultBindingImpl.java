/*
 * Keeps the dialog's views in step with a ScanResultViewModel through the 64-bit dirty mask
 * mDirtyFlags. setViewModel, invalidateAll and the LiveData callbacks reached through
 * onFieldChange only set bits and request a rebind. executeBindings later copies and clears the
 * mask, re-reads each LiveData whose own bit or a global bit (0x100 new model, 0x200 full refresh)
 * is set, re-registers that LiveData's observer slot and writes the values into the views. The
 * isPainter step sets a branch bit that decides which points label is built, so points is read
 * after it. All mask access is guarded by synchronized(this).
 */
package com.quadara.o4s.indigo.scanresult.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.scanresult.BR;
import com.quadara.o4s.indigo.scanresult.R;

public class DialogScanResultBindingImpl extends DialogScanResultBinding {

    /**
     * No included layouts, so the view lookup in mapBindings resolves only this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression (slots 9 to 14); views with expressions take slots 0 to 8 and are found by their
     * binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.imageView5, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.ivExpired, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar at slot 8 has no id in sViewsWithIds, so this field is the only handle on
     * it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    public DialogScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observer slots, one per LiveData; slot ids 0 to 7 match the cases in
        // onFieldChange. The array indexes here line up with sViewsWithIds for slots 9 to 14 and
        // with the binding tags for the rest.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags that were used to locate the bound views leaves them free for other
        // uses.
        this.expiryGroup.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.scanErrorMessage.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.tvExpiryDate.setTag(null);
        // Ties this binding to the root view so a later bind or getBinding on the same root finds
        // this instance.
        setRootTag(root);
        // Forces a complete first pass: every view is written once before any LiveData has
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every section mask in
                // executeBindings contains 0x200. For example, with only 0x200 set, 0x200 & 0x344
                // is nonzero, so the isPainter step runs and sets 0x4000 or 0x8000, which in turn
                // makes the points step run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings to consult, so any dirty bit, including one set by a
        // LiveData change, means a pass is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; for any other id nothing changes and false is returned. A
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.indigo.scanresult.ScanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.indigo.scanresult.ScanResultViewModel ViewModel) {
        // The field is stored before the bit is set so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every section mask, so a new model (or null) causes all eight
            // LiveData to be re-read and their observer slots moved to the new instances.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets bit 1
     * << n. For example, slot 4 is expiryDate and sets 0x10. Returning true tells the base class a
     * rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSkuName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPoints((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsExpired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelExpiryDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelProductId((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPainter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all; any other field id is ignored and does not mark the
     * binding dirty.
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
    private boolean onChangeViewModelSkuName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSkuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is not tested by the points step itself but is part of the 0x344 mask, so a points
     * change re-runs the isPainter step, which then sets 0x4000 or 0x8000 and brings the points
     * step in.
     */
    private boolean onChangeViewModelPoints(androidx.lifecycle.LiveData<java.lang.String> ViewModelPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpired(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsExpired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductId(androidx.lifecycle.LiveData<java.lang.Long> ViewModelProductId, int fieldId) {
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
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productIdViewModelGetResourcesGetStringRString = null;
        int viewModelShowProgressBarJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPointsGetValue = null;
        java.lang.String viewModelPointsAmountText = null;
        java.lang.String viewModelPointsPointsText = null;
        java.lang.String viewModelIsPainterPointsText = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.Long viewModelExpiryDateGetValue = null;
        java.lang.String viewModelSkuNameGetValue = null;
        java.lang.Boolean viewModelIsExpiredGetValue = null;
        boolean safeUnboxViewModelIsExpiredGetValue = false;
        java.lang.Boolean viewModelIsPainterGetValue = null;
        boolean safeUnboxViewModelIsPainterGetValue = false;
        com.quadara.o4s.indigo.scanresult.ScanResultViewModel viewModel = mViewModel;
        java.lang.Long viewModelProductIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSkuName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPoints = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExpired = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        boolean safeUnboxViewModelShowProgressBarGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelProductId = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelExpiryDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPainter = null;
        int viewModelIsExpiredJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x3ff covers bits 0 to 9: the eight LiveData bits plus 0x100 and 0x200. The points step
        // sits outside this block because it is gated by the branch bits set inside it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each step's mask is its own bit plus 0x300. Here 0x301 is showProgressBar, new model
            // or full refresh.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Runs even when the model is null: slot 0 is then given null, so a previous
                    // model's LiveData is no longer observed.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value hides the progress bar.
                    safeUnboxViewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(safeUnboxViewModelShowProgressBarGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read ViewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarJavaLangObjectNullViewVISIBLEViewGONE = safeUnboxViewModelShowProgressBarGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // With a null model or an unset value, null is handed to the text setter for
            // textView2.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skuName
                        viewModelSkuName = viewModel.getSkuName();
                    }
                    updateLiveDataRegistration(1, viewModelSkuName);


                    if (viewModelSkuName != null) {
                        // read viewModel.skuName.getValue()
                        viewModelSkuNameGetValue = viewModelSkuName.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpired
                        viewModelIsExpired = viewModel.isExpired();
                    }
                    updateLiveDataRegistration(3, viewModelIsExpired);


                    if (viewModelIsExpired != null) {
                        // read viewModel.isExpired.getValue()
                        viewModelIsExpiredGetValue = viewModelIsExpired.getValue();
                    }


                    // A null or unset isExpired counts as false, which hides expiryGroup.
                    safeUnboxViewModelIsExpiredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpiredGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(safeUnboxViewModelIsExpiredGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read ViewModel.isExpired.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsExpiredJavaLangObjectNullViewVISIBLEViewGONE = safeUnboxViewModelIsExpiredGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiryDate
                        viewModelExpiryDate = viewModel.getExpiryDate();
                    }
                    updateLiveDataRegistration(4, viewModelExpiryDate);


                    if (viewModelExpiryDate != null) {
                        // read viewModel.expiryDate.getValue()
                        viewModelExpiryDateGetValue = viewModelExpiryDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productId
                        viewModelProductId = viewModel.getProductId();
                    }
                    updateLiveDataRegistration(5, viewModelProductId);


                    if (viewModelProductId != null) {
                        // read viewModel.productId.getValue()
                        viewModelProductIdGetValue = viewModelProductId.getValue();
                    }


                        // read @string/uid + " " + (ViewModel.productId.getValue())
                        productIdViewModelGetResourcesGetStringRString = textView3.getResources().getString(R.string.uid) + " " + (viewModelProductIdGetValue);
            }
            if ((dirtyFlags & 0x344L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPainter
                        viewModelIsPainter = viewModel.isPainter();
                    }
                    updateLiveDataRegistration(6, viewModelIsPainter);


                    if (viewModelIsPainter != null) {
                        // read viewModel.isPainter.getValue()
                        viewModelIsPainterGetValue = viewModelIsPainter.getValue();
                    }


                    // A null isPainter counts as false, which picks the points label.
                    safeUnboxViewModelIsPainterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPainterGetValue);
                if((dirtyFlags & 0x344L) != 0) {
                    // The branch bit chosen here drives the points step: 0x8000 builds the amount
                    // label and 0x4000 builds the points label, so only the label that will be
                    // shown is built.
                    if(safeUnboxViewModelIsPainterGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(7, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
        }
        // Runs only when this pass set 0x4000 or 0x8000. Those bits are set only when the 0x344
        // mask matched, so points is registered in slot 2 only after the isPainter step has run.
        if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                }
                updateLiveDataRegistration(2, viewModelPoints);


                if (viewModelPoints != null) {
                    // read viewModel.points.getValue()
                    viewModelPointsGetValue = viewModelPoints.getValue();
                }
            if ((dirtyFlags & 0x8000L) != 0) {



                    // read @string/amount + " " + (ViewModel.points.getValue())
                    viewModelPointsAmountText = textView4.getResources().getString(R.string.amount) + " " + (viewModelPointsGetValue);
            }
            if ((dirtyFlags & 0x4000L) != 0) {


                    // read @string/points + " " + (ViewModel.points.getValue())
                    viewModelPointsPointsText = textView4.getResources().getString(R.string.points) + " " + (viewModelPointsGetValue);
            }
        }
        if ((dirtyFlags & 0x344L) != 0) {

                // The label not chosen stays null here because its branch bit was never set.
                viewModelIsPainterPointsText = safeUnboxViewModelIsPainterGetValue ? viewModelPointsAmountText : viewModelPointsPointsText;
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Keyed to the 0x308 mask, so expiryGroup is updated only when isExpired, the model or
            // a full refresh is dirty.
            this.expiryGroup.setVisibility(viewModelIsExpiredJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The same error value drives three adapters: the icon on imageView2, the error text,
            // and the error view's visibility. A null value is passed on to all three unchanged.
            com.quadara.o4s.indigo.scanresult.ScanResultDataBindingUtilKt.setScanInResultIcon(this.imageView2, viewModelErrorMessageGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanErrorMessage, viewModelErrorMessageGetValue);
            com.quadara.o4s.indigo.scanresult.ScanResultDataBindingUtilKt.setErrorMessageVisibility(this.scanErrorMessage, viewModelErrorMessageGetValue);
        }
        // The progress bar's visibility is updated only when the 0x301 mask, showing a change in
        // showProgressBar, a new model or a full refresh, is present.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView8.setVisibility(viewModelShowProgressBarJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelSkuNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, productIdViewModelGetResourcesGetStringRString);
        }
        // Uses the 0x344 mask, so textView4 is rewritten when either isPainter or points changes.
        if ((dirtyFlags & 0x344L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelIsPainterPointsText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The raw Long, which can be null, is handed to setExpiryDate; turning it into text
            // happens in that adapter.
            com.quadara.o4s.indigo.scanresult.ScanResultDataBindingUtilKt.setExpiryDate(this.tvExpiryDate, viewModelExpiryDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.skuName
        flag 2 (0x4L): viewModel.points
        flag 3 (0x8L): viewModel.isExpired
        flag 4 (0x10L): viewModel.expiryDate
        flag 5 (0x20L): viewModel.productId
        flag 6 (0x40L): viewModel.isPainter
        flag 7 (0x80L): viewModel.errorMessage
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isExpired.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isExpired.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isPainter.getValue() ? @string/amount + " " + viewModel.points.getValue() : @string/points + " " + viewModel.points.getValue()
        flag 15 (0x8000L): viewModel.isPainter.getValue() ? @string/amount + " " + viewModel.points.getValue() : @string/points + " " + viewModel.points.getValue()
    flag mapping end*/
}
