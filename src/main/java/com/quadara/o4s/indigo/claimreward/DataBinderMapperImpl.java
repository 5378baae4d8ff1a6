/*
 * Turns a layout resource ID and root view into the matching binding class for the eleven layouts
 * of this module, and converts between binding tags, layout IDs and variable names. getDataBinder
 * first maps the resource ID to a local number from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks that the view's tag names the same layout before constructing the binding.
 * getLayoutId and convertBrIdToString answer the reverse lookups from two static tables, and
 * collectDependencies lists the mappers of the libraries these layouts draw on.
 */
package com.quadara.o4s.indigo.claimreward;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.indigo.claimreward.databinding.DialogClaimConfirmationBindingImpl;
import com.quadara.o4s.indigo.claimreward.databinding.DialogNegativeTdsBindingImpl;
import com.quadara.o4s.indigo.claimreward.databinding.FragmentAddPanBindingImpl;
import com.quadara.o4s.indigo.claimreward.databinding.FragmentClaimGiftRewardBindingImpl;
import com.quadara.o4s.indigo.claimreward.databinding.FragmentClaimRewardBindingImpl;
import com.quadara.o4s.indigo.claimreward.databinding.FragmentClaimRewardCongratulationsBindingImpl;
import com.quadara.o4s.indigo.claimreward.databinding.FragmentGiftConfirmationBindingImpl;
import com.quadara.o4s.indigo.claimreward.databinding.FragmentPanVerificationSuccessfulBindingImpl;
import com.quadara.o4s.indigo.claimreward.databinding.FragmentTdsDetailsBindingImpl;
import com.quadara.o4s.indigo.claimreward.databinding.FragmentVerifyPanBindingImpl;
import com.quadara.o4s.indigo.claimreward.databinding.FragmentViewClaimHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can
   * mean not one of these layouts.
   */
  private static final int LAYOUT_DIALOGCLAIMCONFIRMATION = 1;

  private static final int LAYOUT_DIALOGNEGATIVETDS = 2;

  private static final int LAYOUT_FRAGMENTADDPAN = 3;

  private static final int LAYOUT_FRAGMENTCLAIMGIFTREWARD = 4;

  private static final int LAYOUT_FRAGMENTCLAIMREWARD = 5;

  private static final int LAYOUT_FRAGMENTCLAIMREWARDCONGRATULATIONS = 6;

  private static final int LAYOUT_FRAGMENTGIFTCONFIRMATION = 7;

  private static final int LAYOUT_FRAGMENTPANVERIFICATIONSUCCESSFUL = 8;

  private static final int LAYOUT_FRAGMENTTDSDETAILS = 9;

  private static final int LAYOUT_FRAGMENTVERIFYPAN = 10;

  private static final int LAYOUT_FRAGMENTVIEWCLAIMHISTORY = 11;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above; the capacity of 11
   * matches the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_confirmation, LAYOUT_DIALOGCLAIMCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_negative_tds, LAYOUT_DIALOGNEGATIVETDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_pan, LAYOUT_FRAGMENTADDPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_gift_reward, LAYOUT_FRAGMENTCLAIMGIFTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_reward, LAYOUT_FRAGMENTCLAIMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_reward_congratulations, LAYOUT_FRAGMENTCLAIMREWARDCONGRATULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_confirmation, LAYOUT_FRAGMENTGIFTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pan_verification_successful, LAYOUT_FRAGMENTPANVERIFICATIONSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tds_details, LAYOUT_FRAGMENTTDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_pan, LAYOUT_FRAGMENTVERIFYPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_claim_history, LAYOUT_FRAGMENTVIEWCLAIMHISTORY);
  }

  /**
   * Example: for R.layout.fragment_add_pan the lookup yields 3, the switch takes the
   * LAYOUT_FRAGMENTADDPAN case, and a root tagged "layout/fragment_add_pan_0" gets a
   * FragmentAddPanBindingImpl built from it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout outside this module yields 0 and falls through to the null return without the tag
    // being read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCLAIMCONFIRMATION: {
          // The literal is on the left of equals, so a tag of another type, or a string for a
          // different layout, ends in the IllegalArgumentException below rather than a wrong
          // binding class.
          if ("layout/dialog_claim_confirmation_0".equals(tag)) {
            return new DialogClaimConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_claim_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEGATIVETDS: {
          if ("layout/dialog_negative_tds_0".equals(tag)) {
            return new DialogNegativeTdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_negative_tds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPAN: {
          if ("layout/fragment_add_pan_0".equals(tag)) {
            return new FragmentAddPanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_pan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMGIFTREWARD: {
          if ("layout/fragment_claim_gift_reward_0".equals(tag)) {
            return new FragmentClaimGiftRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_gift_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMREWARD: {
          if ("layout/fragment_claim_reward_0".equals(tag)) {
            return new FragmentClaimRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMREWARDCONGRATULATIONS: {
          if ("layout/fragment_claim_reward_congratulations_0".equals(tag)) {
            return new FragmentClaimRewardCongratulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_reward_congratulations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCONFIRMATION: {
          if ("layout/fragment_gift_confirmation_0".equals(tag)) {
            return new FragmentGiftConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPANVERIFICATIONSUCCESSFUL: {
          if ("layout/fragment_pan_verification_successful_0".equals(tag)) {
            return new FragmentPanVerificationSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pan_verification_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTDSDETAILS: {
          if ("layout/fragment_tds_details_0".equals(tag)) {
            return new FragmentTdsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tds_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYPAN: {
          if ("layout/fragment_verify_pan_0".equals(tag)) {
            return new FragmentVerifyPanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_pan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWCLAIMHISTORY: {
          if ("layout/fragment_view_claim_history_0".equals(tag)) {
            return new FragmentViewClaimHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_claim_history is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout; it is also reached if a local number
    // has no case in the switch.
    return null;
  }

  /**
   * For multi-view roots: after the null and empty checks, a known layout whose first view has no
   * tag throws, and every other path returns null because no case here builds a binding from an
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is always present.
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

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/fragment_verify_pan_0" yields
   * R.layout.fragment_verify_pan, and a null or unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an ID outside 0 to 6, so unknown IDs give null rather than
   * throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four mappers, for the base adapters library and three other modules, so that bindings
   * for layouts defined there can be resolved alongside these; the list is sized to that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.commons.DataBinderMapperImpl());
    result.add(new com.quadara.o4s.indigo.base.DataBinderMapperImpl());
    result.add(new com.brirador.custom.DataBinderMapperImpl());
    return result;
  }

  /**
   * Must list the same names and numbers as the constants in BR; the capacity of 7 covers IDs 0 to
   * 6.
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
   * Keys are the exact tag strings tested in getDataBinder, so adding a layout needs a new
   * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case and an entry here, all kept
   * consistent.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/dialog_claim_confirmation_0", R.layout.dialog_claim_confirmation);
      sKeys.put("layout/dialog_negative_tds_0", R.layout.dialog_negative_tds);
      sKeys.put("layout/fragment_add_pan_0", R.layout.fragment_add_pan);
      sKeys.put("layout/fragment_claim_gift_reward_0", R.layout.fragment_claim_gift_reward);
      sKeys.put("layout/fragment_claim_reward_0", R.layout.fragment_claim_reward);
      sKeys.put("layout/fragment_claim_reward_congratulations_0", R.layout.fragment_claim_reward_congratulations);
      sKeys.put("layout/fragment_gift_confirmation_0", R.layout.fragment_gift_confirmation);
      sKeys.put("layout/fragment_pan_verification_successful_0", R.layout.fragment_pan_verification_successful);
      sKeys.put("layout/fragment_tds_details_0", R.layout.fragment_tds_details);
      sKeys.put("layout/fragment_verify_pan_0", R.layout.fragment_verify_pan);
      sKeys.put("layout/fragment_view_claim_history_0", R.layout.fragment_view_claim_history);
    }
  }
}
