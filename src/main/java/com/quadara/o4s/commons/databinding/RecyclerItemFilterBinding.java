/*
 * Declares the typed binding for the recycler_item_filter layout. It holds the layout's TextView
 * plus two bindable variables, a FilterData item and an AppliedFilterClickListener, whose setters
 * a subclass must implement. Every inflate and bind factory passes R.layout.recycler_item_filter
 * to ViewDataBinding. The overloads without a component pass DataBindingUtil's default component.
 * The getters return the stored fields directly, so they reflect whatever value the last setter
 * call stored.
 */
package com.quadara.o4s.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.R;
import com.quadara.o4s.commons.adapters.AppliedFilterClickListener;
import com.quadara.o4s.commons.data.FilterData;

public abstract class RecyclerItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView9;

  @Bindable
  protected FilterData mItem;

  @Bindable
  protected AppliedFilterClickListener mClickListener;

  protected RecyclerItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView9) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView9 = textView9;
  }

  public abstract void setItem(@Nullable FilterData item);

  @Nullable
  public FilterData getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable AppliedFilterClickListener clickListener);

  @Nullable
  public AppliedFilterClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RecyclerItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so with a null root the row view is not attached to any
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemFilterBinding>inflateInternal(inflater, R.layout.recycler_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<RecyclerItemFilterBinding>inflateInternal(inflater, R.layout.recycler_item_filter, null, false, component);
  }

  @NonNull
  public static RecyclerItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from recycler_item_filter, because the binding class is
    // looked up by that layout id.
    return (RecyclerItemFilterBinding)bind(component, view, R.layout.recycler_item_filter);
  }
}
