/*
 * Typed base for one scheme row: the row's views are public final fields fixed by the constructor.
 * The two bindable variables, the Scheme shown and the AdapterClickListener that taps go to, live
 * in mItem and mClickListener, which only subclass setters write. The static inflate methods build
 * R.layout.recycler_item_scheme through ViewDataBinding.inflateInternal, which picks the concrete
 * binding through the registered mappers.
 */
package com.quadara.o4s.schemes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.data.Scheme;
import com.quadara.o4s.schemes.AdapterClickListener;
import com.quadara.o4s.schemes.R;

/**
 * Base binding for the recycler_item_scheme layout: one scheme row with its banner, name,
 * description, dates and share button.
 */
public abstract class RecyclerItemSchemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final TextView offerDuration;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final CardView offerImageCard;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final ImageView share;

  @Bindable
  protected Scheme mItem;

  /**
   * Unlike mItem, this variable affects no view; it is only read when a row or its share button is
   * tapped.
   */
  @Bindable
  protected AdapterClickListener mClickListener;

  /**
   * _localFieldCount is 0 from RecyclerItemSchemeBindingImpl, as a row observes nothing.
   */
  protected RecyclerItemSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView offerDescription, TextView offerDuration, ImageView offerImage,
      CardView offerImageCard, TextView offerName, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerDescription = offerDescription;
    this.offerDuration = offerDuration;
    this.offerImage = offerImage;
    this.offerImageCard = offerImageCard;
    this.offerName = offerName;
    this.share = share;
  }

  /**
   * Implemented by RecyclerItemSchemeBindingImpl, where a new item marks the whole row for
   * rewriting.
   */
  public abstract void setItem(@Nullable Scheme item);

  @Nullable
  public Scheme getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable AdapterClickListener clickListener);

  @Nullable
  public AdapterClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RecyclerItemSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemSchemeBinding>inflateInternal(inflater, R.layout.recycler_item_scheme, root, attachToRoot, component);
  }
}
