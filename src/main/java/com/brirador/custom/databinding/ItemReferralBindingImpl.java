/*
 * Binds one ReferalData to the four texts of a referral row. setModel, called directly or through
 * setVariable with BR.model, stores the model, raises bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits under the lock; if any are set, it writes the
 * name, phone number, status and type. The constructor maps the views, clears their tags and calls
 * invalidateAll, so the first pass binds whatever model is set by then.
 */
package com.brirador.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirador.custom.BR;
import com.brirador.custom.models.GetAllreferralResponse;

/**
 * DataBinding implementation of {@link ItemReferralBinding}. Slots: 0 the root, 1 to 4 the name,
 * number, status and type texts (binding_1 to binding_4).
 */
public class ItemReferralBindingImpl extends ItemReferralBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings places the views by their
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty flag: 0x1 model, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, because the model is a plain object; that is why
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.referralName.setTag(null);
        this.referralNumber.setTag(null);
        this.referralStatus.setTag(null);
        this.referralType.setTag(null);
        // Tags the root with this binding, so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the full-rebind bit alone covers every
                // expression; the all-ones starting value becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass, and again after each setModel.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((GetAllreferralResponse.Data.ReferalData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable GetAllreferralResponse.Data.ReferalData Model) {
        // The model is stored before the bit is raised, so a pass that sees 0x1 reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setModel during the pass raises fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetAllreferralResponse.Data.ReferalData model = mModel;
        // 0x3 matches either bit, so 0x1, 0x2 or both rewrite all four texts; there is no partial
        // rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model or field leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralName, model != null ? model.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralNumber, model != null ? model.getPhone_number() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralStatus, model != null ? model.getStatus() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralType, model != null ? model.getType() : null);
        }
    }
}
