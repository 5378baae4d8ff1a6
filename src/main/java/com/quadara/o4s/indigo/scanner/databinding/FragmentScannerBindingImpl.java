/*
 * Maps a ten-slot view tree onto typed view fields and keeps them in step with a ScannerViewModel
 * through a set of dirty-flag bits. setViewModel and LiveData change notices only set bits and ask
 * for a rebind; executeBindings later takes and clears the bits under one lock and does all the
 * view work. Four click listeners built in the constructor pass through OnClickListener back into
 * _internalCallbackOnClick, which picks a view model method by source id.
 */
package com.quadara.o4s.indigo.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.scanner.BR;
import com.quadara.o4s.indigo.scanner.R;
import com.quadara.o4s.indigo.scanner.ScannerViewModel;
import com.quadara.o4s.indigo.scanner.generated.callback.OnClickListener;

/**
 * Binds viewModel.scanCount to scanCount and sends the back, torch, manual entry and done clicks
 * to the view model.
 */
public class FragmentScannerBindingImpl extends FragmentScannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills slots only from tags and the id
        // table below.
        sIncludes = null;
        // Views with an id but no expression take slots 6-9, after the root and the five tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.qr_scanner, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of this size, so it must exceed 9, the highest slot read in
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData, viewModel.scanCount, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clearing each bound view's tag removes the layout marker that mapBindings matched on;
        // setRootTag then ties this binding to the root view.
        this.backButton.setTag(null);
        this.enterUid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanCount.setTag(null);
        this.scanDone.setTag(null);
        this.scanFlash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value becomes the single bit
                // 0x4; that bit meets both masks in executeBindings, so the first pass reads
                // scanCount and also sets the listeners.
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
            setViewModel((ScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is set, so the next pass rereads scanCount but leaves the
            // listeners alone; they read mViewModel at click time and need no rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelScanCount, int fieldId) {
        // Only BR._all marks scanCount dirty; returning true asks the caller to schedule a rebind.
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
        // Taking and zeroing the bits in one locked step means a change that arrives during the
        // view work sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelScanCount = null;
        java.lang.String viewModelScanCountGetValue = null;
        ScannerViewModel viewModel = mViewModel;

        // Any of the three bits rereads scanCount. Example: after setViewModel alone the flags are
        // 0x2, so 0x2 & 0x7 is nonzero and the text is refreshed, while 0x2 & 0x4 is zero and the
        // listeners are kept.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scanCount
                    viewModelScanCount = viewModel.getScanCount();
                }
                // Registration runs even when the LiveData is null, so slot 0 follows whichever
                // LiveData was just read, or none.
                updateLiveDataRegistration(0, viewModelScanCount);

                if (viewModelScanCount != null) {
                    // read viewModel.scanCount.getValue()
                    viewModelScanCountGetValue = viewModelScanCount.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners and the instruction text are set once; clicks read mViewModel when they
            // happen.
            this.backButton.setOnClickListener(mCallback2);
            this.enterUid.setOnClickListener(mCallback4);
            com.quadara.o4s.indigo.scanner.ScannerDataBindingUtilKt.setEnterTokenInstruction(this.enterUid, false);
            this.scanDone.setOnClickListener(mCallback5);
            this.scanFlash.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing view model or an unset LiveData leaves the value null, and that null is
            // passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanCount, viewModelScanCountGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no view model is set does nothing.
        ScannerViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // An id outside 2 to 5 falls through with no effect.
        switch(sourceId) {
            case 2: {
                viewModel.onBackPressed();
                break;
            }
            case 3: {
                viewModel.flashSwitchClicked();
                break;
            }
            case 4: {
                viewModel.enterUidManually();
                break;
            }
            case 5: {
                viewModel.doneButtonClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scanCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): one-time bindings
    flag mapping end*/
}
