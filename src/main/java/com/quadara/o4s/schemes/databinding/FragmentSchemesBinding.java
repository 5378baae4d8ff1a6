/*
 * Declares the fields for the views of the schemes list layout and the view model slot, and offers
 * static inflate and bind entry points. Each entry point goes through the library with
 * R.layout.fragment_schemes. The class is abstract, so a subclass must supply setViewModel, and
 * the binding work is done there.
 */
package com.quadara.o4s.schemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemes.viewmodels.SchemeViewModel;

public abstract class FragmentSchemesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.ImageView errorImage;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSchemes;

    @NonNull
    public final TextView tvHeading;

    @Bindable
    protected SchemeViewModel mViewModel;

    protected FragmentSchemesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.ImageView errorImage
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvSchemes
        , TextView tvHeading
    ) {
        // _localFieldCount is passed through so the base class can size its observation slots for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.errorImage = errorImage;
        this.progressBar = progressBar;
        this.rvSchemes = rvSchemes;
        this.tvHeading = tvHeading;
    }

    public abstract void setViewModel(@Nullable SchemeViewModel viewModel);

    @Nullable
    public SchemeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSchemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument fill in
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSchemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSchemesBinding>inflateInternal(inflater, com.quadara.o4s.schemes.R.layout.fragment_schemes, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSchemesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSchemesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and attachToRoot false, so the caller must add the
        // root view itself.
        return ViewDataBinding.<FragmentSchemesBinding>inflateInternal(inflater, com.quadara.o4s.schemes.R.layout.fragment_schemes, null, false, component);
    }
    @NonNull
    public static FragmentSchemesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSchemesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class bind result to this type for the given view and the
        // fragment_schemes layout.
        return (FragmentSchemesBinding)bind(component, view, com.quadara.o4s.schemes.R.layout.fragment_schemes);
    }
}
