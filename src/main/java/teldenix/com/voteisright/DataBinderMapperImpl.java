/*
 * Turns the root view of an inflated layout into the matching binding object, and translates
 * between layout resource ids, root-view tag strings and binding property ids for the androidx
 * data binding runtime. A layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to
 * a small positive number. That number picks one switch case in getDataBinder, which checks the
 * root view's tag against a fixed "layout/<name>_0" string before it builds the binding.
 * getLayoutId goes the other way, from such a tag back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All the tables are
 * static and filled once in static initializers, the shown methods only read them, and instances
 * hold no state of their own.
 */
package teldenix.com.voteisright;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import teldenix.com.voteisright.databinding.ActivityConstituencyBindingImpl;
import teldenix.com.voteisright.databinding.ActivityDashboardBindingImpl;
import teldenix.com.voteisright.databinding.ActivityGamingBindingImpl;
import teldenix.com.voteisright.databinding.ActivityLoginBindingImpl;
import teldenix.com.voteisright.databinding.ActivityMenuBindingImpl;
import teldenix.com.voteisright.databinding.ActivityOnBoardBindingImpl;
import teldenix.com.voteisright.databinding.ActivitySplashBindingImpl;
import teldenix.com.voteisright.databinding.ActivityStageOneBindingImpl;
import teldenix.com.voteisright.databinding.ActivityWebViewBindingImpl;
import teldenix.com.voteisright.databinding.CandidateDataElectionResultViewBindingImpl;
import teldenix.com.voteisright.databinding.CandidateViewPagerBindingImpl;
import teldenix.com.voteisright.databinding.ChooseLangBindingImpl;
import teldenix.com.voteisright.databinding.CustomActionBarBindingImpl;
import teldenix.com.voteisright.databinding.CustomActionBarMenuBindingImpl;
import teldenix.com.voteisright.databinding.DialogChangeLangBindingImpl;
import teldenix.com.voteisright.databinding.DialogShareBindingImpl;
import teldenix.com.voteisright.databinding.DialogStageExcelentAleartBindingImpl;
import teldenix.com.voteisright.databinding.DialogStageSubmitAleartBindingImpl;
import teldenix.com.voteisright.databinding.DialogStageUnlockBindingImpl;
import teldenix.com.voteisright.databinding.DialogUserDetailsAleartBindingImpl;
import teldenix.com.voteisright.databinding.DialogUserSelectedConstituencyBindingImpl;
import teldenix.com.voteisright.databinding.ElectionResultViewBindingImpl;
import teldenix.com.voteisright.databinding.FragmentCandidateBindingImpl;
import teldenix.com.voteisright.databinding.FragmentCandidateViewPagerBindingImpl;
import teldenix.com.voteisright.databinding.FragmentConstituencyBindingImpl;
import teldenix.com.voteisright.databinding.FragmentHowToPlayBindingImpl;
import teldenix.com.voteisright.databinding.FragmentLoginBindingImpl;
import teldenix.com.voteisright.databinding.FragmentOtpBindingImpl;
import teldenix.com.voteisright.databinding.FragmentPrizePoolBindingImpl;
import teldenix.com.voteisright.databinding.FragmentPrizesBindingImpl;
import teldenix.com.voteisright.databinding.FragmentReferFriendBindingImpl;
import teldenix.com.voteisright.databinding.FragmentReferralCodeBindingImpl;
import teldenix.com.voteisright.databinding.FragmentStageCongtBindingImpl;
import teldenix.com.voteisright.databinding.FragmentStageReferralBindingImpl;
import teldenix.com.voteisright.databinding.MemberViewBindingImpl;
import teldenix.com.voteisright.databinding.RegistrationFragmentBindingImpl;
import teldenix.com.voteisright.databinding.TempBindingImpl;
import teldenix.com.voteisright.databinding.ViewCandidateInformationBindingImpl;
import teldenix.com.voteisright.databinding.ViewGameSelectionBindingImpl;
import teldenix.com.voteisright.databinding.ViewItemCandidateInfoBindingImpl;
import teldenix.com.voteisright.databinding.ViewSelectCandidatesBindingImpl;

