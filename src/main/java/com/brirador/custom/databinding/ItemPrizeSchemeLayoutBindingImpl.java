/*
 * Builds one text line for a prize detail and applies it, along with prize styling flags, to
 * tvAdditional. The line reads as position, prize name, description, then target with unit, for
 * example "1. " + name + ": " + description + " on " + "500 Pts.". The name, the description and
 * the target part each pass through UtilsKt.toCamelCase. setModel and invalidateAll set dirty bits
 * and request a rebind. executeBindings takes and clears the bits, reads the model once, and
 * derives branch bits that decide the unit. Changes inside the model show only after setModel or
 * invalidateAll.
 */
package com.brirador.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.brirador.custom.BR;
import com.brirador.custom.models.ContestResponseModel;
import com.brirador.custom.utils.BindingAdapters;
import com.brirador.custom.utils.UtilsKt;

public class ItemPrizeSchemeLayoutBindingImpl extends ItemPrizeSchemeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPrizeSchemeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0, which also serves as clSchemeDetails, and
        // tvAdditional at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPrizeSchemeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the two views.
        this.clSchemeDetails.setTag(null);
        this.tvAdditional.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. The 0x3 mask in executeBindings handles either bit
                // the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Derived bits count too, but executeBindings zeroes the field, so this is false after
            // each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the model id. Wrong types throw ClassCastException and other ids return
        // false.
        if (BR.model == variableId) {
            setModel((com.brirador.custom.models.ContestResponseModel.Data.ContestData.ContestDetails.PrizeDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ContestResponseModel.Data.ContestData.ContestDetails.PrizeDetail Model) {
        // Stored before the bit is set, so the scheduled pass reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setModel arriving during the pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves these defaults: null strings, false flags and position 0, so the
        // prefix starts with "1. ".
        java.lang.String modelPrizeName = null;
        java.lang.String modelDescription = null;
        boolean modelIsCurrent = false;
        java.lang.String modelTargetType = null;
        boolean targetTypeEqualsLiter = false;
        boolean targetTypeEqualsPoints = false;
        java.lang.String modelTargetValue = null;
        boolean modelDescriptionNotNull = false;
        boolean modelIsAchieved = false;
        int modelAdapterPosition = 0;
        int modelAdapterPositionInt1 = 0;
        boolean modelTargetValueNotNull = false;
        java.lang.String prizeNameCamelCase = null;
        java.lang.String prizePrefix = null;
        java.lang.String descriptionText = null;
        java.lang.String targetText = null;
        java.lang.String additionalText = null;

        ContestResponseModel.Data.ContestData.ContestDetails.PrizeDetail model = mModel;

        // Bit 0x1 or 0x2 drives every model read and the view write; derived bits alone write
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.description
                modelDescription = model.getDescription();
                // read model.prizeName
                modelPrizeName = model.getPrizeName();
                // read model.targetValue
                modelTargetValue = model.getTargetValue();
                // read model.adapterPosition
                modelAdapterPosition = model.getAdapterPosition();
                // read model.isAchieved
                modelIsAchieved = model.isAchieved();
                // read model.isCurrent
                modelIsCurrent = model.isCurrent();
            }
                // read model.description != null
                modelDescriptionNotNull = (modelDescription) != null;
                // read UtilsKt.toCamelCase(model.prizeName)
                prizeNameCamelCase = UtilsKt.toCamelCase(modelPrizeName);
                // read model.targetValue != null
                modelTargetValueNotNull = (modelTargetValue) != null;
                // read (model.adapterPosition) + (1)
                modelAdapterPositionInt1 = (modelAdapterPosition) + (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDescriptionNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x20 marks a present target value. It is set here and must come before the block
            // after the batch, which only then reads the target type for the unit.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTargetValueNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (model.adapterPosition + 1) + ". " + toCamelCase(model.prizeName) + ": "
                prizePrefix = String.valueOf(modelAdapterPositionInt1) + ". " + prizeNameCamelCase + ": ";
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Reached only when a target value exists; the type is read here because it is needed
            // only for the unit.
            if (model != null) {
                // read model.targetType
                modelTargetType = model.getTargetType();
            }


                // read "liter".equalsIgnoreCase(model.targetType)
                if (modelTargetType != null) {
                    // Case-insensitive match. A liter type selects " L" and skips the points check
                    // below.
                    targetTypeEqualsLiter = modelTargetType.equalsIgnoreCase("liter");
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(targetTypeEqualsLiter) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        // A non-liter type sets 0x100, which lets the points check below run.
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null description is replaced by a single space before toCamelCase, and " on "
            // joins the result to the target part.
            descriptionText = prizePrefix + UtilsKt.toCamelCase(modelDescriptionNotNull ? modelDescription : " ") + " on ";
        }

        if ((dirtyFlags & 0x100L) != 0) {

            if (model != null) {
                // read model.targetType
                modelTargetType = model.getTargetType();
            }


                // read "points".equalsIgnoreCase(model.targetType)
                if (modelTargetType != null) {
                    // Case-insensitive match; a null type leaves the flag false.
                    targetTypeEqualsPoints = modelTargetType.equalsIgnoreCase("points");
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(targetTypeEqualsPoints) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Points types become " Pts." and other non-liter types keep the raw type string. Without
        // 0x100 the variable is cleared, and in those cases (liter, or no target value) it is not
        // used.
        if ((dirtyFlags & 0x100L) != 0) {
            if (targetTypeEqualsPoints) {
                modelTargetType = " Pts.";
            }
        }
        else {
            modelTargetType = null;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // read model.targetValue + ("liter".equalsIgnoreCase(model.targetType) ? " L" : unit)
            targetText = modelTargetValue + (targetTypeEqualsLiter ? " L" : modelTargetType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null target value uses a single space in place of targetText, so the line ends
            // with " on " plus toCamelCase of that space.
            additionalText = descriptionText + UtilsKt.toCamelCase(modelTargetValueNotNull ? targetText : " ");
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Only the text view is written; clSchemeDetails is never changed by this binding. The
            // prize styling call receives the current and achieved flags.
            TextViewBindingAdapter.setText(this.tvAdditional, additionalText);
            BindingAdapters.setFontFamilyPrize(this.tvAdditional, modelIsCurrent, modelIsAchieved);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): "points".equalsIgnoreCase(model.targetType)
        flag 3 (0x8L): "points".equalsIgnoreCase(model.targetType)
        flag 4 (0x10L): model.targetValue != null
        flag 5 (0x20L): model.targetValue != null
        flag 6 (0x40L): model.description != null
        flag 7 (0x80L): model.description != null
        flag 8 (0x100L): "liter".equalsIgnoreCase(model.targetType)
        flag 9 (0x200L): "liter".equalsIgnoreCase(model.targetType)
    flag mapping end*/

}
