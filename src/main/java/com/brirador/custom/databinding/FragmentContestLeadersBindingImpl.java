/*
 * Binds a ContestLeaderVM to the views of a contest leaderboard screen: the constructor maps the
 * inflated views once, the binding listens to nine observable fields on the model, and it pushes
 * derived text, colors, visibility, adapters and listeners into the views. A field change or a
 * model swap only sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits, recomputes only the values whose source bits are set, and writes only the
 * affected views. During that pass it adds higher bits that record which side of each conditional
 * was taken, so later steps read only the data that branch needs. The constructor ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.brirador.custom.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirador.custom.BR;
import com.brirador.custom.R;
import com.brirador.custom.models.ContestResponseModel;
import com.brirador.custom.models.RankModelData;
import com.brirador.custom.recycleradapter.RecyclerAdapter;
import com.brirador.custom.utils.BindingAdapters;
import com.brirador.custom.utils.UtilsKt;
import com.brirador.custom.views.fragments.contestleader.ContestLeaderVM;

/**
 * Concrete binding for FragmentContestLeadersBinding; the superclass holds the named view fields
 * used here (clBlur, rvRanks, tvSummary and the rest) and the mModel field that setModel fills.
 */
public class FragmentContestLeadersBindingImpl extends FragmentContestLeadersBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings receives null for
     * includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 to 40 of the bindings array for views that are reached only by id
     * and receive no bound values; slots 0 to 24 hold the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirador.custom.R.id.clHeader, 25);
        sViewsWithIds.put(com.brirador.custom.R.id.ivArrow, 26);
        sViewsWithIds.put(com.brirador.custom.R.id.clMain, 27);
        sViewsWithIds.put(com.brirador.custom.R.id.clContestName, 28);
        sViewsWithIds.put(com.brirador.custom.R.id.clTermsConditions, 29);
        sViewsWithIds.put(com.brirador.custom.R.id.tvTermsCondition, 30);
        sViewsWithIds.put(com.brirador.custom.R.id.view2, 31);
        sViewsWithIds.put(com.brirador.custom.R.id.tvPointScan, 32);
        sViewsWithIds.put(com.brirador.custom.R.id.tvYourRank, 33);
        sViewsWithIds.put(com.brirador.custom.R.id.view3, 34);
        sViewsWithIds.put(com.brirador.custom.R.id.clSlabs, 35);
        sViewsWithIds.put(com.brirador.custom.R.id.guideStart, 36);
        sViewsWithIds.put(com.brirador.custom.R.id.guideEnd, 37);
        sViewsWithIds.put(com.brirador.custom.R.id.view1, 38);
        sViewsWithIds.put(com.brirador.custom.R.id.clCurrentUserDetail, 39);
        sViewsWithIds.put(com.brirador.custom.R.id.view4, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 23 TextView that shows the user's rank summary line, for example "Rank 3 : 120 Liter",
     * built in executeBindings under mask 0x602.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Slot 6 TextView that shows the showMoreOrLess text, with an up or down arrow drawn at its
     * end depending on isShowBlur.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl modelOnClickListener;
    // dirty flags: bits 0-8 track the model's observable fields, 0x200 the model itself, 0x400 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word, cleared together with mDirtyFlags and counted by hasPendingBindings.
     */
    private long mDirtyFlags1 = 0xffffffffffffffffL;

    /**
     * Entry point used at inflation: mapBindings walks the root view and fills a 41-slot array,
     * covering indices 0 to 40, from the layout tags and from sViewsWithIds.
     */
    public FragmentContestLeadersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentContestLeadersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids, 0 to 8, that updateRegistration and
        // onFieldChange share. The casts hand each slot to the superclass in its constructor's
        // parameter order, so reordering them would put views into the wrong fields.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[40]
            );
        // Clears the binding tags that the layout placed on bound views once mapping has used
        // them, which leaves the views' tags free.
        this.clBlur.setTag(null);
        this.clSeeMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvContest.setTag(null);
        this.rvPrize.setTag(null);
        this.rvRanks.setTag(null);
        this.rvSlabs.setTag(null);
        this.srflayout.setTag(null);
        this.tvAchieved.setTag(null);
        this.tvBonus.setTag(null);
        this.tvBonusEarned.setTag(null);
        this.tvBonusEarnedValue.setTag(null);
        this.tvClosedContest.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLastSync.setTag(null);
        this.tvPointScanValue.setTag(null);
        this.tvPointScanned.setTag(null);
        this.tvPrize.setTag(null);
        this.tvScheme.setTag(null);
        this.tvSlabs.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTerms.setTag(null);
        this.tvYourRankValue.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full pass; without it the views would show nothing bound until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-rebind bit 0x400. Every mask in executeBindings that is built from
        // the low eleven bits (0x600, 0x601, 0x602 … 0x7ff) includes 0x400, so a full rebind runs
        // every section.
        synchronized(this) {
                mDirtyFlags = 0x400L;
                mDirtyFlags1 = 0x0L;
        }
        // Asks for a pass to be scheduled; the flags set above wait for executeBindings to consume
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit is still set in either word. executeBindings zeroes both words at
        // its start, so this turns false as soon as a pass begins.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id returns false and changes nothing, which lets
        // generic callers detect an unknown variable. A non-ContestLeaderVM value under BR.model
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.brirador.custom.views.fragments.contestleader.ContestLeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brirador.custom.views.fragments.contestleader.ContestLeaderVM Model) {
        // A null model is allowed: every read in executeBindings then falls back to null, booleans
        // to false and max lines to 0. Bit 0x200 makes the next pass re-read the adapters, the
        // listeners and every observable field from this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the model variable itself changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks from the observables registered with updateRegistration: the
        // local id (0 to 8) selects the handler, and each handler sets the matching bit 0x1
        // through 0x100. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSlab((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelUserRank((androidx.databinding.ObservableField<com.brirador.custom.models.RankModelData.Data.RankData.YourRank>) object, fieldId);
            case 2 :
                return onChangeModelIsWinnersDeclared((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsOngoing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelContestDetails((androidx.databinding.ObservableField<com.brirador.custom.models.ContestResponseModel.Data.ContestData>) object, fieldId);
            case 5 :
                return onChangeModelTermConditionMaxLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelIsShowBlur((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelShowMoreOrLess((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelIsSwipe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableField.set reports, by setting bit 0x1. Returning
     * true tells the base class to request a rebind. Any other property id returns false and
     * leaves the flags untouched; the other eight handlers follow the same rule.
     */
    private boolean onChangeModelIsSlab(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSlab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass rebuild the rank summary line in mboundView23 from the rank,
     * bonus points and target type.
     */
    private boolean onChangeModelUserRank(androidx.databinding.ObservableField<com.brirador.custom.models.RankModelData.Data.RankData.YourRank> ModelUserRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text colors, the headings and the description visibility. It is also part
     * of mask 0x615, so the bonus or prize value text is recomputed as well.
     */
    private boolean onChangeModelIsWinnersDeclared(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsWinnersDeclared, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects only the visibility of tvClosedContest.
     */
    private boolean onChangeModelIsOngoing(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsOngoing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the last-sync line, the rank, the achieved target and the terms, and
     * through mask 0x615 also the bonus or prize value.
     */
    private boolean onChangeModelContestDetails(androidx.databinding.ObservableField<com.brirador.custom.models.ContestResponseModel.Data.ContestData> ModelContestDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects only the maximum number of lines of tvTerms.
     */
    private boolean onChangeModelTermConditionMaxLength(androidx.databinding.ObservableField<java.lang.Integer> ModelTermConditionMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 toggles clBlur and the arrow drawable at the end of mboundView6.
     */
    private boolean onChangeModelIsShowBlur(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowBlur, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 affects only the text of mboundView6.
     */
    private boolean onChangeModelShowMoreOrLess(androidx.databinding.ObservableField<java.lang.String> ModelShowMoreOrLess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 affects only the refreshing state of srflayout.
     */
    private boolean onChangeModelIsSwipe(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSwipe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while this pass is computing
        // sets a fresh bit in mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags1 = 0;
        }
        // The model is read once, so the whole pass uses the same instance even if setModel runs
        // meanwhile.
        ContestLeaderVM model = mModel;
        ContestResponseModel.Data.ContestData modelContestDetailsGet = null;
        String schemeText = null;
        Drawable showBlurDrawableEnd = null;
        int summaryTextColor = 0;
        RecyclerAdapter<ContestResponseModel.Data.ContestData> modelContestAdapter = null;
        String descText = null;
        int closedContestVisibility = 0;
        String lastSyncText = null;
        boolean userRankRankNotNull = false;
        boolean isWinnersDeclared = false;
        int bonusEarnedValueTextColor = 0;
        RankModelData.Data.RankData.YourRank modelUserRankGet = null;
        int yourRankValueTextColor = 0;
        Boolean modelIsWinnersDeclaredGet = null;
        String modelUserRankGetBonusPts = null;
        OnClickListenerImpl modelOnClickListenerImpl = null;
        int pointScanValueTextColor = 0;
        RecyclerAdapter<RankModelData.Data.RankData.OthersRank> modelRankAdapter = null;
        String modelContestDetailsGetContestDetailsGetTerms = null;
        ObservableField<Boolean> modelIsWinnersDeclared = null;
        ObservableField<RankModelData.Data.RankData.YourRank> modelUserRank = null;
        RecyclerAdapter<ContestResponseModel.Data.ContestData.ContestDetails.ContestSlabDetail> modelSlabAdapter = null;
        int termConditionMaxLines = 0;
        boolean isSlab = false;
        String modelContestDetailsGetRank = null;
        RecyclerAdapter<ContestResponseModel.Data.ContestData.ContestDetails.PrizeDetail> modelPrizeAdapter = null;
        boolean userRankBonusPtsNotNull = false;
        boolean isSwipe = false;
        boolean achievedTargetNotNull = false;
        boolean contestRankNotNull = false;
        String modelContestDetailsGetAchievedTarget = null;
        boolean termsNotNull = false;
        String modelUserRankGetRank = null;
        String summaryText = null;
        int blurVisibility = 0;
        boolean userRankTargetTypeNotNull = false;
        int descVisibility = 0;
        String bonusEarnedLabel = null;
        String modelShowMoreOrLessGet = null;
        SwipeRefreshLayout.OnRefreshListener modelSwipeListener = null;
        ObservableField<ContestResponseModel.Data.ContestData> modelContestDetails = null;
        String modelUserRankGetTargetType = null;
        int prizeVisibility = 0;
        int slabVisibility = 0;

        // Any of the low eleven bits: a field, the model, or a full rebind. The higher bits tested
        // later are only ever added inside this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Adapters and listeners are read only when the model changes or on a full rebind, not
            // on field changes. With a null model they stay null and reach the views as null.
            if ((dirtyFlags & 0x600L) != 0 && model != null) {
                // read model.prizeAdapter
                modelPrizeAdapter = model.getPrizeAdapter();
                // read model::onClick
                if (modelOnClickListener == null) {
                    modelOnClickListener = new OnClickListenerImpl();
                }
                modelOnClickListenerImpl = modelOnClickListener.setValue(model);
                // read model.rankAdapter
                modelRankAdapter = model.getRankAdapter();
                // read model.swipeListener
                modelSwipeListener = model.getSwipeListener();
                // read model.slabAdapter
                modelSlabAdapter = model.getSlabAdapter();
                // read model.contestAdapter
                modelContestAdapter = model.getContestAdapter();
            }
            // isSlab is re-read when the winners status or the contest details change too, because
            // the value text depends on all three. updateRegistration(0, …) moves the listener
            // onto the current field so that its later set() calls arrive as local id 0.
            if ((dirtyFlags & 0x615L) != 0) {
                // read model.isSlab()
                ObservableField<Boolean> modelIsSlab = model != null ? model.isSlab() : null;
                updateRegistration(0, modelIsSlab);
                isSlab = ViewDataBinding.safeUnbox(modelIsSlab != null ? modelIsSlab.get() : null);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (isSlab) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                // Records which branch the value text needs: 0x40000000000 for slab contests
                // (bonus points) and 0x20000000000 for non-slab contests (prize name). The second
                // stage at the block testing 0x60000010000 reads contest data only for the
                // recorded branch.
                if ((dirtyFlags & 0x615L) != 0) {
                    if (isSlab) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // Slab contests show rvSlabs, tvSlabs, tvAchieved, tvBonus and tvPointScanned and
                // hide rvPrize and tvPrize; non-slab contests do the reverse, and the label reads
                // "Prize: ". The disclaimer text is the same in both cases; only its visibility,
                // set from the winners status, varies.
                if ((dirtyFlags & 0x601L) != 0) {
                    descText = "* Above values are indicative. Brightline Coatings will announce the final result post completion.";
                    prizeVisibility = isSlab ? View.GONE : View.VISIBLE;
                    bonusEarnedLabel = isSlab ? "Bonus Points Earned: " : "Prize: ";
                    slabVisibility = isSlab ? View.VISIBLE : View.GONE;
                }
            }
            // A null model, a null field or a null value all leave targetType, rank and bonusPts
            // as null. The bits set below then select the "-" and " Pts" fallbacks later in the
            // pass.
            if ((dirtyFlags & 0x602L) != 0) {
                // read model.userRank
                modelUserRank = model != null ? model.getUserRank() : null;
                updateRegistration(1, modelUserRank);


                if (modelUserRank != null) {
                    // read model.userRank.get()
                    modelUserRankGet = modelUserRank.get();
                }


                if (modelUserRankGet != null) {
                    // read model.userRank.get().targetType
                    modelUserRankGetTargetType = modelUserRankGet.getTargetType();
                    // read model.userRank.get().rank
                    modelUserRankGetRank = modelUserRankGet.getRank();
                    // read model.userRank.get().bonusPts
                    modelUserRankGetBonusPts = modelUserRankGet.getBonusPts();
                }

                // Converts the null checks into bits that later steps test instead of the strings:
                // 0x10000 means targetType is present, 0x400000000 means rank is present, and
                // 0x4000000000000000 means bonusPts is present.
                userRankTargetTypeNotNull = modelUserRankGetTargetType != null;
                userRankRankNotNull = modelUserRankGetRank != null;
                userRankBonusPtsNotNull = modelUserRankGetBonusPts != null;
                if ((dirtyFlags & 0x602L) != 0) {
                    if (userRankTargetTypeNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (userRankRankNotNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (userRankBonusPtsNotNull) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read model.isWinnersDeclared()
                modelIsWinnersDeclared = model != null ? model.isWinnersDeclared() : null;
                // Registers local id 2 on the current winners field. safeUnbox below turns a
                // missing value into false, so an unset field renders as not declared.
                updateRegistration(2, modelIsWinnersDeclared);


                if (modelIsWinnersDeclared != null) {
                    // read model.isWinnersDeclared().get()
                    modelIsWinnersDeclaredGet = modelIsWinnersDeclared.get();
                }


                isWinnersDeclared = ViewDataBinding.safeUnbox(modelIsWinnersDeclaredGet);
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if (isWinnersDeclared) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    if (isWinnersDeclared) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }

                // When winners are not declared, the value colors are black, the headings say
                // "Current" and the description is visible. When they are declared, the colors use
                // appColor, the headings say "Final" and the description is gone. Each color is
                // resolved through its own target view.
                boolean isWinnersNotDeclared = !isWinnersDeclared;
                if ((dirtyFlags & 0x604L) != 0) {
                    if (isWinnersNotDeclared) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }

                bonusEarnedValueTextColor = isWinnersNotDeclared ? getColorFromResource(tvBonusEarnedValue, R.color.black) : getColorFromResource(tvBonusEarnedValue, R.color.appColor);
                pointScanValueTextColor = isWinnersNotDeclared ? getColorFromResource(tvPointScanValue, R.color.black) : getColorFromResource(tvPointScanValue, R.color.appColor);
                schemeText = isWinnersNotDeclared ? "Current Top 10 Scheme Leaders:" : "Final Top 10 Scheme Leaders:";
                summaryTextColor = isWinnersNotDeclared ? getColorFromResource(tvSummary, R.color.black) : getColorFromResource(tvSummary, R.color.appColor);
                summaryText = isWinnersNotDeclared ? "Your Current Summary:" : "Your Final Summary:";
                yourRankValueTextColor = isWinnersNotDeclared ? getColorFromResource(tvYourRankValue, R.color.black) : getColorFromResource(tvYourRankValue, R.color.appColor);
                descVisibility = isWinnersNotDeclared ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read model.isOngoing()
                ObservableField<Boolean> modelIsOngoing = model != null ? model.isOngoing() : null;
                updateRegistration(3, modelIsOngoing);
                // A missing isOngoing reads as false, so the closed-contest banner shows unless
                // the field holds true.
                boolean isOngoing = ViewDataBinding.safeUnbox(modelIsOngoing != null ? modelIsOngoing.get() : null);
                if (!isOngoing) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                closedContestVisibility = isOngoing ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read model.contestDetails
                modelContestDetails = model != null ? model.getContestDetails() : null;
                // Registers local id 4. The nested getters below run only when the contest data
                // object is non-null; otherwise every derived string falls back.
                updateRegistration(4, modelContestDetails);


                if (modelContestDetails != null) {
                    // read model.contestDetails.get()
                    modelContestDetailsGet = modelContestDetails.get();
                }

                ContestResponseModel.Data.ContestData.ContestDetails modelContestDetailsGetContestDetails = null;
                String modelContestDetailsGetLastDisplayTimestamp = null;
                if (modelContestDetailsGet != null) {
                    // read model.contestDetails.get().rank
                    modelContestDetailsGetRank = modelContestDetailsGet.getRank();
                    // read model.contestDetails.get().contestDetails
                    modelContestDetailsGetContestDetails = modelContestDetailsGet.getContestDetails();
                    // read model.contestDetails.get().achievedTarget
                    modelContestDetailsGetAchievedTarget = modelContestDetailsGet.getAchievedTarget();
                    // read model.contestDetails.get().lastDisplayTimestamp
                    modelContestDetailsGetLastDisplayTimestamp = modelContestDetailsGet.getLastDisplayTimestamp();
                }

                contestRankNotNull = modelContestDetailsGetRank != null;
                achievedTargetNotNull = modelContestDetailsGetAchievedTarget != null;
                // Plain string concatenation, so a null timestamp produces "* Data updated till:
                // null".
                lastSyncText = "* Data updated till: " + modelContestDetailsGetLastDisplayTimestamp;
                if ((dirtyFlags & 0x610L) != 0) {
                    if (contestRankNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (achievedTargetNotNull) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // The terms are read only when the nested contestDetails object exists; otherwise
                // termsNotNull is false and the text below becomes "No Description Available".
                if (modelContestDetailsGetContestDetails != null) {
                    // read model.contestDetails.get().contestDetails.terms
                    modelContestDetailsGetContestDetailsGetTerms = modelContestDetailsGetContestDetails.getTerms();
                }

                termsNotNull = modelContestDetailsGetContestDetailsGetTerms != null;
                if ((dirtyFlags & 0x610L) != 0) {
                    if (termsNotNull) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read model.termConditionMaxLength
                ObservableField<Integer> modelTermConditionMaxLength = model != null ? model.getTermConditionMaxLength() : null;
                updateRegistration(5, modelTermConditionMaxLength);
                // safeUnbox maps a missing Integer to 0, so tvTerms receives setMaxLines(0) until
                // the field holds a value.
                termConditionMaxLines = ViewDataBinding.safeUnbox(modelTermConditionMaxLength != null ? modelTermConditionMaxLength.get() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read model.isShowBlur
                ObservableField<Boolean> modelIsShowBlur = model != null ? model.isShowBlur() : null;
                updateRegistration(6, modelIsShowBlur);
                // When blur is shown, clBlur is visible and mboundView6 ends with a down arrow.
                // When it is not shown, clBlur is gone and the arrow points up.
                boolean isShowBlur = ViewDataBinding.safeUnbox(modelIsShowBlur != null ? modelIsShowBlur.get() : null);
                if ((dirtyFlags & 0x640L) != 0) {
                    if (isShowBlur) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                // read isShowBlur ? R.drawable.ic_arrow_drop_down : R.drawable.ic_arrow_drop_up
                showBlurDrawableEnd = isShowBlur ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_arrow_drop_down) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_arrow_drop_up);
                blurVisibility = isShowBlur ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read model.showMoreOrLess
                ObservableField<String> modelShowMoreOrLess = model != null ? model.getShowMoreOrLess() : null;
                updateRegistration(7, modelShowMoreOrLess);


                if (modelShowMoreOrLess != null) {
                    // read model.showMoreOrLess.get()
                    modelShowMoreOrLessGet = modelShowMoreOrLess.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // read model.isSwipe
                ObservableField<Boolean> modelIsSwipe = model != null ? model.isSwipe() : null;
                updateRegistration(8, modelIsSwipe);
                // A missing isSwipe reads as false, which stops the refresh indicator.
                isSwipe = ViewDataBinding.safeUnbox(modelIsSwipe != null ? modelIsSwipe.get() : null);
            }
        }

        String termsText = null;
        String yourRankValueText = null;
        String pointScanValueText = null;
        // Fallbacks for absent contest values: a null rank or a null achieved target shows "-",
        // and null terms show "No Description Available". For example, an achievedTarget of "1500"
        // is shown as "1500".
        if ((dirtyFlags & 0x610L) != 0) {
            termsText = termsNotNull ? modelContestDetailsGetContestDetailsGetTerms : "No Description Available";
            yourRankValueText = contestRankNotNull ? modelContestDetailsGetRank : "-";
            pointScanValueText = achievedTargetNotNull ? modelContestDetailsGetAchievedTarget : "-";
        }
        String rankPrefix = null;
        if ((dirtyFlags & 0x602L) != 0) {
            // For example, rank "3" gives "Rank 3 : " and a null rank gives "Rank - : ".
            rankPrefix = "Rank " + (userRankRankNotNull ? modelUserRankGetRank : "-") + " : ";
        }

        boolean isTargetTypeVolume = false;
        String modelContestDetailsGetBonusPts = null;
        boolean contestBonusPtsNotNull = false;
        ContestResponseModel.Data.ContestData.CurrentPrizeDetails currentPrizeDetails = null;
        boolean prizeNameNotNull = false;
        String prizeName = null;
        // Second stage, keyed to bits set earlier in this pass: 0x10000 (targetType present) and
        // either slab-branch bit. The fields are re-read from the model and re-registered under
        // the same local ids, so the listeners end up on the current model's fields.
        if ((dirtyFlags & 0x60000010000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                ObservableField<RankModelData.Data.RankData.YourRank> userRankField = model != null ? model.getUserRank() : modelUserRank;
                updateRegistration(1, userRankField);
                if (userRankField != null) {
                    modelUserRankGet = userRankField.get();
                }
                if (modelUserRankGet != null) {
                    modelUserRankGetTargetType = modelUserRankGet.getTargetType();
                }
                if (modelUserRankGetTargetType != null) {
                    // The match ignores case, so "Volume" and "VOLUME" both count. Any other value
                    // sets 0x800000000, which makes the step after the bonus check test for
                    // "liter".
                    isTargetTypeVolume = modelUserRankGetTargetType.equalsIgnoreCase("volume");
                }
                if (isTargetTypeVolume) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x60000000000L) != 0) {
                if (model != null) {
                    modelContestDetails = model.getContestDetails();
                }
                updateRegistration(4, modelContestDetails);
                if (modelContestDetails != null) {
                    modelContestDetailsGet = modelContestDetails.get();
                }
                // Slab branch: present bonus points set 0x4000000000 and absent ones set
                // 0x2000000000. The "-" substitution happens after the winners re-read.
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    if (modelContestDetailsGet != null) {
                        modelContestDetailsGetBonusPts = modelContestDetailsGet.getBonusPts();
                    }
                    contestBonusPtsNotNull = modelContestDetailsGetBonusPts != null;
                    if (contestBonusPtsNotNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // Non-slab branch: the prize name comes from currentPrizeDetails. A present name
                // sets 0x400000000000 and an absent one sets 0x200000000000. These bits choose
                // between the announced prize name and the fallback text.
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    if (modelContestDetailsGet != null) {
                        currentPrizeDetails = modelContestDetailsGet.getCurrentPrizeDetails();
                    }
                    if (currentPrizeDetails != null) {
                        prizeName = currentPrizeDetails.getPrizeName();
                    }
                    prizeNameNotNull = prizeName != null;
                    if (prizeNameNotNull) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
        }

        boolean userRankBonusPositive = false;
        // The bonus is shown only when it is present and parses as an int greater than 0. "120"
        // counts; "0", "-5", "12.5" and "abc" all show "-". Because of the presence-bit guard,
        // parseInt is not reached with null here.
        if ((dirtyFlags & 0x4000000000000000L) != 0 && isPositiveWholeNumber(modelUserRankGetBonusPts)) {
            userRankBonusPositive = true;
        }
        if ((dirtyFlags & 0x602L) != 0) {
            if (!userRankBonusPtsNotNull) {
                userRankBonusPositive = false;
            }
            if (userRankBonusPositive) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        else {
            userRankBonusPositive = false;
        }

        boolean isTargetTypeLiter = false;
        if ((dirtyFlags & 0x800000000L) != 0 && modelUserRankGetTargetType != null) {
            isTargetTypeLiter = modelUserRankGetTargetType.equalsIgnoreCase("liter");
        }
        // For example, rank "3" with bonusPts "120" gives "Rank 3 : 120"; with bonusPts "0" it
        // gives "Rank 3 : -".
        String rankAndBonusText = (dirtyFlags & 0x602L) != 0 ? rankPrefix + (userRankBonusPositive ? modelUserRankGetBonusPts : "-") : null;

        String prizeFallbackText = null;
        if ((dirtyFlags & 0x600000000000L) != 0) {
            // Reached only in the prize-name branch. It re-reads and re-registers the winners
            // status from the current model, because the choice between the name and the fallback
            // depends on it.
            ObservableField<Boolean> winnersDeclaredField = model != null ? model.isWinnersDeclared() : modelIsWinnersDeclared;
            updateRegistration(2, winnersDeclaredField);
            isWinnersDeclared = ViewDataBinding.safeUnbox(winnersDeclaredField != null ? winnersDeclaredField.get() : modelIsWinnersDeclaredGet);
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (isWinnersDeclared) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (isWinnersDeclared) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                // When the prize name is absent, a declared contest shows "-" and an undeclared
                // contest shows "Announced after contest closed".
                prizeFallbackText = isWinnersDeclared ? "-" : "Announced after contest closed";
            }
        }

        // In the slab branch, missing bonus points are shown as "-". Outside that branch the value
        // is cleared to null, so it cannot reach the value text.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (!contestBonusPtsNotNull) {
                modelContestDetailsGetBonusPts = "-";
            }
        }
        else {
            modelContestDetailsGetBonusPts = null;
        }

        String pointsUnit = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            // Both "volume" and "liter", in any case, give " Liter"; any other target type gives "
            // Pts".
            if (isTargetTypeVolume) {
                isTargetTypeLiter = true;
            }
            if (isTargetTypeLiter) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            pointsUnit = isTargetTypeLiter ? " Liter" : " Pts";
        }

        String yourRankSummaryText = null;
        if ((dirtyFlags & 0x602L) != 0) {
            // An absent targetType uses " Pts" without consulting pointsUnit. For example, rank
            // "3", bonus "120" and targetType "liter" give "Rank 3 : 120 Liter"; rank "3", bonus
            // "0" and a null targetType give "Rank 3 : - Pts".
            yourRankSummaryText = rankAndBonusText + (userRankTargetTypeNotNull ? pointsUnit : " Pts");
        }

        String prizeNameText = null;
        // Set only when a prize name is present and winners are declared. The name is re-read from
        // the current contest data and passed through UtilsKt.toCamelCase.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            ObservableField<ContestResponseModel.Data.ContestData> contestDetailsField = model != null ? model.getContestDetails() : modelContestDetails;
            updateRegistration(4, contestDetailsField);
            if (contestDetailsField != null) {
                modelContestDetailsGet = contestDetailsField.get();
            }
            if (modelContestDetailsGet != null) {
                currentPrizeDetails = modelContestDetailsGet.getCurrentPrizeDetails();
            }
            prizeNameText = UtilsKt.toCamelCase(currentPrizeDetails != null ? currentPrizeDetails.getPrizeName() : prizeName);
        }
        // When a name is present but winners are not declared, the name is replaced by "Announced
        // after contest closed". In the absent-name branch this is cleared, and prizeFallbackText
        // is used instead.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (!isWinnersDeclared) {
                prizeNameText = "Announced after contest closed";
            }
        }
        else {
            prizeNameText = null;
        }

        // Final value text: slab contests show the bonus points or "-". Non-slab contests show the
        // formatted prize name when declared, "Announced after contest closed" when not declared,
        // and "-" when declared without a prize name. For example, a non-slab contest with a prize
        // name that is not yet declared shows "Announced after contest closed".
        String bonusEarnedValueText = (dirtyFlags & 0x615L) != 0
                ? (isSlab ? modelContestDetailsGetBonusPts : ((dirtyFlags & 0x20000000000L) != 0 ? (prizeNameNotNull ? prizeNameText : prizeFallbackText) : null))
                : null;

        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {
            // The view writes start here. Each block re-tests its source mask, so views tied to
            // unchanged inputs are not touched.
            this.clBlur.setVisibility(blurVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView6, showBlurDrawableEnd);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Adapters, the click listener and the swipe listener are reassigned only on a model
            // change or a full rebind, matching when they were read above.
            this.clSeeMore.setOnClickListener(modelOnClickListenerImpl);
            BindingAdapters.setRecyclerAdapter(this.rvContest, modelContestAdapter);
            BindingAdapters.setRecyclerAdapter(this.rvPrize, modelPrizeAdapter);
            BindingAdapters.setRecyclerAdapter(this.rvRanks, modelRankAdapter);
            BindingAdapters.setRecyclerAdapter(this.rvSlabs, modelSlabAdapter);
            BindingAdapters.setSwipeRefreshListener(this.srflayout, modelSwipeListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Written for changes to userRank, the model, or a full rebind.
            TextViewBindingAdapter.setText(this.mboundView23, yourRankSummaryText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelShowMoreOrLessGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Prize and slab views use complementary visibilities taken from the same isSlab
            // value, so exactly one of rvPrize and rvSlabs is visible after a slab-related rebind.
            this.rvPrize.setVisibility(prizeVisibility);
            this.rvSlabs.setVisibility(slabVisibility);
            this.tvAchieved.setVisibility(slabVisibility);
            this.tvBonus.setVisibility(slabVisibility);
            TextViewBindingAdapter.setText(this.tvBonusEarned, bonusEarnedLabel);
            TextViewBindingAdapter.setText(this.tvDesc, descText);
            this.tvPointScanned.setVisibility(slabVisibility);
            this.tvPrize.setVisibility(prizeVisibility);
            this.tvSlabs.setVisibility(slabVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Drives the pull-to-refresh indicator directly from isSwipe, so the model stops the
            // spinner by setting the field to false.
            this.srflayout.setRefreshing(isSwipe);
        }
        if ((dirtyFlags & 0x615L) != 0) {
            // Written whenever isSlab, the winners status or the contest details change, because
            // the value text combines all three.
            TextViewBindingAdapter.setText(this.tvBonusEarnedValue, bonusEarnedValueText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The colors and headings come from the winners status alone; the text of
            // tvBonusEarnedValue is set separately above.
            this.tvBonusEarnedValue.setTextColor(bonusEarnedValueTextColor);
            this.tvDesc.setVisibility(descVisibility);
            this.tvPointScanValue.setTextColor(pointScanValueTextColor);
            TextViewBindingAdapter.setText(this.tvScheme, schemeText);
            TextViewBindingAdapter.setText(this.tvSummary, summaryText);
            this.tvSummary.setTextColor(summaryTextColor);
            this.tvYourRankValue.setTextColor(yourRankValueTextColor);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.tvClosedContest.setVisibility(closedContestVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.tvLastSync, lastSyncText);
            TextViewBindingAdapter.setText(this.tvPointScanValue, pointScanValueText);
            // The terms go through BindingAdapters.setTextHtml rather than setText; the other
            // contest strings are set as plain text.
            BindingAdapters.setTextHtml(this.tvTerms, termsText);
            TextViewBindingAdapter.setText(this.tvYourRankValue, yourRankValueText);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // A value of 0 from an unset field is passed through unchanged.
            this.tvTerms.setMaxLines(termConditionMaxLines);
        }
    }
    /**
     * Any NumberFormatException returns false. That covers non-numeric text, decimals, values
     * outside the int range such as "3000000000", and null, since Integer.parseInt(null) throws it
     * as well. Only integers of 1 or more return true.
     */
    private static boolean isPositiveWholeNumber(String value) {
        try {
            return Integer.parseInt(value) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
    /**
     * Forwards clicks to the model's onClick. One instance is kept in modelOnClickListener and
     * retargeted on each model change instead of being recreated.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirador.custom.views.fragments.contestleader.ContestLeaderVM value;
        public OnClickListenerImpl setValue(com.brirador.custom.views.fragments.contestleader.ContestLeaderVM value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to whichever model the last setValue stored.
            this.value.onClick(arg0); 
        }
    }
}
