/*
 * Fills one scheme row from its Scheme: the image, name, description and a date range built from
 * start and end. It routes taps on the row and on the share button to the AdapterClickListener.
 * Nothing is observed, so a row redraws only after setItem, setClickListener or invalidateAll set
 * a bit and request a rebind. executeBindings takes and clears the bits under the lock, reads the
 * Scheme once when item or a full rebind is dirty, and writes all four views together.
 */
package com.quadara.o4s.schemes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.schemes.BR;
import com.quadara.o4s.schemes.R;

/**
 * Bits of mDirtyFlags: 0x1 item, 0x2 clickListener, 0x4 a full rebind. A tap on the row calls
 * clickListener.onClick(item), a tap on share clickListener.onShareClick(item).
 */
public class RecyclerItemSchemeBindingImpl extends RecyclerItemSchemeBinding implements com.quadara.o4s.schemes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // offerImageCard has an id but no expression, so it takes slot 6.
        sViewsWithIds.put(R.id.offerImageCard, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerItemSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6; slot 0 is the clickable row root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable is registered, so onFieldChange below never has to mark
        // anything.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerDescription.setTag(null);
        this.offerDuration.setTag(null);
        this.offerImage.setTag(null);
        this.offerName.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quadara.o4s.schemes.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick whether the row or the share button was
        // tapped.
        mCallback2 = new com.quadara.o4s.schemes.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in the 0x5 item mask, so a full rebind rewrites the row even if item is
                // unchanged.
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
        // Ids other than item and clickListener, e.g. BR.viewModel, return false.
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.commons.data.Scheme) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.schemes.AdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.commons.data.Scheme Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 selects the 0x5 group, rewriting all four views on every new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.quadara.o4s.schemes.AdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Read at click time, so no view changes with it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this row registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one lock, so a setter running mid-pass marks the next pass.
            mDirtyFlags = 0;
        }
        com.quadara.o4s.commons.data.Scheme item = mItem;
        java.lang.String itemSchemeImage = null;
        java.lang.String itemName = null;
        java.lang.String itemDetails = null;
        java.lang.String itemStartLongToString = null;
        java.lang.String itemEndLongToString = null;

        // Only item 0x1 or a full rebind 0x4 hits; a lone clickListener bit 0x2 skips every read
        // and write.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves all five strings null, and the views are then set from those
                // nulls rather than kept.
                if (item != null) {
                    // read item.schemeImage
                    itemSchemeImage = item.getSchemeImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.details
                    itemDetails = item.getDetails();
                    // read String.valueOf(item.start), String.valueOf(item.end)
                    itemStartLongToString = java.lang.String.valueOf(item.getStart());
                    // start and end reach setDateText as decimal strings, e.g. a start of 1000
                    // becomes "1000".
                    itemEndLongToString = java.lang.String.valueOf(item.getEnd());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Both listeners are set once per full rebind; they read mClickListener and mItem only
            // when tapped.
            this.mboundView0.setOnClickListener(mCallback1);
            this.share.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setImage(this.offerImage, itemSchemeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerDescription, itemDetails);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setDateText(this.offerDuration, itemStartLongToString, itemEndLongToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quadara.o4s.schemes.AdapterClickListener clickListener = mClickListener;
        // Fields are read once into locals so the checks and the call below see the same pair.
        com.quadara.o4s.commons.data.Scheme item = mItem;

        // A tap with no listener or no item is dropped.
        if (clickListener == null || item == null) {
            return;
        }
        // 1 is the row root and 2 the share button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                clickListener.onClick(item);
                break;
            }
            case 2: {
                clickListener.onShareClick(item);
                break;
            }
        }
    }
}
