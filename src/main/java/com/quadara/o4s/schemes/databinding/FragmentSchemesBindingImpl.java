/*
 * Keeps the scheme list screen's status views in step with a SchemeViewModel: three LiveData drive
 * the progress bar and a shared error image and error text, and the back button forwards taps to
 * the view model. setViewModel and invalidateAll set dirty bits and request a rebind, and an
 * observed LiveData change sets its bit through onFieldChange. executeBindings takes and clears
 * the bits under the lock, re-reads only the LiveData of the groups hit, re-registers their
 * observers, and then writes the matching views. The list itself and the heading get no bindings
 * here.
 */
package com.quadara.o4s.schemes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.schemes.BR;
import com.quadara.o4s.schemes.R;

/**
 * Bits of mDirtyFlags: 0x1 viewModel.showProgressBar, 0x2 viewModel.errorStateEnabled,
 * 0x4 viewModel.errorType, 0x8 the viewModel variable, 0x10 a full rebind. The three LiveData are
 * local fields 0 to 2. The back button calls viewModel.onBackPress().
 */
public class FragmentSchemesBindingImpl extends FragmentSchemesBinding implements com.quadara.o4s.schemes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvSchemes and tvHeading have ids but no expressions, so they take slots 5 and 6 after
        // the bound views.
        sViewsWithIds.put(R.id.rvSchemes, 5);
        sViewsWithIds.put(R.id.tvHeading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSchemesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSchemesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per LiveData; slot 1 is the back button, 2 the error image and 4 the
        // progress bar.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (TextView) bindings[6]
            );
        this.backButton.setTag(null);
        this.errorImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view for later lookup from it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.schemes.generated.callback.OnClickListener(this, 1);
        // 0x10 belongs to every group mask, so the first pass writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any dirty bit until executeBindings clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.schemes.viewmodels.SchemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.schemes.viewmodels.SchemeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three group masks, so a new view model re-reads every LiveData and
            // rebinds each observer to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Example: a change in errorType, local field 2, sets 1 << 2 = 0x4, which only the
            // 0x1c group reads, so only the error image and text are rewritten.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot, then clear under one lock, so a change landing mid-pass marks the next
            // pass instead of vanishing.
            mDirtyFlags = 0;
        }
        com.quadara.o4s.schemes.viewmodels.SchemeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorStateEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorType = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        int viewModelErrorStateEnabledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelErrorTypeGetValue = null;

        // 0x19 = showProgressBar 0x1 | view model 0x8 | full rebind 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // A null view model passes null here, removing the earlier observer of field 0.
                updateLiveDataRegistration(0, viewModelShowProgressBar);
                // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressBarViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorStateEnabled
                    viewModelErrorStateEnabled = viewModel.getErrorStateEnabled();
                }
                updateLiveDataRegistration(1, viewModelErrorStateEnabled);
                // read safeUnbox(viewModel.errorStateEnabled.getValue()) ? View.VISIBLE : View.GONE
                viewModelErrorStateEnabledViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorStateEnabled != null ? viewModelErrorStateEnabled.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorType
                    viewModelErrorType = viewModel.getErrorType();
                }
                updateLiveDataRegistration(2, viewModelErrorType);
                // Stays null without a view model, LiveData or value, and both error setters below
                // get that null.
                if (viewModelErrorType != null) {
                    viewModelErrorTypeGetValue = viewModelErrorType.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Only on a full rebind: mCallback1 is fixed and looks up mViewModel when tapped.
            this.backButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Image and text share one computed visibility, so they show and hide together.
            this.errorImage.setVisibility(viewModelErrorStateEnabledViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelErrorStateEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both error setters take the SCHEME screen value and the same error type, which is
            // null when unset.
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImageErrorState(this.errorImage, com.quadara.o4s.commons.utils.Screen.SCHEME.getValue(), viewModelErrorTypeGetValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setTextErrorState(this.mboundView3, com.quadara.o4s.commons.utils.Screen.SCHEME.getValue(), viewModelErrorTypeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quadara.o4s.schemes.viewmodels.SchemeViewModel viewModel = mViewModel;
        // Taps before a view model is set are ignored.
        if (viewModel != null) {
            viewModel.onBackPress();
        }
    }
}
