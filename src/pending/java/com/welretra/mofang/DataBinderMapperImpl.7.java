package com.welretra.mofang;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welretra.mofang.databinding.ShareItemBinding;
import com.welretra.mofang.databinding.RoomDetailBinding;
import com.welretra.mofang.databinding.CommentListBinding;
import com.welretra.mofang.databinding.RoomItemBinding;
import com.welretra.mofang.databinding.ImageBinding;
import com.welretra.mofang.databinding.RoomTypeBinding;
import com.welretra.mofang.databinding.ProgressRateBinding;
import com.welretra.mofang.databinding.IndicatorTabBinding;
import com.welretra.mofang.databinding.ItemMenuNameBindingImpl;
import com.welretra.mofang.databinding.TextItemBindingImpl;
import com.welretra.mofang.databinding.CommentItemBindingImpl;
import com.welretra.mofang.databinding.EvaluateListBindingImpl;
import com.welretra.mofang.databinding.PhotoUploadItemBinding;
import com.welretra.mofang.databinding.RoomListItemBinding;
import com.welretra.mofang.databinding.StoreAroundBinding;
import com.welretra.mofang.databinding.InviteRecordBinding;
import com.welretra.mofang.databinding.RecommendBinding;
import com.welretra.mofang.databinding.BannerItemBinding;
import com.welretra.mofang.databinding.NamePriceBinding;
import com.welretra.mofang.databinding.RecyclerMapListBinding;
import com.welretra.mofang.databinding.SingleTextItemBinding;
import com.welretra.mofang.databinding.StoreActivityBinding;
import com.welretra.mofang.databinding.ProductItemBinding;
import com.welretra.mofang.databinding.NewsImageTextItemBinding;
import com.welretra.mofang.databinding.IconTagItemBinding;
import com.welretra.mofang.databinding.StoreDetailMerchantBinding;
import com.welretra.mofang.databinding.OpenItemBinding;
import com.welretra.mofang.databinding.MessageItemBinding2;
import com.welretra.mofang.databinding.RelativeContentBinding;
import com.welretra.mofang.databinding.ActivityCardBinding;
import com.welretra.mofang.databinding.ImageItemBinding;
import com.welretra.mofang.databinding.ToolsItemBinding;
import com.welretra.mofang.databinding.NameItemBinding4;
import com.welretra.mofang.databinding.RoomPageBinding;
import com.welretra.mofang.databinding.MessageItemBinding3;
import com.welretra.mofang.databinding.ArrowItemBinding2;
import com.welretra.mofang.databinding.ActivityEntryBinding;
import com.welretra.mofang.databinding.StoreCardBinding;
import com.welretra.mofang.databinding.AmountBinding;
import com.welretra.mofang.databinding.DescNameBinding;
import com.welretra.mofang.databinding.ServiceFeatureBinding;
import com.welretra.mofang.databinding.RecyclerRoomBinding;
import com.welretra.mofang.databinding.FlashSaleRoomBinding;
import com.welretra.mofang.databinding.TopTitleBinding;
import com.welretra.mofang.databinding.NearbyMapBinding;
import com.welretra.mofang.databinding.RoomTypeListBinding;
import com.welretra.mofang.databinding.ToolsItemBinding2;
import com.welretra.mofang.databinding.FlashSaleItemBinding;
import com.welretra.mofang.databinding.AroundItemBinding;
import com.welretra.mofang.databinding.RecommendBinding2;

