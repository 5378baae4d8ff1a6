/*
 * Binds the notification list screen: it shows or hides the progress bar and the no-data views
 * from two LiveData booleans on the view model, and sends back-button clicks to the view model.
 * Shared state is the mDirtyFlags bit mask. Setters and LiveData change callbacks OR in bits and
 * request a rebind; executeBindings takes a snapshot of the mask under the lock, clears it, and
 * recomputes only the parts whose masks match. Bit 0 is the progress LiveData, bit 1 the no-data
 * LiveData, bit 2 the view model and bit 3 a full refresh, which the constructor sets through
 * invalidateAll.
 */
package com.quadara.o4s.indigo.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.notification.BR;
import com.quadara.o4s.indigo.notification.R;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding implements com.quadara.o4s.indigo.notification.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds only these two views by id, filling slots 5 and 6. It fills the other
        // slots from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 5);
        sViewsWithIds.put(R.id.notifictionListRecycler, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 root, 1 back button, 2 no-data image, 3 unnamed text view, 4
        // progress bar, 5 heading, 6 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observation slots 0 and 1, which updateLiveDataRegistration uses for the
        // two LiveData fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound views are cleared after mapping. setRootTag links the root view to
        // this binding.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.noDataAvailable.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.indigo.notification.generated.callback.OnClickListener(this, 1);
        // Runs last, so all views and mCallback1 are assigned before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with exactly 0x8 instead of OR-ing. 0x8 lies inside both 0xd
                // and 0xe, so the next pass reads both LiveData values and also attaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or LiveData change until executeBindings clears the mask.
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
            setViewModel((com.quadara.o4s.indigo.notification.NotificationListViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.indigo.notification.NotificationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe. Replacing the view model therefore re-reads and
            // re-registers both LiveData fields against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for showProgressBar, 1
        // for showNoDataAvailable. A true result marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoDataAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a BR._all notification marks bit 0. Any other fieldId returns false and changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoDataAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNoDataAvailable, int fieldId) {
        // The same as the progress handler, but it marks bit 1 for the no-data LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock. A setter that runs while views are
            // updating therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        int ViewModelShowNoDataAvailableViewVISIBLEViewGONE = 0;
        int ViewModelShowProgressBarViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowNoDataAvailableGetValue = null;
        boolean viewModelShowProgressBarViewModelShowProgressBarGetValueTrue = false;
        boolean viewModelShowNoDataAvailableViewModelShowNoDataAvailableGetValueTrue = false;
        com.quadara.o4s.indigo.notification.NotificationListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNoDataAvailable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. For example, setViewModel sets 0x4, and 0x4 & 0xd = 0x4,
            // so the progress bar is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // This is called even when the LiveData is null, so slot 0 always follows the
                    // current view model's field.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // A null view model, null LiveData or null value all leave the Boolean null.
                    // safeUnbox turns null into false, so the progress bar becomes GONE.
                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read ViewModel.showProgressBar.getValue() == true
                    viewModelShowProgressBarViewModelShowProgressBarGetValueTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowProgressBarViewModelShowProgressBarGetValueTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.showProgressBar.getValue() == true ? View.VISIBLE : View.GONE
                    ViewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarViewModelShowProgressBarGetValueTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe covers bits 1, 2 and 3: the no-data LiveData changed, the view model changed, or
            // a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showNoDataAvailable
                        viewModelShowNoDataAvailable = viewModel.getShowNoDataAvailable();
                    }
                    updateLiveDataRegistration(1, viewModelShowNoDataAvailable);


                    // As with the progress bar, any null along the way unboxes to false and hides
                    // both no-data views.
                    if (viewModelShowNoDataAvailable != null) {
                        // read viewModel.showNoDataAvailable.getValue()
                        viewModelShowNoDataAvailableGetValue = viewModelShowNoDataAvailable.getValue();
                    }


                    // read ViewModel.showNoDataAvailable.getValue() == true
                    viewModelShowNoDataAvailableViewModelShowNoDataAvailableGetValueTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataAvailableGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowNoDataAvailableViewModelShowNoDataAvailableGetValueTrue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModel.showNoDataAvailable.getValue() == true ? View.VISIBLE : View.GONE
                    ViewModelShowNoDataAvailableViewVISIBLEViewGONE = ((viewModelShowNoDataAvailableViewModelShowNoDataAvailableGetValueTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on a full refresh. The listener does not need re-attaching when the view model
        // changes, because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
        }
        // The unnamed text view and the no-data image always share one visibility value.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(ViewModelShowNoDataAvailableViewVISIBLEViewGONE);
            this.noDataAvailable.setVisibility(ViewModelShowNoDataAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(ViewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadara.o4s.indigo.notification.NotificationListViewModel viewModel = mViewModel;



        // The view model is read once into a local. If it is null when the click arrives, the
        // click does nothing; sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.showNoDataAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showNoDataAvailable.getValue() == true ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showNoDataAvailable.getValue() == true ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showProgressBar.getValue() == true ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showProgressBar.getValue() == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
