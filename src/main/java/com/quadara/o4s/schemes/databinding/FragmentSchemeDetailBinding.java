/*
 * Holds the views of the fragment_scheme_detail layout as final fields, together with a
 * SchemeDetailViewModel that the layout can bind against. The static inflate and bind factories
 * mirror those of the dialog binding: variants without a component pass
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding with
 * R.layout.fragment_scheme_detail. A caller inflates or binds first, then supplies the model
 * through setViewModel. getViewModel reads back whatever is currently stored in mViewModel.
 */
package com.quadara.o4s.schemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.schemes.R;
import com.quadara.o4s.schemes.viewmodels.SchemeDetailViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSchemeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cvDetail;

  @NonNull
  public final FloatingActionButton fabScanner;

  /**
   * Despite its name, this field is a ConstraintLayout, not an ImageView.
   */
  @NonNull
  public final ConstraintLayout imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivEarnedMondey;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final RecyclerView recyclerViewRewards;

  @NonNull
  public final TextView schemeDescriptionTv;

  @NonNull
  public final TextView schemeDuration;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvTerms;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final Button viewPdf;

  @Bindable
  protected SchemeDetailViewModel mViewModel;

  /**
   * The parameters follow the order of the fields, and a subclass must pass the views in exactly
   * this order. Swapping two views of the same type, such as two TextViews, still compiles but
   * wires the wrong view to the field.
   */
  protected FragmentSchemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout constraintLayout, CardView cvDetail,
      FloatingActionButton fabScanner, ConstraintLayout imageView, ImageView ivBack,
      ImageView ivCalendar, ImageView ivEarnedMondey, ImageView ivShare,
      NestedScrollView nestedScrollView, TextView readMore, RecyclerView recyclerViewRewards,
      TextView schemeDescriptionTv, TextView schemeDuration, TextView schemeName, TextView tvAmount,
      TextView tvAmountText, TextView tvTerms, View view, Button viewPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.constraintLayout = constraintLayout;
    this.cvDetail = cvDetail;
    this.fabScanner = fabScanner;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivCalendar = ivCalendar;
    this.ivEarnedMondey = ivEarnedMondey;
    this.ivShare = ivShare;
    this.nestedScrollView = nestedScrollView;
    this.readMore = readMore;
    this.recyclerViewRewards = recyclerViewRewards;
    this.schemeDescriptionTv = schemeDescriptionTv;
    this.schemeDuration = schemeDuration;
    this.schemeName = schemeName;
    this.tvAmount = tvAmount;
    this.tvAmountText = tvAmountText;
    this.tvTerms = tvTerms;
    this.view = view;
    this.viewPdf = viewPdf;
  }

  /**
   * Declared abstract, so storing the model is left to the concrete subclass; null is an allowed
   * argument.
   */
  public abstract void setViewModel(@Nullable SchemeDetailViewModel viewModel);

  @Nullable
  public SchemeDetailViewModel getViewModel() {
    // Returns null while no model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentSchemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false lets root supply layout parameters without adding the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchemeDetailBinding>inflateInternal(inflater, R.layout.fragment_scheme_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentSchemeDetailBinding>inflateInternal(inflater, R.layout.fragment_scheme_detail, null, false, component);
  }

  public static FragmentSchemeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchemeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_scheme_detail layout.
    return (FragmentSchemeDetailBinding)bind(component, view, R.layout.fragment_scheme_detail);
  }
}
