/*
 * Binds a payment-mode selection screen to its view model. The constructor maps the inflated views
 * into fields, creates four click listeners and marks everything dirty. A new view model, or a
 * change in one of its three observed LiveData values (account added, features, selected payment
 * mode), sets bits in mDirtyFlags. executeBindings takes and clears those bits and updates only
 * the views whose mask matches. Clicks come back through OnClickListener with a source id, and
 * _internalCallbackOnClick routes them to the view model. mDirtyFlags is shared state guarded by
 * synchronized(this).
 */
package com.quadara.o4s.indigo.accountinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.accountinfo.BR;
import com.quadara.o4s.indigo.accountinfo.R;

public class FragmentPaymentModeSelectionBindingImpl extends FragmentPaymentModeSelectionBinding implements com.quadara.o4s.indigo.accountinfo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots in the bindings array:
        // the heading goes to 10 and the two barriers go to 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 10);
        sViewsWithIds.put(R.id.bankBarrier, 11);
        sViewsWithIds.put(R.id.upiBarrier, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Groups at slots 7 and 8 hold the bank and UPI rows, and showPaymentMode sets their
     * visibility in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    /**
     * The button whose enabled state follows whether a payment mode is selected, and whose clicks
     * go to onNextButtonClick.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener's source id, set in the constructor, picks its case in
     * _internalCallbackOnClick: 1 is back, 2 is bank, 3 is UPI and 4 is next.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view and fills a 13-slot array (indexes 0 to 12), using
     * sViewsWithIds to place views that are found by id.
     */
    public FragmentPaymentModeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentModeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding observes, matching local field ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            );
        // Clears the binding tags on each bound view once it has been mapped into a field.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rbBank.setTag(null);
        this.rbUpi.setTag(null);
        this.tvBankAdded.setTag(null);
        this.tvSelectMode.setTag(null);
        this.tvUpiAdded.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.quadara.o4s.indigo.accountinfo.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quadara.o4s.indigo.accountinfo.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.quadara.o4s.indigo.accountinfo.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.quadara.o4s.indigo.accountinfo.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x10. Every mask tested in executeBindings contains 0x10, so the first pass
        // computes every value and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces any pending bits with 0x10 alone, which
                // still forces a full rebind because 0x10 is in every mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller knows the
        // variable was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentModeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentModeSelectionViewModel ViewModel) {
        // The field is assigned before bit 0x8 is set. Bit 0x8 is inside the 0x1b, 0x1a, 0x19 and
        // 0x1c masks, so a new view model refreshes every view value but does not re-attach the
        // listeners, which need 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is accountAdded, 1 is
        // features and 2 is selectedPaymentMode. Returning true reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountAdded((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeatures((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Features>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPaymentMode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountAdded(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountAdded, int fieldId) {
        // A LiveData change arrives as BR._all (0), meaning the whole value changed. Any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeatures(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Features> ViewModelFeatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentMode(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedPaymentMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountAddedToString = null;
        java.lang.String stringValueOfViewModelSelectedPaymentMode = null;
        boolean viewModelSelectedPaymentModeIsEmpty = false;
        boolean viewModelAccountAddedIsEmpty = false;
        boolean viewModelSelectedPaymentModeNotEmpty = false;
        com.quadara.o4s.commons.data.Features viewModelFeaturesGetValue = null;
        com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentModeSelectionViewModel viewModel = mViewModel;
        java.lang.String com_quadara_o4s_commons_utUPI = null;
        java.lang.String common_mode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountAdded = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.Features> viewModelFeatures = null;
        java.lang.String viewModelAccountAddedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedPaymentMode = null;
        java.lang.String com_quadara_o4s_commons_utBANK_ACCOUNT = null;
        java.lang.String viewModelSelectedPaymentModeGetValue = null;

        // Entered when any of the five low bits (0x1 to 0x10) is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // read PaymentMode.UPI.getValue()
                com_quadara_o4s_commons_utUPI = com.quadara.o4s.commons.utils.PaymentMode.UPI.getValue();
                // read PaymentMode.BANK_ACCOUNT.getValue()
                com_quadara_o4s_commons_utBANK_ACCOUNT = com.quadara.o4s.commons.utils.PaymentMode.BANK_ACCOUNT.getValue();

            // Mask 0x1b covers accountAdded, features, viewModel and full invalidation. Both
            // LiveData objects are read here because they share this mask.
            if ((dirtyFlags & 0x1bL) != 0) {


                    // With a null view model both LiveData references stay null. The registrations
                    // below then stop observing, and the derived values keep their null or false
                    // defaults.
                    if (viewModel != null) {
                        // read viewModel.accountAdded
                        viewModelAccountAdded = viewModel.getAccountAdded();
                        // read viewModel.features
                        viewModelFeatures = viewModel.getFeatures();
                    }
                    // Registers this binding as the observer of slot 0, replacing whatever was
                    // there before. A later change then calls onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelAccountAdded);
                    updateLiveDataRegistration(1, viewModelFeatures);


                    if (viewModelAccountAdded != null) {
                        // read viewModel.accountAdded.getValue()
                        viewModelAccountAddedGetValue = viewModelAccountAdded.getValue();
                    }
                    if (viewModelFeatures != null) {
                        // read viewModel.features.getValue()
                        viewModelFeaturesGetValue = viewModelFeatures.getValue();
                    }

                // Mask 0x19 leaves out features (0x2), so a change to features alone does not
                // recompute the heading text.
                if ((dirtyFlags & 0x19L) != 0) {

                        // A null account value leaves IsEmpty false, which picks add_new_mode.
                        // Only an empty string picks select_mode; for example, "" gives
                        // select_mode and null gives add_new_mode.
                        if (viewModelAccountAddedGetValue != null) {
                            // read viewModel.accountAdded.getValue().toString()
                            viewModelAccountAddedToString = viewModelAccountAddedGetValue.toString();
                        }
                        if (viewModelAccountAddedToString != null) {
                            // read viewModel.accountAdded.getValue().toString().isEmpty()
                            viewModelAccountAddedIsEmpty = viewModelAccountAddedToString.isEmpty();
                        }

                    // Records which heading branch was taken by setting 0x40 or 0x20, but only in
                    // the local copy of the flags.
                    if ((dirtyFlags & 0x19L) != 0) {
                        if(viewModelAccountAddedIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.accountAdded.getValue().toString().isEmpty() ? @string/select_mode : @string/add_new_mode
                        common_mode = viewModelAccountAddedIsEmpty ? tvSelectMode.getResources().getString(R.string.select_mode) : tvSelectMode.getResources().getString(R.string.add_new_mode);
                }
            }
            // Mask 0x1c covers selectedPaymentMode, viewModel and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedPaymentMode
                        viewModelSelectedPaymentMode = viewModel.getSelectedPaymentMode();
                    }
                    // Slot 2, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelSelectedPaymentMode);


                    if (viewModelSelectedPaymentMode != null) {
                        // read viewModel.selectedPaymentMode.getValue()
                        viewModelSelectedPaymentModeGetValue = viewModelSelectedPaymentMode.getValue();
                    }


                    // A null selection leaves IsEmpty false, so NotEmpty below comes out true.
                    // Only an empty string yields false.
                    if (viewModelSelectedPaymentModeGetValue != null) {
                        // read viewModel.selectedPaymentMode.getValue().toString()
                        stringValueOfViewModelSelectedPaymentMode = viewModelSelectedPaymentModeGetValue.toString();
                    }
                    if (stringValueOfViewModelSelectedPaymentMode != null) {
                        // read viewModel.selectedPaymentMode.getValue().toString().isEmpty()
                        viewModelSelectedPaymentModeIsEmpty = stringValueOfViewModelSelectedPaymentMode.isEmpty();
                    }

                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSelectedPaymentModeIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read !viewModel.selectedPaymentMode.getValue().toString().isEmpty()
                    viewModelSelectedPaymentModeNotEmpty = !viewModelSelectedPaymentModeIsEmpty;
            }
        }
        // Bit 0x10 is set only by invalidateAll or by the all-ones starting value, so the
        // listeners are attached once per full invalidation. They read mViewModel at click time,
        // so a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback7);
            this.rbBank.setOnClickListener(mCallback5);
            this.rbUpi.setOnClickListener(mCallback6);
        }
        // The visibility of the bank and UPI groups depends on the features value paired with each
        // mode's value string.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.showPaymentMode(this.mboundView7, com_quadara_o4s_commons_utBANK_ACCOUNT, viewModelFeaturesGetValue);
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.showPaymentMode(this.mboundView8, com_quadara_o4s_commons_utUPI, viewModelFeaturesGetValue);
        }
        // Enables the next button and checks the radio button whose mode string is passed
        // alongside the current selection.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView9.setEnabled(viewModelSelectedPaymentModeNotEmpty);
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.checkSelectedMode(this.rbBank, viewModelSelectedPaymentModeGetValue, com_quadara_o4s_commons_utBANK_ACCOUNT);
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.checkSelectedMode(this.rbUpi, viewModelSelectedPaymentModeGetValue, com_quadara_o4s_commons_utUPI);
        }
        // disableRadioButton gets each mode's value string together with the added-account value.
        // The heading text chosen above is set at the same time because it uses the same 0x19
        // mask.
        if ((dirtyFlags & 0x19L) != 0) {

            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.disableRadioButton(this.rbBank, com_quadara_o4s_commons_utBANK_ACCOUNT, viewModelAccountAddedGetValue);
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.disableRadioButton(this.rbUpi, com_quadara_o4s_commons_utUPI, viewModelAccountAddedGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectMode, common_mode);
        }
        // The "added" texts depend on both the account value and features, hence mask 0x1b.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.showAccountAddedText(this.tvBankAdded, viewModelAccountAddedGetValue, viewModelFeaturesGetValue);
            com.quadara.o4s.indigo.accountinfo.AccountInfoBindingUtilKt.showAccountAddedText(this.tvUpiAdded, viewModelAccountAddedGetValue, viewModelFeaturesGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // common_mode != null
        boolean common_modeJavaLangObjectNull = false;



        // sourceId comes from the OnClickListener that fired: 1 is back, 2 is bank, 3 is UPI and 4
        // is next. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentModeSelectionViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so the null check and the call below use
                // the same object. A click with no view model set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    common_modeJavaLangObjectNull = (com.quadara.o4s.commons.utils.PaymentMode.UPI) != (null);
                    if (common_modeJavaLangObjectNull) {




                        // Stores UPI's value string as the selection. This is the same string the
                        // radio and group adapters compare against.
                        viewModel.setSelectedPaymentMode(com.quadara.o4s.commons.utils.PaymentMode.UPI.getValue());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentModeSelectionViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Back clicks go straight to the view model, with no state change in this
                    // binding.
                    viewModel.onBackPress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentModeSelectionViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Next clicks reach here only when the button is enabled, which depends on the
                    // selection not being empty.
                    viewModel.onNextButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.indigo.accountinfo.viewmodels.PaymentModeSelectionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    common_modeJavaLangObjectNull = (com.quadara.o4s.commons.utils.PaymentMode.BANK_ACCOUNT) != (null);
                    if (common_modeJavaLangObjectNull) {




                        // Stores BANK_ACCOUNT's value string as the selection, the counterpart of
                        // case 3.
                        viewModel.setSelectedPaymentMode(com.quadara.o4s.commons.utils.PaymentMode.BANK_ACCOUNT.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountAdded
        flag 1 (0x2L): viewModel.features
        flag 2 (0x4L): viewModel.selectedPaymentMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.accountAdded.getValue().toString().isEmpty() ? @string/select_mode : @string/add_new_mode
        flag 6 (0x40L): viewModel.accountAdded.getValue().toString().isEmpty() ? @string/select_mode : @string/add_new_mode
        flag 7 (0x80L): !viewModel.selectedPaymentMode.getValue().toString().isEmpty()
        flag 8 (0x100L): !viewModel.selectedPaymentMode.getValue().toString().isEmpty()
    flag mapping end*/
}
