/*
 * Declares the binding type for the contest leader position row, holding the nullable rank model
 * that the concrete subclass binds. Its static inflate and bind helpers all resolve to
 * R.layout.item_layout_contest_leader_position. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, which then call
 * inflateInternal or the base bind.
 */
package com.brirador.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirador.custom.R;
import com.brirador.custom.models.RankModelData;

public abstract class ItemLayoutContestLeaderPositionBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected RankModelData.Data.RankData.OthersRank mModel;
    protected ItemLayoutContestLeaderPositionBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * ItemLayoutContestLeaderPositionBindingImpl stores the model, marks it dirty and requests a
     * rebind; getModel only returns the stored field and triggers nothing.
     */
    public abstract void setModel(@Nullable RankModelData.Data.RankData.OthersRank model);

    @Nullable
    public RankModelData.Data.RankData.OthersRank getModel() {
        return mModel;
    }

    @NonNull
    public static ItemLayoutContestLeaderPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root supplies only
        // layout params, as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutContestLeaderPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutContestLeaderPositionBinding>inflateInternal(inflater, R.layout.item_layout_contest_leader_position, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutContestLeaderPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutContestLeaderPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the row is not attached and gets no parent layout params.
        return ViewDataBinding.<ItemLayoutContestLeaderPositionBinding>inflateInternal(inflater, R.layout.item_layout_contest_leader_position, null, false, component);
    }

    @NonNull
    public static ItemLayoutContestLeaderPositionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutContestLeaderPositionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemLayoutContestLeaderPositionBinding)bind(component, view, R.layout.item_layout_contest_leader_position);
    }
}
