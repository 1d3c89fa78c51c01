package com.welretra.mofang;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welretra.mofang.databinding.AgreementBinding;
import com.welretra.mofang.databinding.AgreementBinding2;
import com.welretra.mofang.databinding.AddButtonBinding;
import com.welretra.mofang.databinding.BillBinding;
import com.welretra.mofang.databinding.CouponItemBinding3;
import com.welretra.mofang.databinding.ConfirmDialogBinding2;
import com.welretra.mofang.databinding.ContinueButtonBinding;
import com.welretra.mofang.databinding.EditTextFormBinding;
import com.welretra.mofang.databinding.ErrorTipBinding;
import com.welretra.mofang.databinding.FaceIdentifyBinding;
import com.welretra.mofang.databinding.FloatingMapBinding;
import com.welretra.mofang.databinding.HouseItemBinding;
import com.welretra.mofang.databinding.HouseItemBinding2;
import com.welretra.mofang.databinding.ImageDialogBinding;
import com.welretra.mofang.databinding.ItemContentBinding;
import com.welretra.mofang.databinding.ItemLayoutBinding;
import com.welretra.mofang.databinding.ItemMoneyBinding;
import com.welretra.mofang.databinding.ItemNameContentBinding;
import com.welretra.mofang.databinding.ItemNameContentBinding2;
import com.welretra.mofang.databinding.LinearBinding;
import com.welretra.mofang.databinding.LinearLayoutBinding;
import com.welretra.mofang.databinding.LinearRootBinding;
import com.welretra.mofang.databinding.Module5PayBinding;
import com.welretra.mofang.databinding.MessageBinding;
import com.welretra.mofang.databinding.MineBinding;
import com.welretra.mofang.databinding.ModuleItemBinding;
import com.welretra.mofang.databinding.NameBinding;
import com.welretra.mofang.databinding.NameContentBinding;
import com.welretra.mofang.databinding.NestedItemBinding;
import com.welretra.mofang.databinding.PdfItemBinding;
import com.welretra.mofang.databinding.QuestionItemBinding;
import com.welretra.mofang.databinding.ReasonTextBinding;
import com.welretra.mofang.databinding.RecordDetailBinding;
import com.welretra.mofang.databinding.RechargeBinding;
import com.welretra.mofang.databinding.RecyclerBinding;
import com.welretra.mofang.databinding.RecyclerRefreshBinding;
import com.welretra.mofang.databinding.RecyclerRefreshBinding2;
import com.welretra.mofang.databinding.RefreshBookingBinding;
import com.welretra.mofang.databinding.RefreshListBinding2;
import com.welretra.mofang.databinding.ResultItemBinding;
import com.welretra.mofang.databinding.RootLayoutBinding;
import com.welretra.mofang.databinding.RuleActivityBinding;
import com.welretra.mofang.databinding.SimpleLinearBinding;
import com.welretra.mofang.databinding.TabPagerBinding;
import com.welretra.mofang.databinding.TipBinding2;
import com.welretra.mofang.databinding.TipsBinding;
import com.welretra.mofang.databinding.ToolItemBinding;
import com.welretra.mofang.databinding.TrafficRadioBinding;
import com.welretra.mofang.databinding.UserInfoItemBinding;
import com.welretra.mofang.databinding.VideoPanoramaBinding;

 /**
  * Maps a layout id and the root view's tag to the binding class built for it. The method shown
  * covers ids 101 to 150 only.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int EIGHT = 8;

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case accepts exactly one tag. A view whose tag is null, or belongs to another layout,
    // fails the check and throws. It never gets a binding of the wrong class. Calling equals on
    // the literal, not on tag, lets a null tag reach the exception instead of a
    // NullPointerException.
    switch (layoutId) {
      case 101:
          // Tags take the form "layout/" + layout name + "_0", so dlg_sign_in_privacy expects
          // "layout/dlg_sign_in_privacy_0". Matching is exact and case-sensitive. The text must
          // stay identical to the tag the layout's view carries.
          if ("layout/dlg_sign_in_privacy_0".equals(tag)) {
              return new AgreementBinding(component, view);
          }
          // The message names the layout without the "layout/" prefix or "_0" suffix and appends
          // the received tag. A missing tag prints as "null". The throw also keeps control from
          // falling through into the next case, as every case here relies on.
          throw new IllegalArgumentException("The tag for dlg_sign_in_privacy is invalid. Received: " + tag);
      case 102:
          if ("layout/dlg_user_center_notice_0".equals(tag)) {
              // Binding class names do not follow layout names. This id builds
              // ConfirmDialogBinding2 for dlg_user_center_notice, so find the right class by its
              // case, not by its name.
              return new ConfirmDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_user_center_notice is invalid. Received: " + tag);
      case 103:
          if ("layout/dlg_xing_ye_bank_activity_0".equals(tag)) {
              return new AgreementBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_xing_ye_bank_activity is invalid. Received: " + tag);
      case 104:
          if ("layout/dlg_xing_ye_bank_activity_rule_0".equals(tag)) {
              return new RuleActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_xing_ye_bank_activity_rule is invalid. Received: " + tag);
      case 105:
          if ("layout/energy_recharge_details_0".equals(tag)) {
              return new ItemMoneyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_recharge_details is invalid. Received: " + tag);
      case 106:
          if ("layout/energy_to_recharge_0".equals(tag)) {
              return new RechargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_to_recharge is invalid. Received: " + tag);
      case 107:
          if ("layout/energy_use_item_0".equals(tag)) {
              return new QuestionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_use_item is invalid. Received: " + tag);
      case 108:
          if ("layout/fragment_bill_child_0".equals(tag)) {
              return new RefreshBookingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_child is invalid. Received: " + tag);
      case 109:
          if ("layout/fragment_discover_0".equals(tag)) {
              // RecyclerRefreshBinding here and RecyclerRefreshBinding2 at id 114 are different
              // classes for different layouts. Swapping them passes the tag check but binds the
              // wrong class.
              return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      case 110:
          if ("layout/fragment_discover_community_0".equals(tag)) {
              return new RecyclerRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_community is invalid. Received: " + tag);
      case 111:
          if ("layout/fragment_discover_discount_0".equals(tag)) {
              return new RefreshListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_discount is invalid. Received: " + tag);
      case 112:
          if ("layout/fragment_home_new_0".equals(tag)) {
              return new FloatingMapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      case 113:
          if ("layout/fragment_me_new_0".equals(tag)) {
              return new MineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_new is invalid. Received: " + tag);
      // Ids here follow the string order of the layout names, not the numbers inside them.
      // item_bill_module_11 gets 133 and item_bill_module_2 gets 134, and _22 (135) comes before
      // _5 (136). Find a layout's id from its case, not from the digits in its name.
      case 114:
          if ("layout/fragment_news_list_0".equals(tag)) {
              // ItemNameContentBinding2 goes with item_bill_module_22, while
              // ItemNameContentBinding without the suffix goes with item_bill_module_0 at id 131.
              return new RecyclerRefreshBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      case 115:
          if ("layout/fragment_recommend_0".equals(tag)) {
              return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      case 116:
          if ("layout/fragment_renting_0".equals(tag)) {
              return new RootLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_renting is invalid. Received: " + tag);
      case 117:
          if ("layout/fragment_store_banner_0".equals(tag)) {
              return new VideoPanoramaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_banner is invalid. Received: " + tag);
      case 118:
          if ("layout/fragment_store_introduction_0".equals(tag)) {
              return new TrafficRadioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_introduction is invalid. Received: " + tag);
      case 119:
          if ("layout/include_contract_find_fail_0".equals(tag)) {
              return new ErrorTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_contract_find_fail is invalid. Received: " + tag);
      case 120:
          if ("layout/include_door_lock_modify_finish_0".equals(tag)) {
              return new ImageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_door_lock_modify_finish is invalid. Received: " + tag);
      case 121:
          if ("layout/include_door_lock_not_opened_0".equals(tag)) {
              return new MessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_door_lock_not_opened is invalid. Received: " + tag);
      case 122:
          if ("layout/include_email_send_success_0".equals(tag)) {
              return new SimpleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_email_send_success is invalid. Received: " + tag);
      case 123:
          if ("layout/include_empty_collect_0".equals(tag)) {
              return new ContinueButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_collect is invalid. Received: " + tag);
      case 124:
          if ("layout/include_empty_common_0".equals(tag)) {
              return new TipBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_common is invalid. Received: " + tag);
      case 125:
          if ("layout/include_empty_coupon_0".equals(tag)) {
              return new LinearLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_coupon is invalid. Received: " + tag);
      case 126:
          if ("layout/include_empty_energy_list_detail_0".equals(tag)) {
              return new TipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_energy_list_detail is invalid. Received: " + tag);
      case 127:
          if ("layout/include_empty_energy_recharge_0".equals(tag)) {
              return new LinearRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_energy_recharge is invalid. Received: " + tag);
      case 128:
          if ("layout/include_empty_visitor_0".equals(tag)) {
              return new LinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_visitor is invalid. Received: " + tag);
      case 129:
          if ("layout/item_activity_privacy_0".equals(tag)) {
              return new NameContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_privacy is invalid. Received: " + tag);
      case 130:
          if ("layout/item_base_more_setting_0".equals(tag)) {
              return new HouseItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_more_setting is invalid. Received: " + tag);
      case 131:
          if ("layout/item_bill_module_0_0".equals(tag)) {
              return new ItemNameContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_module_0 is invalid. Received: " + tag);
      case 132:
          if ("layout/item_bill_module_1_0".equals(tag)) {
              return new NestedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_module_1 is invalid. Received: " + tag);
      case 133:
          if ("layout/item_bill_module_11_0".equals(tag)) {
              return new ItemContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_module_11 is invalid. Received: " + tag);
      case 134:
          if ("layout/item_bill_module_2_0".equals(tag)) {
              return new ModuleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_module_2 is invalid. Received: " + tag);
      case 135:
          if ("layout/item_bill_module_22_0".equals(tag)) {
              return new ItemNameContentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_module_22 is invalid. Received: " + tag);
      case 136:
          if ("layout/item_bill_module_5_0".equals(tag)) {
              return new Module5PayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_module_5 is invalid. Received: " + tag);
      case 137:
          if ("layout/item_bill_pay_0".equals(tag)) {
              return new BillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_pay is invalid. Received: " + tag);
      case 138:
          if ("layout/item_checkout_reason_0".equals(tag)) {
              return new ReasonTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_reason is invalid. Received: " + tag);
      case 139:
          // The tag must match the layout name exactly as spelled here. Changing the spelling on
          // one side only makes every inflation of this layout throw.
          if ("layout/item_coupan_0".equals(tag)) {
              return new CouponItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupan is invalid. Received: " + tag);
      case 140:
          if ("layout/item_energy_use_details_0".equals(tag)) {
              return new ResultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_energy_use_details is invalid. Received: " + tag);
      case 141:
          if ("layout/item_file_url_0".equals(tag)) {
              return new PdfItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_url is invalid. Received: " + tag);
      case 142:
          if ("layout/item_history_lease_0".equals(tag)) {
              return new HouseItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_lease is invalid. Received: " + tag);
      case 143:
          if ("layout/item_identify_0".equals(tag)) {
              return new FaceIdentifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_identify is invalid. Received: " + tag);
      case 144:
          if ("layout/item_invite_duration_0".equals(tag)) {
              return new NameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_duration is invalid. Received: " + tag);
      case 145:
          if ("layout/item_my_service_0".equals(tag)) {
              return new ItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_service is invalid. Received: " + tag);
      case 146:
          if ("layout/item_my_tools_0".equals(tag)) {
              return new ToolItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_tools is invalid. Received: " + tag);
      case 147:
          if ("layout/item_personal_new_0".equals(tag)) {
              return new UserInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_new is invalid. Received: " + tag);
      case 148:
          if ("layout/item_record_pay_0".equals(tag)) {
              return new RecordDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_pay is invalid. Received: " + tag);
      case 149:
          if ("layout/item_sfz_btn_0".equals(tag)) {
              return new AddButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfz_btn is invalid. Received: " + tag);
      case 150:
          if ("layout/item_sfz_edit_0".equals(tag)) {
              return new EditTextFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sfz_edit is invalid. Received: " + tag);
    }
    // Any id outside 101 to 150 returns null instead of throwing, so a caller must treat null as
    // "no binding from this range" and not as a failed tag check.
    return null;
  }

  }
