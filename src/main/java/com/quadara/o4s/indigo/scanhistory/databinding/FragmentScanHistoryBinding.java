/*
 * Declares the typed binding for the fragment_scan_history layout. Its public final fields expose
 * the layout's views, and its static inflate and bind factories go through ViewDataBinding with
 * this layout's resource id. FragmentScanHistoryBindingImpl supplies setViewModel and passes the
 * views in the order the constructor lists them. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.quadara.o4s.indigo.scanhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.indigo.scanhistory.R;
import com.quadara.o4s.indigo.scanhistory.ScanHistoryViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentScanHistoryBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final Barrier barrier;

  public final ImageView errorImage;

  public final CircleImageView filterButton;

  public final RecyclerView filterRecyclerView;

  public final Guideline guideline;

  public final ImageView ivFilter;

  public final ImageView ivLogo;

  public final ProgressBar progressBar;

  public final RecyclerView scanHistoryRecycler;

  public final TextView tvScanHistory;

  /**
   * Holds the view model that the subclass reads each time bindings run; getViewModel returns
   * whatever was last set, possibly null.
   */
  @Bindable
  protected ScanHistoryViewModel mViewModel;

  /**
   * The subclass passes 3 as _localFieldCount, one slot for each LiveData it observes. The view
   * arguments arrive already cast from its bindings array.
   */
  protected FragmentScanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Barrier barrier, ImageView errorImage, CircleImageView filterButton,
      RecyclerView filterRecyclerView, Guideline guideline, ImageView ivFilter, ImageView ivLogo,
      ProgressBar progressBar, RecyclerView scanHistoryRecycler, TextView tvScanHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.barrier = barrier;
    this.errorImage = errorImage;
    this.filterButton = filterButton;
    this.filterRecyclerView = filterRecyclerView;
    this.guideline = guideline;
    this.ivFilter = ivFilter;
    this.ivLogo = ivLogo;
    this.progressBar = progressBar;
    this.scanHistoryRecycler = scanHistoryRecycler;
    this.tvScanHistory = tvScanHistory;
  }

  public abstract void setViewModel(ScanHistoryViewModel viewModel);

  public ScanHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds to R.layout.fragment_scan_history, so the inflated root must carry the tag the module
    // mapper expects for that layout.
    return ViewDataBinding.<FragmentScanHistoryBinding>inflateInternal(inflater, R.layout.fragment_scan_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentScanHistoryBinding>inflateInternal(inflater, R.layout.fragment_scan_history, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentScanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentScanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the module mapper returning FragmentScanHistoryBindingImpl for this
    // layout; the mapper throws if the root tag is not layout/fragment_scan_history_0.
    return (FragmentScanHistoryBinding)bind(component, view, R.layout.fragment_scan_history);
  }
}
