/*
 * Binds one contest slab detail to a list row. It fills a target line, a bonus line and an extra
 * line for dynamic slabs, picks an achieved or a plain drawable, and hides parts of the row based
 * on model flags. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads the model once,
 * and derives extra branch bits in a local copy. It writes to the views only when bit 0x1 or 0x2
 * was set. No model fields are observed, so changes inside a model show only after setModel or
 * invalidateAll is called again.
 */
package com.brirador.custom.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.brirador.custom.BR;
import com.brirador.custom.R;
import com.brirador.custom.models.ContestResponseModel;
import com.brirador.custom.utils.BindingAdapters;

public class ItemLayoutSlabsBindingImpl extends ItemLayoutSlabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but take no binding expression. The numbers are their slots in
        // the seven-entry array that mapBindings fills, which the private constructor reads as
        // bindings[5] and bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideStart, 5);
        sViewsWithIds.put(R.id.guideEnd, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Unnamed TextView in slot 4 that shows the "Every Additional" text. It shares its visibility
     * with ivAchieved, and both are hidden when the target value is exactly "0".
     */
    @NonNull
    private final TextView mboundView4;

    public ItemLayoutSlabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0, the four bound views in 1 to 4, and the two guidelines in 5
        // and 6 placed there through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutSlabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches the empty onFieldChange. Each cast must
        // agree with the view in its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (ImageView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, so they do not remain on the
        // inflated views.
        this.ivAchieved.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBonus.setTag(null);
        this.tvPointScanned.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass after construction shows the current model, or
        // the null-model defaults if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from setModel is dropped.
                // That does not matter, because executeBindings treats 0x1 and 0x2 alike through
                // its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including derived branch bits, counts as pending. executeBindings zeroes
            // the field, so this turns false right after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted and other ids return false. An object of the wrong
        // type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((ContestResponseModel.Data.ContestData.ContestDetails.ContestSlabDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ContestResponseModel.Data.ContestData.ContestDetails.ContestSlabDetail Model) {
        // The reference is stored before the dirty bit is set, so the rebind that follows reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A setModel arriving during
        // this pass then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: null strings, false flags and position 0,
        // which gives the prefix "1. ".
        java.lang.Boolean modelIsDynamic = null;
        java.lang.String modelTargetType = null;
        boolean modelIsCurrent = false;
        java.lang.String modelBonusValue = null;
        java.lang.String modelBonusType = null;
        java.lang.String modelTargetValue = null;
        boolean modelIsAchieved = false;
        int modelAdapterPosition = 0;
        int modelAdapterPositionInt1 = 0;
        boolean modelBonusValueNotNull = false;
        boolean modelTargetValueNotNull = false;
        boolean targetTypeEqualsLiter = false;
        boolean targetTypeEqualsPoints = false;
        boolean bonusTypeEqualsPercentage = false;
        boolean targetValueEquals0 = false;
        boolean safeUnboxModelIsDynamic = false;
        Drawable achievedDrawable = null;
        int targetValueEquals0Visibility = 0;
        int dynamicVisibility = 0;
        java.lang.String bonusSuffix = null;
        java.lang.String positionPrefix = null;
        java.lang.String bonusText = null;
        java.lang.String targetText = null;
        java.lang.String additionalText = null;
        java.lang.String pointScannedText = null;

        // Read once into a local, so the whole pass works on one model reference even if setModel
        // runs meanwhile.
        ContestResponseModel.Data.ContestData.ContestDetails.ContestSlabDetail model = mModel;

        // Each model property is read once here. Bit 0x1 (setModel) or 0x2 (invalidateAll) is
        // required, so a pass that starts with only derived bits writes nothing to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.targetType
                modelTargetType = model.getTargetType();
                // read model.bonusValue
                modelBonusValue = model.getBonusValue();
                // read model.bonusType
                modelBonusType = model.getBonusType();
                // read model.targetValue
                modelTargetValue = model.getTargetValue();
                // read model.adapterPosition
                modelAdapterPosition = model.getAdapterPosition();
                // read model.isDynamic()
                modelIsDynamic = model.isDynamic();
                // read model.isCurrent
                modelIsCurrent = model.isCurrent();
                // read model.isAchieved
                modelIsAchieved = model.isAchieved();
            }
            // Each branch below adds one of a pair of bits, to the local copy only. Later steps in
            // this same pass test some of those bits, such as 0x1000 for a target type that is not
            // liter.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAchieved) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read "liter".equalsIgnoreCase(model.targetType)
                if (modelTargetType != null) {
                    // Case-insensitive match, so "Liter" and "LITER" both select the " L" unit. A
                    // null type leaves the flag false.
                    targetTypeEqualsLiter = modelTargetType.equalsIgnoreCase("liter");
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(targetTypeEqualsLiter) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            if((dirtyFlags & 0x3L) != 0) {
                if(targetTypeEqualsLiter) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        // A non-liter type sets 0x1000, which the block after the batch tests
                        // before checking for points. This must run before that block reads
                        // dirtyFlags.
                        dirtyFlags |= 0x1000L;
                }
            }


                // read model.bonusValue != null
                modelBonusValueNotNull = (modelBonusValue) != null;
                // read model.targetValue != null
                modelTargetValueNotNull = (modelTargetValue) != null;
                // read (model.adapterPosition) + (1)
                modelAdapterPositionInt1 = (modelAdapterPosition) + (1);
                // read safeUnbox(model.isDynamic())
                safeUnboxModelIsDynamic = ViewDataBinding.safeUnbox(modelIsDynamic);

                // read AppCompatResources.getDrawable(ivAchieved.getContext(), model.isAchieved ? R.drawable.green_selected : R.drawable.oval)
                achievedDrawable = AppCompatResources.getDrawable(ivAchieved.getContext(), modelIsAchieved ? R.drawable.green_selected : R.drawable.oval);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBonusValueNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTargetValueNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A null isDynamic unboxes to false and counts as not dynamic. Dynamic slabs set
                // 0x80, which gates the "Every Additional" text further down.
                if(safeUnboxModelIsDynamic) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read "percentage".equalsIgnoreCase(model.bonusType)
                if (modelBonusType != null) {
                    // Case-insensitive match. Any other bonus type, or a null one, falls back to
                    // the points suffix.
                    bonusTypeEqualsPercentage = modelBonusType.equalsIgnoreCase("percentage");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bonusTypeEqualsPercentage) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(bonusTypeEqualsPercentage) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read model.targetValue.equals("0")
                if (modelTargetValue != null) {
                    // Exact string match: "0" hides the achieved icon and the additional text,
                    // while "00", " 0" or a null value leave them visible.
                    targetValueEquals0 = modelTargetValue.equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(targetValueEquals0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read safeUnbox(model.isDynamic()) ? View.GONE : View.VISIBLE
            dynamicVisibility = safeUnboxModelIsDynamic ? View.GONE : View.VISIBLE;
            // read percentage ? " %" : " Pts"
            bonusSuffix = bonusTypeEqualsPercentage ? " %" : " Pts";
            // read model.targetValue.equals("0") ? View.GONE : View.VISIBLE
            targetValueEquals0Visibility = targetValueEquals0 ? View.GONE : View.VISIBLE;
            // read (model.adapterPosition + 1) + (". ")
            positionPrefix = String.valueOf(modelAdapterPositionInt1) + ". ";
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Reached only for non-liter types, because 0x1000 was set earlier in this pass. It
            // decides whether the unit is the fixed " Pts." or the raw type string.
            if (model != null) {
                // read model.targetType
                modelTargetType = model.getTargetType();
            }


                // read "points".equalsIgnoreCase(model.targetType)
                if (modelTargetType != null) {
                    targetTypeEqualsPoints = modelTargetType.equalsIgnoreCase("points");
                }
            if((dirtyFlags & 0x1000L) != 0) {
                if(targetTypeEqualsPoints) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: bonusValue "50" with bonusType "Percentage" gives "50 %". A null value with
            // any other type gives "- Pts".
            bonusText = String.valueOf(modelBonusValueNotNull ? modelBonusValue : "-") + bonusSuffix;
            // adapterPosition is zero-based, so one is added. Example: position 2 and targetValue
            // "500" give "3. 500".
            targetText = positionPrefix + String.valueOf(modelTargetValueNotNull ? modelTargetValue : "-");
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Built only for dynamic slabs. Example: target "100" of type liter and bonus "5" of
            // type percentage give "Every Additional 100 L Wins 5 %". With points types it reads
            // "Every Additional 100 Pts Wins 5 Bonus Pts".
            additionalText = "Every Additional " + modelTargetValue + (targetTypeEqualsLiter ? " L" : " Pts") + " Wins " + modelBonusValue + (bonusTypeEqualsPercentage ? " %" : " Bonus Pts");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the additional text is shown only for dynamic slabs
            if (!safeUnboxModelIsDynamic) {
                // Non-dynamic slabs get an empty string, so the shared TextView is blanked instead
                // of keeping text from a previously bound model.
                additionalText = "";
            }
        }
        else {
            additionalText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Unit choice: liter gives " L", points gives " Pts.", and any other type is appended
            // as given with no space. Example: "3. 500" with type "Points" gives "3. 500 Pts.".
            pointScannedText = targetText + (targetTypeEqualsLiter ? " L" : ((dirtyFlags & 0x1000L) != 0 ? (targetTypeEqualsPoints ? " Pts." : modelTargetType) : null));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All view writes share the 0x3 gate. The target and bonus lines hide together for
            // dynamic slabs, while the icon and the additional text hide together for a target of
            // "0".
            this.ivAchieved.setVisibility(targetValueEquals0Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivAchieved, achievedDrawable);
            this.mboundView4.setVisibility(targetValueEquals0Visibility);
            TextViewBindingAdapter.setText(this.mboundView4, additionalText);
            this.tvBonus.setVisibility(dynamicVisibility);
            TextViewBindingAdapter.setText(this.tvBonus, bonusText);
            // Both text views receive the same current and achieved flags.
            BindingAdapters.setFontFamily(this.tvBonus, modelIsCurrent, modelIsAchieved);
            this.tvPointScanned.setVisibility(dynamicVisibility);
            TextViewBindingAdapter.setText(this.tvPointScanned, pointScannedText);
            BindingAdapters.setFontFamily(this.tvPointScanned, modelIsCurrent, modelIsAchieved);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.bonusValue != null
        flag 3 (0x8L): model.bonusValue != null
        flag 4 (0x10L): safeUnbox(model.isDynamic())
        flag 5 (0x20L): safeUnbox(model.isDynamic())
        flag 6 (0x40L): safeUnbox(model.isDynamic())
        flag 7 (0x80L): safeUnbox(model.isDynamic())
        flag 8 (0x100L): "points".equalsIgnoreCase(model.targetType)
        flag 9 (0x200L): "points".equalsIgnoreCase(model.targetType)
        flag 10 (0x400L): "liter".equalsIgnoreCase(model.targetType)
        flag 11 (0x800L): "liter".equalsIgnoreCase(model.targetType)
        flag 12 (0x1000L): "liter".equalsIgnoreCase(model.targetType)
        flag 13 (0x2000L): "liter".equalsIgnoreCase(model.targetType)
        flag 14 (0x4000L): model.isAchieved
        flag 15 (0x8000L): model.isAchieved
        flag 16 (0x10000L): "percentage".equalsIgnoreCase(model.bonusType)
        flag 17 (0x20000L): "percentage".equalsIgnoreCase(model.bonusType)
        flag 18 (0x40000L): model.targetValue.equals("0")
        flag 19 (0x80000L): model.targetValue.equals("0")
        flag 20 (0x100000L): "percentage".equalsIgnoreCase(model.bonusType)
        flag 21 (0x200000L): "percentage".equalsIgnoreCase(model.bonusType)
        flag 22 (0x400000L): model.targetValue != null
        flag 23 (0x800000L): model.targetValue != null
    flag mapping end*/

}
