/*
 * Concrete binding for the successful-transaction screen. The public constructor maps the root's
 * views, then the private one clears the root's tag, records the binding on it and marks it dirty
 * so a first pass is scheduled. Dirty state is one long under this object's lock, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.quadara.o4s.indigo.claimhistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quadara.o4s.indigo.claimhistory.BR;

/**
 * Binds R.layout.fragment_successful_transaction. No view reads the model, so nothing is observed and a binding pass only
 * clears flags.
 */
public class FragmentSuccessfulTransactionBindingImpl extends FragmentSuccessfulTransactionBinding {

    public FragmentSuccessfulTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 collects only the root, at index 0; the nulls mean no includes and no id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentSuccessfulTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.indigo.claimhistory.viewmodels.TransactionStatusViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the model only, since no view depends on it.
     */
    @Override
    public void setViewModel(@Nullable com.quadara.o4s.indigo.claimhistory.viewmodels.TransactionStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
