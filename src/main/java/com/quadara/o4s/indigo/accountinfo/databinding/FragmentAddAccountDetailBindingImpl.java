/*
 * Binds the add-account-detail screen's views to an AddAccountDetailViewModel in both directions.
 * Five text inputs push typed text into the view model's ObservableField values, and a rebind pass
 * pushes fields and LiveData values back into texts, visibilities, colours, the save button and
 * the progress bar. Each observed source owns one bit of mDirtyFlags (bits 0 to 8), with bit 9 for
 * a new view model and bit 10 for a full rebind; onFieldChange and setViewModel set bits, and
 * executeBindings takes and clears them, then refreshes only views whose masks overlap those bits.
 * The back button's click goes through a listener with id 1 to _internalCallbackOnClick, which
 * calls onBackPress on the view model.
 */
package com.quadara.o4s.indigo.accountinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.commons.utils.PaymentMode;
import com.quadara.o4s.indigo.accountinfo.BR;
import com.quadara.o4s.indigo.accountinfo.R;
import com.quadara.o4s.indigo.accountinfo.viewmodels.AddAccountDetailViewModel;

public class FragmentAddAccountDetailBindingImpl extends FragmentAddAccountDetailBinding implements com.quadara.o4s.indigo.accountinfo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can find them by id. Slots 0 to 14 are filled by layout tags instead, and slots
     * 15 to 25 come from this table, giving the 26 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivRectangle, 15);
        sViewsWithIds.put(R.id.tvAccount, 16);
        sViewsWithIds.put(R.id.tilAccount, 17);
        sViewsWithIds.put(R.id.tvReEnterAccount, 18);
        sViewsWithIds.put(R.id.tilReEnterAccount, 19);
        sViewsWithIds.put(R.id.tvHolderName, 20);
        sViewsWithIds.put(R.id.tilHolderName, 21);
        sViewsWithIds.put(R.id.tvIfsc, 22);
        sViewsWithIds.put(R.id.tilIfsc, 23);
        sViewsWithIds.put(R.id.barrier, 24);
        sViewsWithIds.put(R.id.barrierName, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held here rather than in the superclass because only this class uses it, as the target of
     * handleVisibilityOfBankDetail; it is slot 13 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupBankDetail;
    /**
     * Created once in the constructor and attached to the back button only during a full rebind
     * (flag 0x400); it forwards clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    /**
     * Two-way half of the account-number binding. A text watcher installed in executeBindings
     * calls onChange after each edit, and the new text is written into viewModel.accountNumber.
     * That write notifies the field, which sets flag 0x2 through onFieldChange, and the next pass
     * re-applies the text and re-checks the save button and the account error.
     */
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text first, then walks viewModel and viewModel.accountNumber with null
        // checks; if either is null the typed text is dropped and the view model is left
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNumber.get()
            //is viewModel.accountNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel.accountNumber != null
            boolean viewModelAccountNumberJavaLangObjectNull = false;
            // viewModel.accountNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quadara.o4s.indigo.accountinfo.viewmodels.AddAccountDetailViewModel viewModel = mViewModel;



            // mViewModel is copied into a local before testing it, so a concurrent setViewModel
            // cannot swap it between the null check and the getter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountNumber = viewModel.getAccountNumber();

                viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs, so setting the
                    // same text again does not start another rebind.
                    viewModelAccountNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the holder-name input: typed text goes into viewModel.name, which raises
     * flag 0x100. A rebind then re-applies etHolderName under mask 0x700 and re-evaluates the save
     * button under mask 0x77e, because name is one of its inputs.
     */
    private androidx.databinding.InverseBindingListener etHolderNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHolderName);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quadara.o4s.indigo.accountinfo.viewmodels.AddAccountDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the IFSC input, writing into viewModel.ifsc and so raising flag 0x4. This
     * in turn refreshes etIfsc (mask 0x604) and the save button (mask 0x77e). The IFSC status
     * colour and message are driven by other view model values, not by this text.
     */
    private androidx.databinding.InverseBindingListener etIfscandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ifsc.get()
            //is viewModel.ifsc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIfsc);
            // localize variables for thread safety
            // viewModel.ifsc
            androidx.databinding.ObservableField<java.lang.String> viewModelIfsc = null;
            // viewModel.ifsc != null
            boolean viewModelIfscJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quadara.o4s.indigo.accountinfo.viewmodels.AddAccountDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIfsc = viewModel.getIfsc();

                viewModelIfscJavaLangObjectNull = (viewModelIfsc) != (null);
                if (viewModelIfscJavaLangObjectNull) {




                    viewModelIfsc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the re-entered account number, writing into
     * viewModel.reEnteredAccountNumber and raising flag 0x20. Besides its own text (mask 0x620),
     * that flag reruns showAccountError (mask 0x622), which compares this value with
     * accountNumber.
     */
    private androidx.databinding.InverseBindingListener etReEnterAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reEnteredAccountNumber.get()
            //is viewModel.reEnteredAccountNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReEnterAccount);
            // localize variables for thread safety
            // viewModel.reEnteredAccountNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelReEnteredAccountNumber = null;
            // viewModel.reEnteredAccountNumber != null
            boolean viewModelReEnteredAccountNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quadara.o4s.indigo.accountinfo.viewmodels.AddAccountDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelReEnteredAccountNumber = viewModel.getReEnteredAccountNumber();

                viewModelReEnteredAccountNumberJavaLangObjectNull = (viewModelReEnteredAccountNumber) != (null);
                if (viewModelReEnteredAccountNumberJavaLangObjectNull) {




                    viewModelReEnteredAccountNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the UPI input, writing into viewModel.upiId and raising flag 0x10. That
     * refreshes etUpi under mask 0x610 and the save button under mask 0x77e.
     */
    private androidx.databinding.InverseBindingListener etUpiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.upiId.get()
            //is viewModel.upiId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUpi);
            // localize variables for thread safety
            // viewModel.upiId
            androidx.databinding.ObservableField<java.lang.String> viewModelUpiId = null;
            // viewModel.upiId != null
            boolean viewModelUpiIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quadara.o4s.indigo.accountinfo.viewmodels.AddAccountDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUpiId = viewModel.getUpiId();

                viewModelUpiIdJavaLangObjectNull = (viewModelUpiId) != (null);
                if (viewModelUpiIdJavaLangObjectNull) {




                    viewModelUpiId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated tree under root and collects the 26 views
     * into an array, using layout tags for bound views and sViewsWithIds for the rest, then hands
     * the array to the private constructor.
     */
    public FragmentAddAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the 26 views from mapBindings and wires them to the superclass fields.
     */
    private FragmentAddAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field ids this binding observes, matching cases 0 to 8 in
        // onFieldChange and the registration ids used in executeBindings. The casts that follow
        // pick each view by its slot in the bindings array, in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate bound views, so the tags do not
        // stay on the views after binding.
        this.backButton.setTag(null);
        this.btnSaveVerify.setTag(null);
        this.etAccount.setTag(null);
        this.etHolderName.setTag(null);
        this.etIfsc.setTag(null);
        this.etReEnterAccount.setTag(null);
        this.etUpi.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 13 is the Group whose visibility handleVisibilityOfBankDetail controls.
        this.groupBankDetail = (androidx.constraintlayout.widget.Group) bindings[13];
        this.groupBankDetail.setTag(null);
        this.progressBar.setTag(null);
        this.tilUpi.setTag(null);
        this.tvAccountNumberError.setTag(null);
        this.tvHeading.setTag(null);
        this.tvIfscStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root view with this binding, so the library's lookup from a view back to its
        // binding can find it.
        setRootTag(root);
        // listeners
        backClickListener = new com.quadara.o4s.indigo.accountinfo.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with flag 0x400. That flag is part of every mask tested in
        // executeBindings, so the first pass sets every view and installs the click listener and
        // text watchers.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x400 already falls inside every mask
                // in executeBindings, so any bits it overwrites would be refreshed anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change or invalidation and the
     * pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used when the caller binds by variable id. It returns true only for BR.viewModel, so the
     * caller can tell that any other id does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.indigo.accountinfo.viewmodels.AddAccountDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then reads every value as null, unregisters the old observers
     * and shows the defaults: progress bar GONE, green IFSC colour, and the UPI-mode heading and
     * title unless the bank payment value is itself null.
     */
    public void setViewModel(@Nullable com.quadara.o4s.indigo.accountinfo.viewmodels.AddAccountDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x200 lies inside every data mask (all 0x6xx or 0x7xx), so a new view model
            // re-reads and re-registers every observed field.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches an observed change to the handler for its local field id. The ids are the first
     * argument of updateRegistration and updateLiveDataRegistration in executeBindings, so those
     * numbers, these cases and the flag bits must stay in step. A true return tells the library to
     * schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIfsc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowIfscVerificationError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUpiId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReEnteredAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedPaymentMode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBranchCityName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0x1 for the progress-bar LiveData. Only whole-value changes (BR._all) count, and
     * a LiveData update arrives as BR._all. Other field ids return false, so no rebind is
     * scheduled for them.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x2. ObservableField.set notifies with BR._all, so every set of accountNumber,
     * including one from the inverse listener, ends up here.
     */
    private boolean onChangeViewModelAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x4 when viewModel.ifsc reports a whole-value change.
     */
    private boolean onChangeViewModelIfsc(androidx.databinding.ObservableField<java.lang.String> ViewModelIfsc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x8 for the IFSC error LiveData. That bit is used by three masks: the status
     * colour (0x608), the status message (0x688) and the save button (0x77e).
     */
    private boolean onChangeViewModelShowIfscVerificationError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowIfscVerificationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x10 when viewModel.upiId reports a whole-value change.
     */
    private boolean onChangeViewModelUpiId(androidx.databinding.ObservableField<java.lang.String> ViewModelUpiId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x20 when viewModel.reEnteredAccountNumber reports a whole-value change.
     */
    private boolean onChangeViewModelReEnteredAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelReEnteredAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x40 for the payment-mode LiveData, which drives the heading, title, UPI field
     * visibility, bank-detail group and save button.
     */
    private boolean onChangeViewModelSelectedPaymentMode(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedPaymentMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x80 for the branch-city LiveData, used only by the IFSC status message.
     */
    private boolean onChangeViewModelBranchCityName(androidx.lifecycle.LiveData<java.lang.String> ViewModelBranchCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x100 when viewModel.name reports a whole-value change.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * One rebind pass. It snapshots the dirty flags, reads only the view model values whose bits
     * are set, re-registers observers for the current objects, then writes to each view whose mask
     * overlaps the snapshot. Each mask is its source bits plus 0x600 (new view model or full
     * rebind). For example, after an edit to the account field the snapshot is 0x2, so the blocks
     * for 0x77e, 0x602 and 0x622 run, while the progress bar (0x601) and payment-mode views
     * (0x640) are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read PaymentMode.BANK_ACCOUNT.getValue()
        java.lang.String paymentModeBankAccountValue = ((dirtyFlags & 0x640L) != 0) ? PaymentMode.BANK_ACCOUNT.getValue() : null;
        // Locals start as null, false or 0; a value whose block is skipped keeps this default, and
        // only views whose own masks match read it.
        java.lang.CharSequence tvHeadingAndroidStringAddAccountDetailTvHeadingAndroidStringAddUpiDetail = null;
        com.quadara.o4s.indigo.accountinfo.viewmodels.AddAccountDetailViewModel viewModel = mViewModel;
        java.lang.CharSequence tvTitleAndroidStringEnterBankAccountDetailTvTitleAndroidStringEnterUpiDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = null;
        java.lang.String viewModelAccountNumberGet = null;
        java.lang.String viewModelIfscGet = null;
        java.lang.String viewModelUpiIdGet = null;
        java.lang.String viewModelReEnteredAccountNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpiId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReEnteredAccountNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.Boolean viewModelShowProgressBarArgGet = null;
        boolean viewModelShowProgressBarViewModelShowProgressBarArgGetSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        int VISIBLEGONEViewModelSelectedPaymentModeEqualsPaymentModeBankAccountValueViewVISIBLEGONE2 = 0;
        int viewModelShowProgressBarViewVISIBLEGONE = 0;
        boolean viewModelSelectedPaymentModeGetEqualsPaymentModeBankAccountValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowIfscVerificationError1 = null;
        java.lang.Boolean viewModelShowIfscVerificationErrorArgGet = null;
        boolean viewModelShowIfscVerificationErrorViewModelShowIfscVerificationErrorArgGetSafeUnbox = false;
        boolean notViewModelShowIfscVerificationError = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedPaymentMode = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelSelectedPaymentModeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIfsc = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBranchCityName = null;
        int viewIfscStatusBooleanSafeUnboxViewModelShowIfscVerificationError = 0;
        java.lang.String viewModelBranchCityNameGet = null;

        // 0x7ff covers all eleven bits 0 to 10, so this skips every read when nothing observed has
        // changed.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the progress-bar LiveData plus a new view model or full rebind.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Replaces any earlier observer in slot 0 with one on the current LiveData, or
                    // removes it when the value is null. LiveData changes reach onFieldChange only
                    // while the binding has a lifecycle owner set.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarArgGet = (viewModelShowProgressBar != null) ? viewModelShowProgressBar.getValue() : null;


                    // read safeUnbox(viewModel.showProgressBar.getValue())
                    viewModelShowProgressBarViewModelShowProgressBarArgGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarArgGet);
                // The bits above 0x400 set here and below are set only on the local copy, never
                // written back to mDirtyFlags, and record which side of the condition was taken.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelShowProgressBarViewModelShowProgressBarArgGetSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEGONE = ((viewModelShowProgressBarViewModelShowProgressBarArgGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x77e is every source except the progress bar (bit 0) and branch city (bit 7), plus
            // bits 9 and 10. All six text and mode values are read together because
            // enableSaveButton takes all of them in one call, so a change to any one re-reads the
            // rest.
            if ((dirtyFlags & 0x77eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.getAccountNumber();
                        // read viewModel.ifsc
                        viewModelIfsc = viewModel.getIfsc();
                        // read viewModel.upiId
                        viewModelUpiId = viewModel.getUpiId();
                        // read viewModel.reEnteredAccountNumber
                        viewModelReEnteredAccountNumber = viewModel.getReEnteredAccountNumber();
                        // read viewModel.selectedPaymentMode
                        viewModelSelectedPaymentMode = viewModel.getSelectedPaymentMode();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                // Registration ids 1, 2, 4, 5, 6 and 8 must match the onFieldChange cases; a null
                // value removes the observer held in that slot.
                updateRegistration(1, viewModelAccountNumber);
                updateRegistration(2, viewModelIfsc);
                updateRegistration(4, viewModelUpiId);
                updateRegistration(5, viewModelReEnteredAccountNumber);
                updateLiveDataRegistration(6, viewModelSelectedPaymentMode);
                updateRegistration(8, viewModelName);


                    // read viewModel.accountNumber.get()
                    viewModelAccountNumberGet = (viewModelAccountNumber != null) ? viewModelAccountNumber.get() : null;
                    // read viewModel.ifsc.get()
                    viewModelIfscGet = (viewModelIfsc != null) ? viewModelIfsc.get() : null;
                    // read viewModel.upiId.get()
                    viewModelUpiIdGet = (viewModelUpiId != null) ? viewModelUpiId.get() : null;
                    // read viewModel.reEnteredAccountNumber.get()
                    viewModelReEnteredAccountNumberGet = (viewModelReEnteredAccountNumber != null) ? viewModelReEnteredAccountNumber.get() : null;
                    // read viewModel.selectedPaymentMode.getValue()
                    viewModelSelectedPaymentModeGet = (viewModelSelectedPaymentMode != null) ? viewModelSelectedPaymentMode.getValue() : null;
                    // read viewModel.name.get()
                    viewModelNameGet = (viewModelName != null) ? viewModelName.get() : null;
                // 0x640 is payment mode plus 0x600. Objects.equals tolerates null, so a null mode
                // compares unequal to a non-null bank value and the UPI side of each choice below
                // is used.
                if((dirtyFlags & 0x640L) != 0) {
                        // read viewModel.selectedPaymentMode.getValue() == PaymentMode.BANK_ACCOUNT.getValue()
                        viewModelSelectedPaymentModeGetEqualsPaymentModeBankAccountValue = java.util.Objects.equals(viewModelSelectedPaymentModeGet, paymentModeBankAccountValue);
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelSelectedPaymentModeGetEqualsPaymentModeBankAccountValue) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.selectedPaymentMode.getValue() == PaymentMode.BANK_ACCOUNT.getValue() ? android.view.View.GONE : android.view.View.VISIBLE
                        VISIBLEGONEViewModelSelectedPaymentModeEqualsPaymentModeBankAccountValueViewVISIBLEGONE2 = ((viewModelSelectedPaymentModeGetEqualsPaymentModeBankAccountValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.selectedPaymentMode.getValue() == PaymentMode.BANK_ACCOUNT.getValue() ? @string/add_account_detail : @string/add_upi_detail
                        tvHeadingAndroidStringAddAccountDetailTvHeadingAndroidStringAddUpiDetail = ((viewModelSelectedPaymentModeGetEqualsPaymentModeBankAccountValue) ? (tvHeading.getResources().getString(R.string.add_account_detail)) : (tvHeading.getResources().getString(R.string.add_upi_detail)));
                        // read viewModel.selectedPaymentMode.getValue() == PaymentMode.BANK_ACCOUNT.getValue() ? @string/enter_account_detail : @string/enter_upi_detail
                        tvTitleAndroidStringEnterBankAccountDetailTvTitleAndroidStringEnterUpiDetail = ((viewModelSelectedPaymentModeGetEqualsPaymentModeBankAccountValue) ? (tvTitle.getResources().getString(R.string.enter_account_detail)) : (tvTitle.getResources().getString(R.string.enter_upi_detail)));
                }
            }
            // 0x7fe is every source but the progress bar. The error flag is read whenever the
            // status colour (0x608), the save button (0x77e) or the status message (0x688) needs
            // it, so the message can be refreshed on a branch-city change (0x80) alone.
            if ((dirtyFlags & 0x7feL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showIfscVerificationError
                        viewModelShowIfscVerificationError1 = viewModel.getShowIfscVerificationError();
                    }
                    // Slot 3 tracks the IFSC error LiveData; safeUnbox below turns a null value
                    // into false.
                    updateLiveDataRegistration(3, viewModelShowIfscVerificationError1);


                    // read viewModel.showIfscVerificationError.getValue()
                    viewModelShowIfscVerificationErrorArgGet = (viewModelShowIfscVerificationError1 != null) ? viewModelShowIfscVerificationError1.getValue() : null;


                    // read safeUnbox(viewModel.showIfscVerificationError.getValue())
                    viewModelShowIfscVerificationErrorViewModelShowIfscVerificationErrorArgGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowIfscVerificationErrorArgGet);
                // 0x608 is the error flag plus 0x600; only then is the status colour recomputed.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelShowIfscVerificationErrorViewModelShowIfscVerificationErrorArgGetSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Error true gives the red colour and false, including a null value, gives
                // colorGreen; both are resolved against tvIfscStatus's resources.
                if((dirtyFlags & 0x608L) != 0) {


                        // read safeUnbox(viewModel.showIfscVerificationError.getValue()) ? @color/red : @color/colorGreen
                        viewIfscStatusBooleanSafeUnboxViewModelShowIfscVerificationError = ((viewModelShowIfscVerificationErrorViewModelShowIfscVerificationErrorArgGetSafeUnbox) ? (getColorFromResource(tvIfscStatus, com.quadara.o4s.commons.R.color.red)) : (getColorFromResource(tvIfscStatus, com.quadara.o4s.commons.R.color.colorGreen)));
                }
                // The save button receives the negated error flag, so a null or false error passes
                // true.
                if((dirtyFlags & 0x77eL) != 0) {


                        // read !safeUnbox(viewModel.showIfscVerificationError.getValue())
                        notViewModelShowIfscVerificationError = !viewModelShowIfscVerificationErrorViewModelShowIfscVerificationErrorArgGetSafeUnbox;
                }
            }
            // 0x688 is branch city, error flag and 0x600. Slot 7 is registered here only, so the
            // branch-city observer is refreshed only when one of these bits is set.
            if ((dirtyFlags & 0x688L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branchCityName
                        viewModelBranchCityName = viewModel.getBranchCityName();
                    }
                    updateLiveDataRegistration(7, viewModelBranchCityName);


                    // read viewModel.branchCityName.getValue()
                    viewModelBranchCityNameGet = (viewModelBranchCityName != null) ? viewModelBranchCityName.getValue() : null;
            }
        }
        // 0x400 appears only after invalidateAll. The click listener and text watchers are
        // therefore installed once; they read mViewModel when they fire, so a later setViewModel
        // needs no reinstall.
        if ((dirtyFlags & 0x400L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
            // Passing the inverse listener as the last argument makes every completed edit call
            // its onChange; the before, on and after callbacks are unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHolderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHolderNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIfsc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIfscandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReEnterAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReEnterAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUpiandroidTextAttrChanged);
        }
        // Argument order is mode, account number, re-entered account number, name, IFSC, UPI id,
        // then the negated error flag; changing the helper's parameter order requires changing
        // this call.
        if ((dirtyFlags & 0x77eL) != 0) {

            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.enableSaveButton(this.btnSaveVerify, viewModelSelectedPaymentModeGet, viewModelAccountNumberGet, viewModelReEnteredAccountNumberGet, viewModelNameGet, viewModelIfscGet, viewModelUpiIdGet, notViewModelShowIfscVerificationError);
        }
        // 0x602 is account number plus 0x600. TextViewBindingAdapter.setText skips the write when
        // the text is unchanged, which keeps the inverse listener from looping on its own update.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountNumberGet);
        }
        // 0x700 is name (0x100) plus 0x600.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHolderName, viewModelNameGet);
        }
        // 0x604 is IFSC plus 0x600.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIfsc, viewModelIfscGet);
        }
        // 0x620 is re-entered account number plus 0x600.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReEnterAccount, viewModelReEnteredAccountNumberGet);
        }
        // 0x610 is UPI id plus 0x600.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpi, viewModelUpiIdGet);
        }
        // Payment-mode views change together: the bank-detail group through the helper, the UPI
        // input and both texts from the values chosen at the 0x640 block.
        if ((dirtyFlags & 0x640L) != 0) {

            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.handleVisibilityOfBankDetail(this.groupBankDetail, viewModelSelectedPaymentModeGet);
            this.tilUpi.setVisibility(VISIBLEGONEViewModelSelectedPaymentModeEqualsPaymentModeBankAccountValueViewVISIBLEGONE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, tvHeadingAndroidStringAddAccountDetailTvHeadingAndroidStringAddUpiDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringEnterBankAccountDetailTvTitleAndroidStringEnterUpiDetail);
        }
        // VISIBLE only when the LiveData holds true; false or null gives GONE.
        if ((dirtyFlags & 0x601L) != 0) {

            this.progressBar.setVisibility(viewModelShowProgressBarViewVISIBLEGONE);
        }
        // 0x622 reruns the account error when either number changes, so editing either field
        // re-checks the other.
        if ((dirtyFlags & 0x622L) != 0) {

            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.showAccountError(this.tvAccountNumberError, viewModelAccountNumberGet, viewModelReEnteredAccountNumberGet);
        }
        // The colour and the value it is set from are both gated by 0x608, so they are computed
        // and applied in the same pass.
        if ((dirtyFlags & 0x608L) != 0) {

            this.tvIfscStatus.setTextColor(viewIfscStatusBooleanSafeUnboxViewModelShowIfscVerificationError);
        }
        // The message helper gets the branch city and the unboxed error flag, which is false when
        // the LiveData is null.
        if ((dirtyFlags & 0x688L) != 0) {

            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.setIfscVerificationMessage(this.tvIfscStatus, viewModelBranchCityNameGet, viewModelShowIfscVerificationErrorViewModelShowIfscVerificationErrorArgGetSafeUnbox);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AddAccountDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked; the only listener created in this class uses id 1, for the back
        // button. With no view model bound the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The click is forwarded as onBackPress on the view model; the clicked view passed in
            // is not used.
            viewModel.onBackPress();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.accountNumber
        flag 2 (0x4L): viewModel.ifsc
        flag 3 (0x8L): viewModel.showIfscVerificationError
        flag 4 (0x10L): viewModel.upiId
        flag 5 (0x20L): viewModel.reEnteredAccountNumber
        flag 6 (0x40L): viewModel.selectedPaymentMode
        flag 7 (0x80L): viewModel.branchCityName
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): full rebind after invalidateAll()
    flag mapping end*/
}
