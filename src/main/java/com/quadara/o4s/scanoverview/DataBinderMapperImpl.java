/*
 * Resolves this module's two data-binding layouts for the binding runtime. A layout resource id
 * plus the view's tag picks which binding class to construct, a tag string gives back its layout
 * id, and a bindable id gives its name. INTERNAL_LAYOUT_ID_LOOKUP turns resource ids into the
 * local constants that getDataBinder switches on. The two nested lookup classes hold the reverse
 * maps, filled in their static blocks. collectDependencies returns the mappers of other modules,
 * which cover layouts not listed here.
 */
package com.quadara.o4s.scanoverview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.scanoverview.databinding.FragmentScanOverviewBindingImpl;
import com.quadara.o4s.scanoverview.databinding.ItemAmountEarnedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_FRAGMENTSCANOVERVIEW = 1;

  private static final int LAYOUT_ITEMAMOUNTEARNED = 2;

  /**
   * Keyed by layout resource id. SparseIntArray.get returns 0 for an absent key, so the local
   * constants start at 1 and callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.scanoverview.R.layout.fragment_scan_overview, LAYOUT_FRAGMENTSCANOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.scanoverview.R.layout.item_amount_earned, LAYOUT_ITEMAMOUNTEARNED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
                                       View view,
                                       int layoutId) {
    // For R.layout.item_amount_earned this gives 2; a layout of another module gives 0 and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSCANOVERVIEW: {
          // The tag must match exactly, including the _0 suffix; any other tag throws below, even
          // though the layout id was recognised.
          if ("layout/fragment_scan_overview_0".equals(tag)) {
            return new FragmentScanOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAMOUNTEARNED: {
          if ("layout/item_amount_earned_0".equals(tag)) {
            return new ItemAmountEarnedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amount_earned is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                       int layoutId) {
    // With no views there is nothing to bind, so it returns null before views[0] could fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. Neither layout here is built from several roots, so
      // every path ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the same "not found" value that getDataBinder's
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0 to 6 returns null, because SparseArray.get gives null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.indigo.base.DataBinderMapperImpl());
    result.add(new com.brirador.custom.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Mirrors the BR constants one for one; keep both in step when a bindable name changes.
     */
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
     * Each key is the exact tag string that getDataBinder accepts for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_scan_overview_0", com.quadara.o4s.scanoverview.R.layout.fragment_scan_overview);
      sKeys.put("layout/item_amount_earned_0", com.quadara.o4s.scanoverview.R.layout.item_amount_earned);
    }
  }
}
