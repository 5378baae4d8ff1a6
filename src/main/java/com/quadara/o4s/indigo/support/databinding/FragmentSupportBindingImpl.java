/*
 * Wires four views to SupportViewModel actions. The constructor maps five slots, clears their tags
 * and calls invalidateAll, so the first executeBindings pass installs one click listener per
 * action view. Each listener reads mViewModel when the click happens, so swapping the view model
 * needs no new listeners, and a click while none is set is dropped.
 */
package com.quadara.o4s.indigo.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.support.BR;
import com.quadara.o4s.indigo.support.SupportViewModel;

/**
 * No observed fields: the views in slots 1 to 4 call the view model when clicked (mDirtyFlags 0x1
 * the viewModel variable, 0x2 a full rebind, which sets the listeners).
 */
public class FragmentSupportBindingImpl extends FragmentSupportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings fills only the root and the tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View[] mboundViews;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: slot 0 is the root and slots 1 to 4 take the listeners set in
        // executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0);
        mboundViews = new View[bindings.length];
        // Every slot, the root included, is cast to View and has its layout tag cleared.
        for (int i = 0; i < bindings.length; i++) {
            mboundViews[i] = (View) bindings[i];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops the all-ones start value; 0x2 is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((SupportViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, so the pass this requests clears the flag and changes no view.
            // Example: flags 0 become 0x1, and 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change made mid-pass leaves its bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundViews[1].setOnClickListener(v -> {
                SupportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackPress();
                }
            });
            this.mboundViews[2].setOnClickListener(v -> {
                SupportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openConsentForm();
                }
            });
            this.mboundViews[3].setOnClickListener(v -> {
                SupportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openFaq();
                }
            });
            this.mboundViews[4].setOnClickListener(v -> {
                SupportViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openPrivacyPolicyDoc();
                }
            });
        }
    }
}
