/*
 * Binds one claim history entry to a card layout and reports taps on its transfer button. Setting
 * item, position or clickListener records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the item's code,
 * reward, scheme, state and creation time with null checks, and pushes the values into the views
 * through binding adapters. A tap goes through an OnClickListener wrapper back to
 * _internalCallbackOnClick, which forwards the current item and position to the click listener.
 */
package com.quadara.o4s.indigo.claimhistory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.claimhistory.BR;
import com.quadara.o4s.indigo.claimhistory.R;
import com.quadara.o4s.indigo.claimhistory.data.ClaimHistoryScheme;
import com.quadara.o4s.indigo.claimhistory.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the single click wrapper created in the constructor
 * can call back into this binding with its source ID.
 */
@SuppressWarnings("unchecked")
public class RecyclerItemClaimHistoryBindingImpl extends RecyclerItemClaimHistoryBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource ID rather than by binding tag, mapped to their slots in the bindings
     * array: itemName to 13 and ivCalendar to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemName, 13);
        sViewsWithIds.put(R.id.ivCalendar, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array, indices 0 to 14, which
     * the private constructor then casts into the typed view fields.
     */
    public RecyclerItemClaimHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observable fields, which is why onFieldChange never has a change to
     * handle; the order of views in this call must match the slot numbers that mapBindings
     * assigned.
     */
    private RecyclerItemClaimHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Resets the tag of each view bound by this class to null once its slot is filled;
        // itemName and ivCalendar, found by ID, are left as they are.
        this.btnTransfer.setTag(null);
        this.imgReward.setTag(null);
        this.ivAmount.setTag(null);
        this.ivRewardClaimed.setTag(null);
        this.ivTdsDeduction.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.offerDuration.setTag(null);
        this.tvAmount.setTag(null);
        this.tvClaimCode.setTag(null);
        this.tvRewardClaimedAmount.setTag(null);
        this.tvSchemeName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTdsAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Sets the 0x8 bit so the first executeBindings pass wires the click listener and point
        // symbol and also fills every item-dependent view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, but 0x8 alone still passes both the 0x8 and 0x9 masks in
        // executeBindings, so every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a variable by its BR ID; the cast throws ClassCastException if the object has another
     * type, and an unknown ID returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.indigo.claimhistory.data.ClaimHistory) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.indigo.claimhistory.adapters.AdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quadara.o4s.indigo.claimhistory.data.ClaimHistory Item) {
        // Bit 0x1 passes the 0x9 mask in executeBindings, so a new item refreshes every
        // item-dependent view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 is not tested by executeBindings, so a position change alone updates no view;
        // the new value reaches the listener only when the button is tapped.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quadara.o4s.indigo.claimhistory.adapters.AdapterClickListener ClickListener) {
        // Bit 0x4 likewise triggers no view update; the listener is read from mClickListener at
        // tap time.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the bits and zeroing them under the same lock the setters use means a setter
        // that runs during this pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.indigo.claimhistory.data.ClaimHistory item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String refCodeLabel = null;
        com.quadara.o4s.commons.data.TdsDetails itemRewardTdsDetails = null;
        java.lang.String schemeName = null;
        long itemCreatedAt = 0;
        com.quadara.o4s.indigo.claimhistory.adapters.AdapterClickListener clickListener = mClickListener;
        com.quadara.o4s.commons.data.Reward itemReward = null;
        java.lang.String itemRewardImage = null;
        java.lang.String refCodePrefix = null;
        java.lang.Float itemRewardTdsDetailsTax = null;
        java.lang.String itemState = null;
        java.lang.String itemRewardRedeemType = null;
        java.lang.Double itemRewardPoints = null;
        java.lang.String itemRewardConversionUnit = null;
        java.lang.String claimCodeText = null;
        java.lang.Float itemRewardConversionPoints = null;
        java.lang.String itemCode = null;
        ClaimHistoryScheme itemScheme = null;

        // Mask 0x9 covers a new item (0x1) or a full invalidation (0x8). Example: after the
        // constructor's invalidateAll and a setItem the flags are 0x9; a later setPosition alone
        // leaves 0x2, so 0x2 & 0x9 is 0 and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // When item is null every read below keeps its default, null or 0 for createdAt,
                // and those defaults are what the views receive.
                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.reward
                    itemReward = item.getReward();
                    // read item.state
                    itemState = item.getState();
                    // read item.scheme
                    itemScheme = item.getScheme();
                }


                // read the ref_code label
                refCodeLabel = tvClaimCode.getResources().getString(com.quadara.o4s.commons.R.string.ref_code);


                refCodePrefix = (refCodeLabel) + (" ");


                // Example: with a ref_code label of "Ref:" and code "A12" the view shows "Ref:
                // A12"; the label comes from the view's resources, so it follows the current
                // configuration.
                claimCodeText = (refCodePrefix) + (itemCode);

            if((dirtyFlags & 0x9L) != 0) {

                    // Each reward-derived value, including the tax read below, stays null when the
                    // reward or its TDS details are absent.
                    if (itemReward != null) {
                        // read item.reward.conversionUnit
                        itemRewardConversionUnit = itemReward.getConversionUnit();
                        // read item.reward.conversionPoints
                        itemRewardConversionPoints = itemReward.getConversionPoints();
                        // read item.reward.points
                        itemRewardPoints = itemReward.getPoints();
                        // read item.reward.tdsDetails
                        itemRewardTdsDetails = itemReward.getTdsDetails();
                        // read item.reward.image
                        itemRewardImage = itemReward.getImage();
                        // read item.reward.redeemType
                        itemRewardRedeemType = itemReward.getRedeemType();
                    }


                    // read item.scheme.name
                    if (itemScheme != null) {
                        schemeName = itemScheme.getName();
                    }
                    // read item.reward.tdsDetails.tax
                    if (itemRewardTdsDetails != null) {
                        itemRewardTdsDetailsTax = itemRewardTdsDetails.getTax();
                    }
            }
        }
        // Bit 0x8 is set only by invalidateAll, so the click wrapper and the point symbol, which
        // depend on no variable, are set on the first pass and on full invalidations only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnTransfer.setOnClickListener(mCallback5);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setUserTypeBasedPointSymbol(this.ivAmount, false);
        }
        // tvRewardClaimedAmount and tvTdsAmount each receive two adapters here, a visibility call
        // followed by a value call, both fed from the same snapshot of the item.
        if ((dirtyFlags & 0x9L) != 0) {

            com.quadara.o4s.indigo.claimhistory.ClaimHistoryBindingUtilKt.showTransferAmountButton(this.btnTransfer, itemState, itemRewardRedeemType);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.imgReward, itemRewardImage);
            com.quadara.o4s.indigo.claimhistory.ClaimHistoryBindingUtilKt.claimAmountVisibility(this.ivRewardClaimed, itemRewardRedeemType);
            com.quadara.o4s.indigo.claimhistory.ClaimHistoryBindingUtilKt.tdsVisibility(this.ivTdsDeduction, itemRewardTdsDetailsTax);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbDateHoursMinutes(this.offerDuration, itemCreatedAt);
            com.quadara.o4s.indigo.claimhistory.ClaimHistoryBindingUtilKt.setClaimedAmount(this.tvAmount, itemRewardPoints, itemRewardConversionUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClaimCode, claimCodeText);
            com.quadara.o4s.indigo.claimhistory.ClaimHistoryBindingUtilKt.claimAmountVisibility(this.tvRewardClaimedAmount, itemRewardRedeemType);
            com.quadara.o4s.indigo.claimhistory.ClaimHistoryBindingUtilKt.rewardClaimed(this.tvRewardClaimedAmount, itemRewardConversionPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchemeName, schemeName);
            com.quadara.o4s.indigo.claimhistory.ClaimHistoryBindingUtilKt.handleVisibilityOfProductDetail(this.tvStatus, itemState);
            com.quadara.o4s.indigo.claimhistory.ClaimHistoryBindingUtilKt.tdsVisibility(this.tvTdsAmount, itemRewardTdsDetailsTax);
            com.quadara.o4s.indigo.claimhistory.ClaimHistoryBindingUtilKt.tdsAmount(this.tvTdsAmount, itemRewardTdsDetailsTax);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quadara.o4s.indigo.claimhistory.adapters.AdapterClickListener clickListener = mClickListener;
        // Fields are read at tap time, so the listener gets the latest item and position even if
        // no bind pass has run since they were set.
        com.quadara.o4s.indigo.claimhistory.data.ClaimHistory item = mItem;
        java.lang.Integer position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no click listener set, the tap is dropped.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onButtonClick(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
