/*
 * Concrete binding for activity_custom_screen: it finds its views by slot, wires five included
 * layouts as child bindings, and forwards lifecycle, invalidation and binding work to them. Static
 * tables tell mapBindings where each view and include sits in a 19-slot array, and the private
 * constructor casts that array into the parent's fields. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all visit the children in the same order. No expression is
 * bound here, so the dirty flag only signals that a pass is due.
 */
package com.brirador.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.brirador.custom.BR;
import com.brirador.custom.R;
import com.brirador.custom.customview.ExtraView;
import com.brirador.custom.customview.ReferAndEarnView;

public class ActivityCustomScreenBindingImpl extends ActivityCustomScreenBinding {

  /**
   * Include table of 19 slots: parent slot 1 (linear1) holds item_start_scan in slot 4 and
   * item_view_schemes in slot 5, slot 2 (linear2) holds item_collect_reward and
   * item_transaction_history in slots 6 and 7, and slot 3 (linear3) holds item_award_badges in
   * slot 8.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 9 through 18; for example R.id.bottomNav lands in slot 18, which the
   * constructor casts to BottomNavigationView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1, 
            new String[] {"item_start_scan", "item_view_schemes"},
            new int[] {4, 5},
            new int[] { R.layout.item_start_scan,
                             R.layout.item_view_schemes});
    sIncludes.setIncludes(2, 
            new String[] {"item_collect_reward", "item_transaction_history"},
            new int[] {6, 7},
            new int[] { R.layout.item_collect_reward,
                             R.layout.item_transaction_history});
    sIncludes.setIncludes(3, 
            new String[] {"item_award_badges"},
            new int[] {8},
            new int[] { R.layout.item_award_badges});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clHeader, 9);
    sViewsWithIds.put(R.id.tvHeaderName, 10);
    sViewsWithIds.put(R.id.tvName, 11);
    sViewsWithIds.put(R.id.tvEditProfile, 12);
    sViewsWithIds.put(R.id.ivNotification, 13);
    sViewsWithIds.put(R.id.topView, 14);
    sViewsWithIds.put(R.id.cvPlayAndWin, 15);
    sViewsWithIds.put(R.id.clPlayAndWin, 16);
    sViewsWithIds.put(R.id.refer1, 17);
    sViewsWithIds.put(R.id.bottomNav, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Child binding for the first include inside linear1 (slot 4); mboundView11 is the second
   * include there (slot 5).
   */
  @NonNull
  private final ItemStartScanBinding mboundView1;
  @NonNull
  private final ItemViewSchemesBinding mboundView11;
  /**
   * mboundView2 and mboundView21 are the two includes in linear2 (slots 6 and 7); mboundView3 is
   * the single include in linear3 (slot 8).
   */
  @NonNull
  private final ItemCollectRewardBinding mboundView2;
  @NonNull
  private final ItemTransactionHistoryBinding mboundView21;
  @NonNull
  private final ItemAwardBadgesBinding mboundView3;

  public ActivityCustomScreenBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 19 passed to mapBindings must match the include table size and cover the highest slot,
    // 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityCustomScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means no observable objects are tracked, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
      , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (androidx.cardview.widget.CardView) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (com.brirador.custom.customview.ReferAndEarnView) bindings[17]
      , (com.brirador.custom.customview.ExtraView) bindings[14]
      , (com.google.android.material.textview.MaterialTextView) bindings[12]
      , (com.google.android.material.textview.MaterialTextView) bindings[10]
      , (com.google.android.material.textview.MaterialTextView) bindings[11]
      );
    // Resets the tags the layout used to locate these views, leaving setTag free for other use.
    this.linear1.setTag(null);
    this.linear2.setTag(null);
    this.linear3.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.brirador.custom.databinding.ItemStartScanBinding) bindings[4];
    // Registers each included binding as a child of this one, so the two are bound together.
    setContainedBinding(this.mboundView1);
    this.mboundView11 = (com.brirador.custom.databinding.ItemViewSchemesBinding) bindings[5];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (com.brirador.custom.databinding.ItemCollectRewardBinding) bindings[6];
    setContainedBinding(this.mboundView2);
    this.mboundView21 = (com.brirador.custom.databinding.ItemTransactionHistoryBinding) bindings[7];
    setContainedBinding(this.mboundView21);
    this.mboundView3 = (com.brirador.custom.databinding.ItemAwardBadgesBinding) bindings[8];
    setContainedBinding(this.mboundView3);
    // Stores this binding on the root view so a later bind on the same view can find it;
    // invalidateAll then schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending pass; 0x2 replaces the all-ones value set by the field
        // initializer.
        mDirtyFlags = 0x2L;
    }
    // The children are invalidated as well, so a full refresh reaches every include before
    // requestRebind schedules the work.
    mboundView1.invalidateAll();
    mboundView11.invalidateAll();
    mboundView2.invalidateAll();
    mboundView21.invalidateAll();
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag is read under the same lock its writers use; the children are then checked
        // outside the lock, and the first child with work ends the search.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the model id is accepted; any other id returns false, which tells the caller the
      // variable does not belong to this layout.
      if (BR.model == variableId) {
          setModel((com.brirador.custom.customview.ExtraView) variable);
      }
      else  {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Only records the model: nothing marks the binding dirty or requests a rebind, and
   * executeBindings reads no variable, so no view changes here.
   */
  public void setModel(@Nullable com.brirador.custom.customview.ExtraView Model) {
    this.mModel = Model;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to each include so that observers in the child layouts follow the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the work starts, so an invalidate that arrives
        // during the pass is kept for the next one.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings now, instead of leaving them for the
    // child's own scheduled pass.
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView2);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView3);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
