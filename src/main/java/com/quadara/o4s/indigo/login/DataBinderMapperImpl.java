/*
 * Resolves the login module's layout resource ids to their binding classes for the data binding
 * library. A layout id is first mapped to a small local id. The inflated root's tag must then
 * equal that layout's expected tag before the matching binding is built; a wrong or missing tag
 * throws. Unknown layouts yield null, and collectDependencies names the other mappers that can be
 * asked in that case. The remaining methods translate tags to layout ids and variable ids to
 * names.
 */
package com.quadara.o4s.indigo.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the login layouts to their bindings. fragment_select_environment has no variables and uses
 * a view binding, so it is not listed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FRAGMENTCHOOSEIDENTITY = 1;

    private static final int LAYOUT_FRAGMENTOTP = 2;

    private static final int LAYOUT_FRAGMENTPHONENUMBER = 3;

    /**
     * Maps layout resource id to local id; SparseIntArray.get returns 0 for a missing key, which
     * is why callers test for a value above 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.indigo.login.R.layout.fragment_choose_identity, LAYOUT_FRAGMENTCHOOSEIDENTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.indigo.login.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadara.o4s.indigo.login.R.layout.fragment_phone_number, LAYOUT_FRAGMENTPHONENUMBER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Layouts not listed here fall through to the null return below rather than throwing.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A root without a tag cannot be checked against its layout.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTCHOOSEIDENTITY: {
                    if ("layout/fragment_choose_identity_0".equals(tag)) {
                        return new com.quadara.o4s.indigo.login.databinding.FragmentChooseIdentityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_choose_identity is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOTP: {
                    // For example, a root inflated from fragment_otp must carry exactly
                    // "layout/fragment_otp_0" to become a FragmentOtpBindingImpl; any other tag is
                    // rejected.
                    if ("layout/fragment_otp_0".equals(tag)) {
                        return new com.quadara.o4s.indigo.login.databinding.FragmentOtpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPHONENUMBER: {
                    if ("layout/fragment_phone_number_0".equals(tag)) {
                        return new com.quadara.o4s.indigo.login.databinding.FragmentPhoneNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No binding is ever built from several roots here: the method only checks that a known
        // layout's first root has a tag, then returns null.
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
        // Reverses the tag check: "layout/fragment_otp_0" gives R.layout.fragment_otp, while a
        // null or unknown tag gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside the two entries below.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Three dependency mappers; the capacity matches their count.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
        result.add(new com.quadara.o4s.indigo.base.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Variable names for ids 0 and 1, matching this module's BR constants.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Tag string to layout resource id; each key is the same tag that getDataBinder expects
         * for that layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/fragment_choose_identity_0", com.quadara.o4s.indigo.login.R.layout.fragment_choose_identity);
            sKeys.put("layout/fragment_otp_0", com.quadara.o4s.indigo.login.R.layout.fragment_otp);
            sKeys.put("layout/fragment_phone_number_0", com.quadara.o4s.indigo.login.R.layout.fragment_phone_number);
        }
    }
}
