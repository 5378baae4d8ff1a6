/*
 * Binds the register layout. It tracks one observed field, the showProgressBar LiveData in local
 * slot 0, and routes back-button clicks through mCallback1 to _internalCallbackOnClick. Setters
 * and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then applies
 * the bits it finds and clears them under the lock.
 */
package com.quadara.o4s.indigo.register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.register.BR;
import com.quadara.o4s.indigo.register.R;

/**
 * Binds fragment_register to a RegisterViewModel: the back button calls onBackPress() and the
 * progress bar shows while showProgressBar is true. Dirty bits: 0x1 showProgressBar, 0x2 the view
 * model, 0x4 full refresh.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.quadara.o4s.indigo.register.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots: the form container 3 and the
        // save button 4. Slots 0 to 2 are the root, the back button and the progress bar, found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.buttonSave, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the single LiveData this binding observes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The id 1 given here comes back as sourceId when the back button is clicked.
        mCallback1 = new com.quadara.o4s.indigo.register.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with the full-refresh bit, so the first pass sets
        // both the listener and the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.indigo.register.RegisterViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.quadara.o4s.indigo.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of local field 0 counts; anything else returns false, so
        // nothing is redrawn.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.indigo.register.RegisterViewModel viewModel = mViewModel;
        // 0x7 covers every bit, so the progress bar is recomputed on any change. The read also
        // re-registers the current LiveData in slot 0, which replaces one that came from an
        // earlier view model.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.showProgressBar
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = (viewModel != null) ? viewModel.getShowProgressBar() : null;
            updateLiveDataRegistration(0, viewModelShowProgressBar);
            // A null LiveData or a null value unboxes to false, which hides the bar with GONE.
            boolean show = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null);
            this.progressBar.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh: mCallback1 reads mViewModel when clicked, so a new view
            // model needs no new listener.
            this.backButton.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no view model bound does nothing.
        com.quadara.o4s.indigo.register.RegisterViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onBackPress();
        }
    }
}
