package com.welretra.mofang;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welretra.mofang.databinding.SettingsBinding;
import com.welretra.mofang.databinding.WebViewBinding;
import com.welretra.mofang.databinding.ServiceSheetBinding;
import com.welretra.mofang.databinding.DlgCommonCenterNoticeBinding;
import com.welretra.mofang.databinding.LineRecyclerBinding;
import com.welretra.mofang.databinding.WebViewBinding2;
import com.welretra.mofang.databinding.PosterShareBinding;
import com.welretra.mofang.databinding.DlgContractFindBackBinding;
import com.welretra.mofang.databinding.PersonalInfoBinding;
import com.welretra.mofang.databinding.EmptyDataBinding;
import com.welretra.mofang.databinding.BottomSheetListBinding;
import com.welretra.mofang.databinding.DlgCouponLimitBinding;
import com.welretra.mofang.databinding.TitleContentConfirmBinding;
import com.welretra.mofang.databinding.IdentityInfoBinding;
import com.welretra.mofang.databinding.ClosableRecyclerBinding;
import com.welretra.mofang.databinding.TitledAppointRecyclerBinding;
import com.welretra.mofang.databinding.ActivityLoginBindingImpl;
import com.welretra.mofang.databinding.ContentDialogBinding;
import com.welretra.mofang.databinding.EvaluateDialogBinding;
import com.welretra.mofang.databinding.CollectDialogBinding;
import com.welretra.mofang.databinding.IdentityInfoBinding2;
import com.welretra.mofang.databinding.BottomSheetRecyclerBinding;
import com.welretra.mofang.databinding.PayCostBinding;
import com.welretra.mofang.databinding.IdentityInfoBinding3;
import com.welretra.mofang.databinding.SplashActivityBinding;
import com.welretra.mofang.databinding.ReasonDialogBinding;
import com.welretra.mofang.databinding.DialogCloseBinding;
import com.welretra.mofang.databinding.ListDialogBinding;
import com.welretra.mofang.databinding.PhoneEditBinding;
import com.welretra.mofang.databinding.MapIndicatorBinding;
import com.welretra.mofang.databinding.WebViewBinding3;
import com.welretra.mofang.databinding.ConfirmRefuseDialogBinding;
import com.welretra.mofang.databinding.StoreDetailBinding3;
import com.welretra.mofang.databinding.NoRechargeDialogBinding;
import com.welretra.mofang.databinding.CoverContentBinding;
import com.welretra.mofang.databinding.QuestionnaireBinding;
import com.welretra.mofang.databinding.StoreListMapBindingImpl;
import com.welretra.mofang.databinding.CitySelectBindingImpl;
import com.welretra.mofang.databinding.VerificationCodeBinding;
import com.welretra.mofang.databinding.AccountSecurityBinding;
import com.welretra.mofang.databinding.StoreLocationBinding;
import com.welretra.mofang.databinding.TrafficMapBinding;
import com.welretra.mofang.databinding.CalendarBinding;
import com.welretra.mofang.databinding.VisitorInfoBinding;
import com.welretra.mofang.databinding.BottomSheetMultiPickerBinding;
import com.welretra.mofang.databinding.CallMascotBinding;
import com.welretra.mofang.databinding.MessagePrivacySettingBindingImpl;
import com.welretra.mofang.databinding.HintListBindingImpl;
import com.welretra.mofang.databinding.AmountDialogBinding;
import com.welretra.mofang.databinding.PhoneCallDialogBinding;

