/*
 * Turns one contest slab model into the text, visibility and font of a numbered scheme row.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, derives each string and visibility from the model in
 * one pass, and writes them to four views together. Inside that pass the higher bits record which
 * branch a condition took, and later steps test some of them instead of re-reading the model.
 */
package com.brirador.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirador.custom.BR;
import com.brirador.custom.models.ContestResponseModel;
import com.brirador.custom.utils.BindingAdapters;

public class ItemHomeSchemeLayoutBindingImpl extends ItemHomeSchemeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any pass runs. Bit 0x1 means the model was set and 0x2 means a full invalidation;
     * executeBindings treats either one as a reason to recompute everything.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeSchemeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all five slots are views found through binding tags, and slot
        // 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeSchemeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags used to locate these views, after which setRootTag stores this binding
        // on the root.
        this.clSchemeDetails.setTag(null);
        this.tvAdditional.setTag(null);
        this.tvPointsTextPremium.setTag(null);
        this.tvTargetTextPremium.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.model is accepted. Any other id returns false, which tells the caller this
        // layout does not declare that variable.
        if (BR.model == variableId) {
            setModel((com.brirador.custom.models.ContestResponseModel.Data.ContestData.ContestDetails.ContestSlabDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brirador.custom.models.ContestResponseModel.Data.ContestData.ContestDetails.ContestSlabDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so setting the model before the first
            // pass does not lose the full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setModel that arrives during this
        // pass sets fresh bits and gets its own rebind, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContestResponseModel.Data.ContestData.ContestDetails.ContestSlabDetail model = mModel;
        boolean modelIsCurrent = false;
        boolean modelIsAchieved = false;
        String modelTargetType = null;
        String modelTargetValue = null;
        String modelBonusValue = null;
        boolean modelTargetTypeEqualsIgnoreCaseLiter = false;
        boolean modelTargetTypeEqualsIgnoreCasePoints = false;
        boolean modelBonusTypeEqualsIgnoreCasePercentage = false;
        boolean modelBonusValueNotNull = false;
        boolean modelTargetValueNotNull = false;
        boolean safeUnboxModelDynamic = false;
        String positionPrefix = null;
        String bonusSuffix = null;
        int additionalVisibility = 0;
        int modelDynamicVisibility = 0;
        String bonusText = null;
        String targetText = null;
        String additionalText = null;
        String targetTextWithUnit = null;

        // Each displayed value is computed here whenever 0x1 or 0x2 is set. A null model leaves
        // the strings null, the position at 0 and the flags false, which gives prefix "1. " and
        // bonus text "- Pts".
        if ((dirtyFlags & 0x3L) != 0) {
            int modelAdapterPosition = 0;
            Boolean modelDynamic = null;
            String modelBonusType = null;
            boolean modelTargetValueEquals0 = false;

            if (model != null) {
                modelIsCurrent = model.isCurrent();
                modelTargetType = model.getTargetType();
                modelBonusValue = model.getBonusValue();
                modelBonusType = model.getBonusType();
                modelIsAchieved = model.isAchieved();
                modelTargetValue = model.getTargetValue();
                modelAdapterPosition = model.getAdapterPosition();
                modelDynamic = model.isDynamic();
            }
            if (modelTargetType != null) {
                modelTargetTypeEqualsIgnoreCaseLiter = modelTargetType.equalsIgnoreCase("liter");
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= modelTargetTypeEqualsIgnoreCaseLiter ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelTargetTypeEqualsIgnoreCaseLiter ? 0x2000L : 0x1000L;
            }
            modelBonusValueNotNull = modelBonusValue != null;
            modelTargetValueNotNull = modelTargetValue != null;
            // safeUnbox turns a null Boolean into false, so a slab with no dynamic flag is shown
            // as a fixed target row.
            safeUnboxModelDynamic = ViewDataBinding.safeUnbox(modelDynamic);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelBonusValueNotNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelTargetValueNotNull ? 0x200000L : 0x100000L;
            }
            // 0x20 marks a dynamic slab, which gets the "Every Additional" text
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxModelDynamic) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            if (modelBonusType != null) {
                modelBonusTypeEqualsIgnoreCasePercentage = modelBonusType.equalsIgnoreCase("percentage");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelBonusTypeEqualsIgnoreCasePercentage ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= modelBonusTypeEqualsIgnoreCasePercentage ? 0x80000L : 0x40000L;
            }
            if (modelTargetValue != null) {
                // Only the exact string "0" hides tvAdditional; for example "0.0" or an empty
                // string keep it visible.
                modelTargetValueEquals0 = modelTargetValue.equals("0");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelTargetValueEquals0 ? 0x20000L : 0x10000L;
            }

            // read String.valueOf(model.adapterPosition + 1)
            String stringValueOfModelAdapterPositionPlus1 = String.valueOf(modelAdapterPosition + 1);
            // A dynamic slab hides the target, bonus and divider views and shows tvAdditional's
            // sentence instead. As an example, adapterPosition 2 gives the prefix "3. ".
            modelDynamicVisibility = safeUnboxModelDynamic ? View.GONE : View.VISIBLE;
            // A bonus type of "percentage" in any case gives " %", and any other value, including
            // null, gives " Pts".
            bonusSuffix = modelBonusTypeEqualsIgnoreCasePercentage ? " %" : " Pts";
            additionalVisibility = !modelTargetValueEquals0 ? View.VISIBLE : View.GONE;
            positionPrefix = stringValueOfModelAdapterPositionPlus1 + ". ";
        }
        // 0x1000 is set above only when the target type is not "liter", so the points check runs
        // just for those slabs and feeds the unit choice below.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (model != null) {
                modelTargetType = model.getTargetType();
            }
            if (modelTargetType != null) {
                modelTargetTypeEqualsIgnoreCasePoints = modelTargetType.equalsIgnoreCase("points");
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= modelTargetTypeEqualsIgnoreCasePoints ? 0x200L : 0x100L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: target "500" and a percentage bonus "10" at position 0 give targetText "1.
            // 500" and bonusText "10 %". A null bonus value gives "- %" or "- Pts".
            String targetValueOrDash = modelTargetValueNotNull ? modelTargetValue : "-";
            bonusText = String.valueOf(modelBonusValueNotNull ? modelBonusValue : "-") + bonusSuffix;
            targetText = positionPrefix + String.valueOf(targetValueOrDash);
        }
        // Example: a dynamic slab at position 2 with target "100" of type points and bonus "5" of
        // a non-percentage type gives "3. Every Additional 100 Pts Wins 5 Bonus Pts".
        if ((dirtyFlags & 0x20L) != 0) {
            additionalText = positionPrefix + "Every Additional " + modelTargetValue
                    + (modelTargetTypeEqualsIgnoreCaseLiter ? " L" : " Pts")
                    + " Wins " + modelBonusValue
                    + (modelBonusTypeEqualsIgnoreCasePercentage ? " %" : " Bonus Pts");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A non-dynamic slab gets an empty string rather than null, so any earlier text in
            // tvAdditional is replaced by empty text.
            if (!safeUnboxModelDynamic) {
                additionalText = "";
            }
        }
        else {
            additionalText = null;
        }
        // For example, targetText "1. 500" becomes "1. 500 L" for type "Liter" and "1. 500 Pts."
        // for type "POINTS".
        if ((dirtyFlags & 0x3L) != 0) {
            // unit after the target: " L" for liters, " Pts." for points, otherwise the raw target type
            targetTextWithUnit = targetText + (modelTargetTypeEqualsIgnoreCaseLiter ? " L"
                    : (dirtyFlags & 0x1000L) != 0 ? (modelTargetTypeEqualsIgnoreCasePoints ? " Pts." : modelTargetType) : null);
        }
        // All view writes sit in one block, so the row changes only after every value is ready.
        // The font helper receives isCurrent and isAchieved for both numeric views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAdditional.setVisibility(additionalVisibility);
            TextViewBindingAdapter.setText(this.tvAdditional, additionalText);
            TextViewBindingAdapter.setText(this.tvPointsTextPremium, bonusText);
            this.tvPointsTextPremium.setVisibility(modelDynamicVisibility);
            BindingAdapters.setFontFamily(this.tvPointsTextPremium, modelIsCurrent, modelIsAchieved);
            TextViewBindingAdapter.setText(this.tvTargetTextPremium, targetTextWithUnit);
            this.tvTargetTextPremium.setVisibility(modelDynamicVisibility);
            BindingAdapters.setFontFamily(this.tvTargetTextPremium, modelIsCurrent, modelIsAchieved);
            this.view.setVisibility(modelDynamicVisibility);
        }
    }
}
