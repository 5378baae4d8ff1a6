/*
 * Abstract binding for the fragment_contest_leaders layout. Its constructor stores each view the
 * concrete subclass takes from the mapped layout in a public final field. It carries one bindable
 * variable, mModel, of type ContestLeaderVM. The subclass implements setModel while getModel reads
 * the stored value. The static inflate and bind overloads create or attach a binding for
 * R.layout.fragment_contest_leaders, with the short forms supplying DataBindingUtil's default
 * component.
 */
package com.brirador.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirador.custom.R;
import com.brirador.custom.views.fragments.contestleader.ContestLeaderVM;

public abstract class FragmentContestLeadersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBlur;

  @NonNull
  public final ConstraintLayout clContestName;

  @NonNull
  public final ConstraintLayout clCurrentUserDetail;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSeeMore;

  @NonNull
  public final ConstraintLayout clSlabs;

  @NonNull
  public final ConstraintLayout clTermsConditions;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final RecyclerView rvPrize;

  @NonNull
  public final RecyclerView rvRanks;

  @NonNull
  public final RecyclerView rvSlabs;

  /**
   * The only SwipeRefreshLayout among these fields, so refresh handling for this screen goes
   * through this reference.
   */
  @NonNull
  public final SwipeRefreshLayout srflayout;

  @NonNull
  public final TextView tvAchieved;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusEarned;

  @NonNull
  public final TextView tvBonusEarnedValue;

  /**
   * Declared as an ImageView despite its tv prefix, so code using it must treat it as an image
   * view, not as text.
   */
  @NonNull
  public final ImageView tvClosedContest;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLastSync;

  @NonNull
  public final TextView tvPointScan;

  @NonNull
  public final TextView tvPointScanValue;

  @NonNull
  public final TextView tvPointScanned;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvScheme;

  @NonNull
  public final TextView tvSlabs;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvYourRank;

  @NonNull
  public final TextView tvYourRankValue;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Null until a model is set. It is protected so the subclass's setModel can store into it.
   */
  @Bindable
  protected ContestLeaderVM mModel;

  /**
   * Each view arrives already cast by the subclass. Many neighbouring parameters share a type, so
   * a swapped argument would still compile but put the wrong view into a field. The order must
   * stay in step with the subclass's call.
   */
  protected FragmentContestLeadersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBlur, ConstraintLayout clContestName, ConstraintLayout clCurrentUserDetail,
      ConstraintLayout clHeader, ConstraintLayout clMain, ConstraintLayout clSeeMore,
      ConstraintLayout clSlabs, ConstraintLayout clTermsConditions, Guideline guideEnd,
      Guideline guideStart, ImageView ivArrow, RecyclerView rvContest, RecyclerView rvPrize,
      RecyclerView rvRanks, RecyclerView rvSlabs, SwipeRefreshLayout srflayout, TextView tvAchieved,
      TextView tvBonus, TextView tvBonusEarned, TextView tvBonusEarnedValue,
      ImageView tvClosedContest, TextView tvDesc, TextView tvLastSync, TextView tvPointScan,
      TextView tvPointScanValue, TextView tvPointScanned, TextView tvPrize, TextView tvScheme,
      TextView tvSlabs, TextView tvSummary, TextView tvTerms, TextView tvTermsCondition,
      TextView tvYourRank, TextView tvYourRankValue, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBlur = clBlur;
    this.clContestName = clContestName;
    this.clCurrentUserDetail = clCurrentUserDetail;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.clSeeMore = clSeeMore;
    this.clSlabs = clSlabs;
    this.clTermsConditions = clTermsConditions;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.ivArrow = ivArrow;
    this.rvContest = rvContest;
    this.rvPrize = rvPrize;
    this.rvRanks = rvRanks;
    this.rvSlabs = rvSlabs;
    this.srflayout = srflayout;
    this.tvAchieved = tvAchieved;
    this.tvBonus = tvBonus;
    this.tvBonusEarned = tvBonusEarned;
    this.tvBonusEarnedValue = tvBonusEarnedValue;
    this.tvClosedContest = tvClosedContest;
    this.tvDesc = tvDesc;
    this.tvLastSync = tvLastSync;
    this.tvPointScan = tvPointScan;
    this.tvPointScanValue = tvPointScanValue;
    this.tvPointScanned = tvPointScanned;
    this.tvPrize = tvPrize;
    this.tvScheme = tvScheme;
    this.tvSlabs = tvSlabs;
    this.tvSummary = tvSummary;
    this.tvTerms = tvTerms;
    this.tvTermsCondition = tvTermsCondition;
    this.tvYourRank = tvYourRank;
    this.tvYourRankValue = tvYourRankValue;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored and applied to the views.
   */
  public abstract void setModel(@Nullable ContestLeaderVM model);

  @Nullable
  public ContestLeaderVM getModel() {
    // Returns null if no model has been set yet.
    return mModel;
  }

  @NonNull
  public static FragmentContestLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_contest_leaders and returns the binding the
    // library builds for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentContestLeadersBinding>inflateInternal(inflater, R.layout.fragment_contest_leaders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestLeadersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the four-argument form, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentContestLeadersBinding>inflateInternal(inflater, R.layout.fragment_contest_leaders, null, false, component);
  }

  @NonNull
  public static FragmentContestLeadersBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestLeadersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this layout's binding type.
    return (FragmentContestLeadersBinding)bind(component, view, R.layout.fragment_contest_leaders);
  }
}
