/*
 * Binds the filters screen's views to a FiltersViewModel and routes their clicks back to it. A
 * long bit mask records what needs refreshing: each of the view model's eight observed values has
 * one bit, setViewModel and invalidateAll set two higher bits, and executeBindings reads only the
 * dirty values and pushes them into the two date fields, the progress bar and the four period
 * buttons. Change notices from observed values reach onFieldChange through registration slots 0 to
 * 7, which set the matching single bits and ask for another pass. Clicks from nine views come back
 * through listener objects tagged with source ids 1 to 9, and _internalCallbackOnClick sends them
 * to the view model it reads at click time, so clicks made while no model is set do nothing.
 */
package com.quadara.o4s.commons.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadara.o4s.commons.BR;
import com.quadara.o4s.commons.R;

/**
 * Implements the Listener interface so each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentFiltersBindingImpl extends FragmentFiltersBinding implements com.quadara.o4s.commons.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six layout ids to fixed slots 11 to 16 of the bindings array that mapBindings
        // fills; the constructor hands these views to the superclass, but no value or listener is
        // ever bound to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.topButton, 12);
        sViewsWithIds.put(R.id.tvFilter, 13);
        sViewsWithIds.put(R.id.textView10, 14);
        sViewsWithIds.put(R.id.horizontalScrollView, 15);
        sViewsWithIds.put(R.id.textViewDateRange, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Nine click listeners, each fixed to a source id in the constructor; the number in a field
     * name does not match its source id (mCallback3 carries id 1, mCallback11 carries id 9), so
     * trace them by the id passed to the OnClickListener constructor.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and returns an array of 17 view slots (indices 0 to 16),
     * filled both from the layout's binding tags and from sViewsWithIds, which the private
     * constructor then unpacks.
     */
    public FragmentFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed fields, matching slots 0 to 7 used by updateRegistration
        // and updateLiveDataRegistration in executeBindings and the cases of onFieldChange; adding
        // an observed value means raising this count and adding a slot, a bit and a case.
        super(bindingComponent, root, 8
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (HorizontalScrollView) bindings[15]
            , (Button) bindings[4]
            , (TextView) bindings[1]
            , (ScrollView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (Button) bindings[2]
            , (View) bindings[12]
            , (TextView) bindings[13]
            , (Button) bindings[3]
            , (Button) bindings[5]
            );
        // Clears the tag on each bound view once mapBindings has used it to place that view in the
        // array.
        this.applyButton.setTag(null);
        this.cancelButton.setTag(null);
        this.edFromDate.setTag(null);
        this.edToDate.setTag(null);
        // rootLayout at slot 0 and progressBar at slot 10 are private to this class; progressBar
        // is the one whose state is bound, through its visibility.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[10];
        this.progressBar.setTag(null);
        this.monthButton.setTag(null);
        this.reset.setTag(null);
        this.todayButton.setTag(null);
        this.weekButton.setTag(null);
        this.yearButton.setTag(null);
        // Stores this binding on the root view's tag so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.quadara.o4s.commons.generated.callback.OnClickListener(this, 9);
        // Source ids run 1 reset, 2 today, 3 week, 4 month, 5 year, 6 from-date field, 7 to-date
        // field, 8 cancel, 9 apply, as shown by the setOnClickListener calls in executeBindings.
        mCallback6 = new com.quadara.o4s.commons.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.quadara.o4s.commons.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.quadara.o4s.commons.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.quadara.o4s.commons.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.quadara.o4s.commons.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.quadara.o4s.commons.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.quadara.o4s.commons.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.quadara.o4s.commons.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit, which attaches all listeners and
        // reads whatever view model is set when it runs; with none set the dates receive 0, the
        // progress bar is GONE and the button helpers receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x200
                // (0x3ff and 0x301 to 0x380), so this one bit forces every value to be re-read and
                // every listener re-attached, and any narrower bits already pending are covered by
                // it.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; the flags written above are what that later pass
        // consumes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a lone field bit or the view-model bit.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id changes nothing and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadara.o4s.commons.viewmodels.FiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadara.o4s.commons.viewmodels.FiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every per-value mask, so the next pass re-reads all eight
            // values from the new model and moves each observer registration onto it; listeners
            // (0x200) are not re-attached since the click callback reads mViewModel itself.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // requestRebind then schedules the pass that applies it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 endDate, 1 showProgressBar, 2
        // startDate, 3 reset, 4 yearSelected, 5 monthSelected, 6 weekSelected, 7 todaySelected;
        // any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelReset((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelYearSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMonthSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelWeekSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTodaySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.Long> ViewModelEndDate, int fieldId) {
        // Only a whole-object change notice (BR._all) sets bit 0x1 and returns true, which
        // requests a rebind; a notice for any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // Same rule as endDate, setting bit 0x2 for the progress flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.Long> ViewModelStartDate, int fieldId) {
        // Sets bit 0x4, which drives edFromDate.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReset(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReset, int fieldId) {
        // Sets bit 0x8, which drives the reset call on all four period buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelYearSelected, int fieldId) {
        // Bits 0x10 to 0x80 belong to the year, month, week and today flags, one button each.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMonthSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWeekSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodaySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTodaySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or zero; each view update below is guarded by the same mask as the
        // block that fills its value, so a value from a skipped block is never used.
        java.lang.Long viewModelEndDateGetValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelEndDateGetValue = 0;
        com.quadara.o4s.commons.viewmodels.FiltersViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgressBarGetValueFalse = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValueFalseViewVISIBLEViewGONE = 0;
        java.lang.Long viewModelStartDateGetValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelStartDateGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelYearSelected = null;
        java.lang.Boolean viewModelYearSelectedGetValue = null;
        java.lang.Boolean viewModelResetGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTodaySelected = null;
        java.lang.Boolean viewModelTodaySelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWeekSelected = null;
        java.lang.Boolean viewModelWeekSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReset = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelEndDate = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelStartDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMonthSelected = null;
        java.lang.Boolean viewModelMonthSelectedGetValue = null;

        // 0x3ff covers bits 0x1 through 0x200; if none of them is set, no value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests its own bit plus 0x100 (new model) and 0x200 (full refresh).
            // Example: if only startDate changed, flags are 0x4; 0x301 & 0x4 is 0 so endDate is
            // skipped, 0x304 & 0x4 is 0x4 so startDate is read, and only edFromDate is rewritten
            // below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                    // Registering slot 0 points its observer at the current endDate field in place
                    // of any object registered there before; with no view model this registers
                    // null, so endDate changes stop arriving until a model is set.
                    updateRegistration(0, viewModelEndDate);


                    // A null field or a null value unboxes to 0 through safeUnbox, so edToDate is
                    // handed 0 rather than the unboxing throwing.
                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGetValue = viewModelEndDate.get();
                    }
                    // read safeUnbox(viewModel.endDate.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEndDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndDateGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // showProgressBar is LiveData, so it is registered through
                    // updateLiveDataRegistration, which observes it through the binding's
                    // lifecycle owner instead of as an Observable.
                    updateLiveDataRegistration(1, viewModelShowProgressBar);


                    // A null LiveData or a null value unboxes to false and yields View.GONE; only
                    // a true value makes the progress bar VISIBLE.
                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValueFalse = viewModelShowProgressBar.getValue();
                    }
                    if ((dirtyFlags & 0x302L) != 0) {
                        if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValueFalse)) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValueFalseViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValueFalse)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same steps as the endDate block, on slot 2, with the unboxed start date feeding
            // edFromDate.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    updateRegistration(2, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGetValue = viewModelStartDate.get();
                    }
                    // read safeUnbox(viewModel.startDate.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStartDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartDateGetValue);
            }
            // The reset value stays boxed with no safeUnbox, so a null LiveData or an unset value
            // reaches dbResetSelectedButton as null.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reset
                        viewModelReset = viewModel.getReset();
                    }
                    updateLiveDataRegistration(3, viewModelReset);


                    if (viewModelReset != null) {
                        // read viewModel.reset.getValue()
                        viewModelResetGetValue = viewModelReset.getValue();
                    }
            }
            // The four period flags use slots 4 to 7 and are also passed boxed, so null reaches
            // dbUpdateButtonSelection unchanged when the model or value is missing.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearSelected
                        viewModelYearSelected = viewModel.getYearSelected();
                    }
                    updateLiveDataRegistration(4, viewModelYearSelected);


                    if (viewModelYearSelected != null) {
                        // read viewModel.yearSelected.getValue()
                        viewModelYearSelectedGetValue = viewModelYearSelected.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthSelected
                        viewModelMonthSelected = viewModel.getMonthSelected();
                    }
                    updateLiveDataRegistration(5, viewModelMonthSelected);


                    if (viewModelMonthSelected != null) {
                        // read viewModel.monthSelected.getValue()
                        viewModelMonthSelectedGetValue = viewModelMonthSelected.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekSelected
                        viewModelWeekSelected = viewModel.getWeekSelected();
                    }
                    updateLiveDataRegistration(6, viewModelWeekSelected);


                    if (viewModelWeekSelected != null) {
                        // read viewModel.weekSelected.getValue()
                        viewModelWeekSelectedGetValue = viewModelWeekSelected.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todaySelected
                        viewModelTodaySelected = viewModel.getTodaySelected();
                    }
                    updateLiveDataRegistration(7, viewModelTodaySelected);


                    if (viewModelTodaySelected != null) {
                        // read viewModel.todaySelected.getValue()
                        viewModelTodaySelectedGetValue = viewModelTodaySelected.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh, which the constructor triggers once; they
        // never depend on the current model because each callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x200L) != 0) {
            this.applyButton.setOnClickListener(mCallback11);
            this.cancelButton.setOnClickListener(mCallback10);
            this.edFromDate.setOnClickListener(mCallback8);
            this.edToDate.setOnClickListener(mCallback9);
            this.monthButton.setOnClickListener(mCallback6);
            this.reset.setOnClickListener(mCallback3);
            this.todayButton.setOnClickListener(mCallback4);
            this.weekButton.setOnClickListener(mCallback5);
            this.yearButton.setOnClickListener(mCallback7);
        }
        // edFromDate shows startDate and edToDate shows endDate; each is rewritten only when its
        // own bit, the view-model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x304L) != 0) {
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbSetDate(this.edFromDate, androidxDatabindingViewDataBindingSafeUnboxViewModelStartDateGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbSetDate(this.edToDate, androidxDatabindingViewDataBindingSafeUnboxViewModelEndDateGetValue);
        }
        // Applies the VISIBLE or GONE value computed in the 0x302 block above.
        if ((dirtyFlags & 0x302L) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValueFalseViewVISIBLEViewGONE);
        }
        // The reset call runs on all four period buttons before the per-button selection calls
        // below, so when both are dirty in one pass, as after setViewModel or invalidateAll, each
        // button's selection value is applied after its reset.
        if ((dirtyFlags & 0x308L) != 0) {
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbResetSelectedButton(this.monthButton, viewModelResetGetValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbResetSelectedButton(this.todayButton, viewModelResetGetValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbResetSelectedButton(this.weekButton, viewModelResetGetValue);
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbResetSelectedButton(this.yearButton, viewModelResetGetValue);
        }
        // Each period button is updated from its own flag alone, so the order of these four calls
        // among themselves does not matter.
        if ((dirtyFlags & 0x320L) != 0) {
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbUpdateButtonSelection(this.monthButton, viewModelMonthSelectedGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbUpdateButtonSelection(this.todayButton, viewModelTodaySelectedGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbUpdateButtonSelection(this.weekButton, viewModelWeekSelectedGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            com.quadara.o4s.commons.utils.DataBindingUtilKt.dbUpdateButtonSelection(this.yearButton, viewModelYearSelectedGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quadara.o4s.commons.viewmodels.FiltersViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModel = false;


        // sourceId is the id set in the constructor: 1, 8 and 9 (reset, cancel, apply) call
        // buttonClicked with the clicked view, 2 to 5 (today, week, month, year) call dateClicked
        // with the view, and 6 and 7 (from and to date fields) open the start or end calendar; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.buttonClicked(v)
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null) ? true : false;
                // mViewModel is read again at click time; with no model set the click is dropped
                // rather than throwing.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
                        viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.dateClicked(v)
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null) ? true : false;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
                        viewModel.dateClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel.dateClicked(v)
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null) ? true : false;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
                        viewModel.dateClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel.dateClicked(v)
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null) ? true : false;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
                        viewModel.dateClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel.dateClicked(v)
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null) ? true : false;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
                        viewModel.dateClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel.showStartDateCalendar()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null) ? true : false;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
                    // The calendar calls take no view argument, unlike every other case.
                    viewModel.showStartDateCalendar();
                }
                break;
            }
            case 7: {
                // viewModel.showEndDateCalendar()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null) ? true : false;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
                    viewModel.showEndDateCalendar();
                }
                break;
            }
            case 8: {
                // viewModel.buttonClicked(v)
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null) ? true : false;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
                        viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Apply shares buttonClicked with reset and cancel, so the view passed in is the only
            // thing in the call that tells the three apart.
            case 9: {
                // viewModel.buttonClicked(v)
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null) ? true : false;
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
                        viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
