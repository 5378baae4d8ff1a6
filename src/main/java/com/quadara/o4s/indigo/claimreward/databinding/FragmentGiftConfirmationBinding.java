/*
 * Holds typed, non-null references to the views of the gift claim confirmation layout and a
 * nullable ClaimRewardViewModel variable, and offers static factories that either inflate that
 * layout or bind an existing view of it. Every inflate and bind overload resolves to the same
 * layout resource, so the object returned is whichever concrete binding the data binding library
 * maps to that layout. setViewModel is abstract, so the concrete binding decides how a new model
 * marks the views for rebinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.claimreward.R;
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel;

/**
 * Each view field is final and set once in the constructor from a positional argument, so adding a
 * view to the layout means adding both a field and a constructor parameter in the same order the
 * concrete binding passes them.
 */
public abstract class FragmentGiftConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCollectMoney;

    @NonNull
    public final ImageView imgBackButtonDTBClaimConfirmation;

    @NonNull
    public final ImageView imgBankAccountImage;

    @NonNull
    public final ImageView imgCommonBackground;

    @NonNull
    public final ImageView imgDottedRectangle;

    @NonNull
    public final ImageView imgMoneyEarned;

    @NonNull
    public final ImageView imgPoints;

    @NonNull
    public final TextView tvDTBAccountHolderName;

    @NonNull
    public final TextView tvDTBAccountNumber;

    @NonNull
    public final TextView tvDefaultAccountSelected;

    @NonNull
    public final TextView tvGiftsClaimConfirmation;

    @NonNull
    public final TextView tvMoneyEarned;

    @NonNull
    public final TextView tvPointsUsed;

    @NonNull
    public final View view;

    @NonNull
    public final View viewAccountInfoDivider;

    @NonNull
    public final View viewGiftsConfirmationDivider;

    @Bindable
    protected ClaimRewardViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
     * concrete binding may register; each view argument is stored as given with no checks.
     */
    protected FragmentGiftConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCollectMoney, ImageView imgBackButtonDTBClaimConfirmation, ImageView imgBankAccountImage,
        ImageView imgCommonBackground, ImageView imgDottedRectangle, ImageView imgMoneyEarned, ImageView imgPoints,
        TextView tvDTBAccountHolderName, TextView tvDTBAccountNumber, TextView tvDefaultAccountSelected,
        TextView tvGiftsClaimConfirmation, TextView tvMoneyEarned, TextView tvPointsUsed, View view,
        View viewAccountInfoDivider, View viewGiftsConfirmationDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCollectMoney = btnCollectMoney;
        this.imgBackButtonDTBClaimConfirmation = imgBackButtonDTBClaimConfirmation;
        this.imgBankAccountImage = imgBankAccountImage;
        this.imgCommonBackground = imgCommonBackground;
        this.imgDottedRectangle = imgDottedRectangle;
        this.imgMoneyEarned = imgMoneyEarned;
        this.imgPoints = imgPoints;
        this.tvDTBAccountHolderName = tvDTBAccountHolderName;
        this.tvDTBAccountNumber = tvDTBAccountNumber;
        this.tvDefaultAccountSelected = tvDefaultAccountSelected;
        this.tvGiftsClaimConfirmation = tvGiftsClaimConfirmation;
        this.tvMoneyEarned = tvMoneyEarned;
        this.tvPointsUsed = tvPointsUsed;
        this.view = view;
        this.viewAccountInfoDivider = viewAccountInfoDivider;
        this.viewGiftsConfirmationDivider = viewGiftsConfirmationDivider;
    }

    /**
     * Implementations are expected to store the model in mViewModel so that getViewModel returns
     * it.
     */
    public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

    @Nullable
    public ClaimRewardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentGiftConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but passes the caller's component to inflateInternal instead
     * of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentGiftConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftConfirmationBinding>inflateInternal(inflater, R.layout.fragment_gift_confirmation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a parent until it is added somewhere.
     */
    @NonNull
    public static FragmentGiftConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Shares inflateInternal with the other overloads, fixing root to null and attachToRoot to
     * false.
     */
    @NonNull
    @Deprecated
    public static FragmentGiftConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftConfirmationBinding>inflateInternal(inflater, R.layout.fragment_gift_confirmation, null, false, component);
    }

    /**
     * Attaches a binding to a view that is already inflated instead of inflating a new one; the
     * view is expected to come from fragment_gift_confirmation.
     */
    public static FragmentGiftConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiftConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library choosing the binding class by the layout id given here.
        return (FragmentGiftConfirmationBinding)bind(component, view, R.layout.fragment_gift_confirmation);
    }
}
