/*
 * Binds the activity_custom_screen layout to typed view references and one bindable model of type
 * ExtraView. Callers get an instance through inflate or bind, both of which go through
 * ViewDataBinding with this layout id. The concrete subclass then fills every final view field
 * once, in the constructor. The model is written only through the abstract setModel and read back
 * through getModel, so whatever a subclass stores in mModel is what getModel returns.
 */
package com.brirador.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.brirador.custom.R;
import com.brirador.custom.customview.ExtraView;
import com.brirador.custom.customview.ReferAndEarnView;

/**
 * Abstract so the subclass that maps view slots and runs bindings can supply setModel; the view
 * fields are public and final, so each reference is fixed for the life of the binding.
 */
public abstract class ActivityCustomScreenBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPlayAndWin;

  @NonNull
  public final CardView cvPlayAndWin;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final ReferAndEarnView refer1;

  @NonNull
  public final ExtraView topView;

  @NonNull
  public final MaterialTextView tvEditProfile;

  @NonNull
  public final MaterialTextView tvHeaderName;

  @NonNull
  public final MaterialTextView tvName;

  @Bindable
  protected ExtraView mModel;

  /**
   * Views are stored in the order the subclass passes them; several parameters share a type (three
   * LinearLayouts, three MaterialTextViews, two ConstraintLayouts), so swapping two still compiles
   * but points a field at the wrong view.
   */
  protected ActivityCustomScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, ConstraintLayout clHeader, ConstraintLayout clPlayAndWin,
      CardView cvPlayAndWin, AppCompatImageView ivNotification, LinearLayout linear1,
      LinearLayout linear2, LinearLayout linear3, ReferAndEarnView refer1, ExtraView topView,
      MaterialTextView tvEditProfile, MaterialTextView tvHeaderName, MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.clHeader = clHeader;
    this.clPlayAndWin = clPlayAndWin;
    this.cvPlayAndWin = cvPlayAndWin;
    this.ivNotification = ivNotification;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.refer1 = refer1;
    this.topView = topView;
    this.tvEditProfile = tvEditProfile;
    this.tvHeaderName = tvHeaderName;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable ExtraView model);

  /**
   * Returns null until setModel has stored a model.
   */
  @Nullable
  public ExtraView getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCustomScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the base class inflates activity_custom_screen and returns the
   * matching binding subclass.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomScreenBinding>inflateInternal(inflater, R.layout.activity_custom_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must place the root view itself,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityCustomScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomScreenBinding>inflateInternal(inflater, R.layout.activity_custom_screen, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes that view came from activity_custom_screen.
   */
  public static ActivityCustomScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomScreenBinding)bind(component, view, R.layout.activity_custom_screen);
  }
}
