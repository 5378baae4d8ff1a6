/*
 * Declares typed references to the views of custom_constraint_layout, plus the inflate and bind
 * entry points that produce them. Every field is public, final and set once by the protected
 * constructor from positional arguments. No bindable variable is declared, so callers fill the
 * views themselves after inflating. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with the layout id, and bind casts the binding the base class
 * finds for an existing view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.brirador.custom.R;

/**
 * Abstract so a subclass can supply the binding logic and call the constructor with views taken
 * from the inflated layout.
 */
public abstract class CustomConstraintLayoutBinding extends ViewDataBinding {
  /**
   * Declared as a plain TextView, not a MaterialTextView, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView RefreshBtn;

  @NonNull
  public final ImageView RefreshBtnIcon;

  @NonNull
  public final ConstraintLayout clAnnualTarget;

  @NonNull
  public final ConstraintLayout clContestName;

  @NonNull
  public final ConstraintLayout clContestStatus;

  @NonNull
  public final ConstraintLayout clFloorCoat;

  @NonNull
  public final ConstraintLayout clGreeting;

  @NonNull
  public final ConstraintLayout clHeaderContest;

  @NonNull
  public final ConstraintLayout clNoScheme;

  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final ConstraintLayout clRefresh;

  @NonNull
  public final ConstraintLayout clScheme;

  @NonNull
  public final ConstraintLayout clSchemeSlabDetails;

  @NonNull
  public final ConstraintLayout clTap;

  @NonNull
  public final ConstraintLayout clTopHeader;

  /**
   * Guidelines are ConstraintLayout helpers that are never drawn; moving one, for example with
   * setGuidelinePercent, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final Guideline guideStart;

  /**
   * Shows no items until an adapter and a LayoutManager are set, in code or in the layout.
   */
  @NonNull
  public final RecyclerView rvContest;

  /**
   * Separate from rvContest, so it needs its own adapter.
   */
  @NonNull
  public final RecyclerView rvContestSlab;

  @NonNull
  public final MaterialTextView tvAnnualTarget;

  @NonNull
  public final MaterialTextView tvArchivedPremium;

  @NonNull
  public final MaterialTextView tvArcivedPointsEarnedPercent;

  @NonNull
  public final MaterialTextView tvArcivedPointsEarnedvalue;

  @NonNull
  public final MaterialTextView tvBonusPoints;

  /**
   * Despite its tv prefix this is an ImageView, so it takes drawables rather than text.
   */
  @NonNull
  public final ImageView tvContestClose;

  @NonNull
  public final MaterialTextView tvDecs;

  @NonNull
  public final MaterialTextView tvFloorCoat;

  @NonNull
  public final MaterialTextView tvFloorCoatDateRange;

  @NonNull
  public final MaterialTextView tvGreeting;

  @NonNull
  public final MaterialTextView tvLastSync;

  @NonNull
  public final MaterialTextView tvMonthTillDate;

  @NonNull
  public final MaterialTextView tvMonthTillDateValue;

  @NonNull
  public final MaterialTextView tvPointEarnedTextPremium;

  @NonNull
  public final MaterialTextView tvPoints;

  /**
   * tvPremiumPoints, tvPremiumPoints2 and tvPremiumPoints3 share a type, so code that sets them
   * must pick the right numbered field.
   */
  @NonNull
  public final MaterialTextView tvPremiumPoints;

  @NonNull
  public final MaterialTextView tvPremiumPoints2;

  @NonNull
  public final MaterialTextView tvPremiumPoints3;

  @NonNull
  public final MaterialTextView tvRank;

  @NonNull
  public final MaterialTextView tvRankValue;

  @NonNull
  public final MaterialTextView tvTapToSeeAllPremium;

  @NonNull
  public final MaterialTextView tvTarget;

  @NonNull
  public final MaterialTextView tvTargetTextPremium;

  @NonNull
  public final MaterialTextView tvTillDate;

  @NonNull
  public final MaterialTextView tvTillDateValue;

  @NonNull
  public final MaterialTextView tvTopPrize;

  /**
   * viewArc, viewArc1 and viewDivider are typed as plain View, so any change to them goes through
   * the View API or a cast.
   */
  @NonNull
  public final View viewArc;

  @NonNull
  public final View viewArc1;

  @NonNull
  public final View viewDivider;

