/*
 * Declares the typed handles for the add-PAN screen layout: a back button, a verify button, a
 * toolbar card, a text input with its layout, and three labels. The static inflate and bind
 * overloads all resolve to R.layout.fragment_add_pan; the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor and implements setViewModel to store the shared ClaimRewardViewModel, which
 * getViewModel returns.
 */
package com.quadara.o4s.indigo.claimreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.claimreward.R;
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public abstract class FragmentAddPanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final Button btnVerify;

    @NonNull
    public final CardView cardViewToolbar;

    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final TextInputLayout til;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvInstruction;

    @NonNull
    public final TextView tvPanNumber;

    @Bindable
    protected ClaimRewardViewModel mViewModel;

    /**
     * The subclass passes every view already resolved from the inflated tree, in this parameter
     * order, together with the number of observables it will track.
     */
    protected FragmentAddPanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, Button btnVerify, CardView cardViewToolbar,
            TextInputEditText editText, TextInputLayout til, TextView tvHeading,
            TextView tvInstruction, TextView tvPanNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.btnVerify = btnVerify;
        this.cardViewToolbar = cardViewToolbar;
        this.editText = editText;
        this.til = til;
        this.tvHeading = tvHeading;
        this.tvInstruction = tvInstruction;
        this.tvPanNumber = tvPanNumber;
    }

    /**
     * Implementations store the model and decide which views must be rebound when it changes.
     */
    public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

    @Nullable
    public ClaimRewardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddPanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters, which suits screens
        // where the framework attaches the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddPanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overload with a component and the two-argument one are the only places that name the
        // layout, so every inflate call uses fragment_add_pan.
        return ViewDataBinding.<FragmentAddPanBinding>inflateInternal(inflater, R.layout.fragment_add_pan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddPanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddPanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root gets no container layout parameters until the caller
        // adds it somewhere.
        return ViewDataBinding.<FragmentAddPanBinding>inflateInternal(inflater, R.layout.fragment_add_pan, null, false, component);
    }

    @NonNull
    public static FragmentAddPanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddPanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a fragment_add_pan tree for the cast to this
        // binding type to hold.
        return (FragmentAddPanBinding)bind(component, view, R.layout.fragment_add_pan);
    }
}