/**
 * Each override here is driven by the static tables below. Adding a layout means adding a matching
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an InnerLayoutIdLookup tag
 * together; leaving out any one of them breaks that layout's forward or reverse lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 41 without gaps, and 0 is left unused. SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats 0 as "not one of these
   * layouts", so any new constant must be positive and distinct from the others.
   */
  private static final int LAYOUT_ACTIVITYCONSTITUENCY = 1;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 2;

  private static final int LAYOUT_ACTIVITYGAMING = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMENU = 5;

  private static final int LAYOUT_ACTIVITYONBOARD = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYSTAGEONE = 8;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

  private static final int LAYOUT_CANDIDATEDATAELECTIONRESULTVIEW = 10;

  private static final int LAYOUT_CANDIDATEVIEWPAGER = 11;

  private static final int LAYOUT_CHOOSELANG = 12;

  private static final int LAYOUT_CUSTOMACTIONBAR = 13;

  private static final int LAYOUT_CUSTOMACTIONBARMENU = 14;

  private static final int LAYOUT_DIALOGCHANGELANG = 15;

  private static final int LAYOUT_DIALOGSHARE = 16;

  private static final int LAYOUT_DIALOGSTAGEEXCELENTALEART = 17;

  private static final int LAYOUT_DIALOGSTAGESUBMITALEART = 18;

  private static final int LAYOUT_DIALOGSTAGEUNLOCK = 19;

  private static final int LAYOUT_DIALOGUSERDETAILSALEART = 20;

  private static final int LAYOUT_DIALOGUSERSELECTEDCONSTITUENCY = 21;

  private static final int LAYOUT_ELECTIONRESULTVIEW = 22;

  private static final int LAYOUT_FRAGMENTCANDIDATE = 23;

  private static final int LAYOUT_FRAGMENTCANDIDATEVIEWPAGER = 24;

  private static final int LAYOUT_FRAGMENTCONSTITUENCY = 25;

  private static final int LAYOUT_FRAGMENTHOWTOPLAY = 26;

  private static final int LAYOUT_FRAGMENTLOGIN = 27;

  private static final int LAYOUT_FRAGMENTOTP = 28;

  private static final int LAYOUT_FRAGMENTPRIZEPOOL = 29;

  private static final int LAYOUT_FRAGMENTPRIZES = 30;

  private static final int LAYOUT_FRAGMENTREFERFRIEND = 31;

  private static final int LAYOUT_FRAGMENTREFERRALCODE = 32;

  private static final int LAYOUT_FRAGMENTSTAGECONGT = 33;

  private static final int LAYOUT_FRAGMENTSTAGEREFERRAL = 34;

  private static final int LAYOUT_MEMBERVIEW = 35;

  private static final int LAYOUT_REGISTRATIONFRAGMENT = 36;

  private static final int LAYOUT_TEMP = 37;

  private static final int LAYOUT_VIEWCANDIDATEINFORMATION = 38;

  private static final int LAYOUT_VIEWGAMESELECTION = 39;

  private static final int LAYOUT_VIEWITEMCANDIDATEINFO = 40;

  /**
   * 41 is the highest local number and matches the initial capacity given to both layout tables.
   */
  private static final int LAYOUT_VIEWSELECTCANDIDATES = 41;

  /**
   * Maps each R.layout resource id to its local number, with one entry per constant above.
   * Resource ids are large and sparse, so they are looked up by key rather than used as array
   * indexes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs one resource id with one constant. If two layouts shared a resource id, the
    // later put would overwrite the earlier one. A layout left out here is never matched by
    // getDataBinder, even when its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_constituency, LAYOUT_ACTIVITYCONSTITUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gaming, LAYOUT_ACTIVITYGAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_board, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stage_one, LAYOUT_ACTIVITYSTAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candidate_data_election_result_view, LAYOUT_CANDIDATEDATAELECTIONRESULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candidate_view_pager, LAYOUT_CANDIDATEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_lang, LAYOUT_CHOOSELANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_action_bar, LAYOUT_CUSTOMACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_action_bar_menu, LAYOUT_CUSTOMACTIONBARMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_lang, LAYOUT_DIALOGCHANGELANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stage_excelent_aleart, LAYOUT_DIALOGSTAGEEXCELENTALEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stage_submit_aleart, LAYOUT_DIALOGSTAGESUBMITALEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stage_unlock, LAYOUT_DIALOGSTAGEUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_details_aleart, LAYOUT_DIALOGUSERDETAILSALEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_selected_constituency, LAYOUT_DIALOGUSERSELECTEDCONSTITUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.election_result_view, LAYOUT_ELECTIONRESULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_candidate, LAYOUT_FRAGMENTCANDIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_candidate_view_pager, LAYOUT_FRAGMENTCANDIDATEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_constituency, LAYOUT_FRAGMENTCONSTITUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_play, LAYOUT_FRAGMENTHOWTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prize_pool, LAYOUT_FRAGMENTPRIZEPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prizes, LAYOUT_FRAGMENTPRIZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_friend, LAYOUT_FRAGMENTREFERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_code, LAYOUT_FRAGMENTREFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stage_congt, LAYOUT_FRAGMENTSTAGECONGT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stage_referral, LAYOUT_FRAGMENTSTAGEREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_view, LAYOUT_MEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_fragment, LAYOUT_REGISTRATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp, LAYOUT_TEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_candidate_information, LAYOUT_VIEWCANDIDATEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_selection, LAYOUT_VIEWGAMESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_candidate_info, LAYOUT_VIEWITEMCANDIDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_candidates, LAYOUT_VIEWSELECTCANDIDATES);
  }

  /**
   * Builds the binding for a single root view. Resolution runs from resource id to local number,
   * then to the tag check, then to the constructor. A layout this mapper does not know yields null
   * rather than an exception, while a known layout with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_menu gives 5. A resource id absent from the table gives
    // 0, SparseIntArray's default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so views from unrelated layouts may carry no tag at
    // all without failing here.
    if(localizedLayoutId > 0) {
      // The root tag is read once and reused by whichever case the switch selects.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this throws
      // an unchecked exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its one literal to the tag with equals. A tag that is not a String, or
      // a String that differs in any character, falls through to that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_constituency maps to 1 and lands here. A root tag of
        // "layout/activity_constituency_0" builds the binding, and any other tag throws with the
        // received value in the message.
        case  LAYOUT_ACTIVITYCONSTITUENCY: {
          if ("layout/activity_constituency_0".equals(tag)) {
            // The binding is constructed directly on the given view with the caller's component.
            // Nothing is cached here, so each call creates a new object.
            return new ActivityConstituencyBindingImpl(component, view);
          }
          // The message includes the received tag, which shows whether a view from another layout
          // was passed with this layout's id.
          throw new IllegalArgumentException("The tag for activity_constituency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMING: {
          if ("layout/activity_gaming_0".equals(tag)) {
            return new ActivityGamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gaming is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARD: {
          if ("layout/activity_on_board_0".equals(tag)) {
            return new ActivityOnBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAGEONE: {
          if ("layout/activity_stage_one_0".equals(tag)) {
            return new ActivityStageOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stage_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Example: R.layout.candidate_data_election_result_view maps to 10. Only the tag
        // "layout/candidate_data_election_result_view_0" reaches the constructor below.
        case  LAYOUT_CANDIDATEDATAELECTIONRESULTVIEW: {
          if ("layout/candidate_data_election_result_view_0".equals(tag)) {
            return new CandidateDataElectionResultViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for candidate_data_election_result_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CANDIDATEVIEWPAGER: {
          if ("layout/candidate_view_pager_0".equals(tag)) {
            return new CandidateViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for candidate_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSELANG: {
          if ("layout/choose_lang_0".equals(tag)) {
            return new ChooseLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMACTIONBAR: {
          if ("layout/custom_action_bar_0".equals(tag)) {
            return new CustomActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMACTIONBARMENU: {
          if ("layout/custom_action_bar_menu_0".equals(tag)) {
            return new CustomActionBarMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_action_bar_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGELANG: {
          if ("layout/dialog_change_lang_0".equals(tag)) {
            return new DialogChangeLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTAGEEXCELENTALEART: {
          if ("layout/dialog_stage_excelent_aleart_0".equals(tag)) {
            return new DialogStageExcelentAleartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stage_excelent_aleart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTAGESUBMITALEART: {
          if ("layout/dialog_stage_submit_aleart_0".equals(tag)) {
            return new DialogStageSubmitAleartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stage_submit_aleart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTAGEUNLOCK: {
          if ("layout/dialog_stage_unlock_0".equals(tag)) {
            return new DialogStageUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stage_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERDETAILSALEART: {
          if ("layout/dialog_user_details_aleart_0".equals(tag)) {
            return new DialogUserDetailsAleartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_details_aleart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERSELECTEDCONSTITUENCY: {
          if ("layout/dialog_user_selected_constituency_0".equals(tag)) {
            return new DialogUserSelectedConstituencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_selected_constituency is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTIONRESULTVIEW: {
          if ("layout/election_result_view_0".equals(tag)) {
            return new ElectionResultViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for election_result_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANDIDATE: {
          if ("layout/fragment_candidate_0".equals(tag)) {
            return new FragmentCandidateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_candidate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANDIDATEVIEWPAGER: {
          if ("layout/fragment_candidate_view_pager_0".equals(tag)) {
            return new FragmentCandidateViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_candidate_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSTITUENCY: {
          if ("layout/fragment_constituency_0".equals(tag)) {
            return new FragmentConstituencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_constituency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWTOPLAY: {
          if ("layout/fragment_how_to_play_0".equals(tag)) {
            return new FragmentHowToPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIZEPOOL: {
          if ("layout/fragment_prize_pool_0".equals(tag)) {
            return new FragmentPrizePoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prize_pool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIZES: {
          if ("layout/fragment_prizes_0".equals(tag)) {
            return new FragmentPrizesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prizes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERFRIEND: {
          if ("layout/fragment_refer_friend_0".equals(tag)) {
            return new FragmentReferFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALCODE: {
          if ("layout/fragment_referral_code_0".equals(tag)) {
            return new FragmentReferralCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAGECONGT: {
          if ("layout/fragment_stage_congt_0".equals(tag)) {
            return new FragmentStageCongtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stage_congt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAGEREFERRAL: {
          if ("layout/fragment_stage_referral_0".equals(tag)) {
            return new FragmentStageReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stage_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERVIEW: {
          if ("layout/member_view_0".equals(tag)) {
            return new MemberViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONFRAGMENT: {
          if ("layout/registration_fragment_0".equals(tag)) {
            return new RegistrationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_fragment is invalid. Received: " + tag);
        }
        // Example: R.layout.temp maps to 37, and its tag must be exactly "layout/temp_0".
        case  LAYOUT_TEMP: {
          if ("layout/temp_0".equals(tag)) {
            return new TempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCANDIDATEINFORMATION: {
          if ("layout/view_candidate_information_0".equals(tag)) {
            return new ViewCandidateInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_candidate_information is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMESELECTION: {
          if ("layout/view_game_selection_0".equals(tag)) {
            return new ViewGameSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCANDIDATEINFO: {
          if ("layout/view_item_candidate_info_0".equals(tag)) {
            return new ViewItemCandidateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_candidate_info is invalid. Received: " + tag);
        }
        // The last case, local number 41. Its tag literal must stay identical to the matching key
        // in InnerLayoutIdLookup so that the forward and reverse lookups agree.
        case  LAYOUT_VIEWSELECTCANDIDATES: {
          if ("layout/view_select_candidates_0".equals(tag)) {
            return new ViewSelectCandidatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_candidates is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, because every known case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views, passed as an array. No layout in these
   * tables is built from several roots, so for every input this returns null or throws. A known
   * layout id only adds the tag check on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same mapping as the single-view overload; unknown ids give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, the same rule as the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids and for known ids with a tagged first view alike.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to the layout resource id. It returns 0 for an unknown or
   * null tag, the same "not found" value the forward table yields.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its static initializer runs on the first read here
    // rather than when this class loads. Example: "layout/fragment_otp_0" gives
    // R.layout.fragment_otp.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag missing from the map
    // becomes 0 before it is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id from InnerBrLookup. For example, 13 gives
   * "viewModel" and 0 gives "_all". An id not in the table returns null, since SparseArray.get
   * yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the nested class is initialized on this first read, and later calls
    // only read the filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one names as dependencies. Here that is a single instance from
   * the data binding base adapters library, so ids this class does not hold can be resolved by a
   * caller that consults that list as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its one entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters mapper is created on each call, so callers do not share
    // one through this method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-name table for convertBrIdToString. Because it is a nested class, it is
   * filled only when first read.
   */
  private static class InnerBrLookup {
    /**
     * Holds one name per key from 0 to 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 maps to "_all". Ids 1 to 15 each map to one name, and any id outside that range has
      // no entry, so convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "wrapperdata");
      sKeys.put(2, "registrationFlag");
      sKeys.put(3, "itemClick");
      sKeys.put(4, "listener");
      sKeys.put(5, "wrapper");
      sKeys.put(6, "wapper");
      sKeys.put(7, "itemClickListener");
      sKeys.put(8, "langTelugu");
      sKeys.put(9, "stage");
      sKeys.put(10, "langEng");
      sKeys.put(11, "contact_no");
      sKeys.put(12, "hideProgress");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "position");
      sKeys.put(15, "lang");
    }
  }

  /**
   * Reverses the tag check: it maps each tag string to its resource id for the same 41 layouts.
   * Each key is the literal that the matching switch case in getDataBinder compares against, so
   * the two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String because tags are text, and given an initial capacity of 41, one slot per
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Every key has the form "layout/" + layout name + "_0". A layout present in
      // INTERNAL_LAYOUT_ID_LOOKUP but missing here still binds through getDataBinder, but
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/activity_constituency_0", R.layout.activity_constituency);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_gaming_0", R.layout.activity_gaming);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_on_board_0", R.layout.activity_on_board);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_stage_one_0", R.layout.activity_stage_one);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/candidate_data_election_result_view_0", R.layout.candidate_data_election_result_view);
      sKeys.put("layout/candidate_view_pager_0", R.layout.candidate_view_pager);
      sKeys.put("layout/choose_lang_0", R.layout.choose_lang);
      sKeys.put("layout/custom_action_bar_0", R.layout.custom_action_bar);
      sKeys.put("layout/custom_action_bar_menu_0", R.layout.custom_action_bar_menu);
      sKeys.put("layout/dialog_change_lang_0", R.layout.dialog_change_lang);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_stage_excelent_aleart_0", R.layout.dialog_stage_excelent_aleart);
      sKeys.put("layout/dialog_stage_submit_aleart_0", R.layout.dialog_stage_submit_aleart);
      sKeys.put("layout/dialog_stage_unlock_0", R.layout.dialog_stage_unlock);
      sKeys.put("layout/dialog_user_details_aleart_0", R.layout.dialog_user_details_aleart);
      sKeys.put("layout/dialog_user_selected_constituency_0", R.layout.dialog_user_selected_constituency);
      sKeys.put("layout/election_result_view_0", R.layout.election_result_view);
      sKeys.put("layout/fragment_candidate_0", R.layout.fragment_candidate);
      sKeys.put("layout/fragment_candidate_view_pager_0", R.layout.fragment_candidate_view_pager);
      sKeys.put("layout/fragment_constituency_0", R.layout.fragment_constituency);
      sKeys.put("layout/fragment_how_to_play_0", R.layout.fragment_how_to_play);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_prize_pool_0", R.layout.fragment_prize_pool);
      sKeys.put("layout/fragment_prizes_0", R.layout.fragment_prizes);
      sKeys.put("layout/fragment_refer_friend_0", R.layout.fragment_refer_friend);
      sKeys.put("layout/fragment_referral_code_0", R.layout.fragment_referral_code);
      sKeys.put("layout/fragment_stage_congt_0", R.layout.fragment_stage_congt);
      sKeys.put("layout/fragment_stage_referral_0", R.layout.fragment_stage_referral);
      sKeys.put("layout/member_view_0", R.layout.member_view);
      sKeys.put("layout/registration_fragment_0", R.layout.registration_fragment);
      sKeys.put("layout/temp_0", R.layout.temp);
      sKeys.put("layout/view_candidate_information_0", R.layout.view_candidate_information);
      sKeys.put("layout/view_game_selection_0", R.layout.view_game_selection);
      sKeys.put("layout/view_item_candidate_info_0", R.layout.view_item_candidate_info);
      // Example: getLayoutId("layout/view_select_candidates_0") returns
      // R.layout.view_select_candidates. Passing that id and a view with that tag to getDataBinder
      // goes through local number 41 and builds ViewSelectCandidatesBindingImpl.
      sKeys.put("layout/view_select_candidates_0", R.layout.view_select_candidates);
    }
  }
}
