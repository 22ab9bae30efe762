/*
 * Connects the app's 52 layout resources to their binding classes, by layout id and by root-view
 * tag. getDataBinder turns an R.layout id into a small case number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the expected
 * "layout/<name>_0" string and constructs the matching BindingImpl with the given component and
 * view. getLayoutId goes the other way, from a tag string to the R.layout id, through the
 * InnerLayoutIdLookup holder, and convertBrIdToString resolves binding-variable ids through
 * InnerBrLookup. All tables are static and filled in static initializers, so callers need no setup
 * call. collectDependencies hands back one more mapper for the caller to consult.
 */
package com.example.fenglinzhsq;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.example.fenglinzhsq.databinding.ActivityAddAddressBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityAllClassifyBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityAnswerBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityCertificationBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityClassifyListBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityDituBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityEntryBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityFeedbackBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityForgotPasswordBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityImEBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityImInfoBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityInfoRemationBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityKfBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityLoginBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityMainBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityMarketQuestionsBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityNewsSearchBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityPartyBuildingBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityPdglBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityProblemListBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityQuestionsBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityRegisteredBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityRetrievePasswordBindingImpl;
import com.example.fenglinzhsq.databinding.ActivitySearchBindingImpl;
import com.example.fenglinzhsq.databinding.ActivitySearchListBindingImpl;
import com.example.fenglinzhsq.databinding.ActivitySettingBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityShopsBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityTypesBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityUsersInfoBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityUsersSearchBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityWebBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityWendaBindingImpl;
import com.example.fenglinzhsq.databinding.ActivityWendaDetailsBindingImpl;
import com.example.fenglinzhsq.databinding.FragmentHomeBindingImpl;
import com.example.fenglinzhsq.databinding.FragmentImBindingImpl;
import com.example.fenglinzhsq.databinding.FragmentNewsBindingImpl;
import com.example.fenglinzhsq.databinding.FragmentServiceBindingImpl;
import com.example.fenglinzhsq.databinding.FragmentShopsBindingImpl;
import com.example.fenglinzhsq.databinding.FragmentWebBindingImpl;
import com.example.fenglinzhsq.databinding.FragmentZyhdBindingImpl;
import com.example.fenglinzhsq.databinding.ItemDataMap2BindingImpl;
import com.example.fenglinzhsq.databinding.ItemDataMap3BindingImpl;
import com.example.fenglinzhsq.databinding.ItemDataMapBindingImpl;
import com.example.fenglinzhsq.databinding.ItemProblemType2BindingImpl;
import com.example.fenglinzhsq.databinding.ViewEntrustTopBindingImpl;
import com.example.fenglinzhsq.databinding.ViewHomeShopsTopBindingImpl;
import com.example.fenglinzhsq.databinding.ViewImVipBindingImpl;
import com.example.fenglinzhsq.databinding.ViewPartyBuildingTopBindingImpl;
import com.example.fenglinzhsq.databinding.ViewShopsKill2BindingImpl;
import com.example.fenglinzhsq.databinding.ViewShopsKillBindingImpl;
import com.example.fenglinzhsq.databinding.ViewUserInfoBindingImpl;
import com.example.fenglinzhsq.databinding.ViewUsersInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup in this class is read-only after class initialization, because the static tables
 * are only written inside static initializer blocks. Instances therefore hold no state of their
 * own, and any instance gives the same answers as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are private case labels numbered densely from 1 to 52, one per layout,
   * in the same order as the static block and the switch below. They start at 1, not 0, on
   * purpose: SparseIntArray.get returns 0 for a missing key, so 0 must never be a real label.
   * Adding a layout means a new constant, a put in the static block, a switch case and a tag entry
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYALLCLASSIFY = 2;

  private static final int LAYOUT_ACTIVITYANSWER = 3;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 4;

  private static final int LAYOUT_ACTIVITYCLASSIFYLIST = 5;

  private static final int LAYOUT_ACTIVITYDITU = 6;

  private static final int LAYOUT_ACTIVITYENTRY = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 9;

  /**
   * Named from the resource activity_im_e with the underscores removed, so it reads as one word;
   * the matching case builds ActivityImEBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYIME = 10;

  private static final int LAYOUT_ACTIVITYIMINFO = 11;

  /**
   * The resource and binding class spell this name "info_remation" and "InfoRemation", and the tag
   * string in its case must keep that exact spelling to match.
   */
  private static final int LAYOUT_ACTIVITYINFOREMATION = 12;

  private static final int LAYOUT_ACTIVITYKF = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMARKETQUESTIONS = 16;

  private static final int LAYOUT_ACTIVITYNEWSSEARCH = 17;

  private static final int LAYOUT_ACTIVITYPARTYBUILDING = 18;

  private static final int LAYOUT_ACTIVITYPDGL = 19;

  private static final int LAYOUT_ACTIVITYPROBLEMLIST = 20;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 21;

  private static final int LAYOUT_ACTIVITYREGISTERED = 22;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 23;

  private static final int LAYOUT_ACTIVITYSEARCH = 24;

  private static final int LAYOUT_ACTIVITYSEARCHLIST = 25;

  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_ACTIVITYSHOPS = 27;

  private static final int LAYOUT_ACTIVITYTYPES = 28;

  private static final int LAYOUT_ACTIVITYUSERSINFO = 29;

  private static final int LAYOUT_ACTIVITYUSERSSEARCH = 30;

  private static final int LAYOUT_ACTIVITYWEB = 31;

  private static final int LAYOUT_ACTIVITYWENDA = 32;

  private static final int LAYOUT_ACTIVITYWENDADETAILS = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTIM = 35;

  private static final int LAYOUT_FRAGMENTNEWS = 36;

  private static final int LAYOUT_FRAGMENTSERVICE = 37;

  private static final int LAYOUT_FRAGMENTSHOPS = 38;

  private static final int LAYOUT_FRAGMENTWEB = 39;

  private static final int LAYOUT_FRAGMENTZYHD = 40;

  /**
   * The three item_data_map labels run 41, 42, 43 for the plain, 2 and 3 variants, so the
   * unsuffixed layout comes first even though its binding class is imported last.
   */
  private static final int LAYOUT_ITEMDATAMAP = 41;

  private static final int LAYOUT_ITEMDATAMAP2 = 42;

  private static final int LAYOUT_ITEMDATAMAP3 = 43;

  private static final int LAYOUT_ITEMPROBLEMTYPE2 = 44;

  private static final int LAYOUT_VIEWENTRUSTTOP = 45;

  private static final int LAYOUT_VIEWHOMESHOPSTOP = 46;

  private static final int LAYOUT_VIEWIMVIP = 47;

  private static final int LAYOUT_VIEWPARTYBUILDINGTOP = 48;

  private static final int LAYOUT_VIEWSHOPSKILL = 49;

  private static final int LAYOUT_VIEWSHOPSKILL2 = 50;

  private static final int LAYOUT_VIEWUSERINFO = 51;

  /**
   * The highest label, 52, equals the number of layouts. It is also the initial capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup, so neither table has to
   * grow while its static block runs.
   */
  private static final int LAYOUT_VIEWUSERSINFO = 52;

  /**
   * Translates the large, build-assigned R.layout integers into the dense labels above so that
   * getDataBinder can switch on them. A SparseIntArray is used because the keys are sparse ints
   * and the values are plain ints, which avoids boxing; a miss yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // The static block runs once when the class is initialized, which always happens before any
    // getDataBinder call can read the table. Each put pairs one layout resource with its label; if
    // the same resource appeared twice, the later put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_all_classify, LAYOUT_ACTIVITYALLCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_classify_list, LAYOUT_ACTIVITYCLASSIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_ditu, LAYOUT_ACTIVITYDITU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_entry, LAYOUT_ACTIVITYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_im_e, LAYOUT_ACTIVITYIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_im_info, LAYOUT_ACTIVITYIMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_info_remation, LAYOUT_ACTIVITYINFOREMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_kf, LAYOUT_ACTIVITYKF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_market_questions, LAYOUT_ACTIVITYMARKETQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_news_search, LAYOUT_ACTIVITYNEWSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_party_building, LAYOUT_ACTIVITYPARTYBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_pdgl, LAYOUT_ACTIVITYPDGL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_problem_list, LAYOUT_ACTIVITYPROBLEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_registered, LAYOUT_ACTIVITYREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_search_list, LAYOUT_ACTIVITYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_shops, LAYOUT_ACTIVITYSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_types, LAYOUT_ACTIVITYTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_users_info, LAYOUT_ACTIVITYUSERSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_users_search, LAYOUT_ACTIVITYUSERSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_wenda, LAYOUT_ACTIVITYWENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.activity_wenda_details, LAYOUT_ACTIVITYWENDADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.fragment_im, LAYOUT_FRAGMENTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.fragment_shops, LAYOUT_FRAGMENTSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.fragment_zyhd, LAYOUT_FRAGMENTZYHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.item_data_map, LAYOUT_ITEMDATAMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.item_data_map2, LAYOUT_ITEMDATAMAP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.item_data_map3, LAYOUT_ITEMDATAMAP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.item_problem_type2, LAYOUT_ITEMPROBLEMTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.view_entrust_top, LAYOUT_VIEWENTRUSTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.view_home_shops_top, LAYOUT_VIEWHOMESHOPSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.view_im_vip, LAYOUT_VIEWIMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.view_party_building_top, LAYOUT_VIEWPARTYBUILDINGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.view_shops_kill, LAYOUT_VIEWSHOPSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.view_shops_kill2, LAYOUT_VIEWSHOPSKILL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.view_user_info, LAYOUT_VIEWUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.fenglinzhsq.R.layout.view_users_info, LAYOUT_VIEWUSERSINFO);
  }

  /**
   * getDataBinder works in three steps: it translates the layout id, requires a non-null root tag,
   * and then compares the tag with the single expected string for that layout. Callers get a new
   * binding object on success, null when the layout is not one of the 52 listed here, and an
   * exception when the layout is known but the tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the table comes back as 0. This includes ids belonging
    // to other modules and arbitrary integers, so no exception is raised for unknown layouts at
    // this step.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only labels 1 to 52 pass this check. For example, passing R.layout.activity_ditu yields 6,
    // so control enters the switch and reaches the LAYOUT_ACTIVITYDITU case. Passing an id that
    // was never registered yields 0, skips the whole block and falls through to the final return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views from
      // unrelated layouts are never required to carry a tag at all.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than as an unknown
      // layout. Without a tag there is no way to confirm that the view was inflated from the
      // layout the id claims.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case in this switch follows one pattern: compare the tag with "layout/<name>_0",
      // return a new binding for that layout, or throw. No case falls through, because every
      // branch either returns or throws. There is no default branch; the check above already
      // limits the label to the values listed here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // The string literal is the receiver of equals, so a tag of any Object type can be
          // passed safely. A tag that is not a String, or that is a String differing in any
          // character, fails the comparison and leads to the throw below.
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // The message names the layout and includes the tag actually received, so a mismatch
          // between the view and the layout id can be traced from the exception text alone.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLCLASSIFY: {
          if ("layout/activity_all_classify_0".equals(tag)) {
            return new ActivityAllClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWER: {
          if ("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATION: {
          if ("layout/activity_certification_0".equals(tag)) {
            return new ActivityCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFYLIST: {
          if ("layout/activity_classify_list_0".equals(tag)) {
            return new ActivityClassifyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify_list is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_ditu maps to label 6. If the root tag equals
        // "layout/activity_ditu_0", an ActivityDituBindingImpl is built over that view. If the tag
        // holds any other value, such as the tag for activity_web, the IllegalArgumentException
        // names activity_ditu and shows that other tag.
        case  LAYOUT_ACTIVITYDITU: {
          if ("layout/activity_ditu_0".equals(tag)) {
            return new ActivityDituBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ditu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRY: {
          if ("layout/activity_entry_0".equals(tag)) {
            return new ActivityEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // The tag checked here is "layout/activity_im_e_0". The same string is registered in
        // InnerLayoutIdLookup, so getLayoutId and this case agree on how the activity_im_e layout
        // is identified.
        case  LAYOUT_ACTIVITYIME: {
          if ("layout/activity_im_e_0".equals(tag)) {
            return new ActivityImEBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_e is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMINFO: {
          if ("layout/activity_im_info_0".equals(tag)) {
            return new ActivityImInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOREMATION: {
          if ("layout/activity_info_remation_0".equals(tag)) {
            return new ActivityInfoRemationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_remation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKF: {
          if ("layout/activity_kf_0".equals(tag)) {
            return new ActivityKfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kf is invalid. Received: " + tag);
        }
        // Like every other case, this one builds a fresh binding on each call and keeps no
        // reference to it. Calling twice for the same view returns two separate objects.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETQUESTIONS: {
          if ("layout/activity_market_questions_0".equals(tag)) {
            return new ActivityMarketQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSSEARCH: {
          if ("layout/activity_news_search_0".equals(tag)) {
            return new ActivityNewsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTYBUILDING: {
          if ("layout/activity_party_building_0".equals(tag)) {
            return new ActivityPartyBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDGL: {
          if ("layout/activity_pdgl_0".equals(tag)) {
            return new ActivityPdglBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdgl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEMLIST: {
          if ("layout/activity_problem_list_0".equals(tag)) {
            return new ActivityProblemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONS: {
          if ("layout/activity_questions_0".equals(tag)) {
            return new ActivityQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERED: {
          if ("layout/activity_registered_0".equals(tag)) {
            return new ActivityRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registered is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
          if ("layout/activity_retrieve_password_0".equals(tag)) {
            return new ActivityRetrievePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLIST: {
          if ("layout/activity_search_list_0".equals(tag)) {
            return new ActivitySearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPS: {
          if ("layout/activity_shops_0".equals(tag)) {
            return new ActivityShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPES: {
          if ("layout/activity_types_0".equals(tag)) {
            return new ActivityTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_types is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSINFO: {
          if ("layout/activity_users_info_0".equals(tag)) {
            return new ActivityUsersInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_users_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSSEARCH: {
          if ("layout/activity_users_search_0".equals(tag)) {
            return new ActivityUsersSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_users_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWENDA: {
          if ("layout/activity_wenda_0".equals(tag)) {
            return new ActivityWendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wenda is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWENDADETAILS: {
          if ("layout/activity_wenda_details_0".equals(tag)) {
            return new ActivityWendaDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wenda_details is invalid. Received: " + tag);
        }
        // Fragment layouts (labels 34 to 40) go through the same tag check as activity layouts.
        // The switch treats all layout kinds alike, and only the label decides which binding class
        // is built.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIM: {
          if ("layout/fragment_im_0".equals(tag)) {
            return new FragmentImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPS: {
          if ("layout/fragment_shops_0".equals(tag)) {
            return new FragmentShopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZYHD: {
          if ("layout/fragment_zyhd_0".equals(tag)) {
            return new FragmentZyhdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zyhd is invalid. Received: " + tag);
        }
        // Labels 41 to 44 are item layouts. The suffix digit belongs to the layout name, so
        // "item_data_map2_0" and "item_data_map_0" are different tags, and each one is accepted
        // only by its own case.
        case  LAYOUT_ITEMDATAMAP: {
          if ("layout/item_data_map_0".equals(tag)) {
            return new ItemDataMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATAMAP2: {
          if ("layout/item_data_map2_0".equals(tag)) {
            return new ItemDataMap2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_map2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATAMAP3: {
          if ("layout/item_data_map3_0".equals(tag)) {
            return new ItemDataMap3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_map3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROBLEMTYPE2: {
          if ("layout/item_problem_type2_0".equals(tag)) {
            return new ItemProblemType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_problem_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWENTRUSTTOP: {
          if ("layout/view_entrust_top_0".equals(tag)) {
            return new ViewEntrustTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_entrust_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMESHOPSTOP: {
          if ("layout/view_home_shops_top_0".equals(tag)) {
            return new ViewHomeShopsTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_shops_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMVIP: {
          if ("layout/view_im_vip_0".equals(tag)) {
            return new ViewImVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_im_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTYBUILDINGTOP: {
          if ("layout/view_party_building_top_0".equals(tag)) {
            return new ViewPartyBuildingTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_party_building_top is invalid. Received: " + tag);
        }
        // view_shops_kill and view_shops_kill2 have separate labels 49 and 50 and separate tags. A
        // view inflated from one therefore throws if its tag is checked against the other's id.
        case  LAYOUT_VIEWSHOPSKILL: {
          if ("layout/view_shops_kill_0".equals(tag)) {
            return new ViewShopsKillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shops_kill is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHOPSKILL2: {
          if ("layout/view_shops_kill2_0".equals(tag)) {
            return new ViewShopsKill2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shops_kill2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERINFO: {
          if ("layout/view_user_info_0".equals(tag)) {
            return new ViewUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_info is invalid. Received: " + tag);
        }
        // This is the last case, label 52. A label beyond this one cannot reach the switch unless
        // a new put is added to the static block, which is why new layouts need both entries.
        case  LAYOUT_VIEWUSERSINFO: {
          if ("layout/view_users_info_0".equals(tag)) {
            return new ViewUsersInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_users_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known label
    // either returns a binding or throws inside the switch, so null here always means the layout
    // does not belong to this mapper.
    return null;
  }

  /**
   * The array overload takes several root views for one layout. A null or empty array gives null,
   * and a known layout whose first view has no tag throws. In every other case the method returns
   * null, because it builds no binding for any layout listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so an empty array can never cause an index error
    // further down.
    if(views == null || views.length == 0) {
      return null;
    }
    // The translation is the same as in the single-view overload: an unregistered layout id gives
    // 0 and skips the tag check completely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags on the remaining views in the array are
      // never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // All paths that do not throw end here, so for now callers of this overload always receive
    // null for every layout in this module.
    return null;
  }

  /**
   * getLayoutId is the reverse of the tag check in getDataBinder. It turns a root-view tag string
   * back into the R.layout id, returning 0 when the string is not a known tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered directly with 0. A HashMap would accept a null key, but this check
    // keeps the miss value consistent with the not-found path below.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here is the first use of that nested class, which makes
    // the JVM run its static block. The 52-entry tag map is therefore built only when a tag lookup
    // is first needed, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 before unboxing; unboxing the null directly
    // would throw a NullPointerException. For example, "layout/activity_login_0" yields
    // R.layout.activity_login, while "layout/activity_login_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id to its name through InnerBrLookup. Only id 0 is registered, so
   * 0 returns "_all" and every other id returns null, which SparseArray.get gives for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned exactly as found, so callers must be prepared for null when passing
    // any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The returned list holds exactly one entry, a new instance of the base adapters'
   * DataBinderMapperImpl. A caller that combines mappers can ask it about layouts and tags that
   * this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name keeps this dependency apart from the class being defined here,
    // which has the same simple name DataBinderMapperImpl.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * InnerBrLookup is a holder class whose table is built the first time convertBrIdToString reads
   * it. Nothing else in this file touches it.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 2 with one entry; the id-to-name table stays small because only the "_all"
     * id is known here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all", the only name this mapper can return from convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * InnerLayoutIdLookup is a holder for the tag-to-layout map used by getLayoutId, built on first
   * access because Java initializes a nested static class only when it is first used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids. Capacity 52 matches the number of
     * entries, one per layout, so the map is sized up front for all of its entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key is the same "layout/<name>_0" string that the matching getDataBinder case
      // compares against. If one side changes without the other, getLayoutId and getDataBinder
      // would disagree about which tag belongs to which layout.
      sKeys.put("layout/activity_add_address_0", com.example.fenglinzhsq.R.layout.activity_add_address);
      sKeys.put("layout/activity_all_classify_0", com.example.fenglinzhsq.R.layout.activity_all_classify);
      sKeys.put("layout/activity_answer_0", com.example.fenglinzhsq.R.layout.activity_answer);
      sKeys.put("layout/activity_certification_0", com.example.fenglinzhsq.R.layout.activity_certification);
      sKeys.put("layout/activity_classify_list_0", com.example.fenglinzhsq.R.layout.activity_classify_list);
      sKeys.put("layout/activity_ditu_0", com.example.fenglinzhsq.R.layout.activity_ditu);
      sKeys.put("layout/activity_entry_0", com.example.fenglinzhsq.R.layout.activity_entry);
      sKeys.put("layout/activity_feedback_0", com.example.fenglinzhsq.R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_password_0", com.example.fenglinzhsq.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_im_e_0", com.example.fenglinzhsq.R.layout.activity_im_e);
      sKeys.put("layout/activity_im_info_0", com.example.fenglinzhsq.R.layout.activity_im_info);
      sKeys.put("layout/activity_info_remation_0", com.example.fenglinzhsq.R.layout.activity_info_remation);
      sKeys.put("layout/activity_kf_0", com.example.fenglinzhsq.R.layout.activity_kf);
      sKeys.put("layout/activity_login_0", com.example.fenglinzhsq.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.example.fenglinzhsq.R.layout.activity_main);
      sKeys.put("layout/activity_market_questions_0", com.example.fenglinzhsq.R.layout.activity_market_questions);
      sKeys.put("layout/activity_news_search_0", com.example.fenglinzhsq.R.layout.activity_news_search);
      sKeys.put("layout/activity_party_building_0", com.example.fenglinzhsq.R.layout.activity_party_building);
      sKeys.put("layout/activity_pdgl_0", com.example.fenglinzhsq.R.layout.activity_pdgl);
      sKeys.put("layout/activity_problem_list_0", com.example.fenglinzhsq.R.layout.activity_problem_list);
      sKeys.put("layout/activity_questions_0", com.example.fenglinzhsq.R.layout.activity_questions);
      sKeys.put("layout/activity_registered_0", com.example.fenglinzhsq.R.layout.activity_registered);
      sKeys.put("layout/activity_retrieve_password_0", com.example.fenglinzhsq.R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_search_0", com.example.fenglinzhsq.R.layout.activity_search);
      sKeys.put("layout/activity_search_list_0", com.example.fenglinzhsq.R.layout.activity_search_list);
      sKeys.put("layout/activity_setting_0", com.example.fenglinzhsq.R.layout.activity_setting);
      sKeys.put("layout/activity_shops_0", com.example.fenglinzhsq.R.layout.activity_shops);
      sKeys.put("layout/activity_types_0", com.example.fenglinzhsq.R.layout.activity_types);
      sKeys.put("layout/activity_users_info_0", com.example.fenglinzhsq.R.layout.activity_users_info);
      sKeys.put("layout/activity_users_search_0", com.example.fenglinzhsq.R.layout.activity_users_search);
      sKeys.put("layout/activity_web_0", com.example.fenglinzhsq.R.layout.activity_web);
      sKeys.put("layout/activity_wenda_0", com.example.fenglinzhsq.R.layout.activity_wenda);
      sKeys.put("layout/activity_wenda_details_0", com.example.fenglinzhsq.R.layout.activity_wenda_details);
      sKeys.put("layout/fragment_home_0", com.example.fenglinzhsq.R.layout.fragment_home);
      sKeys.put("layout/fragment_im_0", com.example.fenglinzhsq.R.layout.fragment_im);
      sKeys.put("layout/fragment_news_0", com.example.fenglinzhsq.R.layout.fragment_news);
      sKeys.put("layout/fragment_service_0", com.example.fenglinzhsq.R.layout.fragment_service);
      sKeys.put("layout/fragment_shops_0", com.example.fenglinzhsq.R.layout.fragment_shops);
      sKeys.put("layout/fragment_web_0", com.example.fenglinzhsq.R.layout.fragment_web);
      sKeys.put("layout/fragment_zyhd_0", com.example.fenglinzhsq.R.layout.fragment_zyhd);
      sKeys.put("layout/item_data_map_0", com.example.fenglinzhsq.R.layout.item_data_map);
      sKeys.put("layout/item_data_map2_0", com.example.fenglinzhsq.R.layout.item_data_map2);
      sKeys.put("layout/item_data_map3_0", com.example.fenglinzhsq.R.layout.item_data_map3);
      sKeys.put("layout/item_problem_type2_0", com.example.fenglinzhsq.R.layout.item_problem_type2);
      sKeys.put("layout/view_entrust_top_0", com.example.fenglinzhsq.R.layout.view_entrust_top);
      sKeys.put("layout/view_home_shops_top_0", com.example.fenglinzhsq.R.layout.view_home_shops_top);
      sKeys.put("layout/view_im_vip_0", com.example.fenglinzhsq.R.layout.view_im_vip);
      sKeys.put("layout/view_party_building_top_0", com.example.fenglinzhsq.R.layout.view_party_building_top);
      sKeys.put("layout/view_shops_kill_0", com.example.fenglinzhsq.R.layout.view_shops_kill);
      sKeys.put("layout/view_shops_kill2_0", com.example.fenglinzhsq.R.layout.view_shops_kill2);
      sKeys.put("layout/view_user_info_0", com.example.fenglinzhsq.R.layout.view_user_info);
      // The final entry pairs the view_users_info tag with its layout, closing the set of 52 tags
      // that mirrors the 52 labels in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_users_info_0", com.example.fenglinzhsq.R.layout.view_users_info);
    }
  }
}
