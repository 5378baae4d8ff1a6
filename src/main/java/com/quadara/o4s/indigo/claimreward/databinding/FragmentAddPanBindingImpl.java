/*
 * Connects a layout to a ClaimRewardViewModel in both directions. Text typed into editText is
 * stored in the view model's panNumber field, and that field's value is written back into editText
 * and passed with btnVerify to a panNumber adapter; showProgressBar sets whether the progress bar
 * is visible. setViewModel, invalidateAll and the field-change handlers record pending work as
 * bits in mDirtyFlags. executeBindings then takes and clears those bits under the object's lock
 * and updates only the views the bits select. Clicks on backButton and btnVerify reach
 * _internalCallbackOnClick with ids 1 and 2.
 */
package com.quadara.o4s.indigo.claimreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.claimreward.BR;
import com.quadara.o4s.indigo.claimreward.R;

public class FragmentAddPanBindingImpl extends FragmentAddPanBinding implements com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids that carry no binding expression to slots 5 to 9 of the 10-slot
        // bindings array, after the five views the constructor pulls from slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewToolbar, 5);
        sViewsWithIds.put(R.id.tvHeading, 6);
        sViewsWithIds.put(R.id.tvInstruction, 7);
        sViewsWithIds.put(R.id.tvPanNumber, 8);
        sViewsWithIds.put(R.id.til, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.panNumber.get()
            //         is viewModel.getPanNumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.ObservableField<java.lang.String> viewModel.panNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPanNumber = null;
            // viewModel
            com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
            // viewModel.panNumber != null
            boolean viewModelPanNumberJavaLangObjectNull = false;



            // Checks and uses a local copy of mViewModel, so a view model swapped in on another
            // thread cannot change between the null check and the set call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPanNumber = viewModel.getPanNumber();

                viewModelPanNumberJavaLangObjectNull = (viewModelPanNumber) != (null);
                if (viewModelPanNumberJavaLangObjectNull) {




                    viewModelPanNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddPanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array whose indices match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddPanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: showProgressBar under local id 0 and panNumber
        // under local id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared once mapBindings has used them to find these views, leaving each view's
        // tag free for other use.
        this.backButton.setTag(null);
        this.btnVerify.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 given here are the sourceId values that _internalCallbackOnClick
        // switches on: 2 is verify and 1 is back.
        mCallback8 = new com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener(this, 1);
        // A first full pass is needed before any view shows model data or has listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings
                // (0xd, 0xe and 0x8). Any other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one left by a change that has not been bound yet, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false without casting the value.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model refreshes the progress bar
            // and the text. It leaves listeners alone, since those need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0) and updateRegistration
        // (1) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPanNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0. Any other fieldId returns false and
        // leaves mDirtyFlags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPanNumber, int fieldId) {
        // Same rule as above, for panNumber and flag 1 (0x2).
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
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = false;
        java.lang.String panNumberGet = null;
        com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPanNumber = null;

        // 0xf covers flags 0 to 3. Flags 4 and 5 are never set in mDirtyFlags.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is flags 0, 2 and 3. For example, a panNumber change alone (0x2) gives 0x2 & 0xd
            // = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Registers on whatever LiveData was just read, null included, under local id
                    // 0, so later changes to it arrive through onFieldChange.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    // safeUnbox turns a null Boolean into false. With no view model, no LiveData
                    // or no value yet, the bar therefore ends up GONE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read showProgressBar ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xe is flags 1, 2 and 3: a panNumber change, a new view model, or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.panNumber
                    viewModelPanNumber = viewModel.getPanNumber();
                }
                // Observes the current panNumber field under local id 1, or registers null when
                // there is none.
                updateRegistration(1, viewModelPanNumber);


                if (viewModelPanNumber != null) {
                    // read viewModel.panNumber.get()
                    panNumberGet = viewModelPanNumber.get();
                }
        }
        // Listeners and the text watcher are attached only on a pass that carries 0x8, normally
        // the first one after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback8);
            this.btnVerify.setOnClickListener(mCallback9);
            // Only the inverse listener is supplied, which is what feeds typed text into
            // panNumber. The three nulls mean no before-, on- or after-change hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets the current panNumber string, which is null when the view model or the field is
            // missing.
            com.quadara.o4s.indigo.claimreward.ClaimRewardDataBindingUtilKt.panNumber(this.btnVerify, panNumberGet);
            // TextViewBindingAdapter.setText leaves editText alone when the text is unchanged.
            // This stops the model write from re-firing the inverse listener in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, panNumberGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Holds View.VISIBLE or View.GONE as worked out above. Only runs when flag 0, 2 or 3
            // was set.
            this.mboundView4.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;



        // Reads mViewModel once. A click while no view model is set does nothing, and a sourceId
        // other than 1 or 2 also does nothing.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVerifyPANBtnClick();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPress();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.panNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): showProgressBar false branch (View.GONE)
        flag 5 (0x20L): showProgressBar true branch (View.VISIBLE)
    flag mapping end*/
}
