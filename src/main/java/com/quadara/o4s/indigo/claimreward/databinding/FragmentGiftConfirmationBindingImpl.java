/*
 * Keeps the gift confirmation views in step with a ClaimRewardViewModel: four LiveData values from
 * the model drive the money claimed text, the net receivable text, the progress bar's visibility
 * and the account holder name and number, and two click listeners forward the back and collect
 * buttons to the model. setViewModel, invalidateAll and the onFieldChange handlers record changes
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * rereads only the values whose bits are set, re-registers the matching LiveData observers and
 * writes the views. After construction every read and write of mDirtyFlags sits inside
 * synchronized(this), so bits recorded while a bind pass runs are not lost.
 */
package com.quadara.o4s.indigo.claimreward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.claimreward.BR;
import com.quadara.o4s.indigo.claimreward.R;

public class FragmentGiftConfirmationBindingImpl extends FragmentGiftConfirmationBinding implements com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; indices 8 to 19 are found by id,
        // while indices 0 to 7 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tvGiftsClaimConfirmation, 9);
        sViewsWithIds.put(R.id.imgBankAccountImage, 10);
        sViewsWithIds.put(R.id.tvDefaultAccountSelected, 11);
        sViewsWithIds.put(R.id.viewAccountInfoDivider, 12);
        sViewsWithIds.put(R.id.imgPoints, 13);
        sViewsWithIds.put(R.id.tvPointsUsed, 14);
        sViewsWithIds.put(R.id.viewGiftsConfirmationDivider, 15);
        sViewsWithIds.put(R.id.imgMoneyEarned, 16);
        sViewsWithIds.put(R.id.tvMoneyEarned, 17);
        sViewsWithIds.put(R.id.imgCommonBackground, 18);
        sViewsWithIds.put(R.id.imgDottedRectangle, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 and mboundView5 have no field on the base class; executeBindings writes the
     * money claimed and the net receivable text into them.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Progress indicator whose visibility follows viewModel.showProgressBar.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback18 carries source id 1 for the back button and mCallback19 source id 2 for the
     * collect button, both leading to _internalCallbackOnClick. mDirtyFlags starts with every bit
     * set, and the constructor's invalidateAll then narrows it to 0x20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 20 slots, indices 0 to 19, which must reach the highest index used in
     * sViewsWithIds and in the private constructor.
     */
    public FragmentGiftConfirmationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGiftConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, ids 0 to 3 in updateLiveDataRegistration and
        // onFieldChange; observing another LiveData would need this count raised.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Clears the tag each located view carried; setRootTag then tags the root with this
        // binding.
        this.btnCollectMoney.setTag(null);
        this.imgBackButtonDTBClaimConfirmation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDTBAccountHolderName.setTag(null);
        this.tvDTBAccountNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.quadara.o4s.indigo.claimreward.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, in which the click listeners are also attached.
        invalidateAll();
    }

    /**
     * Sets 0x20 alone, which executeBindings treats as a full refresh because every mask it tests
     * includes 0x20, so all four values are reread and both listeners attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes the flags, so this turns false once
     * a bind pass has taken its snapshot.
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
     * Returns false for any variable id other than BR.viewModel and leaves the binding unchanged;
     * a non-null value of the wrong type for viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets 0x10, so the next pass rereads all four LiveData from the new
     * model and moves the observers onto them.
     */
    @Override
    public void setViewModel(@Nullable com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 progress flag, 1 net
     * receivable, 2 money claimed, 3 account detail; any other id returns false and requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNetReceivableAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMoneyClaimedAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentAccountDetail((androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.PaymentAccountDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts, setting 0x1 and returning true so the base class
     * rebinds; the next three handlers follow the same rule with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelNetReceivableAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelNetReceivableAmount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelMoneyClaimedAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelMoneyClaimedAmount, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelPaymentAccountDetail(androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.PaymentAccountDetail> ViewModelPaymentAccountDetail, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives while the views are
        // being written sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.String viewModelNetReceivableAmountGetValue = null;
        java.lang.String viewModelMoneyClaimedAmountGetValue = null;
        com.quadara.o4s.commons.data.PaymentAccountDetail viewModelPaymentAccountDetailGetValue = null;
        com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        boolean viewModelShowProgressBarInt0 = false;
        int viewModelShowProgressBarVisibleGone = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNetReceivableAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMoneyClaimedAmount = null;
        androidx.lifecycle.LiveData<com.quadara.o4s.commons.data.PaymentAccountDetail> viewModelPaymentAccountDetail = null;
        java.lang.String viewModelPaymentAccountDetailGetValueName = null;

        // 0x3f covers bits 0x1 to 0x20; each inner mask joins one LiveData bit with 0x10 and 0x20,
        // e.g. 0x31 = 0x20 | 0x10 | 0x1, so a value is reread when it changed, the model was
        // replaced or everything was invalidated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Registration runs even when the LiveData is null, so with a null view model
                    // slot 0 stops observing whatever it observed before.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // A null LiveData or null value leaves the Boolean null and safeUnbox turns it
                    // into false, so the bar is GONE; true gives VISIBLE.
                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read safeUnbox(viewModel.showProgressBar.getValue())
                    viewModelShowProgressBarInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowProgressBarInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarVisibleGone = ((viewModelShowProgressBarInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null model or a null LiveData the text stays null and the view is cleared.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netReceivableAmount
                        viewModelNetReceivableAmount = viewModel.getNetReceivableAmount();
                    }
                    updateLiveDataRegistration(1, viewModelNetReceivableAmount);


                    if (viewModelNetReceivableAmount != null) {
                        // read viewModel.netReceivableAmount.getValue()
                        viewModelNetReceivableAmountGetValue = viewModelNetReceivableAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyClaimedAmount
                        viewModelMoneyClaimedAmount = viewModel.getMoneyClaimedAmount();
                    }
                    updateLiveDataRegistration(2, viewModelMoneyClaimedAmount);


                    if (viewModelMoneyClaimedAmount != null) {
                        // read viewModel.moneyClaimedAmount.getValue()
                        viewModelMoneyClaimedAmountGetValue = viewModelMoneyClaimedAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentAccountDetail
                        viewModelPaymentAccountDetail = viewModel.getPaymentAccountDetail();
                    }
                    updateLiveDataRegistration(3, viewModelPaymentAccountDetail);


                    if (viewModelPaymentAccountDetail != null) {
                        // read viewModel.paymentAccountDetail.getValue()
                        viewModelPaymentAccountDetailGetValue = viewModelPaymentAccountDetail.getValue();
                    }


                    // The name is read only from a non-null detail; otherwise the holder name view
                    // gets null, while tvDTBAccountNumber still receives the detail object, which
                    // may be null.
                    if (viewModelPaymentAccountDetailGetValue != null) {
                        // read viewModel.paymentAccountDetail.getValue().name
                        viewModelPaymentAccountDetailGetValueName = viewModelPaymentAccountDetailGetValue.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only in a pass carrying 0x20; a new view model does not
            // reattach them, and the callbacks read mViewModel when clicked.
            this.btnCollectMoney.setOnClickListener(mCallback19);
            this.imgBackButtonDTBClaimConfirmation.setOnClickListener(mCallback18);
        }
        // Each write uses the same mask as the read that fills its local, so a view is written
        // only in a pass that recomputed its value; otherwise the local would still be null and
        // would blank the view.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMoneyClaimedAmountGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNetReceivableAmountGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView7.setVisibility(viewModelShowProgressBarVisibleGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDTBAccountHolderName, viewModelPaymentAccountDetailGetValueName);
            // setDefaultAccountNumber gets the whole PaymentAccountDetail rather than one field of
            // it.
            com.quadara.o4s.indigo.claimreward.ClaimRewardDataBindingUtilKt.setDefaultAccountNumber(this.tvDTBAccountNumber, viewModelPaymentAccountDetailGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor: 1 for back, 2
        // for collect.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // viewModel
            com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied to a local once, so the check and the call see the same object
            // even if setViewModel runs between them; a click while no model is set does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onBackPress();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel
            com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The collect button follows the same pattern and calls claimReward.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.claimReward();
            }
            break;
        }
        }
    }
}
