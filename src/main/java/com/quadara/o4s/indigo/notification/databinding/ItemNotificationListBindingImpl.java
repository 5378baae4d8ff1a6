/*
 * Binds one notification row: it writes an item's title, body, date, viewed state and attachment
 * or link data into the row's views, and sends three click targets to an AdapterClickListener.
 * Each setter ORs one bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the mask, refreshes the views only when the item bit 0x1 or the full-refresh bit 0x8 is set, and
 * attaches listeners only on a full refresh. Position and listener are read at click time in
 * _internalCallbackOnClick, so changing them alone changes no view.
 */
package com.quadara.o4s.indigo.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.indigo.notification.BR;

public class ItemNotificationListBindingImpl extends ItemNotificationListBinding implements com.quadara.o4s.indigo.notification.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings takes all six slots from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root ConstraintLayout, 1 title, 2 detail, 3 date, 4 web image, 5 download
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means nothing is observed, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgDownloadAttachment.setTag(null);
        this.imgWorldWideWeb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvNotificationDetail.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quadara.o4s.indigo.notification.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.quadara.o4s.indigo.notification.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.quadara.o4s.indigo.notification.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8, which matches both the 0x9 view test and the 0x8
                // listener test, so the first pass fills every view and attaches all three
                // listeners.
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
        if (BR.item == variableId) {
            setItem((com.quadara.o4s.indigo.notification.data.NotificationList) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quadara.o4s.indigo.notification.AdapterClickListener) variable);
        }
        else {
            // Any id other than item, position or clickListener returns false and sets nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quadara.o4s.indigo.notification.data.NotificationList Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies inside 0x9, so a new item causes every text, image and background adapter
            // to run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 is outside both 0x9 and 0x8. The rebind that follows updates no view; the new
            // position only matters at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.quadara.o4s.indigo.notification.AdapterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Like position, 0x4 matches no view mask; the listener is used only when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed slots there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so bits set by a setter during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadara.o4s.indigo.notification.data.NotificationList item = mItem;
        java.lang.Integer position = mPosition;
        com.quadara.o4s.indigo.notification.AdapterClickListener clickListener = mClickListener;
        long safeUnboxItemGetCreatedAt = 0;
        com.quadara.o4s.indigo.notification.data.NotificationData itemGetNotificationData = null;
        boolean itemGetHasViewed = false;
        java.lang.String itemNotificationDataGetBody = null;
        java.lang.String itemNotificationDataGetTitle = null;
        java.lang.Long itemGetCreatedAt = null;

        // 0x9 is the item bit or the full-refresh bit. With a null item, the notification data,
        // title and body stay null, hasViewed stays false, and createdAt stays null, which
        // safeUnbox turns into 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.notificationData
                    itemGetNotificationData = item.getNotificationData();
                    // read item.hasViewed
                    itemGetHasViewed = item.getHasViewed();
                    // read item.createdAt
                    itemGetCreatedAt = item.getCreatedAt();
                }


                // Title and body are read only when the notification data exists; otherwise they
                // stay null.
                if (itemGetNotificationData != null) {
                    // read item.notificationData.body
                    itemNotificationDataGetBody = itemGetNotificationData.getBody();
                    // read item.notificationData.title
                    itemNotificationDataGetTitle = itemGetNotificationData.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.createdAt)
                safeUnboxItemGetCreatedAt = androidx.databinding.ViewDataBinding.safeUnbox(itemGetCreatedAt);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // These adapters receive the null values described above when the item or its
            // notification data is missing. The date adapter then gets 0.
            com.quadara.o4s.indigo.notification.util.NotificationDataBindingUtilKt.updateVisibility(this.imgDownloadAttachment, itemGetNotificationData);
            com.quadara.o4s.indigo.notification.util.NotificationDataBindingUtilKt.updateCTAVisibility(this.imgWorldWideWeb, itemGetNotificationData);
            com.quadara.o4s.indigo.notification.util.NotificationDataBindingUtilKt.updateBackgroundColor(this.mboundView0, itemGetHasViewed);
            com.quadara.o4s.indigo.notification.util.NotificationDataBindingUtilKt.setNotificationDate(this.tvDate, safeUnboxItemGetCreatedAt);
            com.quadara.o4s.indigo.notification.util.NotificationDataBindingUtilKt.updateText(this.tvNotificationDetail, itemNotificationDataGetBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, itemNotificationDataGetTitle);
        }
        // Listeners are attached only on a full refresh. Handlers read the current item, position
        // and listener at click time, so they need no re-attaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgDownloadAttachment.setOnClickListener(mCallback4);
            this.imgWorldWideWeb.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // clickListener
        com.quadara.o4s.indigo.notification.AdapterClickListener clickListener = mClickListener;
        // item
        com.quadara.o4s.indigo.notification.data.NotificationList item = mItem;



        // Any sourceId other than 2 or 3 (here only 1, the row) calls onCardClick, 3 calls
        // onDownloadButtonClick and 2 calls onURLButtonClick. Each is skipped when no listener is
        // set, and item or position may be null if never set.
        if (!(sourceId == 2)) {
            if (!(sourceId == 3)) {
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




                    clickListener.onCardClick(item, position);
        }
        }
        else {
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




                    clickListener.onDownloadButtonClick(item);
        }
        }
        }
        else {
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




                    clickListener.onURLButtonClick(item, position);
        }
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
