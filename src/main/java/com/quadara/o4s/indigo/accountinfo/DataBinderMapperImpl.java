/*
 * Maps the five layouts of this module to their binding classes, and maps binding variable ids to
 * names. A layout id is first turned into a local number from 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding is built. getLayoutId runs the reverse
 * path, from tag to R.layout id. Layouts of other modules go to the mappers returned by
 * collectDependencies.
 */
package com.quadara.o4s.indigo.accountinfo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.accountinfo.databinding.DialogAccountAdditionSuccessfulBindingImpl;
import com.quadara.o4s.indigo.accountinfo.databinding.FragmentAccountDetailVerificationBindingImpl;
import com.quadara.o4s.indigo.accountinfo.databinding.FragmentAddAccountDetailBindingImpl;
import com.quadara.o4s.indigo.accountinfo.databinding.FragmentPaymentAccountInformationBindingImpl;
import com.quadara.o4s.indigo.accountinfo.databinding.FragmentPaymentModeSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats any value not above 0 as not handled here.
   */
  private static final int LAYOUT_DIALOGACCOUNTADDITIONSUCCESSFUL = 1;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAILVERIFICATION = 2;

  private static final int LAYOUT_FRAGMENTADDACCOUNTDETAIL = 3;

  private static final int LAYOUT_FRAGMENTPAYMENTACCOUNTINFORMATION = 4;

  private static final int LAYOUT_FRAGMENTPAYMENTMODESELECTION = 5;

  /**
   * Keyed by R.layout id, with capacity 5 for the five entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_addition_successful, LAYOUT_DIALOGACCOUNTADDITIONSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_detail_verification, LAYOUT_FRAGMENTACCOUNTDETAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_account_detail, LAYOUT_FRAGMENTADDACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_account_information, LAYOUT_FRAGMENTPAYMENTACCOUNTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_mode_selection, LAYOUT_FRAGMENTPAYMENTMODESELECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that is not listed, such as activity_payment_account_information, yields 0,
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGACCOUNTADDITIONSUCCESSFUL: {
          if("layout/dialog_account_addition_successful_0".equals(tag)) {
            return new DialogAccountAdditionSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_addition_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTDETAILVERIFICATION: {
          if("layout/fragment_account_detail_verification_0".equals(tag)) {
            return new FragmentAccountDetailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_detail_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDACCOUNTDETAIL: {
          // Example: fragment_add_account_detail maps to 3, and only the tag
          // "layout/fragment_add_account_detail_0" builds its binding; any other tag throws
          // IllegalArgumentException with the received tag in the message.
          if("layout/fragment_add_account_detail_0".equals(tag)) {
            return new FragmentAddAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTACCOUNTINFORMATION: {
          if("layout/fragment_payment_account_information_0".equals(tag)) {
            return new FragmentPaymentAccountInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_account_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMODESELECTION: {
          if("layout/fragment_payment_mode_selection_0".equals(tag)) {
            return new FragmentPaymentModeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_mode_selection is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view still ends at
      // return null, while an untagged first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same no-layout value the lookups above use.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_payment_mode_selection_0" returns
    // R.layout.fragment_payment_mode_selection, while a tag with another suffix is not in the map
    // and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 6; the ids match the BR constants, so 3 gives "item".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added; each covers layouts outside the five handled
    // here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.indigo.base.DataBinderMapperImpl());
    result.add(new com.brirador.custom.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so it is built only when convertBrIdToString first touches
   * it, not when DataBinderMapperImpl loads.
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
   * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string, and it is built lazily
   * on first use for the same reason as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_account_addition_successful_0", com.quadara.o4s.indigo.accountinfo.R.layout.dialog_account_addition_successful);
      sKeys.put("layout/fragment_account_detail_verification_0", com.quadara.o4s.indigo.accountinfo.R.layout.fragment_account_detail_verification);
      sKeys.put("layout/fragment_add_account_detail_0", com.quadara.o4s.indigo.accountinfo.R.layout.fragment_add_account_detail);
      sKeys.put("layout/fragment_payment_account_information_0", com.quadara.o4s.indigo.accountinfo.R.layout.fragment_payment_account_information);
      sKeys.put("layout/fragment_payment_mode_selection_0", com.quadara.o4s.indigo.accountinfo.R.layout.fragment_payment_mode_selection);
    }
  }
}