/**
 * Maps internal layout ids 51 through 100 to their binding classes. A branch builds a binding only
 * when the root view carries the exact tag of the expected layout. A view inflated from some other
 * layout therefore fails with an exception instead of being bound to the wrong fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int SEVENTH_LAYOUT_ID = 7;

  /**
   * Ids run without gaps from 51 to 100, one per layout, in the same order as the cases below.
   * Each value must stay unique, since two constants with the same value would make duplicate case
   * labels, which does not compile. An internalId that matches none of them is not handled in this
   * switch.
   */
  private static final int LAYOUT_ACTIVITYSETTINGACCOUNT = 51;
  private static final int LAYOUT_ACTIVITYSETTINGGENERAL = 52;
  private static final int LAYOUT_ACTIVITYSETTINGNEW = 53;
  private static final int LAYOUT_ACTIVITYSETTINGPRIVACY = 54;
  private static final int LAYOUT_ACTIVITYSIGNCHECKIN = 55;
  private static final int LAYOUT_ACTIVITYSIGNIDENTITYCARD = 56;
  private static final int LAYOUT_ACTIVITYSIGNIN = 57;
  private static final int LAYOUT_ACTIVITYSIGNNONIDENTITYCARD = 58;
  private static final int LAYOUT_ACTIVITYSPLASH = 59;
  private static final int LAYOUT_ACTIVITYSTOREAROUND = 60;
  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 61;
  private static final int LAYOUT_ACTIVITYSTORELIST = 62;
  private static final int LAYOUT_ACTIVITYSTORENAVIGATION = 63;
  private static final int LAYOUT_ACTIVITYVISITORINVITE = 64;
  private static final int LAYOUT_ACTIVITYVISITORLIST = 65;
  private static final int LAYOUT_ACTIVITYWEB = 66;
  private static final int LAYOUT_ACTIVITYWEBNEW = 67;
  private static final int LAYOUT_BOOKINGORDERNULL = 68;
  private static final int LAYOUT_BOTTOMSHEETCHANGEENV = 69;
  private static final int LAYOUT_BOTTOMSHEETCHECKINNOTICE = 70;
  private static final int LAYOUT_BOTTOMSHEETCONTRACTLIST = 71;
  private static final int LAYOUT_BOTTOMSHEETDISABLEDRESAON = 72;
  private static final int LAYOUT_BOTTOMSHEETENERGYDESC = 73;
  private static final int LAYOUT_BOTTOMSHEETENERGYRECHARGEAMOUNT = 74;
  private static final int LAYOUT_BOTTOMSHEETHOMECITY = 75;
  private static final int LAYOUT_BOTTOMSHEETMAPLOCATION = 76;
  private static final int LAYOUT_BOTTOMSHEETMULTIPICKER = 77;
  private static final int LAYOUT_BOTTOMSHEETSELECTRECHARGEAMOUNT = 78;
  private static final int LAYOUT_BOTTOMSHEETSERVICEFACILITY = 79;
  private static final int LAYOUT_BOTTOMSHEETSHARE = 80;
  private static final int LAYOUT_BOTTOMSHEETSINGLEITEMSELECT = 81;
  private static final int LAYOUT_BOTTOMSHEETSTOREACTIVITY = 82;
  private static final int LAYOUT_BOTTOMSHEETSTORECOMMENT = 83;
  private static final int LAYOUT_BOTTOMSHEETUNLOGGEDBOOT = 84;
  private static final int LAYOUT_BOTTOMSHEETVIRTUALPHONE = 85;
  private static final int LAYOUT_CCBACTIVITYMAIN = 86;
  private static final int LAYOUT_COMMONPOSTERSHARE = 87;
  private static final int LAYOUT_DLGAPPOINTVERIFICATIONCODE = 88;
  private static final int LAYOUT_DLGCALENDAR = 89;
  private static final int LAYOUT_DLGCALLPHONE = 90;
  private static final int LAYOUT_DLGCALLPHONEMODIFY = 91;
  private static final int LAYOUT_DLGCOMMONCENTERNOTICE = 92;
  private static final int LAYOUT_DLGCONTRACTFINDBACK = 93;
  private static final int LAYOUT_DLGCOUPONLIMIT = 94;
  private static final int LAYOUT_DLGDISCOOUNTRULEDESC = 95;
  private static final int LAYOUT_DLGFACECOLLECT = 96;
  private static final int LAYOUT_DLGIDENTIFICATIONCONFIRM = 97;
  private static final int LAYOUT_DLGPAYCHECK = 98;
  private static final int LAYOUT_DLGPRIVACYPOLICY = 99;
  private static final int LAYOUT_DLGRATINGSCORE = 100;

  // Creates the binding for internal layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case has the same two steps: compare the tag, then construct. Adding a layout means
    // adding a constant in this range and a case with its own tag literal and binding class.
    switch(internalId) {
      case  LAYOUT_ACTIVITYSETTINGACCOUNT: {
        // The literal is on the left of equals, so a null tag yields false rather than a
        // NullPointerException and reaches the throw below. Only the exact "_0" form is accepted,
        // so a root tagged with any other suffix is rejected as well.
        if ("layout/activity_setting_account_0".equals(tag)) {
          // Binding class names do not follow the layout names; here activity_setting_account
          // builds AccountSecurityBinding. Find a layout by its tag string, not by the class name.
          return new AccountSecurityBinding(component, view);
        }
        // The message names the expected layout and echoes the received tag. That reads "Received:
        // null" when the root view had no tag at all.
        throw new IllegalArgumentException("The tag for activity_setting_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGGENERAL: {
        if ("layout/activity_setting_general_0".equals(tag)) {
          return new MessagePrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGNEW: {
        if ("layout/activity_setting_new_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPRIVACY: {
        if ("layout/activity_setting_privacy_0".equals(tag)) {
          return new LineRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNCHECKIN: {
        if ("layout/activity_sign_check_in_0".equals(tag)) {
          return new PersonalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIDENTITYCARD: {
        if ("layout/activity_sign_identity_card_0".equals(tag)) {
          // IdentityInfoBinding, IdentityInfoBinding2 and IdentityInfoBinding3 are built for three
          // different layouts (activity_sign_identity_card, activity_sign_non_identity_card,
          // dlg_identification_confirm). Each is constructed only after its own tag check, so
          // swapping one for another changes which layout it accepts.
          return new IdentityInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_identity_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNNONIDENTITYCARD: {
        if ("layout/activity_sign_non_identity_card_0".equals(tag)) {
          return new IdentityInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_non_identity_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREAROUND: {
        if ("layout/activity_store_around_0".equals(tag)) {
          return new MapIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_around is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDETAIL: {
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new StoreDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORELIST: {
        if ("layout/activity_store_list_0".equals(tag)) {
          return new StoreListMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORENAVIGATION: {
        if ("layout/activity_store_navigation_0".equals(tag)) {
          return new StoreLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORINVITE: {
        if ("layout/activity_visitor_invite_0".equals(tag)) {
          return new VisitorInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORLIST: {
        if ("layout/activity_visitor_list_0".equals(tag)) {
          return new HintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          // activity_web, activity_web_new and ccb_activity_main each build a distinct class:
          // WebViewBinding, WebViewBinding2 and WebViewBinding3. Each is reached only through its
          // own tag, so the numbered names say nothing about which layout they belong to.
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBNEW: {
        if ("layout/activity_web_new_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_new is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGORDERNULL: {
        if ("layout/booking_order_null_0".equals(tag)) {
          return new EmptyDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_order_null is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHANGEENV: {
        if ("layout/bottom_sheet_change_env_0".equals(tag)) {
          return new ClosableRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_env is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHECKINNOTICE: {
        if ("layout/bottom_sheet_checkin_notice_0".equals(tag)) {
          return new ContentDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_checkin_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCONTRACTLIST: {
        if ("layout/bottom_sheet_contract_list_0".equals(tag)) {
          return new BottomSheetRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_contract_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDISABLEDRESAON: {
        // The tag literal is compared character for character with the root view's tag. Its
        // spelling has to stay exactly in step with the layout name used for that tag, whatever
        // the spelling looks like.
        if ("layout/bottom_sheet_disabled_resaon_0".equals(tag)) {
          return new ReasonDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_disabled_resaon is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETENERGYDESC: {
        if ("layout/bottom_sheet_energy_desc_0".equals(tag)) {
          return new DialogCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_energy_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETENERGYRECHARGEAMOUNT: {
        if ("layout/bottom_sheet_energy_recharge_amount_0".equals(tag)) {
          return new NoRechargeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_energy_recharge_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHOMECITY: {
        if ("layout/bottom_sheet_home_city_0".equals(tag)) {
          return new CitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_home_city is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMAPLOCATION: {
        if ("layout/bottom_sheet_map_location_0".equals(tag)) {
          return new TrafficMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMULTIPICKER: {
        if ("layout/bottom_sheet_multi_picker_0".equals(tag)) {
          return new BottomSheetMultiPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_multi_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTRECHARGEAMOUNT: {
        if ("layout/bottom_sheet_select_recharge_amount_0".equals(tag)) {
          return new AmountDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_recharge_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSERVICEFACILITY: {
        if ("layout/bottom_sheet_service_facility_0".equals(tag)) {
          return new ServiceSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_service_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSHARE: {
        if ("layout/bottom_sheet_share_0".equals(tag)) {
          return new PosterShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_share is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSINGLEITEMSELECT: {
        if ("layout/bottom_sheet_single_item_select_0".equals(tag)) {
          return new BottomSheetListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_single_item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSTOREACTIVITY: {
        if ("layout/bottom_sheet_store_activity_0".equals(tag)) {
          return new TitledAppointRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_store_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSTORECOMMENT: {
        if ("layout/bottom_sheet_store_comment_0".equals(tag)) {
          return new EvaluateDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_store_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUNLOGGEDBOOT: {
        if ("layout/bottom_sheet_un_logged_boot_0".equals(tag)) {
          return new PayCostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_un_logged_boot is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVIRTUALPHONE: {
        if ("layout/bottom_sheet_virtual_phone_0".equals(tag)) {
          return new ListDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_virtual_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_CCBACTIVITYMAIN: {
        if ("layout/ccb_activity_main_0".equals(tag)) {
          return new WebViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for ccb_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOSTERSHARE: {
        if ("layout/common_poster_share_0".equals(tag)) {
          return new CoverContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_poster_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGAPPOINTVERIFICATIONCODE: {
        if ("layout/dlg_appoint_verification_code_0".equals(tag)) {
          return new VerificationCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_appoint_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCALENDAR: {
        if ("layout/dlg_calendar_0".equals(tag)) {
          return new CalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCALLPHONE: {
        if ("layout/dlg_call_phone_0".equals(tag)) {
          return new CallMascotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_call_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCALLPHONEMODIFY: {
        if ("layout/dlg_call_phone_modify_0".equals(tag)) {
          return new PhoneCallDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_call_phone_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCOMMONCENTERNOTICE: {
        if ("layout/dlg_common_center_notice_0".equals(tag)) {
          return new DlgCommonCenterNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_common_center_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCONTRACTFINDBACK: {
        if ("layout/dlg_contract_find_back_0".equals(tag)) {
          return new DlgContractFindBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_contract_find_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCOUPONLIMIT: {
        if ("layout/dlg_coupon_limit_0".equals(tag)) {
          return new DlgCouponLimitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_coupon_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGDISCOOUNTRULEDESC: {
        // As with the other literals, this string must match the root's tag exactly. Changing any
        // letter here without the same change on the layout side makes this case always throw.
        if ("layout/dlg_discoount_rule_desc_0".equals(tag)) {
          return new TitleContentConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_discoount_rule_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGFACECOLLECT: {
        if ("layout/dlg_face_collect_0".equals(tag)) {
          return new CollectDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_face_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGIDENTIFICATIONCONFIRM: {
        if ("layout/dlg_identification_confirm_0".equals(tag)) {
          return new IdentityInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_identification_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGPAYCHECK: {
        if ("layout/dlg_pay_check_0".equals(tag)) {
          return new PhoneEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_pay_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGPRIVACYPOLICY: {
        if ("layout/dlg_privacy_policy_0".equals(tag)) {
          return new ConfirmRefuseDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGRATINGSCORE: {
        if ("layout/dlg_rating_score_0".equals(tag)) {
          return new QuestionnaireBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_rating_score is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 51 to 100, because every case above either returns
    // or throws. Callers get null for such ids and must check for it rather than expect an
    // exception.
    return null;
  }
}
