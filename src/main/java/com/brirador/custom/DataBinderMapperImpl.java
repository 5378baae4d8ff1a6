/*
 * Maps this package's layouts to their binding classes and back. A call to getDataBinder first
 * turns an Android layout resource id into a local number from 1 to 24 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals that layout's
 * "layout/<name>_0" string before constructing the matching binding. getLayoutId goes the other
 * way, from such a tag string to the resource id, and convertBrIdToString turns the BR variable
 * ids back into their names. All lookup tables are static and filled once in static initializers,
 * and the tag strings in getDataBinder and InnerLayoutIdLookup must stay identical for both
 * directions to agree.
 */
package com.brirador.custom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirador.custom.databinding.ActivityCustomScreenBindingImpl;
import com.brirador.custom.databinding.ActivityMainDecorBindingImpl;
import com.brirador.custom.databinding.CustomConstraintLayoutBindingImpl;
import com.brirador.custom.databinding.DialogTermAndConditionBindingImpl;
import com.brirador.custom.databinding.FragmentContestLeadersBindingImpl;
import com.brirador.custom.databinding.FragmentInviteBDOBindingImpl;
import com.brirador.custom.databinding.FragmentReferalAndEarnBindingImpl;
import com.brirador.custom.databinding.ItemAwardBadgesBindingImpl;
import com.brirador.custom.databinding.ItemCollectRewardBindingImpl;
import com.brirador.custom.databinding.ItemHomeSchemeLayoutBindingImpl;
import com.brirador.custom.databinding.ItemInviteBdoRvBindingImpl;
import com.brirador.custom.databinding.ItemLayoutContestBindingImpl;
import com.brirador.custom.databinding.ItemLayoutContestLeaderPositionBindingImpl;
import com.brirador.custom.databinding.ItemLayoutContestPositionBindingImpl;
import com.brirador.custom.databinding.ItemLayoutPrizeBindingImpl;
import com.brirador.custom.databinding.ItemLayoutSlabsBindingImpl;
import com.brirador.custom.databinding.ItemLayoutTermsConditionsBindingImpl;
import com.brirador.custom.databinding.ItemPrizeSchemeLayoutBindingImpl;
import com.brirador.custom.databinding.ItemReferralBindingImpl;
import com.brirador.custom.databinding.ItemRewardBindingImpl;
import com.brirador.custom.databinding.ItemStartScanBindingImpl;
import com.brirador.custom.databinding.ItemTransactionHistoryBindingImpl;
import com.brirador.custom.databinding.ItemViewSchemesBindingImpl;
import com.brirador.custom.databinding.ProgressLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers used only inside this class, 1 to 24 in table order; each must be
   * positive and distinct, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCUSTOMSCREEN = 1;

  private static final int LAYOUT_ACTIVITYMAINDECOR = 2;

  private static final int LAYOUT_CUSTOMCONSTRAINTLAYOUT = 3;

  private static final int LAYOUT_DIALOGTERMANDCONDITION = 4;

  private static final int LAYOUT_FRAGMENTCONTESTLEADERS = 5;

  private static final int LAYOUT_FRAGMENTINVITEBDO = 6;

  private static final int LAYOUT_FRAGMENTREFERALANDEARN = 7;

  private static final int LAYOUT_ITEMAWARDBADGES = 8;

  private static final int LAYOUT_ITEMCOLLECTREWARD = 9;

  private static final int LAYOUT_ITEMHOMESCHEMELAYOUT = 10;

  private static final int LAYOUT_ITEMINVITEBDORV = 11;

  private static final int LAYOUT_ITEMLAYOUTCONTEST = 12;

  private static final int LAYOUT_ITEMLAYOUTCONTESTLEADERPOSITION = 13;

  private static final int LAYOUT_ITEMLAYOUTCONTESTPOSITION = 14;

  private static final int LAYOUT_ITEMLAYOUTPRIZE = 15;

  private static final int LAYOUT_ITEMLAYOUTSLABS = 16;

  private static final int LAYOUT_ITEMLAYOUTTERMSCONDITIONS = 17;

  private static final int LAYOUT_ITEMPRIZESCHEMELAYOUT = 18;

  private static final int LAYOUT_ITEMREFERRAL = 19;

  private static final int LAYOUT_ITEMREWARD = 20;

  private static final int LAYOUT_ITEMSTARTSCAN = 21;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 22;

  private static final int LAYOUT_ITEMVIEWSCHEMES = 23;

  private static final int LAYOUT_PROGRESSLAYOUT = 24;

  /**
   * Resource id to local number, sized for its 24 entries; a layout added here also needs a case
   * in the getDataBinder switch and a tag entry in InnerLayoutIdLookup, otherwise it is found but
   * falls through the switch to return null, and getLayoutId returns 0 for its tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once when the class is initialized; nothing else in the class writes to it, so every
    // getDataBinder call sees the same 24 pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_screen, LAYOUT_ACTIVITYCUSTOMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_decor, LAYOUT_ACTIVITYMAINDECOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_constraint_layout, LAYOUT_CUSTOMCONSTRAINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_term_and_condition, LAYOUT_DIALOGTERMANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_leaders, LAYOUT_FRAGMENTCONTESTLEADERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_b_d_o, LAYOUT_FRAGMENTINVITEBDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referal_and_earn, LAYOUT_FRAGMENTREFERALANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_award_badges, LAYOUT_ITEMAWARDBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_reward, LAYOUT_ITEMCOLLECTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_scheme_layout, LAYOUT_ITEMHOMESCHEMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_bdo_rv, LAYOUT_ITEMINVITEBDORV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_contest, LAYOUT_ITEMLAYOUTCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_contest_leader_position, LAYOUT_ITEMLAYOUTCONTESTLEADERPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_contest_position, LAYOUT_ITEMLAYOUTCONTESTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_prize, LAYOUT_ITEMLAYOUTPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_slabs, LAYOUT_ITEMLAYOUTSLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_terms_conditions, LAYOUT_ITEMLAYOUTTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_scheme_layout, LAYOUT_ITEMPRIZESCHEMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral, LAYOUT_ITEMREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_start_scan, LAYOUT_ITEMSTARTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_schemes, LAYOUT_ITEMVIEWSCHEMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_layout, LAYOUT_PROGRESSLAYOUT);
  }

  /**
   * Builds the binding for a single root view: an unknown layoutId gives null, a known one with a
   * null tag throws RuntimeException, a wrong tag throws IllegalArgumentException, and only the
   * exact tag returns a binding, a new object on each call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.item_reward gives 20 (LAYOUT_ITEMREWARD), while a resource id not in
    // the table gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of other layouts are never
      // checked and may have no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts just one tag: for 20 the view must carry "layout/item_reward_0" to get
      // an ItemRewardBindingImpl, and any other tag ends in that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMSCREEN: {
          // equals is called on the literal, so the comparison is by content and type; a tag with
          // the same text but another type, such as a StringBuilder, still fails.
          if ("layout/activity_custom_screen_0".equals(tag)) {
            return new ActivityCustomScreenBindingImpl(component, view);
          }
          // The message appends the received tag through its toString, so the exception shows
          // which tag the view actually had.
          throw new IllegalArgumentException("The tag for activity_custom_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDECOR: {
          if ("layout/activity_main_decor_0".equals(tag)) {
            return new ActivityMainDecorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_decor is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCONSTRAINTLAYOUT: {
          if ("layout/custom_constraint_layout_0".equals(tag)) {
            return new CustomConstraintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_constraint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTERMANDCONDITION: {
          if ("layout/dialog_term_and_condition_0".equals(tag)) {
            return new DialogTermAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_term_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTESTLEADERS: {
          if ("layout/fragment_contest_leaders_0".equals(tag)) {
            return new FragmentContestLeadersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest_leaders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEBDO: {
          if ("layout/fragment_invite_b_d_o_0".equals(tag)) {
            return new FragmentInviteBDOBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_b_d_o is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERALANDEARN: {
          if ("layout/fragment_referal_and_earn_0".equals(tag)) {
            return new FragmentReferalAndEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referal_and_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAWARDBADGES: {
          if ("layout/item_award_badges_0".equals(tag)) {
            return new ItemAwardBadgesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_award_badges is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTREWARD: {
          if ("layout/item_collect_reward_0".equals(tag)) {
            return new ItemCollectRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESCHEMELAYOUT: {
          if ("layout/item_home_scheme_layout_0".equals(tag)) {
            return new ItemHomeSchemeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_scheme_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEBDORV: {
          if ("layout/item_invite_bdo_rv_0".equals(tag)) {
            return new ItemInviteBdoRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_bdo_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTCONTEST: {
          if ("layout/item_layout_contest_0".equals(tag)) {
            return new ItemLayoutContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTCONTESTLEADERPOSITION: {
          if ("layout/item_layout_contest_leader_position_0".equals(tag)) {
            return new ItemLayoutContestLeaderPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_contest_leader_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTCONTESTPOSITION: {
          if ("layout/item_layout_contest_position_0".equals(tag)) {
            return new ItemLayoutContestPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_contest_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTPRIZE: {
          if ("layout/item_layout_prize_0".equals(tag)) {
            return new ItemLayoutPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTSLABS: {
          if ("layout/item_layout_slabs_0".equals(tag)) {
            return new ItemLayoutSlabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_slabs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTTERMSCONDITIONS: {
          if ("layout/item_layout_terms_conditions_0".equals(tag)) {
            return new ItemLayoutTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_terms_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIZESCHEMELAYOUT: {
          if ("layout/item_prize_scheme_layout_0".equals(tag)) {
            return new ItemPrizeSchemeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prize_scheme_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFERRAL: {
          if ("layout/item_referral_0".equals(tag)) {
            return new ItemReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARD: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARTSCAN: {
          if ("layout/item_start_scan_0".equals(tag)) {
            return new ItemStartScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_start_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONHISTORY: {
          if ("layout/item_transaction_history_0".equals(tag)) {
            return new ItemTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWSCHEMES: {
          if ("layout/item_view_schemes_0".equals(tag)) {
            return new ItemViewSchemesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_schemes is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSLAYOUT: {
          if ("layout/progress_layout_0".equals(tag)) {
            return new ProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known layout
    // either returns from its case or throws.
    return null;
  }

  /**
   * Overload for a layout whose root is given as an array of views; it validates input the same
   * way but builds no binding for any layout in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; it must be non-null for any layout in the table,
      // even though no binding follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check control always reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag string into its layout resource id, returning 0 both for a null tag and for a
   * tag not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example "layout/item_reward_0" yields R.layout.item_reward; a tag with another suffix,
    // such as "_1", is not a key and yields null here. The first read of sKeys initializes
    // InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a missing key from being unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR variable id back into its name, for example 3 to "item"; SparseArray.get returns
   * null for an id outside 0..6, and that null is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: exactly one, the base adapters mapper from the
   * data binding library, in a list sized for one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper instance and a fresh list are created on every call; nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table in its own nested class, so the table is built when sKeys is
   * first read rather than when the outer class loads; its seven entries must match the constants
   * in BR, 0 through 6.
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
   * Reverse of the tag checks in getDataBinder, from each tag string to its layout resource id;
   * like InnerBrLookup, it is built only on first use, which in this class happens in getLayoutId.
   * Every key has the form "layout/<layout name>_0", the same text the switch cases compare
   * against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_custom_screen_0", com.brirador.custom.R.layout.activity_custom_screen);
      sKeys.put("layout/activity_main_decor_0", com.brirador.custom.R.layout.activity_main_decor);
      sKeys.put("layout/custom_constraint_layout_0", com.brirador.custom.R.layout.custom_constraint_layout);
      sKeys.put("layout/dialog_term_and_condition_0", com.brirador.custom.R.layout.dialog_term_and_condition);
      sKeys.put("layout/fragment_contest_leaders_0", com.brirador.custom.R.layout.fragment_contest_leaders);
      sKeys.put("layout/fragment_invite_b_d_o_0", com.brirador.custom.R.layout.fragment_invite_b_d_o);
      sKeys.put("layout/fragment_referal_and_earn_0", com.brirador.custom.R.layout.fragment_referal_and_earn);
      sKeys.put("layout/item_award_badges_0", com.brirador.custom.R.layout.item_award_badges);
      sKeys.put("layout/item_collect_reward_0", com.brirador.custom.R.layout.item_collect_reward);
      sKeys.put("layout/item_home_scheme_layout_0", com.brirador.custom.R.layout.item_home_scheme_layout);
      sKeys.put("layout/item_invite_bdo_rv_0", com.brirador.custom.R.layout.item_invite_bdo_rv);
      sKeys.put("layout/item_layout_contest_0", com.brirador.custom.R.layout.item_layout_contest);
      sKeys.put("layout/item_layout_contest_leader_position_0", com.brirador.custom.R.layout.item_layout_contest_leader_position);
      sKeys.put("layout/item_layout_contest_position_0", com.brirador.custom.R.layout.item_layout_contest_position);
      sKeys.put("layout/item_layout_prize_0", com.brirador.custom.R.layout.item_layout_prize);
      sKeys.put("layout/item_layout_slabs_0", com.brirador.custom.R.layout.item_layout_slabs);
      sKeys.put("layout/item_layout_terms_conditions_0", com.brirador.custom.R.layout.item_layout_terms_conditions);
      sKeys.put("layout/item_prize_scheme_layout_0", com.brirador.custom.R.layout.item_prize_scheme_layout);
      sKeys.put("layout/item_referral_0", com.brirador.custom.R.layout.item_referral);
      sKeys.put("layout/item_reward_0", com.brirador.custom.R.layout.item_reward);
      sKeys.put("layout/item_start_scan_0", com.brirador.custom.R.layout.item_start_scan);
      sKeys.put("layout/item_transaction_history_0", com.brirador.custom.R.layout.item_transaction_history);
      sKeys.put("layout/item_view_schemes_0", com.brirador.custom.R.layout.item_view_schemes);
      sKeys.put("layout/progress_layout_0", com.brirador.custom.R.layout.progress_layout);
    }
  }
}
