/*
 * Declares the binding type for the prize item layout, exposing ten views as public final fields
 * and holding a nullable prize detail model. The concrete subclass collects the views, passes them
 * to the constructor, and implements setModel. The static inflate and bind helpers all resolve to
 * R.layout.item_layout_prize. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one.
 */
package com.brirador.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirador.custom.R;
import com.brirador.custom.models.ContestResponseModel;

public abstract class ItemLayoutPrizeBinding extends ViewDataBinding {
    /**
     * The ten view fields are non-null and assigned once in the constructor, so callers can use
     * them directly after inflate or bind returns.
     */
    @NonNull
    public final ConstraintLayout clLeftView;
    @NonNull
    public final ConstraintLayout clRightView;
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final CardView cvRightImage;
    @NonNull
    public final TextView tvPrizeName;
    @NonNull
    public final TextView tvPrizeNo;
    @NonNull
    public final TextView tvRightPrizeName;
    @NonNull
    public final TextView tvRightPrizeNo;
    @NonNull
    public final TextView tvRightWinnerCount;
    @NonNull
    public final TextView tvWinnerCount;
    /**
     * Written by setModel in the concrete subclass and returned unchanged by getModel.
     */
    @Nullable
    @Bindable
    protected ContestResponseModel.Data.ContestData.ContestDetails.PrizeDetail mModel;
    /**
     * The subclass must pass the views in exactly this order; six of them are TextViews, two are
     * CardViews and two are ConstraintLayouts, so swapping two of the same type would still
     * compile and would wire the wrong field.
     */
    protected ItemLayoutPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clLeftView, ConstraintLayout clRightView, CardView cvImage,
        CardView cvRightImage, TextView tvPrizeName, TextView tvPrizeNo, TextView tvRightPrizeName,
        TextView tvRightPrizeNo, TextView tvRightWinnerCount, TextView tvWinnerCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLeftView = clLeftView;
        this.clRightView = clRightView;
        this.cvImage = cvImage;
        this.cvRightImage = cvRightImage;
        this.tvPrizeName = tvPrizeName;
        this.tvPrizeNo = tvPrizeNo;
        this.tvRightPrizeName = tvRightPrizeName;
        this.tvRightPrizeNo = tvRightPrizeNo;
        this.tvRightWinnerCount = tvRightWinnerCount;
        this.tvWinnerCount = tvWinnerCount;
    }
    public abstract void setModel(@Nullable ContestResponseModel.Data.ContestData.ContestDetails.PrizeDetail model);

    @Nullable
    public ContestResponseModel.Data.ContestData.ContestDetails.PrizeDetail getModel() {
        return mModel;
    }

    @NonNull
    public static ItemLayoutPrizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated item is added to root; with false, root supplies
        // only layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutPrizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutPrizeBinding>inflateInternal(inflater, R.layout.item_layout_prize, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutPrizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no root, the item gets no parent layout params and is not attached anywhere.
        return ViewDataBinding.<ItemLayoutPrizeBinding>inflateInternal(inflater, R.layout.item_layout_prize, null, false, component);
    }

    @NonNull
    public static ItemLayoutPrizeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutPrizeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLayoutPrizeBinding)bind(component, view, R.layout.item_layout_prize);
    }
}
