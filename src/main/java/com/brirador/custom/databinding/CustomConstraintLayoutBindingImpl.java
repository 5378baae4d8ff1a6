/*
 * Binds a layout rooted in a ConstraintLayout that has no data variables. At construction,
 * ViewDataBinding.mapBindings walks the view tree into a 50-slot array. The private constructor
 * then hands typed views from that array to the CustomConstraintLayoutBinding superclass. A single
 * long of dirty flags records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reads it,
 * all under this instance's lock.
 */
package com.brirador.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirador.custom.R;

public class CustomConstraintLayoutBindingImpl extends CustomConstraintLayoutBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * fill slots 1 to 49 and the array needs 50 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the index the private constructor reads back. Changing one without
        // changing the matching cast there puts the wrong view into a superclass field.
        sViewsWithIds.put(R.id.clPoints, 1);
        sViewsWithIds.put(R.id.tvPoints, 2);
        sViewsWithIds.put(R.id.tvTillDate, 3);
        sViewsWithIds.put(R.id.tvTillDateValue, 4);
        sViewsWithIds.put(R.id.tvMonthTillDate, 5);
        sViewsWithIds.put(R.id.tvMonthTillDateValue, 6);
        sViewsWithIds.put(R.id.tvDecs, 7);
        sViewsWithIds.put(R.id.clAnnualTarget, 8);
        sViewsWithIds.put(R.id.viewArc, 9);
        sViewsWithIds.put(R.id.tvAnnualTarget, 10);
        sViewsWithIds.put(R.id.clRefresh, 11);
        sViewsWithIds.put(R.id.RefreshBtnIcon, 12);
        sViewsWithIds.put(R.id.RefreshBtn, 13);
        sViewsWithIds.put(R.id.clScheme, 14);
        sViewsWithIds.put(R.id.clNoScheme, 15);
        sViewsWithIds.put(R.id.clContestName, 16);
        sViewsWithIds.put(R.id.rvContest, 17);
        sViewsWithIds.put(R.id.clFloorCoat, 18);
        sViewsWithIds.put(R.id.tvFloorCoat, 19);
        sViewsWithIds.put(R.id.tvFloorCoatDateRange, 20);
        sViewsWithIds.put(R.id.viewDivider, 21);
        sViewsWithIds.put(R.id.clTopHeader, 22);
        sViewsWithIds.put(R.id.guideStart, 23);
        sViewsWithIds.put(R.id.guideMiddle, 24);
        sViewsWithIds.put(R.id.tvArchivedPremium, 25);
        sViewsWithIds.put(R.id.tvArcivedPointsEarnedvalue, 26);
        sViewsWithIds.put(R.id.tvRank, 27);
        sViewsWithIds.put(R.id.tvRankValue, 28);
        sViewsWithIds.put(R.id.tvPointEarnedTextPremium, 29);
        sViewsWithIds.put(R.id.tvArcivedPointsEarnedPercent, 30);
        sViewsWithIds.put(R.id.clTap, 31);
        sViewsWithIds.put(R.id.clHeaderContest, 32);
        sViewsWithIds.put(R.id.tvTopPrize, 33);
        sViewsWithIds.put(R.id.clSchemeSlabDetails, 34);
        sViewsWithIds.put(R.id.guideCenter, 35);
        sViewsWithIds.put(R.id.tvTarget, 36);
        sViewsWithIds.put(R.id.tvBonusPoints, 37);
        sViewsWithIds.put(R.id.tvContestClose, 38);
        sViewsWithIds.put(R.id.rvContestSlab, 39);
        sViewsWithIds.put(R.id.tvTargetTextPremium, 40);
        sViewsWithIds.put(R.id.tvPremiumPoints, 41);
        sViewsWithIds.put(R.id.tvPremiumPoints2, 42);
        sViewsWithIds.put(R.id.tvPremiumPoints3, 43);
        sViewsWithIds.put(R.id.clContestStatus, 44);
        sViewsWithIds.put(R.id.tvTapToSeeAllPremium, 45);
        sViewsWithIds.put(R.id.tvLastSync, 46);
        sViewsWithIds.put(R.id.clGreeting, 47);
        sViewsWithIds.put(R.id.viewArc1, 48);
        sViewsWithIds.put(R.id.tvGreeting, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills the array from the root's view tree using sViewsWithIds. The count of 50
     * must exceed the highest slot in sViewsWithIds, here 49.
     */
    public CustomConstraintLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private CustomConstraintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, then the views in the superclass's parameter order,
        // which is not slot order. For example, the first view argument is bindings[13], the slot
        // of R.id.RefreshBtn, cast to TextView, and bindings[38], the slot of R.id.tvContestClose,
        // is cast to ImageView. A cast that doesn't match the layout's real view class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[21]
            );
        // Slot 0 holds the root ConstraintLayout, which has no entry in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, so no binding marker stays on the view.
        this.rootLayout.setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It narrows the flags to 0x1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
