/*
 * Resolves this module's two layouts to their binding classes. A layout resource id is first
 * mapped to a small local code, the root view's tag is then checked against the expected tag
 * string, and the matching binding is built. Tag strings map back to layout ids and BR ids map
 * back to variable names. collectDependencies lists the mappers of other modules, which cover
 * layouts this one does not.
 */
package com.quadara.o4s.indigo.scanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    
    
    /**
     * Maps layout resource ids to the local codes below. SparseIntArray returns 0 for an absent
     * key, so the codes start at 1 and 0 means the layout is not this module's.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

            private static final int LAYOUT_DIALOGSCANNERMANUALINPUT = 1;

        private static final int LAYOUT_FRAGMENTSCANNER = 2;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.indigo.scanner.R.layout.dialog_scanner_manual_input, LAYOUT_DIALOGSCANNERMANUALINPUT);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.indigo.scanner.R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
            }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 means the layout is not listed here, so the method falls through to null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGSCANNERMANUALINPUT: {
                    // The tag must equal the expected string exactly. A known layout with any
                    // other tag throws instead of returning null.
                    if ("layout/dialog_scanner_manual_input_0".equals(tag)) {
                        return new com.quadara.o4s.indigo.scanner.databinding.DialogScannerManualInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_scanner_manual_input is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCANNER: {
                    if ("layout/fragment_scanner_0".equals(tag)) {
                        return new com.quadara.o4s.indigo.scanner.databinding.FragmentScannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty view array yields null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For the layouts listed here, this path only checks that the first view has a tag, and it
        // then returns null in every case.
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
        if (tag == null) {
            return 0;
        }
        // Example: "layout/fragment_scanner_0" gives R.layout.fragment_scanner, while a null or
        // unknown tag gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id outside 0 to 6.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Other modules' mappers, so that their layouts and variables can be resolved alongside
        // this module's.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
        result.add(new com.quadara.o4s.indigo.base.DataBinderMapperImpl());
        result.add(new com.quadara.o4s.indigo.scanresult.DataBinderMapperImpl());
        result.add(new com.brirador.custom.DataBinderMapperImpl());
        return result;
    }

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
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/dialog_scanner_manual_input_0", com.quadara.o4s.indigo.scanner.R.layout.dialog_scanner_manual_input);
            sKeys.put("layout/fragment_scanner_0", com.quadara.o4s.indigo.scanner.R.layout.fragment_scanner);
        }
    }
}
