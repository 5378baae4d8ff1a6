package com.brirador.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirador.custom.R;
import com.brirador.custom.models.ContestResponseModel;

/**
 * DataBinding contract for item_layout_contest.
 *
 * This abstract class exposes type-safe accessors for the layout's declared <variable>/<data> bindings.
 * It extends ViewDataBinding to connect the root view with property setters via the Data Binding library.
 *
 * Use this when you inflate the layout via the generated static inflate/bind helpers:
 *  - inflate(LayoutInflater)
 *  - inflate(LayoutInflater, ViewGroup, boolean)
 *  - bind(View)
 * Then access the root with getRoot() and set variables with the setter methods (e.g. setModel(...)).
 */
public abstract class ItemLayoutContestBinding extends ViewDataBinding {
  /**
   * The only view field. A view gets a field here only if it has an id in the layout.
   */
  @NonNull
  public final CardView cvContest;

  @Bindable
  protected ContestResponseModel.Data.ContestData mModel;

  protected ItemLayoutContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContest = cvContest;
  }

  /**
   * The generated Impl implements this. Views reflect the model only after pending bindings
   * execute, and null clears it.
   */
  public abstract void setModel(@Nullable ContestResponseModel.Data.ContestData model);

  @Nullable
  public ContestResponseModel.Data.ContestData getModel() {
    // Returns the last model set, or null before any setModel.
    return mModel;
  }

  @NonNull
  public static ItemLayoutContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params. The caller adds getRoot() to a
    // parent.
    return ViewDataBinding.<ItemLayoutContestBinding>inflateInternal(inflater, R.layout.item_layout_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemLayoutContestBinding>inflateInternal(inflater, R.layout.item_layout_contest, null, false, component);
  }

  public static ItemLayoutContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_layout_contest.
    return (ItemLayoutContestBinding)bind(component, view, R.layout.item_layout_contest);
  }
}
