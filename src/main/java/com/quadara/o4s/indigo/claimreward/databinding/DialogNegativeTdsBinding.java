/*
 * Declares the view handles for the negative TDS dialog layout, a confirm button and a heading,
 * plus the static entry points that inflate or bind it. Every inflate and bind overload resolves
 * to R.layout.dialog_negative_tds, and those without a component use the default one. A subclass
 * fills the two views through the protected constructor and implements setViewModel, and
 * getViewModel returns whatever model it stored.
 */
package com.quadara.o4s.indigo.claimreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.claimreward.R;
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel;

@SuppressWarnings("unused")
public abstract class DialogNegativeTdsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView tvHeading;

    @Bindable
    protected ClaimRewardViewModel mViewModel;

    /**
     * The subclass passes the views it found and its count of observable slots, which is 0 in the
     * implementation.
     */
    protected DialogNegativeTdsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnOk, TextView tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.tvHeading = tvHeading;
    }

    /**
     * Implementations decide whether setting a model triggers any rebinding.
     */
    public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

    @Nullable
    public ClaimRewardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogNegativeTdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNegativeTdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate calls for this dialog end here or in the two-argument overload, so both use
        // the same layout id.
        return ViewDataBinding.<DialogNegativeTdsBinding>inflateInternal(inflater, R.layout.dialog_negative_tds, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNegativeTdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNegativeTdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller is expected to place the
        // returned root, for example as a dialog's content.
        return ViewDataBinding.<DialogNegativeTdsBinding>inflateInternal(inflater, R.layout.dialog_negative_tds, null, false, component);
    }

    @NonNull
    public static DialogNegativeTdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNegativeTdsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from dialog_negative_tds.
        return (DialogNegativeTdsBinding)bind(component, view, R.layout.dialog_negative_tds);
    }
}
