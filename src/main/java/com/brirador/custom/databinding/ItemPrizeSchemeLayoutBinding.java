/*
 * Declares the binding for one prize-scheme row. It exposes the scheme container and the text view
 * that shows the prize line, keeps the PrizeDetail model, and provides static inflate and bind
 * factories for item_prize_scheme_layout. The short overloads pass the default
 * DataBindingComponent to deprecated overloads that take it as an Object. setModel is implemented
 * by the concrete class.
 */
package com.brirador.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.brirador.custom.R;
import com.brirador.custom.models.ContestResponseModel;

public abstract class ItemPrizeSchemeLayoutBinding extends ViewDataBinding {
  /**
   * Container handed in by the subclass from binding slot 0, which is the layout's root.
   */
  @NonNull
  public final ConstraintLayout clSchemeDetails;

  /**
   * The single text view that receives the whole assembled prize line.
   */
  @NonNull
  public final MaterialTextView tvAdditional;

  /**
   * Model read back by getModel and written by the subclass's setModel.
   */
  @Bindable
  protected ContestResponseModel.Data.ContestData.ContestDetails.PrizeDetail mModel;

  /**
   * Stores the two view references, which stay fixed for the life of the binding.
   */
  protected ItemPrizeSchemeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSchemeDetails, MaterialTextView tvAdditional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSchemeDetails = clSchemeDetails;
    this.tvAdditional = tvAdditional;
  }

  public abstract void setModel(@Nullable ContestResponseModel.Data.ContestData.ContestDetails.PrizeDetail model);

  @Nullable
  public ContestResponseModel.Data.ContestData.ContestDetails.PrizeDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPrizeSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemPrizeSchemeLayoutBinding>inflateInternal(inflater, R.layout.item_prize_scheme_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts unattached.
    return ViewDataBinding.<ItemPrizeSchemeLayoutBinding>inflateInternal(inflater, R.layout.item_prize_scheme_layout, null, false, component);
  }

  public static ItemPrizeSchemeLayoutBinding bind(@NonNull View view) {
    // The cast in the overload below relies on the view having been inflated from
    // item_prize_scheme_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizeSchemeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPrizeSchemeLayoutBinding)bind(component, view, R.layout.item_prize_scheme_layout);
  }
}
