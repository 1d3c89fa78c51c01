package com.welretra.mofang;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.databinding.ActivityAppointBindingImpl;
import com.welretra.mofang.databinding.ActivityCouponSelectBindingImpl;
import com.welretra.mofang.databinding.ActivityIdentifyBindingImpl;
import com.welretra.mofang.databinding.ActivityRegisterBinding;
import com.welretra.mofang.databinding.BillDetailBinding;
import com.welretra.mofang.databinding.BillDetailBinding2;
import com.welretra.mofang.databinding.BillSecondTitleBinding;
import com.welretra.mofang.databinding.BillTabBindingImpl;
import com.welretra.mofang.databinding.BookingOrderListBindingImpl;
import com.welretra.mofang.databinding.CameraCropBinding;
import com.welretra.mofang.databinding.CaptureBinding;
import com.welretra.mofang.databinding.ChangePhoneBinding;
import com.welretra.mofang.databinding.CheckInInfoBinding;
import com.welretra.mofang.databinding.CommuteSearchRoomBinding;
import com.welretra.mofang.databinding.CommuteSettingBinding;
import com.welretra.mofang.databinding.CompanyAddressBinding;
import com.welretra.mofang.databinding.ContentEditBinding;
import com.welretra.mofang.databinding.ContractChangeBindingImpl;
import com.welretra.mofang.databinding.DeliverConfirmBinding;
import com.welretra.mofang.databinding.DoorLockPasswordBinding;
import com.welretra.mofang.databinding.EditTextBinding;
import com.welretra.mofang.databinding.EmailSendBindingImpl;
import com.welretra.mofang.databinding.FinishPageBindingImpl;
import com.welretra.mofang.databinding.GoSignLayoutBinding;
import com.welretra.mofang.databinding.LoginBinding;
import com.welretra.mofang.databinding.MainBindingImpl;
import com.welretra.mofang.databinding.MapSearchBindingImpl;
import com.welretra.mofang.databinding.NoticeWebBindingImpl;
import com.welretra.mofang.databinding.OrderDetailBinding;
import com.welretra.mofang.databinding.PasswordInputBinding;
import com.welretra.mofang.databinding.PaymentBinding;
import com.welretra.mofang.databinding.PayAmountBinding;
import com.welretra.mofang.databinding.PersonalListBinding;
import com.welretra.mofang.databinding.PhoneLoginBinding;
import com.welretra.mofang.databinding.ProductDetailBinding;
import com.welretra.mofang.databinding.ProductDetailBinding3;
import com.welretra.mofang.databinding.RecycleHistoryBinding;
import com.welretra.mofang.databinding.RecyclerTitleBarBinding;
import com.welretra.mofang.databinding.RecyclerViewTitleBinding;
import com.welretra.mofang.databinding.RefreshListBinding;
import com.welretra.mofang.databinding.RoomBookingBinding;
import com.welretra.mofang.databinding.SearchRecyclerBinding;
import com.welretra.mofang.databinding.SettingsLogoutBindingImpl;
import com.welretra.mofang.databinding.SignCodeBindingImpl;
import com.welretra.mofang.databinding.SplashGuideBinding;
import com.welretra.mofang.databinding.SwipeRefreshBinding;
import com.welretra.mofang.databinding.TabViewPagerBindingImpl;
import com.welretra.mofang.databinding.ToolbarViewPagerBinding;
import com.welretra.mofang.databinding.UrgentContactBinding;
import com.welretra.mofang.databinding.WaveBinding;

