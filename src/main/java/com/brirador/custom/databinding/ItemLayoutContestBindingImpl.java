/*
 * Binds one contest row: a card whose background and text colors follow the model's selected flag,
 * and whose text shows the camel-cased contest name. Card clicks are forwarded to the model's
 * item-click handler. setModel and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views those
 * bits call for. Bit 0x1 means the model changed and 0x2 means a full rebind, so the mask 0x3
 * covers both; bit 0x2 alone also installs the click listener.
 */
package com.brirador.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirador.custom.BR;
import com.brirador.custom.R;

public class ItemLayoutContestBindingImpl extends ItemLayoutContestBinding implements com.brirador.custom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    /**
     * Built once in the constructor with this binding as its listener and source id 1, and
     * attached to the card only when bit 0x2 is pending.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // State variable
    private long mDirtyFlags = -1L;

    public ItemLayoutContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 views of the inflated layout, with index 0 the card and index
        // 1 the text view used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLayoutContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cvContest.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brirador.custom.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so before any model arrives the card is lightGrey and the text
        // is black and reads toCamelCase("-").
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which is harmless because 0x2 alone
                // passes every 0x3 check.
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
        // Any other variable id returns false, and a value of another type under BR.model fails
        // the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.brirador.custom.models.ContestResponseModel.Data.ContestData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirador.custom.models.ContestResponseModel.Data.ContestData model) {
        this.mModel = model;
        synchronized(this) {
            // The bit is raised inside the lock so that executeBindings can take and clear it as
            // one step; notifyPropertyChanged then tells observers of this binding that the model
            // property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The layout observes no fields, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that races with this pass
            // raises a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorIntModelCvContestIs = 0;
        int colorIntModelCvContestIsTvContestColor = 0;
        java.lang.String modelContestDetailsContestDetailsContestNameToCamelCaseEdtContestString = null;
        boolean modelIs = false;
        java.lang.String modelContestDetailsContestDetailsContestName = null;
        boolean modelContestDetailsContestDetailsContestNameJavaLangObjectNull = false;
        com.brirador.custom.models.ContestResponseModel.Data.ContestData.ContestDetails modelContestDetailsContestDetails = null;


        com.brirador.custom.models.ContestResponseModel.Data.ContestData model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.contestDetails
                    modelContestDetailsContestDetails = model.getContestDetails();
                    // read model.selected
                    modelIs = model.isSelected();
                }
            // The bits from 0x4 to 0x80 record which branch of the selected check was taken; they
            // live only in this local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIs) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
                // A null model or null contest details leaves the name null, which the check below
                // replaces with "-".
                if (modelContestDetailsContestDetails != null) {
                    // read model.contestDetails.contestName
                    modelContestDetailsContestDetailsContestName = modelContestDetailsContestDetails.getContestName();
                }


                // read model.selected ? @color/appColor : @color/lightGrey
                colorIntModelCvContestIs = getColorFromResource(cvContest, modelIs ? R.color.appColor : R.color.lightGrey);
                // read model.selected ? @color/white : @color/black
                colorIntModelCvContestIsTvContestColor = getColorFromResource(mboundView1, modelIs ? R.color.white : R.color.black);
                // read model.contestDetails.contestName != null
                modelContestDetailsContestDetailsContestNameJavaLangObjectNull = (modelContestDetailsContestDetailsContestName) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelContestDetailsContestDetailsContestNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: selected with a name of "summer cup" gives an appColor card, white text and
        // toCamelCase("summer cup"); unselected with no name gives lightGrey, black and
        // toCamelCase("-").
        if ((dirtyFlags & 0x3L) != 0) {

                // read com.brirador.custom.utils.UtilsKt.toCamelCase(model.contestDetails.contestName != null ? model.contestDetails.contestName : "-")
                modelContestDetailsContestDetailsContestNameToCamelCaseEdtContestString = com.brirador.custom.utils.UtilsKt.toCamelCase(modelContestDetailsContestDetailsContestNameJavaLangObjectNull ? modelContestDetailsContestDetailsContestName : "-");
        }
        // Runs only on a full rebind because neither call depends on the model, so a plain
        // setModel leaves the listener and this setting untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvContest.setOnClickListener(mCallback1);
            com.brirador.custom.utils.BindingAdapters.setTextIsSelected(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cvContest.setCardBackgroundColor(colorIntModelCvContestIs);
            this.mboundView1.setTextColor(colorIntModelCvContestIsTvContestColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContestDetailsContestDetailsContestNameToCamelCaseEdtContestString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.brirador.custom.models.ContestResponseModel.Data.ContestData model = mModel;
        // model.onItemClick != null
        boolean modelOnItemClickJavaLangObjectNull = false;
        // model.onItemClick
        com.brirador.custom.recycleradapter.RecyclerAdapter.OnItemClick modelOnItemClick = null;



        // sourceId is not checked because this binding has one callback; the model is read once
        // into a local, and both it and its handler are null-checked, so a click with either
        // missing does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnItemClick = model.getOnItemClick();

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {






                // Passes the clicked view, the position the model reports, and an empty string as
                // the third argument.
                modelOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "");
            }
        }
    }
}
