/*
 * Binds the PAN verification success layout to a ClaimRewardViewModel. It shows the PAN number,
 * the name registered with the PAN and a yes/no Aadhaar badge, greys or colours the verify button
 * from disableProceedToClaim, and sends both button clicks to the view model. All coordination
 * goes through the mDirtyFlags bitmask, guarded by synchronized(this): setters and field-change
 * handlers set bits, requestRebind schedules executeBindings, and that pass takes and clears the
 * mask and rewrites only the views whose bits are set. The bits are 0x1 disableProceedToClaim, 0x2
 * aadharStatus, 0x4 panNumber, 0x8 registeredNameWithPan, 0x10 a new view model and 0x20 a full
 * invalidate.
 */
package com.quadara.o4s.indigo.claimreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.claimreward.BR;
import com.quadara.o4s.indigo.claimreward.R;
import com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener;

public class FragmentPanVerificationSuccessfulBindingImpl extends FragmentPanVerificationSuccessfulBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 6 to 21 of the array
        // that mapBindings fills. Slots 0 to 5 hold the root and the bound views, which are
        // located by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgConfetti, 6);
        sViewsWithIds.put(R.id.tvCongrats, 7);
        sViewsWithIds.put(R.id.tvDetailsVerified, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.tvPanNumber, 10);
        sViewsWithIds.put(R.id.imgPan, 11);
        sViewsWithIds.put(R.id.tvNameAsPerPan, 12);
        sViewsWithIds.put(R.id.imgUser, 13);
        sViewsWithIds.put(R.id.tvPanAadharLinked, 14);
        sViewsWithIds.put(R.id.tvNote, 15);
        sViewsWithIds.put(R.id.bullet1, 16);
        sViewsWithIds.put(R.id.noteInfo1, 17);
        sViewsWithIds.put(R.id.bullet2, 18);
        sViewsWithIds.put(R.id.noteInfo2, 19);
        sViewsWithIds.put(R.id.bullet3, 20);
        sViewsWithIds.put(R.id.noteInfo3, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPanVerificationSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index 0 to 21 used below and in
        // sViewsWithIds, so it must grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPanVerificationSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching localFieldId 0 to 3 in onFieldChange and
        // the four registration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has found the bound views, their tags are cleared; setRootTag then ties
        // the root view to this binding.
        this.backButton.setTag(null);
        this.btnVerifyPan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPanNumberValue.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first pass
        // attaches the listeners and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 lies inside every mask tested in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38), so this one bit alone forces a
                // full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived while an
            // earlier pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false. A value that is
        // not a ClaimRewardViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all four per-field masks, so a new view model, or null, makes the next
            // pass re-read every observable and move the observers onto the new instance.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anything observing this binding's viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Returning true tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisableProceedToClaim((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAadharStatus((com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPanNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegisteredNameWithPan((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisableProceedToClaim(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisableProceedToClaim, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAadharStatus(com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> ViewModelAadharStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPanNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisteredNameWithPan(androidx.lifecycle.LiveData<java.lang.String> ViewModelRegisteredNameWithPan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while views are being
            // written sets a fresh bit for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        java.lang.String viewModelPanNumberGet = null;
        java.lang.Boolean viewModelDisableProceedToClaimGetValue = null;
        java.lang.String viewModelRegisteredNameWithPanGetValue = null;
        boolean dynamicValue = false;
        java.lang.Boolean viewModelAadharStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRegisteredNameWithPan = null;
        com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent<java.lang.Boolean> viewModelAadharStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisableProceedToClaim = null;
        android.graphics.drawable.Drawable viewModelDisableProceedToClaimGetValueViewBtnVerifyPanAndroidDrawableDrawableRoundRectangleGrey20dpViewBtnVerifyPanAndroidDrawableDrawableRoundRectangleBlue20dp = null;
        android.graphics.drawable.Drawable viewModelAadharStatusGetValueMboundView4AndroidDrawableDrawablePanAadharLinkedMboundView4AndroidDrawableDrawablePanAadharNotLinked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPanNumber = null;
        java.lang.String viewModelAadharStatusGetValueMboundView4AndroidStringYesMboundView4AndroidStringNo = null;

        // 0x3f covers all six request bits; if none is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 is full invalidate, new view model or aadharStatus. For example, a panNumber
            // change sets only 0x4, 0x4 & 0x32 is 0, and the Aadhaar badge is left as it is.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.aadharStatus
                    viewModelAadharStatus = viewModel.getAadharStatus();
                }
                // Registering slot 1 even with null drops the observer on a previous view model's
                // LiveData. LiveData changes reach this binding only while a lifecycle owner is
                // set on it.
                updateLiveDataRegistration(1, viewModelAadharStatus);


                if (viewModelAadharStatus != null) {
                    // read viewModel.aadharStatus.getValue()
                    viewModelAadharStatusGetValue = viewModelAadharStatus.getValue();
                }


                // read ViewModel.aadharStatus.getValue()
                dynamicValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAadharStatusGetValue);
                // safeUnbox turns a null Boolean into false, so with no view model or no value yet
                // the badge shows the "no" string and the not-linked drawable.
                if(dynamicValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }


                // read VM.aadharStatus.getValue() ? mboundView4.getResources().getString(R.string.yes) : mboundView4.getResources().getString(R.string.no)
                viewModelAadharStatusGetValueMboundView4AndroidStringYesMboundView4AndroidStringNo = ((dynamicValue) ? mboundView4.getResources().getString(com.quadara.o4s.commons.R.string.yes) : mboundView4.getResources().getString(com.quadara.o4s.commons.R.string.no));


                // read VM.aadharStatus.getValue() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.drawable_pan_aadhar_linked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.drawable_pan_aadhar_not_linked)
                viewModelAadharStatusGetValueMboundView4AndroidDrawableDrawablePanAadharLinkedMboundView4AndroidDrawableDrawablePanAadharNotLinked = ((dynamicValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.drawable_pan_aadhar_linked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.drawable_pan_aadhar_not_linked));
            }


            // 0x31 is full invalidate, new view model or disableProceedToClaim. dynamicValue is
            // reused here because the Aadhaar results above have already been computed from it.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.disableProceedToClaim
                    viewModelDisableProceedToClaim = viewModel.getDisableProceedToClaim();
                }
                updateLiveDataRegistration(0, viewModelDisableProceedToClaim);


                if (viewModelDisableProceedToClaim != null) {
                    // read viewModel.disableProceedToClaim.getValue()
                    viewModelDisableProceedToClaimGetValue = viewModelDisableProceedToClaim.getValue();
                }


                // read ViewModel.disableProceedToClaim.getValue()
                dynamicValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisableProceedToClaimGetValue);
                // true gives the grey rounded background and false or null the blue one; the
                // button's enabled state is not changed here.
                if(dynamicValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // read VM.disableProceedToClaim.getValue() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnVerifyPan.getContext(), R.drawable.round_rectangle_grey_20dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnVerifyPan.getContext(), R.drawable.round_rectangle_blue_20dp)
                viewModelDisableProceedToClaimGetValueViewBtnVerifyPanAndroidDrawableDrawableRoundRectangleGrey20dpViewBtnVerifyPanAndroidDrawableDrawableRoundRectangleBlue20dp = ((dynamicValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnVerifyPan.getContext(), com.quadara.o4s.commons.R.drawable.round_rectangle_grey_20dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnVerifyPan.getContext(), com.quadara.o4s.commons.R.drawable.round_rectangle_blue_20dp));
            }


            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.panNumber
                    viewModelPanNumber = viewModel.getPanNumber();
                }
                // panNumber is an ObservableField, so it uses updateRegistration rather than the
                // LiveData variant; slot 2 matches case 2 in onFieldChange.
                updateRegistration(2, viewModelPanNumber);


                if (viewModelPanNumber != null) {
                    // read viewModel.panNumber.get()
                    viewModelPanNumberGet = viewModelPanNumber.get();
                }
            }


            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRegisteredNameWithPan()
                    viewModelRegisteredNameWithPan = viewModel.getRegisteredNameWithPan();
                }
                updateLiveDataRegistration(3, viewModelRegisteredNameWithPan);


                if (viewModelRegisteredNameWithPan != null) {
                    // read viewModel.getRegisteredNameWithPan().getValue()
                    viewModelRegisteredNameWithPanGetValue = viewModelRegisteredNameWithPan.getValue();
                }
            }
        }
        // Only a full invalidate attaches the listeners, so setViewModel does not reattach them.
        // The callbacks read mViewModel at click time and so follow later view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.btnVerifyPan.setOnClickListener(mCallback2);
        }
        // Each view write is guarded by the same mask as the block that computed its value, so a
        // view is written only with a freshly computed value. With a null view model the texts are
        // set to null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnVerifyPan, viewModelDisableProceedToClaimGetValueViewBtnVerifyPanAndroidDrawableDrawableRoundRectangleGrey20dpViewBtnVerifyPanAndroidDrawableDrawableRoundRectangleBlue20dp);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelAadharStatusGetValueMboundView4AndroidDrawableDrawablePanAadharLinkedMboundView4AndroidDrawableDrawablePanAadharNotLinked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAadharStatusGetValueMboundView4AndroidStringYesMboundView4AndroidStringNo);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPanNumberValue, viewModelPanNumberGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelRegisteredNameWithPanGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is 2 for btnVerifyPan and 1 for backButton, as set in the constructor. Each
        // case calls onOpenTdsScreenClick, and a click does nothing while no view model is set.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOpenTdsScreenClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOpenTdsScreenClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
