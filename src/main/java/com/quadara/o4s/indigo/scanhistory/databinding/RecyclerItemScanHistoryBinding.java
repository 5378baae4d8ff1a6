/*
 * Abstract base for one scan history row binding. It holds the fifteen views picked out of the
 * inflated row and three bindable variables: the row's ScanHistory, the AdapterClickListener for
 * clicks and the row position. Subclasses implement the setters, which store a value and schedule
 * a rebind; each getter returns the last stored value or null. inflate builds the row with the
 * default binding component.
 */
package com.quadara.o4s.indigo.scanhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadara.o4s.indigo.scanhistory.R;
import com.quadara.o4s.indigo.scanhistory.adapters.AdapterClickListener;
import com.quadara.o4s.indigo.scanhistory.data.ScanHistory;

/**
 * Binding base for one scan history row: the views with ids and the item, click listener and
 * position variables.
 */
public abstract class RecyclerItemScanHistoryBinding extends ViewDataBinding {
  /**
   * Its visibility follows the item's product list, set through handleVisibilityOfProductDetail in
   * the row binding.
   */
  public final Group group;

  /**
   * Toggled by showQuantityText from the product list.
   */
  public final Group groupQuantity;

  public final ImageView imageView4;

  public final ImageView ivAmount;

  public final ImageView ivCalendar;

  /**
   * Shows an up arrow while the product list is open and a down arrow otherwise.
   */
  public final ImageView ivProductDetail;

  public final ImageView ivQuantity;

  public final TextView offerDuration;

  public final TextView pointsText;

  public final TextView quantityText;

  /**
   * Visible only while the item's showProductDetail is true.
   */
  public final RecyclerView rvProducts;

  public final TextView schemeName;

  public final TextView tagReason;

  public final TextView tvProductDetail;

  public final View view;

  @Bindable
  protected ScanHistory mItem;

  @Bindable
  protected AdapterClickListener mClickListener;

  /**
   * Boxed so it can be null; a click with no position set passes 0 to the listener.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views come in the fixed order the subclass reads from its slot array, so the order here
   * and there must stay in step.
   */
  protected RecyclerItemScanHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group, Group groupQuantity, ImageView imageView4,
      ImageView ivAmount, ImageView ivCalendar, ImageView ivProductDetail, ImageView ivQuantity,
      TextView offerDuration, TextView pointsText, TextView quantityText, RecyclerView rvProducts,
      TextView schemeName, TextView tagReason, TextView tvProductDetail, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.groupQuantity = groupQuantity;
    this.imageView4 = imageView4;
    this.ivAmount = ivAmount;
    this.ivCalendar = ivCalendar;
    this.ivProductDetail = ivProductDetail;
    this.ivQuantity = ivQuantity;
    this.offerDuration = offerDuration;
    this.pointsText = pointsText;
    this.quantityText = quantityText;
    this.rvProducts = rvProducts;
    this.schemeName = schemeName;
    this.tagReason = tagReason;
    this.tvProductDetail = tvProductDetail;
    this.view = view;
  }

  public abstract void setItem(@Nullable ScanHistory item);

  @Nullable
  public ScanHistory getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable AdapterClickListener clickListener);

  @Nullable
  public AdapterClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout params; RecyclerView adds the row itself.
   */
  @NonNull
  public static RecyclerItemScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerItemScanHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_scan_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
