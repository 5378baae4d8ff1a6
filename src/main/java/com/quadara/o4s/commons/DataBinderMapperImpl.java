/*
 * Maps this module's layout resources to their binding classes for the data binding library. A
 * SparseIntArray turns a layout resource id into a small local constant, and getDataBinder
 * switches on that constant and checks the root view's tag before it builds the binding.
 * getLayoutId runs the other way, from tag string to resource id. collectDependencies hands over
 * the mappers of two other modules so that their layouts can be resolved too.
 */
package com.quadara.o4s.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.commons.databinding.ActivityWebviewBindingImpl;
import com.quadara.o4s.commons.databinding.DialogCommonErrorBindingImpl;
import com.quadara.o4s.commons.databinding.FragmentFiltersBindingImpl;
import com.quadara.o4s.commons.databinding.ItemRewardBindingImpl;
import com.quadara.o4s.commons.databinding.RecyclerItemFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_DIALOGCOMMONERROR = 2;

  private static final int LAYOUT_FRAGMENTFILTERS = 3;

  private static final int LAYOUT_ITEMREWARD = 4;

  private static final int LAYOUT_RECYCLERITEMFILTER = 5;

  /**
   * Keys are layout resource ids and values are the LAYOUT_ constants; the capacity of 5 matches
   * the five entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_error, LAYOUT_DIALOGCOMMONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_filter, LAYOUT_RECYCLERITEMFILTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that is not in the table, and every local constant
    // starts at 1, so layouts of other modules skip the switch and reach the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal "layout/<name>_0". For example, a view inflated from item_reward with
      // the tag "layout/item_reward_0" yields an ItemRewardBindingImpl, while any other tag on
      // that layout throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONERROR: {
          if ("layout/dialog_common_error_0".equals(tag)) {
            return new DialogCommonErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERS: {
          if ("layout/fragment_filters_0".equals(tag)) {
            return new FragmentFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARD: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFILTER: {
          if ("layout/recycler_item_filter_0".equals(tag)) {
            return new RecyclerItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_filter is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked here; a missing tag throws, and every path of this
      // method then returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not put below, such as 7 or -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new instances of both mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brirador.custom.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is filled on first access rather than when the outer class
   * loads; keys 0 to 6 match the BR constants.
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

  /**
   * Its keys are the same tag strings getDataBinder compares against, so a new layout needs
   * entries in both places and in the id lookup above.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_common_error_0", R.layout.dialog_common_error);
      sKeys.put("layout/fragment_filters_0", R.layout.fragment_filters);
      sKeys.put("layout/item_reward_0", R.layout.item_reward);
      sKeys.put("layout/recycler_item_filter_0", R.layout.recycler_item_filter);
    }
  }
}
