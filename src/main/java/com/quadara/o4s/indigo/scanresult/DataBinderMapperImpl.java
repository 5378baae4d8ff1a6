/*
 * Resolves the dialog_scan_result layout to DialogScanResultBindingImpl and answers the reverse
 * lookups, from a root tag to a layout id and from a bindable id to its name. It returns null or 0
 * for anything it does not know, and collectDependencies lists four further mappers.
 */
package com.quadara.o4s.indigo.scanresult;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.scanresult.databinding.DialogScanResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's one layout, dialog_scan_result, to its binding class after checking the root
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGSCANRESULT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.indigo.scanresult.R.layout.dialog_scan_result, LAYOUT_DIALOGSCANRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unregistered resource id, which the check below treats as
    // not this module's layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with a null root tag throws at once; any tag other than the expected string
      // throws IllegalArgumentException naming the tag it got.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/dialog_scan_result_0".equals(tag)) {
        return new DialogScanResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_scan_result is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root layouts here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Maps a root tag back to its layout resource id; a null or unlisted tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 6 (BR._all and BR.viewModel) are listed, so every other id, such as 1, gives
    // null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.indigo.base.DataBinderMapperImpl());
    result.add(new com.brirador.custom.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_scan_result_0", com.quadara.o4s.indigo.scanresult.R.layout.dialog_scan_result);
    }
  }
}
