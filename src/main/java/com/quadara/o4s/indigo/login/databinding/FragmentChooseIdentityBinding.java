/*
 * Wraps the fragment_choose_identity layout for data binding: it holds one final reference per
 * view the screen uses, plus the bound ChooseIdentityViewModel. The static inflate and bind
 * factories go through ViewDataBinding with the layout id and return the concrete
 * FragmentChooseIdentityBindingImpl. That subclass's constructor resolves the views and passes
 * them here. Callers then hand over a view model through setViewModel, which the subclass
 * implements to record the model and schedule a rebind.
 */
package com.quadara.o4s.indigo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.login.R;
import com.quadara.o4s.indigo.login.viewmodels.ChooseIdentityViewModel;

public abstract class FragmentChooseIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbContractor;

  @NonNull
  public final AppCompatCheckBox cbPainter;

  @NonNull
  public final ConstraintLayout clContractor;

  @NonNull
  public final ConstraintLayout clPainter;

  @NonNull
  public final CardView cvContractor;

  @NonNull
  public final CardView cvPainter;

  @NonNull
  public final ConstraintLayout enterPhoneNumberLayout;

  @NonNull
  public final ImageView ivContractor;

  @NonNull
  public final ImageView ivPainter;

  @NonNull
  public final TextView tvContractor;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPainter;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and the click handlers; it
   * stays null until a model is set.
   */
  @Bindable
  protected ChooseIdentityViewModel mViewModel;

  /**
   * Receives the views already found in the inflated tree, so each field stays fixed for the life
   * of the binding. _localFieldCount tells the base class how many observables the subclass may
   * track, which is one for this screen.
   */
  protected FragmentChooseIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Button btnSubmit, AppCompatCheckBox cbContractor,
      AppCompatCheckBox cbPainter, ConstraintLayout clContractor, ConstraintLayout clPainter,
      CardView cvContractor, CardView cvPainter, ConstraintLayout enterPhoneNumberLayout,
      ImageView ivContractor, ImageView ivPainter, TextView tvContractor, TextView tvHeading,
      TextView tvPainter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnSubmit = btnSubmit;
    this.cbContractor = cbContractor;
    this.cbPainter = cbPainter;
    this.clContractor = clContractor;
    this.clPainter = clPainter;
    this.cvContractor = cvContractor;
    this.cvPainter = cvPainter;
    this.enterPhoneNumberLayout = enterPhoneNumberLayout;
    this.ivContractor = ivContractor;
    this.ivPainter = ivPainter;
    this.tvContractor = tvContractor;
    this.tvHeading = tvHeading;
    this.tvPainter = tvPainter;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ChooseIdentityViewModel viewModel);

  @Nullable
  public ChooseIdentityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToParent is true the inflated root is added to
   * parent; otherwise parent only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseIdentityBinding>inflateInternal(inflater, R.layout.fragment_choose_identity, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container until one is added.
   */
  @NonNull
  public static FragmentChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseIdentityBinding>inflateInternal(inflater, R.layout.fragment_choose_identity, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated fragment_choose_identity tree instead of
   * inflating a new one.
   */
  @NonNull
  public static FragmentChooseIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view belongs to this layout, since the base bind is looked up by
   * R.layout.fragment_choose_identity.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseIdentityBinding)bind(component, view, R.layout.fragment_choose_identity);
  }
}
