/*
 * Declares the typed handle for the fragment_scan_overview layout: final fields for each view with
 * an id, the bindable ScanOverviewViewModel and static factories. Every inflate and bind overload
 * goes through ViewDataBinding with R.layout.fragment_scan_overview. That path reaches
 * DataBinderMapperImpl, which constructs FragmentScanOverviewBindingImpl, the subclass that fills
 * these fields and implements setViewModel. Until a caller sets a view model, getViewModel returns
 * null.
 */
package com.quadara.o4s.scanoverview.databinding;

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

import com.quadara.o4s.scanoverview.R;
import com.quadara.o4s.scanoverview.viewModel.ScanOverviewViewModel;

public abstract class FragmentScanOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgDollarBag;

  @NonNull
  public final RecyclerView recyclerViewScanOverview;

  @NonNull
  public final TextView tvEarnMoreTitle;

  @NonNull
  public final TextView tvMoneyEarned;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUIDScan;

  @NonNull
  public final TextView tvViewSummary;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty; assigning the
   * field directly would skip that rebind.
   */
  @Bindable
  protected ScanOverviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * FragmentScanOverviewBindingImpl passes 4.
   */
  protected FragmentScanOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout clTop, Guideline guideline, ImageView imgBorder,
      ImageView imgDollarBag, RecyclerView recyclerViewScanOverview, TextView tvEarnMoreTitle,
      TextView tvMoneyEarned, TextView tvTitle, TextView tvTotalAmount, TextView tvUIDScan,
      TextView tvViewSummary, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clTop = clTop;
    this.guideline = guideline;
    this.imgBorder = imgBorder;
    this.imgDollarBag = imgDollarBag;
    this.recyclerViewScanOverview = recyclerViewScanOverview;
    this.tvEarnMoreTitle = tvEarnMoreTitle;
    this.tvMoneyEarned = tvMoneyEarned;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUIDScan = tvUIDScan;
    this.tvViewSummary = tvViewSummary;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable ScanOverviewViewModel viewModel);

  @Nullable
  public ScanOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this form equals the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the layout resource is fixed to
    // this screen.
    return ViewDataBinding.<FragmentScanOverviewBinding>inflateInternal(inflater, R.layout.fragment_scan_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentScanOverviewBinding>inflateInternal(inflater, R.layout.fragment_scan_overview, null, false, component);
  }

  @NonNull
  public static FragmentScanOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns FragmentScanOverviewBindingImpl for this
    // layout id. A root not tagged "layout/fragment_scan_overview_0" throws there instead.
    return (FragmentScanOverviewBinding)bind(component, view, R.layout.fragment_scan_overview);
  }
}
