/*
 * Resolves layout resource ids and root-view tags to the binding classes for this module's four
 * data-bound layouts, and converts variable ids back to names. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 4. The root view's tag must
 * then equal the matching "layout/<name>_0" string before the corresponding binding is built.
 * Layouts not listed here yield null, so the mappers returned by collectDependencies can be
 * consulted instead. getLayoutId runs the same tag strings in reverse, from tag to resource id.
 */
package com.quadara.o4s.indigo.claimhistory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.claimhistory.databinding.FragmentClaimHistoryBindingImpl;
import com.quadara.o4s.indigo.claimhistory.databinding.FragmentSuccessfulTransactionBindingImpl;
import com.quadara.o4s.indigo.claimhistory.databinding.FragmentTransactionStatusBindingImpl;
import com.quadara.o4s.indigo.claimhistory.databinding.RecyclerItemClaimHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCLAIMHISTORY = 1;

  private static final int LAYOUT_FRAGMENTSUCCESSFULTRANSACTION = 2;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSTATUS = 3;

  private static final int LAYOUT_RECYCLERITEMCLAIMHISTORY = 4;

  /**
   * Keys are layout resource ids and values are the local constants. SparseIntArray.get returns 0
   * for a missing key, which is why callers treat only values above 0 as this module's layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_history, LAYOUT_FRAGMENTCLAIMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_successful_transaction, LAYOUT_FRAGMENTSUCCESSFULTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_status, LAYOUT_FRAGMENTTRANSACTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_claim_history, LAYOUT_RECYCLERITEMCLAIMHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id belonging to another module gets 0 here, skips the switch and falls
    // through to return null, meaning this mapper does not own it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on a layout this mapper owns is treated as an error rather than a miss, so it
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCLAIMHISTORY: {
          // The exact tag match keeps a view inflated from a different layout from being bound
          // with this class; any other tag for a known layout id throws.
          if("layout/fragment_claim_history_0".equals(tag)) {
            return new FragmentClaimHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCCESSFULTRANSACTION: {
          if("layout/fragment_successful_transaction_0".equals(tag)) {
            return new FragmentSuccessfulTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_successful_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONSTATUS: {
          if("layout/fragment_transaction_status_0".equals(tag)) {
            return new FragmentTransactionStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_status is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCLAIMHISTORY: {
          if("layout/recycler_item_claim_history_0".equals(tag)) {
            return new RecyclerItemClaimHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_claim_history is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to inspect, so it is reported as not handled.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the four layouts is built from a view array here. For a known layout the only effect
    // is to throw when the first view has no tag; otherwise null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same not-found value the SparseIntArray lookup
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 6, because SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the mappers of the modules this one depends on, so that layouts and variable ids not
    // handled here can be resolved by them; the list order is the order in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.indigo.base.DataBinderMapperImpl());
    result.add(new com.brirador.custom.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in nested classes so each table is built only when it is first used, through Java's lazy
   * class initialization. The entries mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "isPainter");
      sKeys.put(3, "item");
      sKeys.put(4, "model");
      sKeys.put(5, "position");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag strings checked in getDataBinder: each tag maps to the layout resource
     * whose root carries it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_claim_history_0", R.layout.fragment_claim_history);
      sKeys.put("layout/fragment_successful_transaction_0", R.layout.fragment_successful_transaction);
      sKeys.put("layout/fragment_transaction_status_0", R.layout.fragment_transaction_status);
      sKeys.put("layout/recycler_item_claim_history_0", R.layout.recycler_item_claim_history);
    }
  }
}
