/*
 * Implements the filter-row binding. Each setter stores the item or click listener, sets a dirty
 * bit and requests a rebind. executeBindings later uses those bits to update the views. The row
 * text comes from item.getFilterName(). Clicks on the root layout go through one callback object
 * that reads the current listener and item when the click happens. The dirty bits are read and
 * written only inside synchronized(this) blocks, so a setter and a binding pass see a consistent
 * set of bits.
 */
package com.quadara.o4s.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.BR;

public class RecyclerItemFilterBindingImpl extends RecyclerItemFilterBinding implements com.quadara.o4s.commons.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RecyclerItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2 views: index 0 is the root ConstraintLayout and index
        // 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quadara.o4s.commons.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which is the only pass that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only bit 0x4. That bit falls inside the 0x6
                // mask, so the next pass both attaches the click listener and refreshes the text.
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
        // An unknown variable id returns false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.commons.adapters.AppliedFilterClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.quadara.o4s.commons.data.FilterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.quadara.o4s.commons.adapters.AppliedFilterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x1, so a new listener causes no view update.
            // Clicks still use the new listener because the callback reads mClickListener when it
            // fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.quadara.o4s.commons.data.FilterData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reads the filter name again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.commons.adapters.AppliedFilterClickListener clickListener = mClickListener;
        com.quadara.o4s.commons.data.FilterData item = mItem;
        java.lang.String itemFilterName = null;

        // Example: after only setItem the flags are 0x2. 0x2 & 0x6 is nonzero, so the name is
        // read. 0x2 & 0x4 is zero, so the click listener is not attached again. A null item leaves
        // the name null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.filterName
                    itemFilterName = item.getFilterName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, itemFilterName);
        }
    }
    /**
     * sourceId is not used. A null listener means the click is dropped, and a null item is passed
     * unchanged to onClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.quadara.o4s.commons.adapters.AppliedFilterClickListener clickListener = mClickListener;
        // item
        com.quadara.o4s.commons.data.FilterData item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
