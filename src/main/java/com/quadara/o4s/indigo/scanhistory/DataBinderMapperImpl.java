/*
 * Connects this module's layout resource ids and root view tags to their binding classes for the
 * data binding runtime. getDataBinder first turns a resource id into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string before it builds
 * the matching binding. getLayoutId runs the reverse lookup from tag to resource id,
 * convertBrIdToString maps BR ids to names, and collectDependencies lists the mappers of other
 * modules.
 */
package com.quadara.o4s.indigo.scanhistory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.scanhistory.databinding.FragmentScanHistoryBindingImpl;
import com.quadara.o4s.indigo.scanhistory.databinding.RecyclerItemProductIdBindingImpl;
import com.quadara.o4s.indigo.scanhistory.databinding.RecyclerItemScanHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTSCANHISTORY = 1;

  private static final int LAYOUT_RECYCLERITEMPRODUCTID = 2;

  private static final int LAYOUT_RECYCLERITEMSCANHISTORY = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.indigo.scanhistory.R.layout.fragment_scan_history, LAYOUT_FRAGMENTSCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.indigo.scanhistory.R.layout.recycler_item_product_id, LAYOUT_RECYCLERITEMPRODUCTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.indigo.scanhistory.R.layout.recycler_item_scan_history, LAYOUT_RECYCLERITEMSCANHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout belongs elsewhere, and the method falls through to return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is required: any view bound through this mapper must have been inflated with one
      // of the tags checked below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSCANHISTORY: {
          // The tag must equal this exact string. Any other value for a known layout is rejected
          // with an exception rather than returning null.
          if ("layout/fragment_scan_history_0".equals(tag)) {
            return new FragmentScanHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPRODUCTID: {
          if ("layout/recycler_item_product_id_0".equals(tag)) {
            return new RecyclerItemProductIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_product_id is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSCANHISTORY: {
          if ("layout/recycler_item_scan_history_0".equals(tag)) {
            return new RecyclerItemScanHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_scan_history is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array. For this module's layouts it still returns null
    // after checking the first view's tag, because no multi-root binding is built here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null or unknown tag yields 0, the same value used for a missing entry in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 6, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.indigo.base.DataBinderMapperImpl());
    result.add(new com.brirador.custom.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tables live in nested classes, so the JVM builds them only when they are first used.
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
     * The keys must stay identical to the tag strings compared in getDataBinder, or tag and id
     * lookups will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_scan_history_0", com.quadara.o4s.indigo.scanhistory.R.layout.fragment_scan_history);
      sKeys.put("layout/recycler_item_product_id_0", com.quadara.o4s.indigo.scanhistory.R.layout.recycler_item_product_id);
      sKeys.put("layout/recycler_item_scan_history_0", com.quadara.o4s.indigo.scanhistory.R.layout.recycler_item_scan_history);
    }
  }
}
