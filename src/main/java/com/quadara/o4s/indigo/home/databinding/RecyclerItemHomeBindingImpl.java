/*
 * Binds one home feature tile: four views taken from the layout's numbered slots, and four
 * variables. Each setter records a change bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes the item's
 * type, name and points into the icon, name and points views. The tile's click listener is
 * attached only on a full rebind; it reads the current listener, item and position when the click
 * happens.
 */
package com.quadara.o4s.indigo.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.home.AdapterClickListener;
import com.quadara.o4s.indigo.home.BR;
import com.quadara.o4s.indigo.home.data.Feature;

/**
 * Bits of mDirtyFlags: 0x1 item, 0x2 clickListener, 0x4 isPainter, 0x8 position, 0x10 a full
 * rebind. The tile (slot 0) calls clickListener.onClick(item, position); the icon (slot 1) and the
 * points (slot 3) go through HomeDataBindingUtil's adapters for the item's type; the name is slot 2.
 */
public class RecyclerItemHomeBindingImpl extends RecyclerItemHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1 = v -> {
        // Reads the fields at click time, so a later setItem or setPosition changes what is
        // reported without re-attaching the listener; with no listener set, the click does
        // nothing.
        AdapterClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick(mItem, mPosition);
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        // Each view's tag is cleared once the view has been found in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x10 alone makes executeBindings refresh every
                // view and attach the click listener.
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((Feature) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((AdapterClickListener) variable);
        } else if (BR.isPainter == variableId) {
            // safeUnbox turns a null Boolean into false, and a null Integer below into 0.
            setIsPainter(safeUnbox((Boolean) variable));
        } else if (BR.position == variableId) {
            setPosition(safeUnbox((Integer) variable));
        } else {
            // An unknown id is reported as not handled, so the caller can tell that this layout
            // lacks that variable.
            return false;
        }
        return true;
    }

    public void setItem(@Nullable Feature Item) {
        this.mItem = Item;
        dirty(0x1L, BR.item);
    }

    public void setClickListener(@Nullable AdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        dirty(0x2L, BR.clickListener);
    }

    public void setIsPainter(boolean IsPainter) {
        this.mIsPainter = IsPainter;
        dirty(0x4L, BR.isPainter);
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        dirty(0x8L, BR.position);
    }

    /**
     * Sets the bit under the same lock that executeBindings takes, then notifies observers of that
     * variable id and schedules a rebind.
     */
    private void dirty(long flag, int variableId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Feature item = mItem;
        // 0x11 selects the item bit or a full rebind. For example, setItem then setPosition leave
        // 0x9, and 0x9 & 0x11 = 0x1, so the three views are refreshed. A null item leaves them as
        // they were, and an isPainter or position change alone refreshes nothing.
        if ((dirtyFlags & 0x11L) != 0 && item != null) {
            com.quadara.o4s.indigo.home.HomeDataBindingUtilKt.setFeatureImage(this.mboundView1, item.getType());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getName());
            com.quadara.o4s.indigo.home.HomeDataBindingUtilKt.setPoints(this.mboundView3, item.getType(), item.getPoints());
        }
        // Only a full rebind attaches the listener; in the example above, 0x9 & 0x10 = 0, so the
        // listener stays as it was.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
}
