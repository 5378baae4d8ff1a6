/*
 * Declares the binding type for the contest position item layout, holding a nullable DummyModel.
 * Its inflate and bind helpers all resolve to R.layout.item_layout_contest_position. The helpers
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that
 * take one, which call inflateInternal or the base bind.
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
import com.brirador.custom.recycleradapter.DummyModel;

public abstract class ItemLayoutContestPositionBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected DummyModel mModel;
    protected ItemLayoutContestPositionBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * In ItemLayoutContestPositionBindingImpl this only stores the model, and getModel returns
     * that field unchanged.
     */
    public abstract void setModel(@Nullable DummyModel model);

    @Nullable
    public DummyModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemLayoutContestPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout params but the caller does the attaching,
        // as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutContestPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutContestPositionBinding>inflateInternal(inflater, R.layout.item_layout_contest_position, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutContestPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutContestPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no root, the item gets no parent layout params and is not attached anywhere.
        return ViewDataBinding.<ItemLayoutContestPositionBinding>inflateInternal(inflater, R.layout.item_layout_contest_position, null, false, component);
    }

    @NonNull
    public static ItemLayoutContestPositionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutContestPositionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemLayoutContestPositionBinding)bind(component, view, R.layout.item_layout_contest_position);
    }
}
