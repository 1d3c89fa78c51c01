package com.welretra.mofang;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welretra.mofang.databinding.TimeBinding;
import com.welretra.mofang.databinding.ImageTipBinding;
import com.welretra.mofang.databinding.ServiceItemBinding;
import com.welretra.mofang.databinding.ArrowItemBinding;
import com.welretra.mofang.databinding.TimeBinding2;
import com.welretra.mofang.databinding.GotoMapBinding;
import com.welretra.mofang.databinding.SloganBinding;
import com.welretra.mofang.databinding.InfoBinding;
import com.welretra.mofang.databinding.NameItemBinding;
import com.welretra.mofang.databinding.EnergyBinding;
import com.welretra.mofang.databinding.SloganBinding2;
import com.welretra.mofang.databinding.StoreStatusItemBindingImpl;
import com.welretra.mofang.databinding.NameItemBinding2;
import com.welretra.mofang.databinding.CouponItemBinding;
import com.welretra.mofang.databinding.SmallBannerBinding;
import com.welretra.mofang.databinding.MeterReadingItemBinding;
import com.welretra.mofang.databinding.TextItemBinding;
import com.welretra.mofang.databinding.TipBinding;
import com.welretra.mofang.databinding.AdItemBinding;
import com.welretra.mofang.databinding.SubjectReadingsBinding;
import com.welretra.mofang.databinding.DiscountPriceBinding;
import com.welretra.mofang.databinding.NoticeBinding;
import com.welretra.mofang.databinding.StoreItemBinding;
import com.welretra.mofang.databinding.MoreTitleBinding;
import com.welretra.mofang.databinding.DateRuleBinding;
import com.welretra.mofang.databinding.RecommendPageBinding;
import com.welretra.mofang.databinding.HouseCardBinding;
import com.welretra.mofang.databinding.StoreContractBinding;
import com.welretra.mofang.databinding.CollapsibleItemBinding;
import com.welretra.mofang.databinding.RecyclerGridBinding;
import com.welretra.mofang.databinding.EmptyDataBinding2;
import com.welretra.mofang.databinding.OldPhoneBinding;
import com.welretra.mofang.databinding.BannerBinding;
import com.welretra.mofang.databinding.RecyclerGridBinding2;
import com.welretra.mofang.databinding.TopBarBinding;
import com.welretra.mofang.databinding.CouponItemBinding4;
import com.welretra.mofang.databinding.BrandCardBinding;
import com.welretra.mofang.databinding.BannerBinding2;
import com.welretra.mofang.databinding.BannerServiceBinding;
import com.welretra.mofang.databinding.ReasonCardBinding;
import com.welretra.mofang.databinding.GuideRecyclerBinding;
import com.welretra.mofang.databinding.ContentHintBinding;
import com.welretra.mofang.databinding.RoomCardBinding;
import com.welretra.mofang.databinding.ActivityItemBinding;
import com.welretra.mofang.databinding.BrandItemBinding;
import com.welretra.mofang.databinding.TitleItemBinding;
import com.welretra.mofang.databinding.DateBinding;
import com.welretra.mofang.databinding.OpenItemBinding2;
import com.welretra.mofang.databinding.ServiceItemBinding3;
import com.welretra.mofang.databinding.TickItemBinding;

