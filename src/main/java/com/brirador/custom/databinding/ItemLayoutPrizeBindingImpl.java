/*
 * Binds a contest prize detail model to a prize row made of two mirrored halves, left and right,
 * each with an image, a name text, a number text and a winner-count text. setModel and
 * invalidateAll only record dirty bits and request a rebind. The data binding runtime later calls
 * executeBindings, which snapshots and clears those bits, derives every string and visibility from
 * the model, and writes them to both halves. The model's isEven result picks which half is
 * visible. Every derived value is gated by its own extra dirty bit, so each string is built only
 * on the branch that uses it.
 */
package com.brirador.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirador.custom.BR;
import com.brirador.custom.R;
import com.brirador.custom.utils.BindingAdapters;
import com.brirador.custom.utils.UtilsKt;

public class ItemLayoutPrizeBindingImpl extends ItemLayoutPrizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because the layout has no included layouts. The two card views have ids
     * but no expressions; mapBindings puts them in slots 11 and 12, and the constructor passes
     * those slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 11);
        sViewsWithIds.put(R.id.cvRightImage, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array indexed by binding position,
     * which the private constructor unpacks.
     */
    public ItemLayoutPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0, 2 and 7 are kept only in this class; the other slots become superclass fields. The
     * local field count of 0 means no observable fields are tracked.
     */
    private ItemLayoutPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.clLeftView.setTag(null);
        this.clRightView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPrizeName.setTag(null);
        this.tvPrizeNo.setTag(null);
        this.tvRightPrizeName.setTag(null);
        this.tvRightPrizeNo.setTag(null);
        this.tvRightWinnerCount.setTag(null);
        this.tvWinnerCount.setTag(null);
        // Records this binding on the root view. invalidateAll then queues a first bind, so the
        // views are filled even before setModel. With a null model that pass shows "-" passed
        // through toCamelCase, an empty winner count and the left half.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 instead of OR-ing it is enough, because 0x2 alone falls in the 0x3 mask
        // that makes executeBindings recompute everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.brirador.custom.models.ContestResponseModel.Data.ContestData.ContestDetails.PrizeDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1 and notifies observers of BR.model. The views are updated
     * later by executeBindings, not within this call.
     */
    public void setModel(@Nullable com.brirador.custom.models.ContestResponseModel.Data.ContestData.ContestDetails.PrizeDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock. A setModel that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPrizeImage = null;
        com.brirador.custom.models.ContestResponseModel.Data.ContestData.ContestDetails.PrizeDetail model = mModel;
        boolean modelPrizeNameJavaLangStringNull = false;
        boolean modelTotal_winnersJavaLangStringNull = false;
        boolean modelDescriptionJavaLangStringNull = false;
        boolean modelTargetValueJavaLangStringNull = false;
        boolean modelTargetTypeJavaLangStringNull = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelGetTotal_winners = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelGetTargetValue = false;
        boolean modelTargetTypeEqualsPoints = false;
        boolean modelIsEven = false;
        boolean modelIsEvenNot = false;
        int modelIsEvenViewVISIBLEViewGONE = 0;
        int modelIsEvenViewGONEViewVISIBLE = 0;
        java.lang.String modelPrizeName = null;
        java.lang.String modelTotal_winners = null;
        java.lang.String modelDescription = null;
        java.lang.String modelTargetValue = null;
        java.lang.String modelTargetType = null;
        java.lang.String prizeNameText = null;
        java.lang.String descriptionText = null;
        java.lang.String winnersText = null;
        java.lang.String withTargetValueText = null;
        java.lang.String achievedText = null;
        java.lang.String targetText = null;
        java.lang.String winnerCountText = null;

        // Mask 0x3 means either the model was set or everything was invalidated. All later flag
        // bits are set from inside this block, so without 0x1 or 0x2 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.prizeImage
                    modelPrizeImage = model.getPrizeImage();
                    // read model.prizeName
                    modelPrizeName = model.getPrizeName();
                    // read model.total_winners
                    modelTotal_winners = model.getTotal_winners();
                    // read model.isEven()
                    modelIsEven = model.isEven();
                    // read model.description
                    modelDescription = model.getDescription();
                }


                // read model.prizeName != null
                modelPrizeNameJavaLangStringNull = (modelPrizeName) != (null);
                // read model.total_winners != null
                modelTotal_winnersJavaLangStringNull = (modelTotal_winners) != (null);
                // read !model.isEven()
                modelIsEvenNot = !(modelIsEven);
                // read model.description != null
                modelDescriptionJavaLangStringNull = (modelDescription) != (null);

        // Each null check or condition records its branch in a pair of bits: 0x20/0x10 for
        // prizeName, 0x8000/0x4000 for total_winners, 0x2000+0x80000 or 0x1000+0x40000 for isEven,
        // 0x8/0x4 for description. Later steps test only some of these bits.
        if((dirtyFlags & 0x3L) != 0) {

                if(modelPrizeNameJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if((dirtyFlags & 0x3L) != 0) {

                if(modelTotal_winnersJavaLangStringNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        if((dirtyFlags & 0x3L) != 0) {

                if(modelIsEvenNot) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
        }
        if((dirtyFlags & 0x3L) != 0) {

                if(modelDescriptionJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }


                // read !model.isEven() ? View.VISIBLE : View.GONE
                modelIsEvenViewVISIBLEViewGONE = ((modelIsEvenNot) ? (View.VISIBLE) : (View.GONE));
                // read !model.isEven() ? View.GONE : View.VISIBLE
                modelIsEvenViewGONEViewVISIBLE = ((modelIsEvenNot) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xc000 covers both outcomes of the total_winners null check, so this block runs on every
        // full pass.
        if ((dirtyFlags & 0xc000L) != 0) {

            // With total_winners null (0x4000), targetValue alone decides the count text. Bit
            // 0x800 is set when it is present, 0x400 when it is not.
            if ((dirtyFlags & 0x4000L) != 0) {

                    if (model != null) {
                        // read model.targetValue
                        modelTargetValue = model.getTargetValue();
                    }


                    // read model.targetValue != null
                    modelTargetValueJavaLangStringNull = (modelTargetValue) != (null);

            if((dirtyFlags & 0x40c0L) != 0) {

                    if(modelTargetValueJavaLangStringNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            }
            // With total_winners present, the string is parsed by Integer.valueOf and unboxed. For
            // example, "3" gives 0x80 (positive) and "0" gives 0x40.
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (model != null) {
                        // read model.total_winners
                        modelTotal_winners = model.getTotal_winners();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(model.total_winners)) > 0
                    androidXDatabindingViewDataBindingSafeUnboxModelGetTotal_winners = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(modelTotal_winners)) > 0;

            if((dirtyFlags & 0x8000L) != 0) {

                    if(androidXDatabindingViewDataBindingSafeUnboxModelGetTotal_winners) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            }
        }
        // A null value is replaced by "-" before toCamelCase, so the helper always receives a
        // non-null string. The description text later goes to the name views and the prizeName
        // text to the number views.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.description == null ? "-" : model.description
                descriptionText = UtilsKt.toCamelCase((modelDescriptionJavaLangStringNull) ? (modelDescription) : ("-"));
                // read model.prizeName == null ? "-" : model.prizeName
                prizeNameText = UtilsKt.toCamelCase((modelPrizeNameJavaLangStringNull) ? (modelPrizeName) : ("-"));
        }
        // 0xc0 is set only when total_winners is non-null, so targetValue is also checked for
        // either outcome of the count.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (model != null) {
                    // read model.targetValue
                    modelTargetValue = model.getTargetValue();
                }


                // read model.targetValue != null
                modelTargetValueJavaLangStringNull = (modelTargetValue) != (null);

        if((dirtyFlags & 0x40c0L) != 0) {

                if(modelTargetValueJavaLangStringNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        }
        // For "3" this gives "3 Winners "; the trailing space separates it from any target text
        // appended later.
        if ((dirtyFlags & 0x80L) != 0) {

                // read model.total_winners + " Winners "
                winnersText = (modelTotal_winners) + (" Winners ");
        }
        // A non-null targetValue is parsed the same way: "500" sets 0x200000, while "0" or a
        // negative value sets 0x100000.
        if ((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    // read model.targetValue
                    modelTargetValue = model.getTargetValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(model.targetValue)) > 0
                androidXDatabindingViewDataBindingSafeUnboxModelGetTargetValue = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(modelTargetValue)) > 0;

        if((dirtyFlags & 0x800L) != 0) {

                if(androidXDatabindingViewDataBindingSafeUnboxModelGetTargetValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
        }
        }
        // For "500" this gives "With 500". targetType is then read and null-checked, setting
        // 0x20000 if present and 0x10000 if absent.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read "With " + model.targetValue
                withTargetValueText = "With " + (modelTargetValue);

                if (model != null) {
                    // read model.targetType
                    modelTargetType = model.getTargetType();
                }


                // read model.targetType != null
                modelTargetTypeJavaLangStringNull = (modelTargetType) != (null);

        if((dirtyFlags & 0x200000L) != 0) {

                if(modelTargetTypeJavaLangStringNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        }
        // The type is compared with "points" ignoring case: a match sets 0x200 and anything else
        // sets 0x100.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (model != null) {
                    // read model.targetType
                    modelTargetType = model.getTargetType();
                }


                // read model.targetType.equalsIgnoreCase("points")
                if (modelTargetType != null) {
                    modelTargetTypeEqualsPoints = modelTargetType.equalsIgnoreCase("points");
                }

        if((dirtyFlags & 0x20000L) != 0) {

                if(modelTargetTypeEqualsPoints) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        }
        // For a type such as "Visits" this gives " Visits Achieved ".
        if ((dirtyFlags & 0x100L) != 0) {

                // read " " + model.targetType + " Achieved "
                achievedText = " " + (modelTargetType) + (" Achieved ");
        }
        // read model.targetType.equalsIgnoreCase("points") ? " Pts Achieved" : " " + model.targetType + " Achieved "
        if ((dirtyFlags & 0x20000L) != 0) {
            // "Points" in any letter case is shortened to " Pts Achieved". When targetType was not
            // examined, the achieved text is null.
            if (modelTargetTypeEqualsPoints) {
                achievedText = " Pts Achieved";
            }
        }
        else {
            achievedText = null;
        }
        // read "With " + model.targetValue + (model.targetType != null ? achieved text : "")
        if ((dirtyFlags & 0x200000L) != 0) {
            // With a null targetType only "With 500" remains, since the suffix becomes "".
            targetText = (withTargetValueText) + ((modelTargetTypeJavaLangStringNull) ? (achievedText) : (""));
        }
        // read safeUnbox(model.targetValue) > 0 ? target text : ""
        if ((dirtyFlags & 0x800L) != 0) {
            // A target value of zero or below yields an empty target text. When targetValue was
            // missing or never parsed, the text is set to null here and replaced just below.
            if (!androidXDatabindingViewDataBindingSafeUnboxModelGetTargetValue) {
                targetText = "";
            }
        }
        else {
            targetText = null;
        }
        // read model.targetValue != null ? target text : ""
        if ((dirtyFlags & 0x40c0L) != 0) {
            // A null targetValue also yields "". A positive winner count (0x80) is prefixed to the
            // target text, otherwise the count text is left null for the next steps.
            if (!modelTargetValueJavaLangStringNull) {
                targetText = "";
            }
            if ((dirtyFlags & 0x80L) != 0) {
                winnerCountText = (winnersText) + (targetText);
            }
            else {
                winnerCountText = null;
            }
        }
        else {
            targetText = null;
            winnerCountText = null;
        }
        // read safeUnbox(model.total_winners) > 0 ? winners text + target text : target text
        if ((dirtyFlags & 0x8000L) != 0) {
            // A winner count of zero or below drops the "Winners" part and shows only the target
            // text.
            if (!androidXDatabindingViewDataBindingSafeUnboxModelGetTotal_winners) {
                winnerCountText = targetText;
            }
        }
        else {
            winnerCountText = null;
        }
        // read model.total_winners != null ? winner count text : target text
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked example: total_winners "3", targetValue "500", targetType "Points" ends as "3
            // Winners With 500 Pts Achieved". With total_winners null, the count text is just the
            // target text.
            if (!modelTotal_winnersJavaLangStringNull) {
                winnerCountText = targetText;
            }
        }
        else {
            winnerCountText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.clLeftView.setVisibility(modelIsEvenViewVISIBLEViewGONE);
            this.clRightView.setVisibility(modelIsEvenViewGONEViewVISIBLE);
            BindingAdapters.setImageUrl(this.mboundView2, modelPrizeImage);
            BindingAdapters.setImageUrl(this.mboundView7, modelPrizeImage);
            TextViewBindingAdapter.setText(this.tvPrizeName, descriptionText);
            TextViewBindingAdapter.setText(this.tvPrizeNo, prizeNameText);
            TextViewBindingAdapter.setText(this.tvRightPrizeName, descriptionText);
            TextViewBindingAdapter.setText(this.tvRightPrizeNo, prizeNameText);
            TextViewBindingAdapter.setText(this.tvRightWinnerCount, winnerCountText);
            TextViewBindingAdapter.setText(this.tvWinnerCount, winnerCountText);
        }
    }
}
