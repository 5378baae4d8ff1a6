/*
 * Fills one scan history row from a ScanHistory and forwards taps on tvProductDetail. The three
 * setters each set one bit in mDirtyFlags and request a rebind. executeBindings takes the flags
 * under the lock and reads the item's scheme, points, products, interface data, count and expanded
 * state. It then hands these to TextViewBindingAdapter and to helper functions in the commons and
 * scanhistory modules. The click callback mCallback1 reads the listener, item and position when it
 * fires, so it is installed once, on a full refresh.
 */
package com.quadara.o4s.indigo.scanhistory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.scanhistory.BR;
import com.quadara.o4s.indigo.scanhistory.R;
import com.quadara.o4s.indigo.scanhistory.adapters.AdapterClickListener;
import com.quadara.o4s.indigo.scanhistory.data.ScanHistory;
import com.quadara.o4s.indigo.scanhistory.data.ScanHistoryScheme;
import com.quadara.o4s.indigo.scanhistory.generated.callback.OnClickListener;

/**
 * Binds a scan history row: scheme, offer dates, points, tag, quantity, and the product list that
 * item.showProductDetail opens; a tap on tvProductDetail goes to clickListener with the position.
 */
public class RecyclerItemScanHistoryBindingImpl extends RecyclerItemScanHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 12-16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 12);
        sViewsWithIds.put(R.id.ivAmount, 13);
        sViewsWithIds.put(R.id.ivCalendar, 14);
        sViewsWithIds.put(R.id.ivQuantity, 15);
        sViewsWithIds.put(R.id.view, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public RecyclerItemScanHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 is the root, 1 to 11 are the views found by binding tag, and 12 to 16 are
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RecyclerItemScanHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged slots: scheme name 1, offer dates 2, points 3, tag reason 4, the view passed to
        // handlePromotionalImageVisibility 5, quantity group 6, quantity text 7, product group 8,
        // detail text 9, arrow 10 and product list 11.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            );
        // Resets to null the tags of the views in slots 0 to 11, which mapBindings matched by
        // those tags.
        this.group.setTag(null);
        this.groupQuantity.setTag(null);
        this.ivProductDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.offerDuration.setTag(null);
        this.pointsText.setTag(null);
        this.quantityText.setTag(null);
        this.rvProducts.setTag(null);
        this.schemeName.setTag(null);
        this.tagReason.setTag(null);
        this.tvProductDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit 0x8, so the first pass
        // binds every view and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each of the three ids routes to its setter. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((ScanHistory) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((AdapterClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ScanHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable AdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps any bit a setter sets during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every local keeps its default, so the texts get null, the arrow points
        // down and the product list is gone.
        ScanHistory item = mItem;
        ScanHistoryScheme itemScheme = null;
        java.lang.String itemSchemeName = null;
        java.lang.String itemSchemeStart = null;
        java.lang.String itemSchemeEnd = null;
        java.lang.Double itemPoints = null;
        java.util.List<java.lang.Long> itemProducts = null;
        com.quadara.o4s.indigo.scanhistory.data.UserInterface itemUserInterface = null;
        java.lang.String quantityText = null;
        boolean itemShowProductDetail = false;

        // The listener and position are read at click time, so only the item drives the views.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    itemScheme = item.getScheme();
                    itemPoints = item.getPoints();
                    itemProducts = item.getProducts();
                    itemUserInterface = item.getUserInterface();
                    itemShowProductDetail = item.getShowProductDetail();
                    // read @string/quantity + " " + item.count
                    quantityText = this.quantityText.getResources().getString(R.string.quantity) + " " + (item.getCount());
                }
                // A null scheme leaves name, start and end null; for a present scheme, start and
                // end pass through String.valueOf.
                if (itemScheme != null) {
                    itemSchemeName = itemScheme.getName();
                    itemSchemeStart = java.lang.String.valueOf(itemScheme.getStart());
                    itemSchemeEnd = java.lang.String.valueOf(itemScheme.getEnd());
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed once; setting a new listener or position does not need it set again.
            this.tvProductDetail.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeName, itemSchemeName);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.setDateText(this.offerDuration, itemSchemeStart, itemSchemeEnd);
            // The rupee string from the commons module goes along with the points to
            // setScanPoints.
            com.quadara.o4s.indigo.scanhistory.ScanHistoryBindingUtilKt.setScanPoints(this.pointsText, itemPoints, this.pointsText.getResources().getString(com.quadara.o4s.commons.R.string.rupee));
            com.quadara.o4s.indigo.scanhistory.ScanHistoryBindingUtilKt.showTagReason(this.tagReason, itemUserInterface);
            // This is the only helper skipped for a null item, so view 5 then keeps whatever that
            // helper last set.
            if (item != null) {
                com.quadara.o4s.indigo.scanhistory.ScanHistoryBindingUtilKt.handlePromotionalImageVisibility(this.mboundView5, item);
            }
            // Both product-list helpers get the list itself, which is null when the item is null.
            com.quadara.o4s.indigo.scanhistory.ScanHistoryBindingUtilKt.showQuantityText(this.groupQuantity, itemProducts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityText);
            com.quadara.o4s.indigo.scanhistory.ScanHistoryBindingUtilKt.handleVisibilityOfProductDetail(this.group, itemProducts);
            // The arrow and the list visibility both follow showProductDetail, so they change
            // together.
            this.ivProductDetail.setImageResource(itemShowProductDetail ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);
            this.rvProducts.setVisibility(itemShowProductDetail ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read now, not when the listener was set, so a row rebound to a new item and
        // position reports the new ones.
        AdapterClickListener clickListener = mClickListener;
        ScanHistory item = mItem;
        Integer position = mPosition;
        if (clickListener != null) {
            // A null listener makes the tap a no-op; a null position reaches the listener as 0.
            clickListener.onClick(item, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
