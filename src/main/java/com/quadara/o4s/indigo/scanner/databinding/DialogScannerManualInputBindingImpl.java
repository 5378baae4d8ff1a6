/*
 * Binds the manual input dialog to a ScannerViewModel in both directions. The model's uid field
 * fills the input and toggles the done button, user edits are written back into that field, and
 * the done button calls onSubmitBtnClick. Changes are tracked as bits in mDirtyFlags: setters and
 * field notifications set bits and request a rebind, and executeBindings consumes the bits to
 * decide which views to update.
 */
package com.quadara.o4s.indigo.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quadara.o4s.indigo.scanner.BR;
import com.quadara.o4s.indigo.scanner.R;
import com.quadara.o4s.indigo.scanner.ScannerViewModel;
import com.quadara.o4s.indigo.scanner.generated.callback.OnClickListener;

public class DialogScannerManualInputBindingImpl extends DialogScannerManualInputBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id constraintLayout in slot 4 of the bindings array. The constructor
        // reads the other views from slots 0 to 3.
        sViewsWithIds.put(R.id.constraintLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Inverse Binding Event Handlers
    private InverseBindingListener uidNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nullableNewItemText = TextViewBindingAdapter.getTextString(uidNumber);

                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.uid
                    androidx.databinding.ObservableField<java.lang.String> viewModelUid = null;
                    // viewModel
                    ScannerViewModel viewModel = mViewModel;
                    // viewModel.uid != null
                    boolean viewModelUidJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModelUid = viewModel.getUid();

                        viewModelUidJavaLangObjectNull = (viewModelUid) != (null);
                        if (viewModelUidJavaLangObjectNull) {




                            viewModelUid.set(((String) (nullableNewItemText)));
                        }
                    }
        }
    };


    public DialogScannerManualInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each view the constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogScannerManualInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, used for viewModel.uid.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.uidNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets flag 0x4 so that the first executeBindings runs every section, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending bits are replaced by 0x4, which
                // the 0x7 mask in executeBindings still treats as a full refresh.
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
        // Only BR.viewModel is accepted. Any other id returns false and the value is ignored.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Example: a new model sets bit 0x2, so the next pass reads its uid and refreshes the text
        // and button. It skips the 0x4 block, so the listeners are not reinstalled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the uid field registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelUid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUid(androidx.databinding.ObservableField<java.lang.String> ViewModelUid, int fieldId) {
        switch (fieldId) {
            // A whole-field change, which ObservableField.set reports, marks bit 0x1. Other
            // property ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUidGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUid = null;
        com.quadara.o4s.indigo.scanner.ScannerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uid
                        viewModelUid = viewModel.getUid();
                    }
                    // Runs even when viewModelUid is null. The change listener therefore moves to
                    // the current model's field, and a previous field stops triggering rebinds.
                    updateRegistration(0, viewModelUid);

                if (viewModelUid != null) {
                    // read viewModel.uid.get()
                    viewModelUidGet = viewModelUid.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The done button state follows the current uid text, which is null when there is no
            // model or no uid field.
            com.quadara.o4s.indigo.scanner.ScannerDataBindingUtilKt.enableSubmitButton(this.doneButton, viewModelUidGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uidNumber, viewModelUidGet);
        }
        // In this class, bit 0x4 is set only by invalidateAll. The click listener, fixed header
        // text and text watcher are therefore installed once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.doneButton.setOnClickListener(mCallback1);
            com.quadara.o4s.indigo.scanner.ScannerDataBindingUtilKt.setEnterTokenText(this.textView, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.uidNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, uidNumberandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.quadara.o4s.indigo.scanner.ScannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Clicks do nothing while no model is set. sourceId is not checked because this
            // binding has a single click callback.
            viewModel.onSubmitBtnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uid
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): one-time bindings
    flag mapping end*/
}
