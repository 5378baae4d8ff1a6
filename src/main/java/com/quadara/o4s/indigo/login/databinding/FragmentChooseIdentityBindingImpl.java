/*
 * Drives the choose-identity screen from its view model by watching the selectedUserType LiveData.
 * Whenever that value, the model or a full refresh is flagged in mDirtyFlags, executeBindings
 * recomputes which card is checked, each card's background and whether submit is enabled. Setters
 * and change callbacks only set bits and request a rebind. executeBindings later takes and clears
 * those bits under the same lock and updates the views. Clicks on the back button, the two cards
 * and submit all arrive through one dispatcher keyed by a small source id, which forwards them to
 * the view model.
 */
package com.quadara.o4s.indigo.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.login.BR;
import com.quadara.o4s.indigo.login.R;
import com.quadara.o4s.indigo.login.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four listener objects made in the constructor can
 * route their clicks back to _internalCallbackOnClick, each with its own source id.
 */
public class FragmentChooseIdentityBindingImpl extends FragmentChooseIdentityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 9);
        sViewsWithIds.put(R.id.ivPainter, 10);
        sViewsWithIds.put(R.id.tvPainter, 11);
        sViewsWithIds.put(R.id.ivContractor, 12);
        sViewsWithIds.put(R.id.tvContractor, 13);
    }
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback7 is
     * 1 for back, mCallback8 is 2 for the painter card, mCallback9 is 3 for the contractor card
     * and mCallback10 is 4 for submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // 0x1: selectedUserType changed, 0x2: viewModel changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Allocates 14 slots, which is the highest view index 13 plus one, and lets mapBindings fill
     * them from the inflated root before delegating.
     */
    public FragmentChooseIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChooseIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since only selectedUserType is observed, at local field
        // id 0. Each index picks a view from the mapped array; for example, the root layout is
        // slot 0 and the heading text is slot 9 from sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these nine views; setRootTag then links
        // the root view to this binding.
        this.backButton.setTag(null);
        this.btnSubmit.setTag(null);
        this.cbContractor.setTag(null);
        this.cbPainter.setTag(null);
        this.clContractor.setTag(null);
        this.clPainter.setTag(null);
        this.cvContractor.setTag(null);
        this.cvPainter.setTag(null);
        this.enterPhoneNumberLayout.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the full rebind it schedules (bit
        // 0x4) is the only pass that attaches them to the views.
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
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
            setViewModel((com.quadara.o4s.indigo.login.viewmodels.ChooseIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x2 so the next executeBindings reads the new one.
     * notifyPropertyChanged tells observers of this binding that viewModel changed, and
     * requestRebind schedules the pass. A null model is allowed, and the pass then stops observing
     * the previous model's LiveData.
     */
    public void setViewModel(@Nullable com.quadara.o4s.indigo.login.viewmodels.ChooseIdentityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedUserType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with fieldId BR._all, which sets bit 0x1, and returning true
     * asks the base class for a rebind. Any other field id returns false and changes nothing.
     */
    private boolean onChangeViewModelSelectedUserType(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedUserType, int fieldId) {
        if (fieldId == BR._all) {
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
        java.lang.String viewModelSelectedUserTypeGetValuePainter = null;
        boolean viewModelSelectedUserTypeIsPainter = false;
        com.quadara.o4s.indigo.login.viewmodels.ChooseIdentityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedUserType = null;
        java.lang.String viewModelSelectedUserTypeGetValueContractor = null;
        java.lang.String viewModelSelectedUserTypeGetValue = null;
        java.lang.String viewModelSelectedUserTypeGetValueString = null;
        boolean viewModelSelectedUserTypeIsContractor = false;
        boolean viewModelSelectedUserTypeGetValueStringIsEmpty = false;
        boolean viewModelSelectedUserTypeGetValueNotEqualsNull = false;
        boolean viewModelSelectedUserTypeGetValueNotEqualsNullViewModelSelectedUserTypeGetValueStringIsEmptyFalse = false;
        boolean invViewModelSelectedUserTypeGetValueNotEqualsNullViewModelSelectedUserTypeGetValueStringIsEmptyFalse = false;
        android.graphics.drawable.Drawable clPainterBackground = null;
        android.graphics.drawable.Drawable clContractorBackground = null;

        // Any of the three bits (0x1 value, 0x2 model, 0x4 full) recomputes every derived value,
        // because all of them come from the same selectedUserType value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedUserType
                    viewModelSelectedUserType = viewModel.getSelectedUserType();
                }
                // Registers slot 0 again on each pass, so switching models moves the observer to
                // the new LiveData, and a null model or null LiveData drops the old observer.
                updateLiveDataRegistration(0, viewModelSelectedUserType);


                if (viewModelSelectedUserType != null) {
                    // read viewModel.selectedUserType.getValue()
                    viewModelSelectedUserTypeGetValue = viewModelSelectedUserType.getValue();
                }


                // read UserType.CONTRACTOR.getValue()
                viewModelSelectedUserTypeGetValueContractor = com.quadara.o4s.commons.utils.UserType.CONTRACTOR.getValue();
                // read UserType.PAINTER.getValue()
                viewModelSelectedUserTypeGetValuePainter = com.quadara.o4s.commons.utils.UserType.PAINTER.getValue();

                // The value becomes a string only when it is non-null; a null value leaves the
                // string null, so isEmpty below stays false.
                if (viewModelSelectedUserTypeGetValue != null) {
                    // read viewModel.selectedUserType.getValue().toString()
                    viewModelSelectedUserTypeGetValueString = viewModelSelectedUserTypeGetValue.toString();
                }
                // read viewModel.selectedUserType.getValue() == UserType.PAINTER.getValue()
                viewModelSelectedUserTypeIsPainter = (viewModelSelectedUserTypeGetValue) == (viewModelSelectedUserTypeGetValuePainter);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedUserTypeIsPainter) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.selectedUserType.getValue() == UserType.CONTRACTOR.getValue()
                viewModelSelectedUserTypeIsContractor = (viewModelSelectedUserTypeGetValue) == (viewModelSelectedUserTypeGetValueContractor);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedUserTypeIsContractor) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }


                if (viewModelSelectedUserTypeGetValueString != null) {
                    // read viewModel.selectedUserType.getValue().toString().isEmpty()
                    viewModelSelectedUserTypeGetValueStringIsEmpty = viewModelSelectedUserTypeGetValueString.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedUserTypeGetValueStringIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.selectedUserType.getValue() == UserType.PAINTER.getValue() ? @drawable/selected_identity_card_bg : @drawable/unselected_identity_card_bg
                clPainterBackground = viewModelSelectedUserTypeIsPainter ? androidx.appcompat.content.res.AppCompatResources.getDrawable(clPainter.getContext(), R.drawable.selected_identity_card_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(clPainter.getContext(), R.drawable.unselected_identity_card_bg);
                // read viewModel.selectedUserType.getValue() == UserType.CONTRACTOR.getValue() ? @drawable/selected_identity_card_bg : @drawable/unselected_identity_card_bg
                clContractorBackground = viewModelSelectedUserTypeIsContractor ? androidx.appcompat.content.res.AppCompatResources.getDrawable(clContractor.getContext(), R.drawable.selected_identity_card_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(clContractor.getContext(), R.drawable.unselected_identity_card_bg);
                // read viewModel.selectedUserType.getValue() != null
                viewModelSelectedUserTypeGetValueNotEqualsNull = (viewModelSelectedUserTypeGetValue) != (null);
                // read (viewModel.selectedUserType.getValue() != null) ? (viewModel.selectedUserType.getValue().toString().isEmpty()) : (false)
                viewModelSelectedUserTypeGetValueNotEqualsNullViewModelSelectedUserTypeGetValueStringIsEmptyFalse = (viewModelSelectedUserTypeGetValueNotEqualsNull) ? (viewModelSelectedUserTypeGetValueStringIsEmpty) : (false);
                // read !((viewModel.selectedUserType.getValue() != null) ? (viewModel.selectedUserType.getValue().toString().isEmpty()) : (false))
                invViewModelSelectedUserTypeGetValueNotEqualsNullViewModelSelectedUserTypeGetValueStringIsEmptyFalse = !viewModelSelectedUserTypeGetValueNotEqualsNullViewModelSelectedUserTypeGetValueStringIsEmptyFalse;
        }
            // Listeners are attached only on a full rebind. They read mViewModel when clicked, so
            // a later setViewModel needs no new listeners.
            if ((dirtyFlags & 0x4L) != 0) {
                this.backButton.setOnClickListener(mCallback7);
                this.btnSubmit.setOnClickListener(mCallback10);
                this.cvContractor.setOnClickListener(mCallback9);
                this.cvPainter.setOnClickListener(mCallback8);
        }
            if ((dirtyFlags & 0x7L) != 0) {
                // Submit is enabled unless the value is non-null and its string is empty. With a
                // non-empty value such as PAINTER's, the nested condition is false and its
                // negation true, so the button is enabled; an empty string gives true and a
                // disabled button.
                this.btnSubmit.setEnabled(invViewModelSelectedUserTypeGetValueNotEqualsNullViewModelSelectedUserTypeGetValueStringIsEmptyFalse);
                // Each checkbox and background follows its own equality test. For example, when
                // the value is CONTRACTOR's value, cbContractor is checked and clContractor gets
                // selected_identity_card_bg.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbContractor, viewModelSelectedUserTypeIsContractor);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPainter, viewModelSelectedUserTypeIsPainter);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clContractor, clContractorBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clPainter, clPainterBackground);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.indigo.login.viewmodels.ChooseIdentityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackPressed();
                }
                break;
            }
            // Card clicks pass the type's string value to onUserProfileSelection: PAINTER's here
            // and CONTRACTOR's in case 3. If the model then updates selectedUserType, the change
            // comes back through bit 0x1 and refreshes the cards and submit.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // UserType.PAINTER.getValue()
                java.lang.String userTypePainterGetValue = null;
                // UserType.PAINTER
                com.quadara.o4s.commons.utils.UserType userTypePainter = null;
                // viewModel
                com.quadara.o4s.indigo.login.viewmodels.ChooseIdentityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    userTypePainter = com.quadara.o4s.commons.utils.UserType.PAINTER;

                    if (userTypePainter != null) {
                        // read UserType.PAINTER.getValue()
                        userTypePainterGetValue = com.quadara.o4s.commons.utils.UserType.PAINTER.getValue();
                        viewModel.onUserProfileSelection(userTypePainterGetValue);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // UserType.CONTRACTOR.getValue()
                java.lang.String userTypeContractorGetValue = null;
                // UserType.CONTRACTOR
                com.quadara.o4s.commons.utils.UserType userTypeContractor = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadara.o4s.indigo.login.viewmodels.ChooseIdentityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    userTypeContractor = com.quadara.o4s.commons.utils.UserType.CONTRACTOR;

                    if (userTypeContractor != null) {
                        // read UserType.CONTRACTOR.getValue()
                        userTypeContractorGetValue = com.quadara.o4s.commons.utils.UserType.CONTRACTOR.getValue();
                        viewModel.onUserProfileSelection(userTypeContractorGetValue);
                    }
                }
                break;
            }
            // Submit calls navigateToNextScreen; whether the button can be clicked at all depends
            // on the enabled state set in executeBindings.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quadara.o4s.indigo.login.viewmodels.ChooseIdentityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToNextScreen();
                }
                break;
            }
        }
    }
}
