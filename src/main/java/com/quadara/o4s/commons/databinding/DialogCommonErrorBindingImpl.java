/*
 * Binds an ErrorViewModel's three LiveData to the dialog: title to heading, errorMessage to
 * tvError, and errorType to the icon. setViewModel, invalidateAll and LiveData changes set bits in
 * mDirtyFlags; executeBindings takes and clears them under a lock, re-reads only the LiveData
 * whose block is dirty, re-registers it so later changes return through onFieldChange, then writes
 * the views. A null view model or LiveData leaves the text null.
 */
package com.quadara.o4s.commons.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.commons.BR;
import com.quadara.o4s.commons.R;

/**
 * Bits of mDirtyFlags: 0x1 viewModel.title, 0x2 viewModel.errorMessage, 0x4 viewModel.errorType,
 * 0x8 the viewModel variable, 0x10 a full rebind. The three LiveData are local fields 0 to 2.
 */
public class DialogCommonErrorBindingImpl extends DialogCommonErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone; the array holds the root and the three bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCommonErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, ivLogo 1, heading 2, tvError 3, which the casts below follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommonErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each LiveData, registered as fields 0 to 2.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.heading.setTag(null);
        this.ivLogo.setTag(null);
        this.tvError.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks below, so a full rebind refreshes every view.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.commons.viewmodels.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.commons.viewmodels.ErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model refreshes all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Local field 0, 1 or 2 becomes bit 0x1, 0x2 or 0x4; a change to errorMessage, field
            // 1, sets 0x2, and only the 0x1a blocks run.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this run
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.commons.viewmodels.ErrorViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorType = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.String viewModelErrorTypeGetValue = null;

        // 0x19 is 0x10, 0x8 and the title bit 0x1.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves the observer of slot 0 to the current title LiveData, or drops it when
                // that is null.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // 0x1a is 0x10, 0x8 and the message bit 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(1, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
        }
        // 0x1c is 0x10, 0x8 and the type bit 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorType
                    viewModelErrorType = viewModel.getErrorType();
                }
                updateLiveDataRegistration(2, viewModelErrorType);
                if (viewModelErrorType != null) {
                    viewModelErrorTypeGetValue = viewModelErrorType.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Each view is written only when its block ran, so an unchanged view is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewModelErrorMessageGetValue);
        }
        // equals is called on the constant, so a null error type is no match and gives the app
        // logo.
        if ((dirtyFlags & 0x1cL) != 0) {
            // A login error shows its own picture; any other type shows the app's logo.
            this.ivLogo.setImageResource(com.quadara.o4s.commons.utils.DialogType.LOGIN_ERROR.getValue().equals(viewModelErrorTypeGetValue) ? R.drawable.ic_login_error : R.drawable.ic_app_logo);
        }
    }
}