  /**
   * Arguments are assigned in the order given; many share a type (mostly MaterialTextView or
   * ConstraintLayout), so a caller that swaps two of them still compiles but ties a field to the
   * wrong view.
   */
  protected CustomConstraintLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView RefreshBtn, ImageView RefreshBtnIcon,
      ConstraintLayout clAnnualTarget, ConstraintLayout clContestName,
      ConstraintLayout clContestStatus, ConstraintLayout clFloorCoat, ConstraintLayout clGreeting,
      ConstraintLayout clHeaderContest, ConstraintLayout clNoScheme, ConstraintLayout clPoints,
      ConstraintLayout clRefresh, ConstraintLayout clScheme, ConstraintLayout clSchemeSlabDetails,
      ConstraintLayout clTap, ConstraintLayout clTopHeader, Guideline guideCenter,
      Guideline guideMiddle, Guideline guideStart, RecyclerView rvContest,
      RecyclerView rvContestSlab, MaterialTextView tvAnnualTarget,
      MaterialTextView tvArchivedPremium, MaterialTextView tvArcivedPointsEarnedPercent,
      MaterialTextView tvArcivedPointsEarnedvalue, MaterialTextView tvBonusPoints,
      ImageView tvContestClose, MaterialTextView tvDecs, MaterialTextView tvFloorCoat,
      MaterialTextView tvFloorCoatDateRange, MaterialTextView tvGreeting,
      MaterialTextView tvLastSync, MaterialTextView tvMonthTillDate,
      MaterialTextView tvMonthTillDateValue, MaterialTextView tvPointEarnedTextPremium,
      MaterialTextView tvPoints, MaterialTextView tvPremiumPoints, MaterialTextView tvPremiumPoints2,
      MaterialTextView tvPremiumPoints3, MaterialTextView tvRank, MaterialTextView tvRankValue,
      MaterialTextView tvTapToSeeAllPremium, MaterialTextView tvTarget,
      MaterialTextView tvTargetTextPremium, MaterialTextView tvTillDate,
      MaterialTextView tvTillDateValue, MaterialTextView tvTopPrize, View viewArc, View viewArc1,
      View viewDivider) {
    // _localFieldCount tells the base class how many observable fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.RefreshBtn = RefreshBtn;
    this.RefreshBtnIcon = RefreshBtnIcon;
    this.clAnnualTarget = clAnnualTarget;
    this.clContestName = clContestName;
    this.clContestStatus = clContestStatus;
    this.clFloorCoat = clFloorCoat;
    this.clGreeting = clGreeting;
    this.clHeaderContest = clHeaderContest;
    this.clNoScheme = clNoScheme;
    this.clPoints = clPoints;
    this.clRefresh = clRefresh;
    this.clScheme = clScheme;
    this.clSchemeSlabDetails = clSchemeSlabDetails;
    this.clTap = clTap;
    this.clTopHeader = clTopHeader;
    this.guideCenter = guideCenter;
    this.guideMiddle = guideMiddle;
    this.guideStart = guideStart;
    this.rvContest = rvContest;
    this.rvContestSlab = rvContestSlab;
    this.tvAnnualTarget = tvAnnualTarget;
    this.tvArchivedPremium = tvArchivedPremium;
    this.tvArcivedPointsEarnedPercent = tvArcivedPointsEarnedPercent;
    this.tvArcivedPointsEarnedvalue = tvArcivedPointsEarnedvalue;
    this.tvBonusPoints = tvBonusPoints;
    this.tvContestClose = tvContestClose;
    this.tvDecs = tvDecs;
    this.tvFloorCoat = tvFloorCoat;
    this.tvFloorCoatDateRange = tvFloorCoatDateRange;
    this.tvGreeting = tvGreeting;
    this.tvLastSync = tvLastSync;
    this.tvMonthTillDate = tvMonthTillDate;
    this.tvMonthTillDateValue = tvMonthTillDateValue;
    this.tvPointEarnedTextPremium = tvPointEarnedTextPremium;
    this.tvPoints = tvPoints;
    this.tvPremiumPoints = tvPremiumPoints;
    this.tvPremiumPoints2 = tvPremiumPoints2;
    this.tvPremiumPoints3 = tvPremiumPoints3;
    this.tvRank = tvRank;
    this.tvRankValue = tvRankValue;
    this.tvTapToSeeAllPremium = tvTapToSeeAllPremium;
    this.tvTarget = tvTarget;
    this.tvTargetTextPremium = tvTargetTextPremium;
    this.tvTillDate = tvTillDate;
    this.tvTillDateValue = tvTillDateValue;
    this.tvTopPrize = tvTopPrize;
    this.viewArc = viewArc;
    this.viewArc1 = viewArc1;
    this.viewDivider = viewDivider;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters. The default DataBindingComponent is used.
   */
  @NonNull
  public static CustomConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the overload above calls it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static CustomConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomConstraintLayoutBinding>inflateInternal(inflater, R.layout.custom_constraint_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until the caller
   * adds it.
   */
  @NonNull
  public static CustomConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so nothing is attached regardless of the component given.
   */
  @NonNull
  @Deprecated
  public static CustomConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomConstraintLayoutBinding>inflateInternal(inflater, R.layout.custom_constraint_layout, null, false, component);
  }

  /**
   * Binds an existing view with the default component; the cast requires that the view came from
   * custom_constraint_layout.
   */
  public static CustomConstraintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomConstraintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomConstraintLayoutBinding)bind(component, view, R.layout.custom_constraint_layout);
  }
}
