/*
 * Maps this module's layout resources to their binding classes and variable ids to names.
 * getDataBinder turns an R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the root view's tag equals the expected layout string and constructs the
 * matching Impl class. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup. collectDependencies returns the
 * mappers of the library base adapters and three other modules, plus one from a separate package.
 */
package com.quadara.o4s.schemes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.schemes.databinding.DialogTermsAndConditoinBindingImpl;
import com.quadara.o4s.schemes.databinding.FragmentSchemeDetailBindingImpl;
import com.quadara.o4s.schemes.databinding.FragmentSchemesBindingImpl;
import com.quadara.o4s.schemes.databinding.RecyclerItemSchemeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_DIALOGTERMSANDCONDITOIN = 1;

  private static final int LAYOUT_FRAGMENTSCHEMEDETAIL = 2;

  private static final int LAYOUT_FRAGMENTSCHEMES = 3;

  private static final int LAYOUT_RECYCLERITEMSCHEME = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemes.R.layout.dialog_terms_and_conditoin, LAYOUT_DIALOGTERMSANDCONDITOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemes.R.layout.fragment_scheme_detail, LAYOUT_FRAGMENTSCHEMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemes.R.layout.fragment_schemes, LAYOUT_FRAGMENTSCHEMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.schemes.R.layout.recycler_item_scheme, LAYOUT_RECYCLERITEMSCHEME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside the four layouts yields 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from one of these layouts with no tag at all is rejected outright with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGTERMSANDCONDITOIN: {
          // The tag must equal this exact string; any other tag throws IllegalArgumentException
          // quoting the received value.
          if ("layout/dialog_terms_and_conditoin_0".equals(tag)) {
            return new DialogTermsAndConditoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms_and_conditoin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEMEDETAIL: {
          if ("layout/fragment_scheme_detail_0".equals(tag)) {
            return new FragmentSchemeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheme_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEMES: {
          if ("layout/fragment_schemes_0".equals(tag)) {
            return new FragmentSchemesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schemes is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSCHEME: {
          if ("layout/recycler_item_scheme_0".equals(tag)) {
            return new RecyclerItemSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_scheme is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of this module's layouts is built from several root views. After the first view's tag
    // check, every path returns null.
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
    // Both a null tag and an unknown tag give 0, so callers cannot tell them apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids come back as null.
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
     * Keys 0 to 6 must stay in step with the BR constants, or names and ids will no longer match.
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
     * Keys are the same tag strings that getDataBinder checks; adding a layout means updating both
     * tables and the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_terms_and_conditoin_0", com.quadara.o4s.schemes.R.layout.dialog_terms_and_conditoin);
      sKeys.put("layout/fragment_scheme_detail_0", com.quadara.o4s.schemes.R.layout.fragment_scheme_detail);
      sKeys.put("layout/fragment_schemes_0", com.quadara.o4s.schemes.R.layout.fragment_schemes);
      sKeys.put("layout/recycler_item_scheme_0", com.quadara.o4s.schemes.R.layout.recycler_item_scheme);
    }
  }
}
