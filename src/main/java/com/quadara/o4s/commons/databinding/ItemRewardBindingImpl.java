/*
 * Fills a reward card from a Reward and forwards clicks on it to an AdapterClickListener. setItem
 * and setClickListener store their value and set one dirty bit each (0x1 and 0x2), and
 * invalidateAll sets 0x4. executeBindings writes the image, name and required points when the item
 * bit or the full-refresh bit is set, and attaches the single click listener only on a full
 * refresh. No field is observed for changes, so a Reward changed in place is not shown until
 * setItem or invalidateAll runs again.
 */
package com.quadara.o4s.commons.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.commons.BR;
import com.quadara.o4s.commons.R;

public class ItemRewardBindingImpl extends ItemRewardBinding implements com.quadara.o4s.commons.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivArrow is looked up by id, into slot 5; it is handed to the superclass but no
        // value is bound to it.
        sViewsWithIds.put(R.id.ivArrow, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    /**
     * The single click listener, with source id 1, attached to itemLayout rather than to the
     * cardView root.
     */
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots: 0 cardView, 1 itemLayout, 2 imgReward, 3 rewardName, 4
        // tvPointRequire, 5 ivArrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.imgReward.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.rewardName.setTag(null);
        this.tvPointRequire.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.quadara.o4s.commons.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the item mask 0x5 includes it, so a full refresh
                // also rewrites the three item views.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Accepts item and clickListener; any other id changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.commons.data.Reward) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.commons.adapters.AdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.commons.data.Reward Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem the flags are 0x1; 0x5 & 0x1 is nonzero, so the image, name
            // and points are rewritten, while 0x4 & 0x1 is 0, so the listener is not attached
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.quadara.o4s.commons.adapters.AdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so the pass this requests rewrites no views;
            // the new listener still takes effect because the click callback reads mClickListener
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change notice ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double itemThreshold = null;
        java.lang.String itemPrimaryImage = null;
        com.quadara.o4s.commons.data.Reward item = mItem;
        java.lang.String itemName = null;
        double androidxDatabindingViewDataBindingSafeUnboxItemGetThreshold = 0;

        // With a null item every value stays null and the threshold unboxes to 0, so setImage and
        // setText receive null and setMinPoints receives 0.0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.primaryImage
                    itemPrimaryImage = item.getPrimaryImage();
                    // read item.threshold
                    itemThreshold = item.getThreshold();
                    // read item.name
                    itemName = item.getName();
                }
                // read safeUnbox(item.threshold)
                androidxDatabindingViewDataBindingSafeUnboxItemGetThreshold = androidx.databinding.ViewDataBinding.safeUnbox(itemThreshold);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.imgReward, itemPrimaryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardName, itemName);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setMinPoints(this.tvPointRequire, androidxDatabindingViewDataBindingSafeUnboxItemGetThreshold);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemLayout.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.quadara.o4s.commons.adapters.AdapterClickListener clickListener = mClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxClickListener = false;
        // item
        com.quadara.o4s.commons.data.Reward item = mItem;



        // Listener and item are read at click time; with no listener set the click is ignored,
        // while a null item is still passed on to onItemClick.
        androidxDatabindingViewDataBindingSafeUnboxClickListener = androidx.databinding.ViewDataBinding.safeUnbox(clickListener != null)? true : false;
        if (androidxDatabindingViewDataBindingSafeUnboxClickListener) {
                clickListener.onItemClick(item);
        }
    }
}
