/*
 * Declares the typed handle for the award badge item layout: four public final view fields filled
 * once by the protected constructor, static inflate overloads that inflate item_award_badges, and
 * bind for a view already inflated from it. No model setter is declared, so the handle only gives
 * typed access to the views.
 */
package com.brirador.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirador.custom.R;

public abstract class ItemAwardBadgesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRefer;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvRefferal;

  /**
   * Held as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewArc;

  /**
   * Stores each view as passed; the subclass supplies them from its mapped slots.
   */
  protected ItemAwardBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRefer, TextView tvNew, TextView tvRefferal, View viewArc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRefer = clRefer;
    this.tvNew = tvNew;
    this.tvRefferal = tvRefferal;
    this.viewArc = viewArc;
  }

  @NonNull
  public static ItemAwardBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwardBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Either way the binding for the
    // new view tree is returned.
    return ViewDataBinding.<ItemAwardBadgesBinding>inflateInternal(inflater, R.layout.item_award_badges, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAwardBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwardBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the root view to a container.
    return ViewDataBinding.<ItemAwardBadgesBinding>inflateInternal(inflater, R.layout.item_award_badges, null, false, component);
  }

  public static ItemAwardBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAwardBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_award_badges.
    return (ItemAwardBadgesBinding)bind(component, view, R.layout.item_award_badges);
  }
}
