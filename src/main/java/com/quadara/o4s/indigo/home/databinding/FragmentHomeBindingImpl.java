/*
 * Connects the home screen's bell, unread badge and progress bar to a HomeViewModel, leaving
 * rvFeatures to other code. setViewModel and the three observed values each set their bit in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the flags and refreshes
 * only the views whose mask overlaps them, re-registering each observable under local field 0, 1
 * or 2. The bell listener is attached on the full rebind only, and it reads mViewModel at click
 * time, so a later model is used without reattaching.
 */
package com.quadara.o4s.indigo.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.indigo.home.BR;
import com.quadara.o4s.indigo.home.HomeViewModel;
import com.quadara.o4s.indigo.home.R;

/**
 * Bits of mDirtyFlags: 0x1 viewModel.unreadNotificationCount, 0x2 viewModel.showCountIcon, 0x4
 * viewModel.showProgressBar (local fields 0 to 2), 0x8 the viewModel variable, 0x10 a full rebind.
 * The bell (slot 1) calls viewModel.openNotificationScreen(); the badge (slot 2) shows the count
 * while showCountIcon is true; the progress bar (slot 3) shows while showProgressBar is true.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvFeatures has an id but no expression, so it gets slot 4 and is passed to the base
        // class.
        sViewsWithIds.put(R.id.rvFeatures, 4);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ProgressBar mboundView3;
    // listeners
    private final View.OnClickListener mCallback1 = v -> {
        // Read into a local once, so the null check and the call see the same model.
        HomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.openNotificationScreen();
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the bell, badge and progress bar at 1 to 3, and rvFeatures at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching registrations 0 to 2 made in executeBindings.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough. Every mask below includes it, so all views and the
                // listener are refreshed.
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
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks. A new model therefore refreshes the
            // badge text, the badge visibility and the progress bar, but not the listener.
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
            // The local field id picks the bit: field 0 sets 0x1, field 1 sets 0x2 and field 2
            // sets 0x4, matching the registration ids used in executeBindings.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        ObservableField<String> viewModelUnreadNotificationCount = null;
        LiveData<Boolean> viewModelShowCountIcon = null;
        LiveData<Boolean> viewModelShowProgressBar = null;

        // 0x19 is 0x1 | 0x8 | 0x10. The count text is redone when the ObservableField changes,
        // when the model changes or on a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelUnreadNotificationCount = viewModel.getUnreadNotificationCount();
            }
            // Passing null when there is no model drops the old registration on field 0.
            updateRegistration(0, viewModelUnreadNotificationCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
                viewModelUnreadNotificationCount != null ? viewModelUnreadNotificationCount.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelShowCountIcon = viewModel.getShowCountIcon();
            }
            updateLiveDataRegistration(1, viewModelShowCountIcon);
            // safeUnbox turns a null Boolean into false. A missing model, LiveData or value
            // therefore hides the badge with GONE.
            boolean show = safeUnbox(viewModelShowCountIcon != null ? viewModelShowCountIcon.getValue() : null);
            this.mboundView2.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        // 0x1c is 0x4 | 0x8 | 0x10. A change to showCountIcon alone (0x2) leaves the progress bar
        // untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelShowProgressBar = viewModel.getShowProgressBar();
            }
            updateLiveDataRegistration(2, viewModelShowProgressBar);
            boolean show = safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null);
            this.mboundView3.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        // Only on a full rebind, since the lambda looks up the current model itself.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
}
