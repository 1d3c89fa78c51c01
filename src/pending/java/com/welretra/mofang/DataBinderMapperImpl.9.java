package com.welretra.mofang;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables: layout tags to layout resource ids, and binding variable ids to names.
 * Each table sits in its own static nested class, so it is filled once, the first time that nested
 * class is touched, and not when this outer class loads. The JVM runs each static block exactly
 * once and makes the filled table visible to every thread that later reads it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * A small fixed index named after the activity_address layout. It is not the resource id
   * R.layout.activity_address and must not be swapped with it.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  // Maps layout tags to their layout resource ids.
  private static class KeyIds{
      /**
       * The reference is final but the HashMap is mutable. The static block below is the only code
       * shown that writes to it. get() returns null for a tag that is not listed, so a caller that
       * unboxes the result into an int must check for null first, or it throws a
       * NullPointerException.
       */
      static final HashMap<String, Integer> keyToId;
    static {
       // A requested capacity of 286 rounds up to a table of 512 buckets. At the default 0.75 load
       // factor that allows 384 entries before a resize, so the 286 puts below never trigger a
       // rehash. Past 384 entries the map still works but grows once while this block runs.
       keyToId = new HashMap<>(286);
      // Every key has the form "layout/" + layout file name + "_0", and its value is that layout's
      // R.layout id. A tag is found only if it matches this string exactly, including the
      // "layout/" prefix and the "_0" suffix. A second put with the same key silently replaces the
      // first value.
      keyToId.put("layout/activity_address_0", com.welretra.mofang.R.layout.activity_address);
      keyToId.put("layout/activity_after_check_in_contact_0", com.welretra.mofang.R.layout.activity_after_check_in_contact);
      keyToId.put("layout/activity_after_check_in_info_0", com.welretra.mofang.R.layout.activity_after_check_in_info);
      keyToId.put("layout/activity_bank_list_0", com.welretra.mofang.R.layout.activity_bank_list);
      keyToId.put("layout/activity_bill_paid_0", com.welretra.mofang.R.layout.activity_bill_paid);
      keyToId.put("layout/activity_bind_phone_0", com.welretra.mofang.R.layout.activity_bind_phone);
      keyToId.put("layout/activity_ble_lock_0", com.welretra.mofang.R.layout.activity_ble_lock);
      keyToId.put("layout/activity_book_list_0", com.welretra.mofang.R.layout.activity_book_list);
      keyToId.put("layout/activity_booking_order_detail_0", com.welretra.mofang.R.layout.activity_booking_order_detail);
      keyToId.put("layout/activity_brand_detail_0", com.welretra.mofang.R.layout.activity_brand_detail);
      keyToId.put("layout/activity_camera_x_0", com.welretra.mofang.R.layout.activity_camera_x);
      keyToId.put("layout/activity_checkout_bank_0", com.welretra.mofang.R.layout.activity_checkout_bank);
      keyToId.put("layout/activity_checkout_detail_new_0", com.welretra.mofang.R.layout.activity_checkout_detail_new);
      keyToId.put("layout/activity_commute_address_0", com.welretra.mofang.R.layout.activity_commute_address);
      keyToId.put("layout/activity_commute_address_map_0", com.welretra.mofang.R.layout.activity_commute_address_map);
      keyToId.put("layout/activity_commute_info_set_0", com.welretra.mofang.R.layout.activity_commute_info_set);
      keyToId.put("layout/activity_contract_deliver_0", com.welretra.mofang.R.layout.activity_contract_deliver);
      keyToId.put("layout/activity_coupon_use_list_0", com.welretra.mofang.R.layout.activity_coupon_use_list);
      keyToId.put("layout/activity_door_lock_0", com.welretra.mofang.R.layout.activity_door_lock);
      keyToId.put("layout/activity_door_lock_open_0", com.welretra.mofang.R.layout.activity_door_lock_open);
      keyToId.put("layout/activity_energy_recharge2_0", com.welretra.mofang.R.layout.activity_energy_recharge2);
      keyToId.put("layout/activity_enterprise_sign_0", com.welretra.mofang.R.layout.activity_enterprise_sign);
      keyToId.put("layout/activity_enterprise_sign_code_0", com.welretra.mofang.R.layout.activity_enterprise_sign_code);
      keyToId.put("layout/activity_feed_back_0", com.welretra.mofang.R.layout.activity_feed_back);
      keyToId.put("layout/activity_file_url_0", com.welretra.mofang.R.layout.activity_file_url);
      keyToId.put("layout/activity_finished_0", com.welretra.mofang.R.layout.activity_finished);
      keyToId.put("layout/activity_first_0", com.welretra.mofang.R.layout.activity_first);
      keyToId.put("layout/activity_go_sign_0", com.welretra.mofang.R.layout.activity_go_sign);
      keyToId.put("layout/activity_help_center_0", com.welretra.mofang.R.layout.activity_help_center);
      keyToId.put("layout/activity_history_lease_0", com.welretra.mofang.R.layout.activity_history_lease);
      keyToId.put("layout/activity_identify_success_status_0", com.welretra.mofang.R.layout.activity_identify_success_status);
      keyToId.put("layout/activity_image_viewpager_0", com.welretra.mofang.R.layout.activity_image_viewpager);
      keyToId.put("layout/activity_login_new_0", com.welretra.mofang.R.layout.activity_login_new);
      keyToId.put("layout/activity_main_0", com.welretra.mofang.R.layout.activity_main);
      keyToId.put("layout/activity_modify_phone_0", com.welretra.mofang.R.layout.activity_modify_phone);
      keyToId.put("layout/activity_my_bill_0", com.welretra.mofang.R.layout.activity_my_bill);
      keyToId.put("layout/activity_my_bill_details_new_0", com.welretra.mofang.R.layout.activity_my_bill_details_new);
      keyToId.put("layout/activity_news_center_0", com.welretra.mofang.R.layout.activity_news_center);
      keyToId.put("layout/activity_notification_0", com.welretra.mofang.R.layout.activity_notification);
      keyToId.put("layout/activity_password_set_new_0", com.welretra.mofang.R.layout.activity_password_set_new);
      keyToId.put("layout/activity_personal_info_new_0", com.welretra.mofang.R.layout.activity_personal_info_new);
      keyToId.put("layout/activity_record_pay_0", com.welretra.mofang.R.layout.activity_record_pay);
      keyToId.put("layout/activity_register_new_0", com.welretra.mofang.R.layout.activity_register_new);
      keyToId.put("layout/activity_repair_create_0", com.welretra.mofang.R.layout.activity_repair_create);
      keyToId.put("layout/activity_room_type_detail_0", com.welretra.mofang.R.layout.activity_room_type_detail);
      keyToId.put("layout/activity_scan_code_0", com.welretra.mofang.R.layout.activity_scan_code);
      keyToId.put("layout/activity_search_0", com.welretra.mofang.R.layout.activity_search);
      keyToId.put("layout/activity_select_payment_0", com.welretra.mofang.R.layout.activity_select_payment);
      keyToId.put("layout/activity_send_mail_0", com.welretra.mofang.R.layout.activity_send_mail);
      keyToId.put("layout/activity_setting_0", com.welretra.mofang.R.layout.activity_setting);
      keyToId.put("layout/activity_setting_account_0", com.welretra.mofang.R.layout.activity_setting_account);
      keyToId.put("layout/activity_setting_general_0", com.welretra.mofang.R.layout.activity_setting_general);
      keyToId.put("layout/activity_setting_new_0", com.welretra.mofang.R.layout.activity_setting_new);
      keyToId.put("layout/activity_setting_privacy_0", com.welretra.mofang.R.layout.activity_setting_privacy);
      keyToId.put("layout/activity_sign_check_in_0", com.welretra.mofang.R.layout.activity_sign_check_in);
      keyToId.put("layout/activity_sign_identity_card_0", com.welretra.mofang.R.layout.activity_sign_identity_card);
      keyToId.put("layout/activity_sign_in_0", com.welretra.mofang.R.layout.activity_sign_in);
      keyToId.put("layout/activity_sign_non_identity_card_0", com.welretra.mofang.R.layout.activity_sign_non_identity_card);
      keyToId.put("layout/activity_splash_0", com.welretra.mofang.R.layout.activity_splash);
      keyToId.put("layout/activity_store_around_0", com.welretra.mofang.R.layout.activity_store_around);
      keyToId.put("layout/activity_store_detail_0", com.welretra.mofang.R.layout.activity_store_detail);
      keyToId.put("layout/activity_store_list_0", com.welretra.mofang.R.layout.activity_store_list);
      keyToId.put("layout/activity_store_navigation_0", com.welretra.mofang.R.layout.activity_store_navigation);
      keyToId.put("layout/activity_visitor_invite_0", com.welretra.mofang.R.layout.activity_visitor_invite);
      keyToId.put("layout/activity_visitor_list_0", com.welretra.mofang.R.layout.activity_visitor_list);
      keyToId.put("layout/activity_web_0", com.welretra.mofang.R.layout.activity_web);
      keyToId.put("layout/activity_web_new_0", com.welretra.mofang.R.layout.activity_web_new);
      keyToId.put("layout/booking_order_null_0", com.welretra.mofang.R.layout.booking_order_null);
      keyToId.put("layout/bottom_sheet_change_env_0", com.welretra.mofang.R.layout.bottom_sheet_change_env);
      keyToId.put("layout/bottom_sheet_checkin_notice_0", com.welretra.mofang.R.layout.bottom_sheet_checkin_notice);
      keyToId.put("layout/bottom_sheet_contract_list_0", com.welretra.mofang.R.layout.bottom_sheet_contract_list);
      keyToId.put("layout/bottom_sheet_disabled_resaon_0", com.welretra.mofang.R.layout.bottom_sheet_disabled_resaon);
      keyToId.put("layout/bottom_sheet_energy_desc_0", com.welretra.mofang.R.layout.bottom_sheet_energy_desc);
      keyToId.put("layout/bottom_sheet_energy_recharge_amount_0", com.welretra.mofang.R.layout.bottom_sheet_energy_recharge_amount);
      keyToId.put("layout/bottom_sheet_home_city_0", com.welretra.mofang.R.layout.bottom_sheet_home_city);
      keyToId.put("layout/bottom_sheet_map_location_0", com.welretra.mofang.R.layout.bottom_sheet_map_location);
      keyToId.put("layout/bottom_sheet_multi_picker_0", com.welretra.mofang.R.layout.bottom_sheet_multi_picker);
      keyToId.put("layout/bottom_sheet_select_recharge_amount_0", com.welretra.mofang.R.layout.bottom_sheet_select_recharge_amount);
      keyToId.put("layout/bottom_sheet_service_facility_0", com.welretra.mofang.R.layout.bottom_sheet_service_facility);
      keyToId.put("layout/bottom_sheet_share_0", com.welretra.mofang.R.layout.bottom_sheet_share);
      keyToId.put("layout/bottom_sheet_single_item_select_0", com.welretra.mofang.R.layout.bottom_sheet_single_item_select);
      keyToId.put("layout/bottom_sheet_store_activity_0", com.welretra.mofang.R.layout.bottom_sheet_store_activity);
      keyToId.put("layout/bottom_sheet_store_comment_0", com.welretra.mofang.R.layout.bottom_sheet_store_comment);
      keyToId.put("layout/bottom_sheet_un_logged_boot_0", com.welretra.mofang.R.layout.bottom_sheet_un_logged_boot);
      keyToId.put("layout/bottom_sheet_virtual_phone_0", com.welretra.mofang.R.layout.bottom_sheet_virtual_phone);
      keyToId.put("layout/ccb_activity_main_0", com.welretra.mofang.R.layout.ccb_activity_main);
      keyToId.put("layout/common_poster_share_0", com.welretra.mofang.R.layout.common_poster_share);
      keyToId.put("layout/dlg_appoint_verification_code_0", com.welretra.mofang.R.layout.dlg_appoint_verification_code);
      keyToId.put("layout/dlg_calendar_0", com.welretra.mofang.R.layout.dlg_calendar);
      keyToId.put("layout/dlg_call_phone_0", com.welretra.mofang.R.layout.dlg_call_phone);
      keyToId.put("layout/dlg_call_phone_modify_0", com.welretra.mofang.R.layout.dlg_call_phone_modify);
      keyToId.put("layout/dlg_common_center_notice_0", com.welretra.mofang.R.layout.dlg_common_center_notice);
      keyToId.put("layout/dlg_contract_find_back_0", com.welretra.mofang.R.layout.dlg_contract_find_back);
      keyToId.put("layout/dlg_coupon_limit_0", com.welretra.mofang.R.layout.dlg_coupon_limit);
      keyToId.put("layout/dlg_discoount_rule_desc_0", com.welretra.mofang.R.layout.dlg_discoount_rule_desc);
      keyToId.put("layout/dlg_face_collect_0", com.welretra.mofang.R.layout.dlg_face_collect);
      keyToId.put("layout/dlg_identification_confirm_0", com.welretra.mofang.R.layout.dlg_identification_confirm);
      keyToId.put("layout/dlg_pay_check_0", com.welretra.mofang.R.layout.dlg_pay_check);
      keyToId.put("layout/dlg_privacy_policy_0", com.welretra.mofang.R.layout.dlg_privacy_policy);
      keyToId.put("layout/dlg_rating_score_0", com.welretra.mofang.R.layout.dlg_rating_score);
      keyToId.put("layout/dlg_sign_in_privacy_0", com.welretra.mofang.R.layout.dlg_sign_in_privacy);
      keyToId.put("layout/dlg_user_center_notice_0", com.welretra.mofang.R.layout.dlg_user_center_notice);
      keyToId.put("layout/dlg_xing_ye_bank_activity_0", com.welretra.mofang.R.layout.dlg_xing_ye_bank_activity);
      keyToId.put("layout/dlg_xing_ye_bank_activity_rule_0", com.welretra.mofang.R.layout.dlg_xing_ye_bank_activity_rule);
      keyToId.put("layout/energy_recharge_details_0", com.welretra.mofang.R.layout.energy_recharge_details);
      keyToId.put("layout/energy_to_recharge_0", com.welretra.mofang.R.layout.energy_to_recharge);
      keyToId.put("layout/energy_use_item_0", com.welretra.mofang.R.layout.energy_use_item);
      keyToId.put("layout/fragment_bill_child_0", com.welretra.mofang.R.layout.fragment_bill_child);
      keyToId.put("layout/fragment_discover_0", com.welretra.mofang.R.layout.fragment_discover);
      keyToId.put("layout/fragment_discover_community_0", com.welretra.mofang.R.layout.fragment_discover_community);
      keyToId.put("layout/fragment_discover_discount_0", com.welretra.mofang.R.layout.fragment_discover_discount);
      keyToId.put("layout/fragment_home_new_0", com.welretra.mofang.R.layout.fragment_home_new);
      keyToId.put("layout/fragment_me_new_0", com.welretra.mofang.R.layout.fragment_me_new);
      keyToId.put("layout/fragment_news_list_0", com.welretra.mofang.R.layout.fragment_news_list);
      keyToId.put("layout/fragment_recommend_0", com.welretra.mofang.R.layout.fragment_recommend);
      keyToId.put("layout/fragment_renting_0", com.welretra.mofang.R.layout.fragment_renting);
      keyToId.put("layout/fragment_store_banner_0", com.welretra.mofang.R.layout.fragment_store_banner);
      keyToId.put("layout/fragment_store_introduction_0", com.welretra.mofang.R.layout.fragment_store_introduction);
      keyToId.put("layout/include_contract_find_fail_0", com.welretra.mofang.R.layout.include_contract_find_fail);
      keyToId.put("layout/include_door_lock_modify_finish_0", com.welretra.mofang.R.layout.include_door_lock_modify_finish);
      keyToId.put("layout/include_door_lock_not_opened_0", com.welretra.mofang.R.layout.include_door_lock_not_opened);
      keyToId.put("layout/include_email_send_success_0", com.welretra.mofang.R.layout.include_email_send_success);
      keyToId.put("layout/include_empty_collect_0", com.welretra.mofang.R.layout.include_empty_collect);
      keyToId.put("layout/include_empty_common_0", com.welretra.mofang.R.layout.include_empty_common);
      keyToId.put("layout/include_empty_coupon_0", com.welretra.mofang.R.layout.include_empty_coupon);
      keyToId.put("layout/include_empty_energy_list_detail_0", com.welretra.mofang.R.layout.include_empty_energy_list_detail);
      keyToId.put("layout/include_empty_energy_recharge_0", com.welretra.mofang.R.layout.include_empty_energy_recharge);
      keyToId.put("layout/include_empty_visitor_0", com.welretra.mofang.R.layout.include_empty_visitor);
      keyToId.put("layout/item_activity_privacy_0", com.welretra.mofang.R.layout.item_activity_privacy);
      keyToId.put("layout/item_base_more_setting_0", com.welretra.mofang.R.layout.item_base_more_setting);
      // The suffix is added even when the layout name already ends in "_0". Here the key
      // "layout/item_bill_module_0_0" maps to item_bill_module_0, so only the final "_0" is the
      // suffix.
      keyToId.put("layout/item_bill_module_0_0", com.welretra.mofang.R.layout.item_bill_module_0);
      keyToId.put("layout/item_bill_module_1_0", com.welretra.mofang.R.layout.item_bill_module_1);
      // Entries follow the string order of their keys, which puts "_11" before "_2" and "_22"
      // before "_5". HashMap ignores insertion order, so this ordering only helps a reader spot a
      // missing or duplicated layout.
      keyToId.put("layout/item_bill_module_11_0", com.welretra.mofang.R.layout.item_bill_module_11);
      keyToId.put("layout/item_bill_module_2_0", com.welretra.mofang.R.layout.item_bill_module_2);
      keyToId.put("layout/item_bill_module_22_0", com.welretra.mofang.R.layout.item_bill_module_22);
      keyToId.put("layout/item_bill_module_5_0", com.welretra.mofang.R.layout.item_bill_module_5);
      keyToId.put("layout/item_bill_pay_0", com.welretra.mofang.R.layout.item_bill_pay);
      keyToId.put("layout/item_checkout_reason_0", com.welretra.mofang.R.layout.item_checkout_reason);
      keyToId.put("layout/item_coupan_0", com.welretra.mofang.R.layout.item_coupan);
      keyToId.put("layout/item_energy_use_details_0", com.welretra.mofang.R.layout.item_energy_use_details);
      keyToId.put("layout/item_file_url_0", com.welretra.mofang.R.layout.item_file_url);
      keyToId.put("layout/item_history_lease_0", com.welretra.mofang.R.layout.item_history_lease);
      keyToId.put("layout/item_identify_0", com.welretra.mofang.R.layout.item_identify);
      keyToId.put("layout/item_invite_duration_0", com.welretra.mofang.R.layout.item_invite_duration);
      keyToId.put("layout/item_my_service_0", com.welretra.mofang.R.layout.item_my_service);
      keyToId.put("layout/item_my_tools_0", com.welretra.mofang.R.layout.item_my_tools);
      keyToId.put("layout/item_personal_new_0", com.welretra.mofang.R.layout.item_personal_new);
      keyToId.put("layout/item_record_pay_0", com.welretra.mofang.R.layout.item_record_pay);
      keyToId.put("layout/item_sfz_btn_0", com.welretra.mofang.R.layout.item_sfz_btn);
      keyToId.put("layout/item_sfz_edit_0", com.welretra.mofang.R.layout.item_sfz_edit);
      keyToId.put("layout/item_store_info_0", com.welretra.mofang.R.layout.item_store_info);
      keyToId.put("layout/layout_no_data_0", com.welretra.mofang.R.layout.layout_no_data);
      keyToId.put("layout/layout_title_view_0", com.welretra.mofang.R.layout.layout_title_view);
      keyToId.put("layout/my_service_0", com.welretra.mofang.R.layout.my_service);
      keyToId.put("layout/poster_share_room_type_0", com.welretra.mofang.R.layout.poster_share_room_type);
      keyToId.put("layout/recycler_appoint_date_item_0", com.welretra.mofang.R.layout.recycler_appoint_date_item);
      keyToId.put("layout/recycler_appoint_time_item_0", com.welretra.mofang.R.layout.recycler_appoint_time_item);
      keyToId.put("layout/recycler_appoint_time_segment_item_0", com.welretra.mofang.R.layout.recycler_appoint_time_segment_item);
      keyToId.put("layout/recycler_bank_list_item_0", com.welretra.mofang.R.layout.recycler_bank_list_item);
      keyToId.put("layout/recycler_choose_rooms_item_0", com.welretra.mofang.R.layout.recycler_choose_rooms_item);
      keyToId.put("layout/recycler_city_opened_item_0", com.welretra.mofang.R.layout.recycler_city_opened_item);
      keyToId.put("layout/recycler_common_discount_price1_0", com.welretra.mofang.R.layout.recycler_common_discount_price1);
      keyToId.put("layout/recycler_common_whole_0", com.welretra.mofang.R.layout.recycler_common_whole);
      keyToId.put("layout/recycler_contract_find_back_0", com.welretra.mofang.R.layout.recycler_contract_find_back);
      keyToId.put("layout/recycler_contract_find_back_header_0", com.welretra.mofang.R.layout.recycler_contract_find_back_header);
      keyToId.put("layout/recycler_coupon_use_0", com.welretra.mofang.R.layout.recycler_coupon_use);
      keyToId.put("layout/recycler_coupon_use_active_0", com.welretra.mofang.R.layout.recycler_coupon_use_active);
      keyToId.put("layout/recycler_discover_activity_0", com.welretra.mofang.R.layout.recycler_discover_activity);
      keyToId.put("layout/recycler_emergency_contract_0", com.welretra.mofang.R.layout.recycler_emergency_contract);
      keyToId.put("layout/recycler_empty_common_0", com.welretra.mofang.R.layout.recycler_empty_common);
      keyToId.put("layout/recycler_empty_commute_address_search_0", com.welretra.mofang.R.layout.recycler_empty_commute_address_search);
      keyToId.put("layout/recycler_energy_recharge2_0", com.welretra.mofang.R.layout.recycler_energy_recharge2);
      keyToId.put("layout/recycler_footer_energy_recharge_0", com.welretra.mofang.R.layout.recycler_footer_energy_recharge);
      keyToId.put("layout/recycler_footer_home_0", com.welretra.mofang.R.layout.recycler_footer_home);
      keyToId.put("layout/recycler_footer_store_detail_0", com.welretra.mofang.R.layout.recycler_footer_store_detail);
      keyToId.put("layout/recycler_header_special_price_0", com.welretra.mofang.R.layout.recycler_header_special_price);
      keyToId.put("layout/recycler_help_center_item_0", com.welretra.mofang.R.layout.recycler_help_center_item);
      keyToId.put("layout/recycler_home_banner_header_0", com.welretra.mofang.R.layout.recycler_home_banner_header);
      keyToId.put("layout/recycler_home_brand_0", com.welretra.mofang.R.layout.recycler_home_brand);
      keyToId.put("layout/recycler_home_guide_flow_position_0", com.welretra.mofang.R.layout.recycler_home_guide_flow_position);
      keyToId.put("layout/recycler_home_item_brand_0", com.welretra.mofang.R.layout.recycler_home_item_brand);
      keyToId.put("layout/recycler_home_item_service_0", com.welretra.mofang.R.layout.recycler_home_item_service);
      keyToId.put("layout/recycler_home_item_service_grid_0", com.welretra.mofang.R.layout.recycler_home_item_service_grid);
      keyToId.put("layout/recycler_home_item_slogan_0", com.welretra.mofang.R.layout.recycler_home_item_slogan);
      keyToId.put("layout/recycler_home_item_slogan_new_0", com.welretra.mofang.R.layout.recycler_home_item_slogan_new);
      keyToId.put("layout/recycler_home_small_banner_0", com.welretra.mofang.R.layout.recycler_home_small_banner);
      keyToId.put("layout/recycler_home_store_ad_item_0", com.welretra.mofang.R.layout.recycler_home_store_ad_item);
      keyToId.put("layout/recycler_home_store_list_item_0", com.welretra.mofang.R.layout.recycler_home_store_list_item);
      keyToId.put("layout/recycler_home_tab_0", com.welretra.mofang.R.layout.recycler_home_tab);
      keyToId.put("layout/recycler_home_transformers_position_0", com.welretra.mofang.R.layout.recycler_home_transformers_position);
      keyToId.put("layout/recycler_home_transformers_position2_0", com.welretra.mofang.R.layout.recycler_home_transformers_position2);
      keyToId.put("layout/recycler_item_bill_pay_banner_0", com.welretra.mofang.R.layout.recycler_item_bill_pay_banner);
      keyToId.put("layout/recycler_item_choice_content_0", com.welretra.mofang.R.layout.recycler_item_choice_content);
      keyToId.put("layout/recycler_item_choice_title_0", com.welretra.mofang.R.layout.recycler_item_choice_title);
      keyToId.put("layout/recycler_item_commute_address_map_0", com.welretra.mofang.R.layout.recycler_item_commute_address_map);
      keyToId.put("layout/recycler_item_commute_address_search_0", com.welretra.mofang.R.layout.recycler_item_commute_address_search);
      keyToId.put("layout/recycler_item_commuting_address_0", com.welretra.mofang.R.layout.recycler_item_commuting_address);
      keyToId.put("layout/recycler_item_contracts_dlg_0", com.welretra.mofang.R.layout.recycler_item_contracts_dlg);
      keyToId.put("layout/recycler_item_deliver_energy_0", com.welretra.mofang.R.layout.recycler_item_deliver_energy);
      keyToId.put("layout/recycler_item_deliver_energy_header_0", com.welretra.mofang.R.layout.recycler_item_deliver_energy_header);
      keyToId.put("layout/recycler_item_deliver_goods_0", com.welretra.mofang.R.layout.recycler_item_deliver_goods);
      keyToId.put("layout/recycler_item_deliver_goods_header_0", com.welretra.mofang.R.layout.recycler_item_deliver_goods_header);
      keyToId.put("layout/recycler_item_door_lock_0", com.welretra.mofang.R.layout.recycler_item_door_lock);
      keyToId.put("layout/recycler_item_guide_flow_0", com.welretra.mofang.R.layout.recycler_item_guide_flow);
      keyToId.put("layout/recycler_item_notification_0", com.welretra.mofang.R.layout.recycler_item_notification);
      keyToId.put("layout/recycler_item_recharge_amount_0", com.welretra.mofang.R.layout.recycler_item_recharge_amount);
      keyToId.put("layout/recycler_item_room_type_mode_0", com.welretra.mofang.R.layout.recycler_item_room_type_mode);
      keyToId.put("layout/recycler_item_setting_0", com.welretra.mofang.R.layout.recycler_item_setting);
      keyToId.put("layout/recycler_item_share_0", com.welretra.mofang.R.layout.recycler_item_share);
      keyToId.put("layout/recycler_item_transformers_position_menu_0", com.welretra.mofang.R.layout.recycler_item_transformers_position_menu);
      keyToId.put("layout/recycler_item_transformers_position_menu2_0", com.welretra.mofang.R.layout.recycler_item_transformers_position_menu2);
      keyToId.put("layout/recycler_item_upload_photo_0", com.welretra.mofang.R.layout.recycler_item_upload_photo);
      keyToId.put("layout/recycler_item_visitor_0", com.welretra.mofang.R.layout.recycler_item_visitor);
      keyToId.put("layout/recycler_map_list_0", com.welretra.mofang.R.layout.recycler_map_list);
      keyToId.put("layout/recycler_news_image_text_item_0", com.welretra.mofang.R.layout.recycler_news_image_text_item);
      keyToId.put("layout/recycler_news_text_item_0", com.welretra.mofang.R.layout.recycler_news_text_item);
      keyToId.put("layout/recycler_payment_method_item_0", com.welretra.mofang.R.layout.recycler_payment_method_item);
      keyToId.put("layout/recycler_privacy_setting_item_0", com.welretra.mofang.R.layout.recycler_privacy_setting_item);
      keyToId.put("layout/recycler_rentable_room_0", com.welretra.mofang.R.layout.recycler_rentable_room);
      keyToId.put("layout/recycler_rentable_room_empty_0", com.welretra.mofang.R.layout.recycler_rentable_room_empty);
      keyToId.put("layout/recycler_rentable_room_item_0", com.welretra.mofang.R.layout.recycler_rentable_room_item);
      keyToId.put("layout/recycler_room_type_detail_info_0", com.welretra.mofang.R.layout.recycler_room_type_detail_info);
      keyToId.put("layout/recycler_room_type_detail_intro_0", com.welretra.mofang.R.layout.recycler_room_type_detail_intro);
      keyToId.put("layout/recycler_room_type_image_label_item_0", com.welretra.mofang.R.layout.recycler_room_type_image_label_item);
      keyToId.put("layout/recycler_room_type_list_item_0", com.welretra.mofang.R.layout.recycler_room_type_list_item);
      keyToId.put("layout/recycler_room_type_recommend_0", com.welretra.mofang.R.layout.recycler_room_type_recommend);
      keyToId.put("layout/recycler_search_history_item_0", com.welretra.mofang.R.layout.recycler_search_history_item);
      keyToId.put("layout/recycler_search_hotwords_0", com.welretra.mofang.R.layout.recycler_search_hotwords);
      keyToId.put("layout/recycler_single_list_0", com.welretra.mofang.R.layout.recycler_single_list);
      keyToId.put("layout/recycler_single_select_item_0", com.welretra.mofang.R.layout.recycler_single_select_item);
      keyToId.put("layout/recycler_store_activity_item_0", com.welretra.mofang.R.layout.recycler_store_activity_item);
      keyToId.put("layout/recycler_store_activity_item1_0", com.welretra.mofang.R.layout.recycler_store_activity_item1);
      keyToId.put("layout/recycler_store_around_0", com.welretra.mofang.R.layout.recycler_store_around);
      keyToId.put("layout/recycler_store_around_item_0", com.welretra.mofang.R.layout.recycler_store_around_item);
      keyToId.put("layout/recycler_store_comment_0", com.welretra.mofang.R.layout.recycler_store_comment);
      keyToId.put("layout/recycler_store_comment_header_0", com.welretra.mofang.R.layout.recycler_store_comment_header);
      keyToId.put("layout/recycler_store_comment_item_0", com.welretra.mofang.R.layout.recycler_store_comment_item);
      keyToId.put("layout/recycler_store_detail_around_0", com.welretra.mofang.R.layout.recycler_store_detail_around);
      keyToId.put("layout/recycler_store_detail_feature_item_0", com.welretra.mofang.R.layout.recycler_store_detail_feature_item);
      keyToId.put("layout/recycler_store_detail_header_0", com.welretra.mofang.R.layout.recycler_store_detail_header);
      keyToId.put("layout/recycler_store_detail_merchant_0", com.welretra.mofang.R.layout.recycler_store_detail_merchant);
      keyToId.put("layout/recycler_store_detail_merchant_item_0", com.welretra.mofang.R.layout.recycler_store_detail_merchant_item);
      keyToId.put("layout/recycler_store_detail_new_banner_0", com.welretra.mofang.R.layout.recycler_store_detail_new_banner);
      keyToId.put("layout/recycler_store_detail_new_info_0", com.welretra.mofang.R.layout.recycler_store_detail_new_info);
      keyToId.put("layout/recycler_store_detail_new_intro_0", com.welretra.mofang.R.layout.recycler_store_detail_new_intro);
      keyToId.put("layout/recycler_store_detail_new_room_type_0", com.welretra.mofang.R.layout.recycler_store_detail_new_room_type);
      keyToId.put("layout/recycler_store_detail_recommend_0", com.welretra.mofang.R.layout.recycler_store_detail_recommend);
      keyToId.put("layout/recycler_store_detail_room_type_item_0", com.welretra.mofang.R.layout.recycler_store_detail_room_type_item);
      keyToId.put("layout/recycler_store_detail_tab_0", com.welretra.mofang.R.layout.recycler_store_detail_tab);
      keyToId.put("layout/recycler_store_evaluate_0", com.welretra.mofang.R.layout.recycler_store_evaluate);
      keyToId.put("layout/recycler_store_facilities_grid_0", com.welretra.mofang.R.layout.recycler_store_facilities_grid);
      keyToId.put("layout/recycler_store_intro_0", com.welretra.mofang.R.layout.recycler_store_intro);
      keyToId.put("layout/recycler_store_label_item_0", com.welretra.mofang.R.layout.recycler_store_label_item);
      keyToId.put("layout/recycler_store_list_empty_0", com.welretra.mofang.R.layout.recycler_store_list_empty);
      keyToId.put("layout/recycler_store_list_item_0", com.welretra.mofang.R.layout.recycler_store_list_item);
      keyToId.put("layout/recycler_store_list_item2_0", com.welretra.mofang.R.layout.recycler_store_list_item2);
      keyToId.put("layout/recycler_store_list_recommend_item_0", com.welretra.mofang.R.layout.recycler_store_list_recommend_item);
      keyToId.put("layout/recycler_store_room_type_0", com.welretra.mofang.R.layout.recycler_store_room_type);
      keyToId.put("layout/recycler_store_room_type_child_0", com.welretra.mofang.R.layout.recycler_store_room_type_child);
      keyToId.put("layout/recycler_store_room_type_item_0", com.welretra.mofang.R.layout.recycler_store_room_type_item);
      keyToId.put("layout/recycler_store_service_0", com.welretra.mofang.R.layout.recycler_store_service);
      keyToId.put("layout/recycler_store_service_label_0", com.welretra.mofang.R.layout.recycler_store_service_label);
      keyToId.put("layout/recycler_view_load_more_0", com.welretra.mofang.R.layout.recycler_view_load_more);
      keyToId.put("layout/store_detail_poster_share_0", com.welretra.mofang.R.layout.store_detail_poster_share);
      keyToId.put("layout/view_common_button_0", com.welretra.mofang.R.layout.view_common_button);
      keyToId.put("layout/view_common_info_input_0", com.welretra.mofang.R.layout.view_common_info_input);
      keyToId.put("layout/view_common_title_bar_0", com.welretra.mofang.R.layout.view_common_title_bar);
      keyToId.put("layout/view_contract_change_0", com.welretra.mofang.R.layout.view_contract_change);
      keyToId.put("layout/view_item_location_child_0", com.welretra.mofang.R.layout.view_item_location_child);
      keyToId.put("layout/view_item_location_child2_0", com.welretra.mofang.R.layout.view_item_location_child2);
      keyToId.put("layout/view_item_location_parent_0", com.welretra.mofang.R.layout.view_item_location_parent);
      keyToId.put("layout/view_item_mul_item_0", com.welretra.mofang.R.layout.view_item_mul_item);
      keyToId.put("layout/view_item_mul_select_0", com.welretra.mofang.R.layout.view_item_mul_select);
      keyToId.put("layout/view_item_popup_single_0", com.welretra.mofang.R.layout.view_item_popup_single);
      keyToId.put("layout/view_item_tab_filter_0", com.welretra.mofang.R.layout.view_item_tab_filter);
      keyToId.put("layout/view_marker_0", com.welretra.mofang.R.layout.view_marker);
      keyToId.put("layout/view_marker_active_0", com.welretra.mofang.R.layout.view_marker_active);
      keyToId.put("layout/view_nine_grid_0", com.welretra.mofang.R.layout.view_nine_grid);
      keyToId.put("layout/view_pet_info_0", com.welretra.mofang.R.layout.view_pet_info);
      keyToId.put("layout/view_pop_location_select_0", com.welretra.mofang.R.layout.view_pop_location_select);
      keyToId.put("layout/view_pop_mul_select_0", com.welretra.mofang.R.layout.view_pop_mul_select);
      keyToId.put("layout/view_pop_single_select_0", com.welretra.mofang.R.layout.view_pop_single_select);
      keyToId.put("layout/view_sales_consult_0", com.welretra.mofang.R.layout.view_sales_consult);
      keyToId.put("layout/view_search_edit_0", com.welretra.mofang.R.layout.view_search_edit);
      keyToId.put("layout/view_upload_photo_0", com.welretra.mofang.R.layout.view_upload_photo);
      // This is the 286th entry, matching the capacity given above. Adding a layout means adding a
      // put here with the same key pattern, and raising the capacity keeps the map sized to its
      // contents.
      keyToId.put("layout/viewpager_item_images_0", com.welretra.mofang.R.layout.viewpager_item_images);
    }
  }

  // Binding variable names by their id.
  private static class BrKeyLookup {
      /**
       * Keys are int variable ids and values are their names. SparseArray.get returns null for an
       * id that was never put, so every id other than 0 looks up as null here.
       */
      static final SparseArray<String> brNamesById;
    static {
       // The capacity of 1 matches the single entry below. SparseArray grows its arrays if more
       // ids are added later, so a low capacity only costs a copy.
       brNamesById = new SparseArray<>(1);
      // Id 0 is reserved for "_all", and no other variable may use id 0. A second put with key 0
      // would replace this name rather than add an entry.
      brNamesById.put(0, "_all");
    }
  }
}
