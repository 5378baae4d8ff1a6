/*
 * Declares the typed view handles for the claim confirmation dialog layout and the static entry
 * points that turn that layout into a binding object. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_claim_confirmation; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the
 * views, hands them to the protected constructor, and implements setViewModel. The view model is
 * then kept in mViewModel, where getViewModel reads it.
 */
package com.quadara.o4s.indigo.claimreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.claimreward.R;
import com.quadara.o4s.indigo.claimreward.viewmodels.ClaimRewardViewModel;

@SuppressWarnings("unused")
public abstract class DialogClaimConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Button btnProceed;

    @NonNull
    public final Button btnSelectPaymentMode;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvAccountOf;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View view;

    @Bindable
    protected ClaimRewardViewModel mViewModel;

    /**
     * The subclass calls this after it has found every view in the inflated tree; _localFieldCount
     * is the number of observable slots it will register (the implementation passes 3).
     */
    protected DialogClaimConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, Button btnProceed, Button btnSelectPaymentMode, TextView tvAccountNumber,
            TextView tvAccountOf, TextView tvAmount, TextView tvBankName, TextView tvHeading, TextView tvMessage,
            TextView tvName, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnProceed = btnProceed;
        this.btnSelectPaymentMode = btnSelectPaymentMode;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAccountOf = tvAccountOf;
        this.tvAmount = tvAmount;
        this.tvBankName = tvBankName;
        this.tvHeading = tvHeading;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.view = view;
    }

    /**
     * Implementations store the model and decide whether the views must be rebound.
     */
    public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

    @Nullable
    public ClaimRewardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogClaimConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClaimConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or at the two-argument overload, so the layout id is fixed
        // in one place per shape of call.
        return ViewDataBinding.<DialogClaimConfirmationBinding>inflateInternal(inflater, R.layout.dialog_claim_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClaimConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClaimConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no layout
        // parameters from a container until the caller adds it somewhere.
        return ViewDataBinding.<DialogClaimConfirmationBinding>inflateInternal(inflater, R.layout.dialog_claim_confirmation, null, false, component);
    }

    @NonNull
    public static DialogClaimConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClaimConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from dialog_claim_confirmation, because the
        // result is cast to this binding type.
        return (DialogClaimConfirmationBinding)bind(component, view, R.layout.dialog_claim_confirmation);
    }
}