/**
 * Maps layout ids 201 to 250 to their binding classes. Each id accepts exactly one tag string and
 * one binding class. The pairing lives only in the switch cases, so the binding class names do not
 * have to match the layout names. Moving a class to another case changes which layout it binds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ID_BASE = 10;

 // Creates the binding for layouts 201 to 250 once the view's tag matches the layout.
 private final ViewDataBinding createBindingForTag(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Ids outside 201 to 250 match no case and reach the null return at the end. So null means
    // this method does not handle the id. A handled id with the wrong tag throws instead, which
    // keeps "unknown layout" apart from "wrong view for this layout".
    switch(layoutId) {
      // Every case ends in a return or a throw, so none needs a break. A new case without either
      // would fall through into the next case and fail with that case's message. For example, id
      // 201 with tag "layout/recycler_item_deliver_goods_0" returns a NamePriceBinding. The same
      // id with tag "layout/recycler_item_setting_0" throws, even though that tag is valid for id
      // 208.
      case 201: {
        // equals is called on the literal, so a null tag gives false rather than a
        // NullPointerException. The tag must match in full, including the "layout/" prefix and the
        // "_0" suffix. A tag such as "layout/recycler_item_deliver_goods_1", or one without the
        // prefix, is rejected.
        if ("layout/recycler_item_deliver_goods_0".equals(tag)) {
          return new NamePriceBinding(component, view);
        }
        // The message names the expected layout and prints the tag that was received. A view with
        // no tag shows "Received: null".
        throw new IllegalArgumentException("The tag for recycler_item_deliver_goods is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/recycler_item_deliver_goods_header_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_deliver_goods_header is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/recycler_item_door_lock_0".equals(tag)) {
          return new OpenItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_door_lock is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/recycler_item_guide_flow_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_guide_flow is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/recycler_item_notification_0".equals(tag)) {
          return new MessageItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_notification is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/recycler_item_recharge_amount_0".equals(tag)) {
          return new AmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_recharge_amount is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/recycler_item_room_type_mode_0".equals(tag)) {
          return new FlashSaleRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_room_type_mode is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/recycler_item_setting_0".equals(tag)) {
          // recycler_item_setting uses ToolsItemBinding2, while recycler_payment_method_item at id
          // 217 uses ToolsItemBinding. The two classes are not interchangeable here, since each is
          // tied to its own tag.
          return new ToolsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_setting is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/recycler_item_share_0".equals(tag)) {
          return new ShareItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_share is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/recycler_item_transformers_position_menu_0".equals(tag)) {
          // This id, and ids 224, 237 and 250, build classes with the Impl suffix while the other
          // ids do not. Each line still constructs exactly the class it names, with the same
          // component and view arguments.
          return new ItemMenuNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_transformers_position_menu is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/recycler_item_transformers_position_menu2_0".equals(tag)) {
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_transformers_position_menu2 is invalid. Received: " + tag);
      }
	 case 212: {
        if ("layout/recycler_item_upload_photo_0".equals(tag)) {
          return new PhotoUploadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_upload_photo is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/recycler_item_visitor_0".equals(tag)) {
          return new InviteRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_visitor is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/recycler_map_list_0".equals(tag)) {
          return new RecyclerMapListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_map_list is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/recycler_news_image_text_item_0".equals(tag)) {
          return new NewsImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_news_image_text_item is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/recycler_news_text_item_0".equals(tag)) {
          // recycler_news_text_item uses MessageItemBinding2, while recycler_item_notification at
          // id 205 uses MessageItemBinding3. Keep each class with its own tag when reordering
          // cases.
          return new MessageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_news_text_item is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/recycler_payment_method_item_0".equals(tag)) {
          return new ToolsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_payment_method_item is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/recycler_privacy_setting_item_0".equals(tag)) {
          return new ArrowItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_privacy_setting_item is invalid. Received: " + tag);
      }
      case 219: {
if ("layout/recycler_rentable_room_0".equals(tag)) {
          return new RecyclerRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_rentable_room is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/recycler_rentable_room_empty_0".equals(tag)) {
          return new TopTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_rentable_room_empty is invalid. Received: " + tag);
      }
      case 221: {
if ("layout/recycler_rentable_room_item_0".equals(tag)) {
          return new FlashSaleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_rentable_room_item is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/recycler_room_type_detail_info_0".equals(tag)) {
          return new RoomDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_room_type_detail_info is invalid. Received: " + tag);
      }
      case 223: {
if ("layout/recycler_room_type_detail_intro_0".equals(tag)) {
          return new RoomTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_room_type_detail_intro is invalid. Received: " + tag);
      }
      case 224: {
if ("layout/recycler_room_type_image_label_item_0".equals(tag)) {
          return new TextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_room_type_image_label_item is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/recycler_room_type_list_item_0".equals(tag)) {
          return new RoomListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_room_type_list_item is invalid. Received: " + tag);
      }
      case 226: {
if ("layout/recycler_room_type_recommend_0".equals(tag)) {
          // recycler_room_type_recommend uses RecommendBinding, while
          // recycler_store_detail_recommend at id 247 uses RecommendBinding2. Each id accepts only
          // its own tag.
          return new RecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_room_type_recommend is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/recycler_search_history_item_0".equals(tag)) {
          return new SingleTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_search_history_item is invalid. Received: " + tag);
      }
      case 228: {
if ("layout/recycler_search_hotwords_0".equals(tag)) {
          return new IconTagItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_search_hotwords is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/recycler_single_list_0".equals(tag)) {
          return new RelativeContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_single_list is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/recycler_single_select_item_0".equals(tag)) {
          // recycler_single_select_item is bound with NameItemBinding4. No other shown case uses
          // it, so this id is the only way to reach that class from here.
          return new NameItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_single_select_item is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/recycler_store_activity_item_0".equals(tag)) {
          return new DescNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_activity_item is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/recycler_store_activity_item1_0".equals(tag)) {
          return new ActivityEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_activity_item1 is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/recycler_store_around_0".equals(tag)) {
          return new NearbyMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_around is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/recycler_store_around_item_0".equals(tag)) {
          return new AroundItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_around_item is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/recycler_store_comment_0".equals(tag)) {
          return new CommentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_comment is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/recycler_store_comment_header_0".equals(tag)) {
          return new ProgressRateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_comment_header is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/recycler_store_comment_item_0".equals(tag)) {
          return new CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_comment_item is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/recycler_store_detail_around_0".equals(tag)) {
          return new StoreAroundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_around is invalid. Received: " + tag);
      }
      case 239: {
if ("layout/recycler_store_detail_feature_item_0".equals(tag)) {
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_feature_item is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/recycler_store_detail_header_0".equals(tag)) {
          return new StoreActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_header is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/recycler_store_detail_merchant_0".equals(tag)) {
          return new StoreDetailMerchantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_merchant is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/recycler_store_detail_merchant_item_0".equals(tag)) {
          return new ActivityCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_merchant_item is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/recycler_store_detail_new_banner_0".equals(tag)) {
          return new RoomPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_new_banner is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/recycler_store_detail_new_info_0".equals(tag)) {
          return new StoreCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_new_info is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/recycler_store_detail_new_intro_0".equals(tag)) {
          return new ServiceFeatureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_new_intro is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/recycler_store_detail_new_room_type_0".equals(tag)) {
          return new RoomTypeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_new_room_type is invalid. Received: " + tag);
      }
      case 247: {
if ("layout/recycler_store_detail_recommend_0".equals(tag)) {
          return new RecommendBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_recommend is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/recycler_store_detail_room_type_item_0".equals(tag)) {
          return new RoomItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_room_type_item is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/recycler_store_detail_tab_0".equals(tag)) {
          return new IndicatorTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_detail_tab is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/recycler_store_evaluate_0".equals(tag)) {
          return new EvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_evaluate is invalid. Received: " + tag);
      }
    }
    // Only ids that match no case get here. A matched id has already returned a binding or thrown,
    // so callers must treat null as "not handled here" rather than as a failed tag check.
    return null;
  }
}