/**
 * Maps the layout ids 151 to 200 to their binding classes. Each id accepts exactly one root tag,
 * and each tag builds exactly one binding class, so the id, the tag string and the class must be
 * changed together. Changing one of them alone makes every inflation of that layout throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int layoutId9 = 9;

  // Layout ids 151 to 200: checks the view's tag and creates the matching binding
  private final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Any layoutId outside 151 to 200 falls through the switch without a match and reaches the
    // null return below. The tag is not looked at in that case.
    switch (layoutId) {
        // Each case follows the same contract. An exact, case-sensitive match on "layout/<name>_0"
        // builds the binding, and anything else throws. There is no fallback from one case to
        // another, so a view can never get a binding that belongs to another id.
        case  151: {
          // The literal is the receiver of equals, so a null tag compares false instead of raising
          // a NullPointerException. A null tag therefore ends in the IllegalArgumentException
          // below, with "Received: null" in its message.
          if ("layout/item_store_info_0".equals(tag)) {
            return new HouseCardBinding(component, view);
          }
          // The message repeats the layout name without the "layout/" prefix and the "_0" suffix.
          // The received tag is appended with string concatenation, so a null tag or any other
          // object shows up as text in the message.
          throw new IllegalArgumentException("The tag for item_store_info is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new EmptyDataBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/layout_title_view_0".equals(tag)) {
            return new TopBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_view is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/my_service_0".equals(tag)) {
            return new BannerServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_service is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/poster_share_room_type_0".equals(tag)) {
            return new RoomCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for poster_share_room_type is invalid. Received: " + tag);
        }
        // The ids 156, 157 and 158 map to DateBinding, TimeBinding and TimeBinding2. The binding
        // class names here do not follow the layout names, so the pairing in each case is what
        // counts, not the naming.
        case  156: {
          if ("layout/recycler_appoint_date_item_0".equals(tag)) {
            return new DateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_appoint_date_item is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/recycler_appoint_time_item_0".equals(tag)) {
            return new TimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_appoint_time_item is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/recycler_appoint_time_segment_item_0".equals(tag)) {
            return new TimeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_appoint_time_segment_item is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/recycler_bank_list_item_0".equals(tag)) {
            return new NameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_bank_list_item is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/recycler_choose_rooms_item_0".equals(tag)) {
            return new NameItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_choose_rooms_item is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/recycler_city_opened_item_0".equals(tag)) {
            return new TextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_city_opened_item is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/recycler_common_discount_price1_0".equals(tag)) {
            return new DiscountPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_common_discount_price1 is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/recycler_common_whole_0".equals(tag)) {
            return new MoreTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_common_whole is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/recycler_contract_find_back_0".equals(tag)) {
            return new StoreContractBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_contract_find_back is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/recycler_contract_find_back_header_0".equals(tag)) {
            return new OldPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_contract_find_back_header is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/recycler_coupon_use_0".equals(tag)) {
            return new ReasonCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_coupon_use is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/recycler_coupon_use_active_0".equals(tag)) {
            return new CouponItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_coupon_use_active is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/recycler_discover_activity_0".equals(tag)) {
            return new ActivityItemBinding(component, view);
          }
          // The energy recharge row builds EnergyBinding, but the footer of the same screen in
          // case 173 builds CouponItemBinding. Each case is keyed only by its own tag, so neither
          // case depends on the other.
          throw new IllegalArgumentException("The tag for recycler_discover_activity is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/recycler_emergency_contract_0".equals(tag)) {
            return new OpenItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_emergency_contract is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/recycler_empty_common_0".equals(tag)) {
            return new ImageTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_empty_common is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/recycler_empty_commute_address_search_0".equals(tag)) {
            return new GotoMapBinding(component, view);
          }
          // The position layout without a digit builds RecyclerGridBinding2, and "position2" in
          // case 191 builds the unsuffixed RecyclerGridBinding. The digits in the layout names and
          // the class names run opposite, so these two cases must not be realigned by name.
          throw new IllegalArgumentException("The tag for recycler_empty_commute_address_search is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/recycler_energy_recharge2_0".equals(tag)) {
            return new EnergyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_energy_recharge2 is invalid. Received: " + tag);
        }
        // The class is instantiated directly here, unlike the other cases, which build the plain
        // binding names. The tag check and the exception follow the same rule as every other case.
        case  173: {
          if ("layout/recycler_footer_energy_recharge_0".equals(tag)) {
            return new CouponItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_footer_energy_recharge is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/recycler_footer_home_0".equals(tag)) {
            return new TipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_footer_home is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/recycler_footer_store_detail_0".equals(tag)) {
            return new NoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_footer_store_detail is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/recycler_header_special_price_0".equals(tag)) {
            return new DateRuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_header_special_price is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/recycler_help_center_item_0".equals(tag)) {
            return new CollapsibleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_help_center_item is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/recycler_home_banner_header_0".equals(tag)) {
            return new BannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_banner_header is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/recycler_home_brand_0".equals(tag)) {
            return new BrandCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_brand is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/recycler_home_guide_flow_position_0".equals(tag)) {
            return new GuideRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_guide_flow_position is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/recycler_home_item_brand_0".equals(tag)) {
            return new BrandItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_item_brand is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/recycler_home_item_service_0".equals(tag)) {
            return new ServiceItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_item_service is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/recycler_home_item_service_grid_0".equals(tag)) {
            return new ServiceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_item_service_grid is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/recycler_home_item_slogan_0".equals(tag)) {
            return new SloganBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_item_slogan is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/recycler_home_item_slogan_new_0".equals(tag)) {
            return new SloganBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_item_slogan_new is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/recycler_home_small_banner_0".equals(tag)) {
            return new SmallBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_small_banner is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/recycler_home_store_ad_item_0".equals(tag)) {
            return new AdItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_store_ad_item is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/recycler_home_store_list_item_0".equals(tag)) {
            return new StoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_store_list_item is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/recycler_home_tab_0".equals(tag)) {
            return new RecommendPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_tab is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/recycler_home_transformers_position_0".equals(tag)) {
            return new RecyclerGridBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_transformers_position is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/recycler_home_transformers_position2_0".equals(tag)) {
            return new RecyclerGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_transformers_position2 is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/recycler_item_bill_pay_banner_0".equals(tag)) {
            return new BannerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_bill_pay_banner is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/recycler_item_choice_content_0".equals(tag)) {
            return new ContentHintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_choice_content is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/recycler_item_choice_title_0".equals(tag)) {
            return new TitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_choice_title is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/recycler_item_commute_address_map_0".equals(tag)) {
            return new TickItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_commute_address_map is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/recycler_item_commute_address_search_0".equals(tag)) {
            return new ArrowItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_commute_address_search is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/recycler_item_commuting_address_0".equals(tag)) {
            return new InfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_commuting_address is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/recycler_item_contracts_dlg_0".equals(tag)) {
            return new StoreStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_contracts_dlg is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/recycler_item_deliver_energy_0".equals(tag)) {
            return new MeterReadingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_deliver_energy is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/recycler_item_deliver_energy_header_0".equals(tag)) {
            return new SubjectReadingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_deliver_energy_header is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId has no case here. Callers must treat null as "no binding for this
    // id" and not as a failed tag check, because a failed tag check throws instead of returning.
    return null;
  }

}
