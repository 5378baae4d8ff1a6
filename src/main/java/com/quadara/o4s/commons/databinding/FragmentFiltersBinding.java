/*
 * Declares the fifteen views of fragment_filters, each set once in the constructor, and the
 * FiltersViewModel variable whose setter the subclass supplies. inflate creates the layout and its
 * binding, while bind wraps a view already inflated from that layout; the two-argument forms of
 * both use DataBindingUtil's default component.
 */
package com.quadara.o4s.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.R;
import com.quadara.o4s.commons.viewmodels.FiltersViewModel;

/**
 * Base binding for the fragment_filters layout; FragmentFiltersBindingImpl fills the views in this
 * constructor's order.
 */
public abstract class FragmentFiltersBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText edFromDate;

  @NonNull
  public final EditText edToDate;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final Button monthButton;

  @NonNull
  public final TextView reset;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textViewDateRange;

  @NonNull
  public final Button todayButton;

  /**
   * Typed as a plain View, so only View methods reach it without a cast.
   */
  @NonNull
  public final View topButton;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final Button weekButton;

  @NonNull
  public final Button yearButton;

  /**
   * Null until the subclass's setViewModel stores one; getViewModel returns it as it stands.
   */
  @Bindable
  protected FiltersViewModel mViewModel;

  /**
   * The view parameters run in alphabetical order of their names; two of the same type in swapped
   * places would still compile but bind the wrong views.
   */
  protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, Button cancelButton, EditText edFromDate, EditText edToDate,
      HorizontalScrollView horizontalScrollView, Button monthButton, TextView reset,
      ScrollView scrollView, TextView textView10, TextView textViewDateRange, Button todayButton,
      View topButton, TextView tvFilter, Button weekButton, Button yearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.edFromDate = edFromDate;
    this.edToDate = edToDate;
    this.horizontalScrollView = horizontalScrollView;
    this.monthButton = monthButton;
    this.reset = reset;
    this.scrollView = scrollView;
    this.textView10 = textView10;
    this.textViewDateRange = textViewDateRange;
    this.todayButton = todayButton;
    this.topButton = topButton;
    this.tvFilter = tvFilter;
    this.weekButton = weekButton;
    this.yearButton = yearButton;
  }

  public abstract void setViewModel(@Nullable FiltersViewModel viewModel);

  @Nullable
  public FiltersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_filters by id and returns the binding made for it.
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from fragment_filters, using the default component.
   */
  public static FragmentFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the fragment_filters layout id; the cast assumes the
    // view came from that layout.
    return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
  }
}
