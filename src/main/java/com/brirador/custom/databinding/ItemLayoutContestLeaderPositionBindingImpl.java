/*
 * Fills a leaderboard row with two texts built from a rank model. The first view gets the
 * camel-cased first name, followed by a space and the camel-cased last name when one exists. The
 * second view gets a line such as "Rank 3 : 120 Liter". setModel raises dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears both under the lock and rebuilds both strings
 * when either is pending. Within that pass, extra local bits record which checks passed, so bonus
 * parsing and the target-type tests run only when their guards hold.
 */
package com.brirador.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirador.custom.BR;

public class ItemLayoutContestLeaderPositionBindingImpl extends ItemLayoutContestLeaderPositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // State variable
    private long mDirtyFlags = -1L;

    public ItemLayoutContestLeaderPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 views of the layout: index 0 the root ConstraintLayout, and
        // indexes 1 and 2 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutContestLeaderPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with no model, so the name text gets toCamelCase(null) and the rank
        // text reads "Rank - : - Pts".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which does not matter because 0x2 passes
                // every 0x3 check.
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
        if (BR.model == variableId) {
            setModel((com.brirador.custom.models.RankModelData.Data.RankData.OthersRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Fields inside the model are not observed, so later changes to them appear only after another
     * setModel or invalidateAll.
     */
    public void setModel(@Nullable com.brirador.custom.models.RankModelData.Data.RankData.OthersRank model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a concurrent setModel from
            // being lost; it simply schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelTargetTypeEqualsLiterIg = false;
        boolean modelTargetTypeEqualsVolumeIg = false;
        boolean modelTargetTypeVolumeOrLiter = false;
        java.lang.String modelTargetType = null;
        java.lang.String modelInfluencerDetailsUserDetailsLastName = null;
        java.lang.String modelInfluencerDetailsUserDetailsFirstName = null;
        java.lang.String modelInfluencerDetailsUserDetailsFirstNameToCamelCase = null;
        java.lang.String modelInfluencerDetailsUserDetailsLastNamePart = null;
        java.lang.String modelInfluencerDetailsUserDetailsFullName = null;
        java.lang.String modelRank = null;
        java.lang.String modelTargetTypeUnit = null;
        java.lang.String modelRankRankJavaLangStringColon = null;
        java.lang.String modelRankRankJavaLangStringColonModelBonusPts = null;
        java.lang.String modelRankRankJavaLangStringColonModelBonusPtsUnit = null;
        java.lang.String modelBonusPts = null;
        boolean modelTargetTypeJavaLangObjectNull = false;
        boolean modelBonusPtsJavaLangObjectNull = false;
        boolean modelRankJavaLangObjectNull = false;
        boolean modelInfluencerDetailsUserDetailsLastNameJavaLangObjectNull = false;
        boolean modelBonusPtsInt0 = false;
        com.brirador.custom.models.RankModelData.Data.RankData.OthersRank.InfluencerDetails modelInfluencerDetails = null;
        com.brirador.custom.models.RankModelData.Data.RankData.OthersRank.InfluencerDetails.UserDetails modelInfluencerDetailsUserDetails = null;
        com.brirador.custom.models.RankModelData.Data.RankData.OthersRank model = mModel;

        // A null model leaves targetType, influencer details, bonusPts and rank null, and the
        // fallbacks below turn these into " Pts", an empty last-name part, "-" and "-".
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.targetType
                    modelTargetType = model.getTargetType();
                    // read model.influencerDetails
                    modelInfluencerDetails = model.getInfluencerDetails();
                    // read model.bonusPts
                    modelBonusPts = model.getBonusPts();
                    // read model.rank
                    modelRank = model.getRank();
                }


                // read model.targetType != null
                modelTargetTypeJavaLangObjectNull = (modelTargetType) != (null);
                // read model.bonusPts != null
                modelBonusPtsJavaLangObjectNull = (modelBonusPts) != (null);
                // read model.rank != null
                modelRankJavaLangObjectNull = (modelRank) != (null);
            // 0x20 marks a non-null targetType, which is the only case in which the volume and
            // liter comparisons below run.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTargetTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x2000 marks a non-null bonusPts, so Integer.valueOf below is never given null.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBonusPtsJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRankJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                if (modelInfluencerDetails != null) {
                    // read model.influencerDetails.userDetails
                    modelInfluencerDetailsUserDetails = modelInfluencerDetails.getUserDetails();
                }


                if (modelInfluencerDetailsUserDetails != null) {
                    // read model.influencerDetails.userDetails.lastName
                    modelInfluencerDetailsUserDetailsLastName = modelInfluencerDetailsUserDetails.getLastName();
                    // read model.influencerDetails.userDetails.firstName
                    modelInfluencerDetailsUserDetailsFirstName = modelInfluencerDetailsUserDetails.getFirstName();
                }

                // read model.influencerDetails.userDetails.lastName != null
                modelInfluencerDetailsUserDetailsLastNameJavaLangObjectNull = (modelInfluencerDetailsUserDetailsLastName) != (null);
                // read com.brirador.custom.utils.UtilsKt.toCamelCase(model.influencerDetails.userDetails.firstName)
                modelInfluencerDetailsUserDetailsFirstNameToCamelCase = com.brirador.custom.utils.UtilsKt.toCamelCase(modelInfluencerDetailsUserDetailsFirstName);
            // 0x8000 marks a non-null last name, so the " " + last name part is built only then;
            // otherwise the part becomes "" and the full name is the first name alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInfluencerDetailsUserDetailsLastNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Reached only for a non-null targetType; bit 0x40 below is set when the type is not
        // "volume", so the "liter" test runs only in that case.
        if ((dirtyFlags & 0x20L) != 0) {

                if (model != null) {
                    // read model.targetType
                    modelTargetType = model.getTargetType();
                }


                if (modelTargetType != null) {
                    // read model.targetType.equalsIgnoreCase("volume")
                    modelTargetTypeEqualsVolumeIg = modelTargetType.equalsIgnoreCase("volume");
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(modelTargetTypeEqualsVolumeIg) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: rank "3" gives "Rank 3 : ", and a null rank gives "Rank - : ".
        if ((dirtyFlags & 0x3L) != 0) {

                // read "Rank " + (model.rank != null ? model.rank : "-") + " : "
                modelRankRankJavaLangStringColon = ("Rank " + (modelRankJavaLangObjectNull ? (modelRank) : ("-"))) + (" : ");
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read " " + com.brirador.custom.utils.UtilsKt.toCamelCase(model.influencerDetails.userDetails.lastName)
                modelInfluencerDetailsUserDetailsLastNamePart = " " + (com.brirador.custom.utils.UtilsKt.toCamelCase(modelInfluencerDetailsUserDetailsLastName));
        }
        // Integer.valueOf throws NumberFormatException for text that is not a plain decimal
        // integer, such as "12.5" or "", and the exception propagates out of executeBindings;
        // safeUnbox turns the Integer into an int for the > 0 test.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read Integer.valueOf(model.bonusPts) > 0
                modelBonusPtsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(modelBonusPts)) > 0;
        }
        // Points show only when they parse above zero: "120" stays "120", while "0", "-5" or null
        // all show "-".
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.bonusPts != null ? Integer.valueOf(model.bonusPts) > 0 : false
                modelBonusPtsInt0 = modelBonusPtsJavaLangObjectNull ? (modelBonusPtsInt0) : (false);
                // read model.influencerDetails.userDetails.lastName != null ? " " + toCamelCase(lastName) : ""
                modelInfluencerDetailsUserDetailsLastNamePart = modelInfluencerDetailsUserDetailsLastNameJavaLangObjectNull ? (modelInfluencerDetailsUserDetailsLastNamePart) : ("");
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBonusPtsInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // The first name and the last-name part join with no separator of their own, so
                // the only space comes from the last-name part.
                modelInfluencerDetailsUserDetailsFullName = (modelInfluencerDetailsUserDetailsFirstNameToCamelCase) + (modelInfluencerDetailsUserDetailsLastNamePart);
                // read ("Rank " + ... + " : ") + (bonusPts > 0 ? model.bonusPts : "-")
                modelRankRankJavaLangStringColonModelBonusPts = (modelRankRankJavaLangStringColon) + ((modelBonusPtsInt0) ? (modelBonusPts) : ("-"));
        }
        // Guarded by 0x40, which is set only when targetType is non-null and not "volume".
        if ((dirtyFlags & 0x40L) != 0) {

                if (modelTargetType != null) {
                    // read model.targetType.equalsIgnoreCase("liter")
                    modelTargetTypeEqualsLiterIg = modelTargetType.equalsIgnoreCase("liter");
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read model.targetType.equalsIgnoreCase("volume") ? true : model.targetType.equalsIgnoreCase("liter")
                modelTargetTypeVolumeOrLiter = (modelTargetTypeEqualsVolumeIg) ? (true) : (modelTargetTypeEqualsLiterIg);
            if((dirtyFlags & 0x20L) != 0) {
                if(modelTargetTypeVolumeOrLiter) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // "VOLUME", "Liter" or any other casing of either word picks " Liter"; any other
                // type, such as "points", picks " Pts".
                modelTargetTypeUnit = (modelTargetTypeVolumeOrLiter) ? (" Liter") : (" Pts");
        }
        // The null check is repeated because modelTargetTypeUnit stays null when 0x20 was not set,
        // and without it a null type would append "null". Example: rank "3", bonusPts "120" and
        // targetType "volume" give "Rank 3 : 120 Liter".
        if ((dirtyFlags & 0x3L) != 0) {

                // read (...) + (model.targetType != null ? unit : " Pts")
                modelRankRankJavaLangStringColonModelBonusPtsUnit = (modelRankRankJavaLangStringColonModelBonusPts) + ((modelTargetTypeJavaLangObjectNull) ? (modelTargetTypeUnit) : (" Pts"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written on every model change and every full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelInfluencerDetailsUserDetailsFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRankRankJavaLangStringColonModelBonusPtsUnit);
        }
    }
}
