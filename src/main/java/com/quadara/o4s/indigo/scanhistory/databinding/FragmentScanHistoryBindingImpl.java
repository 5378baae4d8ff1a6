/*
 * Pushes ScanHistoryViewModel state into the scan history fragment's views. Setting the model or a
 * LiveData change only sets bits in mDirtyFlags, and setViewModel also requests a rebind.
 * executeBindings later copies and clears those bits, re-reads only the LiveData whose bits are
 * set, and updates progress visibility, the error views and the click listeners. The two click
 * listeners route back through _internalCallbackOnClick with source ids 1 and 2. Reads and writes
 * of mDirtyFlags synchronize on the binding.
 */
package com.quadara.o4s.indigo.scanhistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.scanhistory.BR;
import com.quadara.o4s.indigo.scanhistory.R;
import com.quadara.o4s.indigo.scanhistory.generated.callback.OnClickListener;

public class FragmentScanHistoryBindingImpl extends FragmentScanHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions get the array slots 7 to 12. The constructor reads
     * the views used by expressions from slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.tvScanHistory, 8);
        sViewsWithIds.put(R.id.ivFilter, 9);
        sViewsWithIds.put(R.id.filterRecyclerView, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.guideline, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 holds the text view whose visibility and error text follow errorImage.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both callbacks are created once in the constructor and attached only on the initial binding
     * pass.
     */
    private final android.view.View.OnClickListener mCallback3;

    public FragmentScanHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScanHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData slots, 0 to 2 in onFieldChange. Each array index
        // must match the slot the mapping assigned to that view.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // These views no longer need their tags after mapping, so the tags are cleared.
        this.backButton.setTag(null);
        this.errorImage.setTag(null);
        this.filterButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.scanHistoryRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Source id 2 sends filter button clicks to filterButtonClicked, and id 1 above sends back
        // button clicks to onBackPress.
        mCallback3 = new OnClickListener(this, 2);
        // The first executeBindings therefore reads every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-binding flag. Each section mask (0x19, 0x1a, 0x1c, 0x1f)
                // includes it, so this single bit makes executeBindings run every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, means a rebind is still
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (6) is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.indigo.scanhistory.ScanHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.indigo.scanhistory.ScanHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in all three section masks 0x19, 0x1a and 0x1c. A new model therefore
            // makes every LiveData be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 showProgressBar, 1
        // errorType, 2 errorStateEnabled. Unknown slots return false.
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
        // Only a whole-value change (BR._all) counts. It sets bit 0x1, which selects the progress
        // bar section (mask 0x19).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorType(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorType, int fieldId) {
        // Bit 0x2 selects the error text and image section (mask 0x1a).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorStateEnabled, int fieldId) {
        // Bit 0x4 selects the visibility section (mask 0x1c).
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
        // The copy and clear happen under the lock, so bits set while this pass runs stay in
        // mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.indigo.scanhistory.ScanHistoryViewModel viewModel = mViewModel;
        java.lang.String screenScanHistoryValue = null;
        java.lang.String viewModelErrorTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        boolean viewModelShowProgressBarBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorStateEnabled = null;
        java.lang.Boolean viewModelErrorStateEnabledGetValue = null;
        boolean viewModelErrorStateEnabledBoolean = false;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        int viewModelErrorStateEnabledViewVISIBLEViewGONE = 0;
        int viewModelErrorStateEnabledViewGONEViewVISIBLE = 0;

        // The screen name is fetched whenever the error type section will run (mask 0x1a, which
        // covers errorType, viewModel and the initial pass).
        if ((dirtyFlags & 0x1aL) != 0) {
            // read Screen.SCAN_HISTORY.getValue()
            screenScanHistoryValue = com.quadara.o4s.commons.utils.Screen.SCAN_HISTORY.getValue();
        }
        // 0x1f is the union of the three section masks, so this block runs whenever any input is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // This runs even when the LiveData is null, so slot 0 follows the current
                    // model's LiveData rather than a previous model's.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // safeUnbox turns null into false. With no model or no value, for example, the
                    // visibility becomes 8 and the progress bar is GONE.
                    viewModelShowProgressBarBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowProgressBarBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
                viewModelShowProgressBarViewVISIBLEViewGONE = viewModelShowProgressBarBoolean ? 0 : 8;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // With a null model, errorType stays null and both error helpers below receive
                    // a null error type.
                    if (viewModel != null) {
                        // read viewModel.errorType
                        viewModelErrorType = viewModel.getErrorType();
                    }
                    updateLiveDataRegistration(1, viewModelErrorType);


                    if (viewModelErrorType != null) {
                        // read viewModel.errorType.getValue()
                        viewModelErrorTypeGetValue = viewModelErrorType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorStateEnabled
                        viewModelErrorStateEnabled = viewModel.getErrorStateEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelErrorStateEnabled);


                    if (viewModelErrorStateEnabled != null) {
                        // read viewModel.errorStateEnabled.getValue()
                        viewModelErrorStateEnabledGetValue = viewModelErrorStateEnabled.getValue();
                    }


                    // A null model or value unboxes to false, which shows the recycler and hides
                    // the error views.
                    viewModelErrorStateEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorStateEnabledGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelErrorStateEnabledBoolean) {
                            dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x200L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. When the value is true, errorImage and
                // mboundView5 get 0 and the recycler gets 8; when false, the opposite.
                viewModelErrorStateEnabledViewVISIBLEViewGONE = viewModelErrorStateEnabledBoolean ? 0 : 8;
                viewModelErrorStateEnabledViewGONEViewVISIBLE = viewModelErrorStateEnabledBoolean ? 8 : 0;
            }
        }
        // Only the initial pass attaches listeners. The callbacks read mViewModel at click time,
        // so a new model needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback2);
            this.filterButton.setOnClickListener(mCallback3);
        }
        // The three visibilities come from one boolean, so the error views and the list are never
        // visible at the same time.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorImage.setVisibility(viewModelErrorStateEnabledViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelErrorStateEnabledViewVISIBLEViewGONE);
            this.scanHistoryRecycler.setVisibility(viewModelErrorStateEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both helpers get the same screen name and error type, which keeps the image and the
            // text in the same error state.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageErrorState(this.errorImage, screenScanHistoryValue, viewModelErrorTypeGetValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTextErrorState(this.mboundView5, screenScanHistoryValue, viewModelErrorTypeGetValue);
        }
        // Runs only when the progress bar section ran, so
        // viewModelShowProgressBarViewVISIBLEViewGONE is never the untouched default 0 here.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a click before setViewModel or after it is cleared
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.quadara.o4s.indigo.scanhistory.ScanHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPress();
                }
                break;
            }
            case 2: {
                // viewModel
                com.quadara.o4s.indigo.scanhistory.ScanHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.filterButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.errorType
        flag 2 (0x4L): viewModel.errorStateEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.errorStateEnabled.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.errorStateEnabled.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.errorStateEnabled.getValue() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.errorStateEnabled.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
