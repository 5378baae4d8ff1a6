/*
 * Declares the home feature tile's variables as @Bindable fields: the Feature item, a click
 * listener, an isPainter flag and the adapter position. The concrete subclass stores these values
 * and turns them into view updates. Callers get an instance from inflate and then push values
 * through the abstract setters.
 */
package com.quadara.o4s.indigo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.home.AdapterClickListener;
import com.quadara.o4s.indigo.home.R;
import com.quadara.o4s.indigo.home.data.Feature;

/**
 * Base binding for the recycler_item_home layout: one feature tile of the home screen.
 */
public abstract class RecyclerItemHomeBinding extends ViewDataBinding {
  /**
   * Kept here for the subclass, which reads it both when binding the views and when the tile is
   * clicked.
   */
  @Bindable
  protected Feature mItem;

  @Bindable
  protected AdapterClickListener mClickListener;

  @Bindable
  protected boolean mIsPainter;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected RecyclerItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Feature item);

  public abstract void setClickListener(@Nullable AdapterClickListener clickListener);

  public abstract void setIsPainter(boolean isPainter);

  public abstract void setPosition(int position);

  @Nullable
  public Feature getItem() {
    return mItem;
  }

  @Nullable
  public AdapterClickListener getClickListener() {
    return mClickListener;
  }

  public boolean getIsPainter() {
    return mIsPainter;
  }

  public int getPosition() {
    return mPosition;
  }

  /**
   * Inflates recycler_item_home with the default component, so the result is the layout's concrete
   * binding returned as this type.
   */
  @NonNull
  public static RecyclerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecyclerItemHomeBinding>inflateInternal(inflater, R.layout.recycler_item_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