/**
 * Maps data binding layout ids to binding classes. Each case pairs one layout name with the
 * binding constructed for it, and the pairing is not derived from the names. For example,
 * activity_address builds EditTextBinding and activity_bank_list builds SearchRecyclerBinding. A
 * class cannot be found by guessing from the layout name; this switch is the only place that links
 * them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This must equal the case label used for activity_bind_phone in createBinding, which is
   * currently 6. If the cases are renumbered, this value has to move with them or it will name a
   * different layout.
   */
  private static final int LAYOUT_ID_ACTIVITY_BIND_PHONE = 6;

  // Creates the binding for a layout id after checking that the view's tag matches that layout.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag){
    // The case ids run from 1 to 50 in alphabetical order of layout name, from activity_address up
    // to activity_setting. Every case either returns a new binding or throws. None falls through
    // to the next case.
    switch(localizedLayoutId) {
      case 1: {
        // The tag is compared by calling equals on the literal, so a null tag gives false instead
        // of a NullPointerException. It then reaches the throw below, and the message reads
        // "Received: null". Every tag has the form "layout/<layout name>_0", so a view tagged with
        // any other suffix is rejected even when the layout name matches.
        if ("layout/activity_address_0".equals(tag)) {
          return new EditTextBinding(component, view);
        }
        // This is reached when the id names this layout but the view carries some other tag, for
        // example a view inflated from a different layout. Failing here avoids building a binding
        // over a view hierarchy it was not written for. The received tag is included so the actual
        // layout can be identified.
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_after_check_in_contact_0".equals(tag)) {
          return new UrgentContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_check_in_contact is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_after_check_in_info_0".equals(tag)) {
          return new CheckInInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_check_in_info is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new SearchRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_bill_paid_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_paid is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          // Case 6 is the layout that LAYOUT_ID_ACTIVITY_BIND_PHONE refers to. It builds
          // PhoneLoginBinding even though the layout is named activity_bind_phone.
          return new PhoneLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_ble_lock_0".equals(tag)) {
          return new WaveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ble_lock is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_book_list_0".equals(tag)) {
          return new SwipeRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_list is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_booking_order_detail_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_order_detail is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_brand_detail_0".equals(tag)) {
          // activity_brand_detail builds ProductDetailBinding3, while activity_room_type_detail in
          // case 45 builds ProductDetailBinding. The two classes have similar names but belong to
          // different layouts, and they must not be swapped.
          return new ProductDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_detail is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_camera_x_0".equals(tag)) {
          return new CameraCropBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_x is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_checkout_bank_0".equals(tag)) {
          return new PaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_bank is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_checkout_detail_new_0".equals(tag)) {
          // activity_checkout_detail_new builds BillDetailBinding2, while
          // activity_my_bill_details_new in case 37 builds BillDetailBinding. Each class is tied
          // to its own layout tag.
          return new BillDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_detail_new is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_commute_address_0".equals(tag)) {
          return new CompanyAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commute_address is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_commute_address_map_0".equals(tag)) {
          return new MapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commute_address_map is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_commute_info_set_0".equals(tag)) {
          return new CommuteSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commute_info_set is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_contract_deliver_0".equals(tag)) {
          return new DeliverConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_deliver is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_coupon_use_list_0".equals(tag)) {
          // The layout name is activity_coupon_use_list, but the class built is
          // ActivityCouponSelectBindingImpl. Renaming either side does not update the other.
          return new ActivityCouponSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_use_list is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_door_lock_0".equals(tag)) {
          return new DoorLockPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_lock is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_door_lock_open_0".equals(tag)) {
          return new RecyclerTitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_lock_open is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_energy_recharge2_0".equals(tag)) {
          // activity_energy_recharge2 is bound by ContractChangeBindingImpl. The trailing 2 is
          // part of the layout name, so the tag here ends in "recharge2_0".
          return new ContractChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_energy_recharge2 is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_enterprise_sign_0".equals(tag)) {
          return new RoomBookingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_sign is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_enterprise_sign_code_0".equals(tag)) {
          return new SignCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_sign_code is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ContentEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_file_url_0".equals(tag)) {
          return new NoticeWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_url is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_finished_0".equals(tag)) {
          return new FinishPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finished is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_first_0".equals(tag)) {
          return new SplashGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_go_sign_0".equals(tag)) {
          return new GoSignLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_sign is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new RecyclerViewTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_history_lease_0".equals(tag)) {
          return new RecycleHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_lease is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_identify_success_status_0".equals(tag)) {
          return new ActivityIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify_success_status is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_image_viewpager_0".equals(tag)) {
          return new ToolbarViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewpager is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ChangePhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_my_bill_0".equals(tag)) {
          return new BillTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_my_bill_details_new_0".equals(tag)) {
          return new BillDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bill_details_new is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_news_center_0".equals(tag)) {
          return new TabViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_center is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new BookingOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_password_set_new_0".equals(tag)) {
          return new PasswordInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_set_new is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_personal_info_new_0".equals(tag)) {
          return new PersonalListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info_new is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_record_pay_0".equals(tag)) {
          return new BillSecondTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_pay is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_register_new_0".equals(tag)) {
          // activity_register_new builds ActivityRegisterBinding, which has no Impl suffix. Some
          // cases construct an ...Impl class and others do not, so each constructor name has to be
          // copied exactly as written here.
          return new ActivityRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_new is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_repair_create_0".equals(tag)) {
          // activity_repair_create is bound by ActivityAppointBindingImpl. The class name follows
          // neither the layout name nor the tag, so this pairing has to be kept by hand.
          return new ActivityAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_create is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_room_type_detail_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_type_detail is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_scan_code_0".equals(tag)) {
          return new CaptureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_search_0".equals(tag)) {
          return new CommuteSearchRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_select_payment_0".equals(tag)) {
          return new PayAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_payment is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_send_mail_0".equals(tag)) {
          return new EmailSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_mail is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingsLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50, including 0 and negative values, fall out of the switch and return null
    // rather than throwing. An unknown id and a known id with a bad tag therefore fail
    // differently. Callers must be ready for a null binding.
    return null;
  }

}
