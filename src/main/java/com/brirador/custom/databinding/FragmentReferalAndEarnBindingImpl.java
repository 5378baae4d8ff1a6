/*
 * Connects the referral layout to a ReferalAndEarnVM model. setModel stores the model and sets a
 * dirty bit; executeBindings later pushes the model's name and phone number into two edit texts,
 * its adapter into the recycler view and its click handler onto two views. Three bits in
 * mDirtyFlags record what changed: 0x1 for a notification from createRefferal, 0x2 for a new model
 * and 0x4 for a full invalidation. Typing flows back through two inverse listeners that write the
 * edited text into the request object. Flags change under the object's lock.
 */
package com.brirador.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirador.custom.BR;
import com.brirador.custom.R;

public class FragmentReferalAndEarnBindingImpl extends FragmentReferalAndEarnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are listed here, at slots 5 to 14. Slots 1 to 4 hold
        // etFullName, etMobileNumber, submitReferral and rvPreviousReferral, as the constructor's
        // casts show.
        sViewsWithIds.put(R.id.clHeader, 5);
        sViewsWithIds.put(R.id.ivBackIcon, 6);
        sViewsWithIds.put(R.id.refer_heading, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.refer_contract, 9);
        sViewsWithIds.put(R.id.contact_name, 10);
        sViewsWithIds.put(R.id.mobile_number, 11);
        sViewsWithIds.put(R.id.contact_type, 12);
        sViewsWithIds.put(R.id.contractor, 13);
        sViewsWithIds.put(R.id.heading_previous, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is reused across rebinds; executeBindings only swaps the model it
     * forwards to.
     */
    @Nullable
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    public FragmentReferalAndEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, four bound views at 1 to 4 and ten plain views at 5 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReferalAndEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which executeBindings points at
        // model.createRefferal.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // These four views and the root are the ones that expressions touch, and their tags are
        // cleared once mapping is done.
        this.etFullName.setTag(null);
        this.etMobileNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPreviousReferral.setTag(null);
        this.submitReferral.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings runs every branch, including the one-time text
        // watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because every mask tested in executeBindings (0x7, 0x6 and
                // 0x4) includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. For any other id nothing is stored and false is
        // returned.
        if (BR.model == variableId) {
            setModel((com.brirador.custom.views.fragments.referandearn.ReferalAndEarnVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirador.custom.views.fragments.referandearn.ReferalAndEarnVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks a new model. It falls inside both the 0x7 and 0x6 masks, so the text,
            // adapter and click listeners are refreshed, but the text watchers are not
            // reinstalled.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's model property before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a notification from any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCreateRefferal((androidx.databinding.ObservableField<com.brirador.custom.models.CreateRefferalsRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCreateRefferal(androidx.databinding.ObservableField<com.brirador.custom.models.CreateRefferalsRequest> ModelCreateRefferal, int fieldId) {
        // Only a whole-object notification sets 0x1; a change reported for a specific property id
        // returns false and causes no rebind. With just 0x1 set, only the 0x7 branch runs, so the
        // two text fields refresh while the adapter and listeners stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.brirador.custom.views.fragments.referandearn.ReferalAndEarnVM model = mModel;
        java.lang.String modelCreateRefferalName = null;
        java.lang.String modelCreateRefferalPhone_number = null;
        com.brirador.custom.recycleradapter.RecyclerAdapter<com.brirador.custom.models.GetAllreferralResponse.Data.ReferalData> modelReferalAdapter = null;
        OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener = null;
        com.brirador.custom.models.CreateRefferalsRequest modelCreateRefferalValue = null;
        androidx.databinding.ObservableField<com.brirador.custom.models.CreateRefferalsRequest> modelCreateRefferal = null;

        // Flags are copied and zeroed under the lock. A change that arrives during the view
        // updates below therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Any of the three bits leads to reading the request values. For example, flags of 0x1
            // skip the adapter and listener reads but still fetch the name and phone number.
            if ((dirtyFlags & 0x7L) != 0) {



                    // The adapter and listener are read only when the model itself changed or
                    // everything was invalidated, not when createRefferal sends a notification.
                    if ((dirtyFlags & 0x6L) != 0) {



                            if (model != null) {
                                // read model.referalAdapter
                                modelReferalAdapter = model.getReferalAdapter();
                                // read model::onClick, reusing the cached listener
                                if (this.mModelOnClickAndroidViewViewOnClickListener == null) {
                                    // Created on the first non-null model and kept for later
                                    // passes.
                                    this.mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                }
                                // setValue returns this here because model is non-null. With a
                                // null model the local stays null, and the views' listeners are
                                // cleared below.
                                modelOnClickAndroidViewViewOnClickListener = this.mModelOnClickAndroidViewViewOnClickListener.setValue(model);
                            }
                    }

                        if (model != null) {
                            // read model.createRefferal
                            modelCreateRefferal = model.getCreateRefferal();
                        }
                        // Re-registers local field 0 on the observable the model currently holds,
                        // or on null when there is no model, so later notifications from it reach
                        // onFieldChange case 0.
                        updateRegistration(0, modelCreateRefferal);

                        if (modelCreateRefferal != null) {
                            // read model.createRefferal.get()
                            modelCreateRefferalValue = modelCreateRefferal.get();
                        }


                        // If any link in model.createRefferal.get() is null, both strings stay
                        // null and the edit texts are set from null.
                        if (modelCreateRefferalValue != null) {
                            // read model.createRefferal.get().getName()
                            modelCreateRefferalName = modelCreateRefferalValue.getName();
                            // read model.createRefferal.get().getPhone_number()
                            modelCreateRefferalPhone_number = modelCreateRefferalValue.getPhone_number();
                        }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, modelCreateRefferalName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, modelCreateRefferalPhone_number);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // The same listener goes on both etFullName and submitReferral, so model.onClick
                // receives whichever view was clicked.
                this.etFullName.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
                // The adapter is null when the model is null; BindingAdapters.setRecyclerAdapter
                // decides what that means for the list.
                com.brirador.custom.utils.BindingAdapters.setRecyclerAdapter(this.rvPreviousReferral, modelReferalAdapter);
                this.submitReferral.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            }
            // Only a full invalidation, as from the constructor, installs the watchers. A new
            // model leaves them in place, since they read mModel when they fire.
            if ((dirtyFlags & 0x4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberandroidTextAttrChanged);
            }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirador.custom.views.fragments.referandearn.ReferalAndEarnVM value;
        public OnClickListenerImpl setValue(com.brirador.custom.views.fragments.referandearn.ReferalAndEarnVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear a view's listener with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is installed on a view only after
            // setValue received a non-null model.
            this.value.onClick(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.createRefferal.get().setName(((java.lang.String) callbackArg_0))
            //         is model.createRefferal.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullName);
            // model
            com.brirador.custom.views.fragments.referandearn.ReferalAndEarnVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.createRefferal.get() != null
            boolean modelCreateRefferalJavaLangObjectNull = false;
            // model.createRefferal.get()
            com.brirador.custom.models.CreateRefferalsRequest modelCreateRefferalValue = null;
            // model.createRefferal
            androidx.databinding.ObservableField<com.brirador.custom.models.CreateRefferalsRequest> modelCreateRefferal = null;
            // model.createRefferal != null
            boolean modelCreateRefferalJavaLangObjectNull1 = false;



            // Each link of model.createRefferal.get() is checked in turn, and the edit is dropped
            // if any of them is null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCreateRefferal = model.getCreateRefferal();

                modelCreateRefferalJavaLangObjectNull1 = (modelCreateRefferal) != (null);
                if (modelCreateRefferalJavaLangObjectNull1) {




                    modelCreateRefferalValue = modelCreateRefferal.get();

                    modelCreateRefferalJavaLangObjectNull = (modelCreateRefferalValue) != (null);
                    if (modelCreateRefferalJavaLangObjectNull) {




                        // Changes the request in place; the ObservableField keeps holding the same
                        // object.
                        modelCreateRefferalValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the name listener, writing etMobileNumber's text through
     * setPhone_number.
     */
    private androidx.databinding.InverseBindingListener etMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.createRefferal.get().setPhone_number(((java.lang.String) callbackArg_0))
            //         is model.createRefferal.get().setPhone_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // model
            com.brirador.custom.views.fragments.referandearn.ReferalAndEarnVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.createRefferal.get()
            com.brirador.custom.models.CreateRefferalsRequest modelCreateRefferalValue = null;
            // model.createRefferal.get() != null
            boolean modelCreateRefferalJavaLangObjectNull = false;
            // model.createRefferal
            androidx.databinding.ObservableField<com.brirador.custom.models.CreateRefferalsRequest> modelCreateRefferal = null;
            // model.createRefferal != null
            boolean modelCreateRefferalJavaLangObjectNull1 = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCreateRefferal = model.getCreateRefferal();

                modelCreateRefferalJavaLangObjectNull1 = (modelCreateRefferal) != (null);
                if (modelCreateRefferalJavaLangObjectNull1) {




                    modelCreateRefferalValue = modelCreateRefferal.get();

                    modelCreateRefferalJavaLangObjectNull = (modelCreateRefferalValue) != (null);
                    if (modelCreateRefferalJavaLangObjectNull) {




                        // The request object now holds the typed number, and nothing else is
                        // updated.
                        modelCreateRefferalValue.setPhone_number(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
