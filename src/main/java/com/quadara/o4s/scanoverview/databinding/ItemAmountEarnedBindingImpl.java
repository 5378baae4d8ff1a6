/*
 * Puts a ScanDetail onto the item_amount_earned views by tracking pending work as bits in
 * mDirtyFlags. Bit 0x1 is set by setItem and bit 0x2 by invalidateAll; both then request a rebind.
 * executeBindings takes and clears the bits under a lock. If either bit was set, it passes
 * item.points to amount through setScannedPoints and writes item.product.id as text into uid. The
 * constructor runs invalidateAll, so the first binding pass fills both views even before an item
 * is set.
 */
package com.quadara.o4s.scanoverview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.scanoverview.BR;
import com.quadara.o4s.scanoverview.R;

public class ItemAmountEarnedBindingImpl extends ItemAmountEarnedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is found by resource id, into slot 3 of the bindings array;
        // mapBindings fills slots 0 to 2 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAmountEarnedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 root, 1 uid, 2 amount, 3 guideline, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAmountEarnedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.amount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uid.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the pending state becomes exactly 0x2
        // and the first pass binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit; harmless because
                // executeBindings tests both bits together with mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id returns false. A value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.commons.data.ScanDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quadara.o4s.commons.data.ScanDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the BR.item change before the views themselves are
        // rebound.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setItem arriving mid-pass sets a fresh
            // bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.commons.data.ScanDetail item = mItem;
        java.lang.Double itemPoints = null;
        long itemProductId = 0;
        java.lang.Long itemProductIdJavaLangLong = null;
        com.quadara.o4s.commons.data.Product itemProduct = null;
        java.lang.String stringValueOfItemProductId = null;

        // 0x3 covers both the item bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemProduct and itemPoints stay null, so amount gets null and
                // uid gets "0".
                if (item != null) {
                    // read item.product
                    itemProduct = item.getProduct();
                    // read item.points
                    itemPoints = item.getPoints();
                }


                if (itemProduct != null) {
                    // read item.product.id
                    itemProductIdJavaLangLong = itemProduct.getId();
                }


                // unbox item.product.id, 0 when missing
                itemProductId = androidx.databinding.ViewDataBinding.safeUnbox(itemProductIdJavaLangLong);
                // read String.valueOf(item.product.id)
                stringValueOfItemProductId = java.lang.String.valueOf(itemProductId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quadara.o4s.scanoverview.ScanOverViewDataBindingUtilKt.setScannedPoints(this.amount, itemPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uid, stringValueOfItemProductId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
