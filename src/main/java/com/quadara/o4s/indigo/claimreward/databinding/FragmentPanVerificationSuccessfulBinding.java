/*
 * Holds typed, non-null references to the views of the PAN verification success layout and a
 * nullable ClaimRewardViewModel variable, with static inflate and bind overloads that create or
 * attach the concrete binding for that layout resource. Views are fixed once at construction,
 * while the model can be changed later through the abstract setViewModel, which the concrete
 * binding implements. All factory paths name the same layout id, so each of them yields a binding
 * of this type for fragment_pan_verification_successful.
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

/**
 * Each view field is final and set once from a positional constructor argument, so a view added to
 * the layout needs both a field and a parameter in the order the concrete binding passes them.
 */
public abstract class FragmentPanVerificationSuccessfulBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final Button btnVerifyPan;

    @NonNull
    public final TextView bullet1;

    @NonNull
    public final TextView bullet2;

    @NonNull
    public final TextView bullet3;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imgConfetti;

    @NonNull
    public final ImageView imgPan;

    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final TextView noteInfo1;

    @NonNull
    public final TextView noteInfo2;

    @NonNull
    public final TextView noteInfo3;

    @NonNull
    public final TextView tvCongrats;

    @NonNull
    public final TextView tvDetailsVerified;

    @NonNull
    public final TextView tvNameAsPerPan;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvPanAadharLinked;

    @NonNull
    public final TextView tvPanNumber;

    @NonNull
    public final TextView tvPanNumberValue;

    @NonNull
    public final TextView tvUserName;

    @Bindable
    protected ClaimRewardViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
     * concrete binding may use; the twenty view arguments are stored as given with no checks.
     */
    protected FragmentPanVerificationSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, Button btnVerifyPan, TextView bullet1, TextView bullet2, TextView bullet3,
        CardView cardView, ImageView imgConfetti, ImageView imgPan, ImageView imgUser, TextView noteInfo1,
        TextView noteInfo2, TextView noteInfo3, TextView tvCongrats, TextView tvDetailsVerified,
        TextView tvNameAsPerPan, TextView tvNote, TextView tvPanAadharLinked, TextView tvPanNumber,
        TextView tvPanNumberValue, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.btnVerifyPan = btnVerifyPan;
        this.bullet1 = bullet1;
        this.bullet2 = bullet2;
        this.bullet3 = bullet3;
        this.cardView = cardView;
        this.imgConfetti = imgConfetti;
        this.imgPan = imgPan;
        this.imgUser = imgUser;
        this.noteInfo1 = noteInfo1;
        this.noteInfo2 = noteInfo2;
        this.noteInfo3 = noteInfo3;
        this.tvCongrats = tvCongrats;
        this.tvDetailsVerified = tvDetailsVerified;
        this.tvNameAsPerPan = tvNameAsPerPan;
        this.tvNote = tvNote;
        this.tvPanAadharLinked = tvPanAadharLinked;
        this.tvPanNumber = tvPanNumber;
        this.tvPanNumberValue = tvPanNumberValue;
        this.tvUserName = tvUserName;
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
    public static FragmentPanVerificationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but passes the caller's component to inflateInternal instead
     * of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentPanVerificationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPanVerificationSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_pan_verification_successful, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static FragmentPanVerificationSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPanVerificationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Shares inflateInternal with the other overloads, fixing root to null and attachToRoot to
        // false.
        return ViewDataBinding.<FragmentPanVerificationSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_pan_verification_successful, null, false, component);
    }

    /**
     * Attaches a binding to an already inflated view of this layout instead of inflating a new
     * one.
     */
    public static FragmentPanVerificationSuccessfulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPanVerificationSuccessfulBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library choosing the binding class by the layout id given here.
        return (FragmentPanVerificationSuccessfulBinding)bind(component, view, R.layout.fragment_pan_verification_successful);
    }
}
