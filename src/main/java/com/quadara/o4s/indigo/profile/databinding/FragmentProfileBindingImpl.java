/*
 * Keeps the profile layout's views in step with a ProfileViewModel. Setting the view model, or a
 * change in one of its three LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then refreshes only the views whose bits are set. Reading a LiveData through
 * read registers it, so its later changes come back through onFieldChange.
 */
package com.quadara.o4s.indigo.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.quadara.o4s.indigo.profile.BR;
import com.quadara.o4s.indigo.profile.ProfileViewModel;

/**
 * Bits of mDirtyFlags: 0x1 viewModel.name, 0x2 viewModel.phoneNumber, 0x4 viewModel.showProgressBar
 * (local fields 0 to 2), 0x8 the viewModel variable, 0x10 a full rebind. Slots 1 and 2 show the
 * name and the phone number, slots 3 to 7 call the view model when clicked (edit profile, payment
 * info, support, logout, scan) and the progress bar (slot 8) shows while showProgressBar is true.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View[] mboundViews;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root and the eight tagged views in a nine-slot array indexed by
        // tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        mboundViews = new View[bindings.length];
        for (int i = 0; i < bindings.length; i++) {
            mboundViews[i] = (View) bindings[i];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit and schedules the first
        // executeBindings.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Each local field id maps to its own bit, e.g. id 1 (phoneNumber) sets 0x2; only
            // whole-object changes (BR._all) are accepted.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /** Registers the LiveData as local field id and returns its value. */
    private <T> T read(int id, @Nullable LiveData<T> liveData) {
        updateLiveDataRegistration(id, liveData);
        // A null view model gives a null LiveData, which clears the registration in that slot and
        // yields null.
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change flagged while this pass
            // runs stays set for the next pass.
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = mViewModel;
        // 0x19 is the name bit, the view model bit and the full-rebind bit, so the name is re-read
        // when any of these is set but not when only the phone or progress bit is.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) mboundViews[1],
                read(0, viewModel != null ? viewModel.getName() : null));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) mboundViews[2],
                read(1, viewModel != null ? viewModel.getPhoneNumber() : null));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a null Boolean into false, so the bar is gone when there is no view
            // model or the LiveData has no value yet.
            boolean show = safeUnbox(read(2, viewModel != null ? viewModel.getShowProgressBar() : null));
            mboundViews[8].setVisibility(show ? View.VISIBLE : View.GONE);
        }
        // Only a full rebind installs the listeners; a new view model needs none because each
        // lambda reads mViewModel at click time and ignores the click while it is null.
        if ((dirtyFlags & 0x10L) != 0) {
            mboundViews[3].setOnClickListener(v -> { if (mViewModel != null) mViewModel.navigateToUpdateProfile(); });
            mboundViews[4].setOnClickListener(v -> { if (mViewModel != null) mViewModel.navigateToPaymentInfoScreen(); });
            mboundViews[5].setOnClickListener(v -> { if (mViewModel != null) mViewModel.navigateToSupportScreen(); });
            mboundViews[6].setOnClickListener(v -> { if (mViewModel != null) mViewModel.logOut(); });
            mboundViews[7].setOnClickListener(v -> { if (mViewModel != null) mViewModel.openScanningScreen(); });
        }
    }
}
