package com.welretra.mofang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welretra.mofang.databinding.ServiceItemBinding2;
import com.welretra.mofang.databinding.CheckItemBinding;
import com.welretra.mofang.databinding.ServiceBinding;
import com.welretra.mofang.databinding.TabBinding;
import com.welretra.mofang.databinding.LoadMoreFooterBindingImpl;
import com.welretra.mofang.databinding.NameItemBindingImpl;
import com.welretra.mofang.databinding.FacilityItemBinding;
import com.welretra.mofang.databinding.StoreDetailBinding;
import com.welretra.mofang.databinding.ItemNameBinding;
import com.welretra.mofang.databinding.ApartmentDetailBinding;
import com.welretra.mofang.databinding.TipDialogBinding;
import com.welretra.mofang.databinding.RecyclerViewBinding;
import com.welretra.mofang.databinding.LabelItemBinding;
import com.welretra.mofang.databinding.EditItemBinding;
import com.welretra.mofang.databinding.PetDetailItemBinding;
import com.welretra.mofang.databinding.EmptyViewBinding;
import com.welretra.mofang.databinding.ToolbarBinding;
import com.welretra.mofang.databinding.CommuteSettingBinding2;
import com.welretra.mofang.databinding.StoreDetailBinding2;
import com.welretra.mofang.databinding.TipLayoutBinding;
import com.welretra.mofang.databinding.CleanConfirmBinding;
import com.welretra.mofang.databinding.ProductCardBinding;
import com.welretra.mofang.databinding.CheckItemBinding2;
import com.welretra.mofang.databinding.ListItemBinding;
import com.welretra.mofang.databinding.EmptyInterestedBinding;
import com.welretra.mofang.databinding.CheckItemBinding3;
import com.welretra.mofang.databinding.AvatarHeadBinding;
import com.welretra.mofang.databinding.RoomTypeBinding2;
import com.welretra.mofang.databinding.ContentCountBinding;
import com.welretra.mofang.databinding.SearchBarBinding;
import com.welretra.mofang.databinding.PreferenceRoomBinding;
import com.welretra.mofang.databinding.ButtonContentBinding;
import com.welretra.mofang.databinding.UploadItemBinding;
import com.welretra.mofang.databinding.RoomTypeItemBinding;
import com.welretra.mofang.databinding.ClassifyItemBinding;
import com.welretra.mofang.databinding.ImageBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to their generated binding classes. Each layout has an internal id from
 * 1 to 286, and each factory method handles one block of 50 of those ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_BASE_ID = 1;

  private static final int TWO = 2;

  private static final int THREE = 3;

  private static final int FOUR = 4;

  private static final int FIVE = 5;

  private static final int LAYOUT_ID_ACTIVITY_BIND_PHONE = 6;

  private static final int LAYOUT_ID_BASE = 7;

  private static final int EIGHT = 8;

  private static final int ONE_HUNDRED_THIRTEEN = 113;

  private static final int LAYOUT_ID_BASE2 = 10;

  private static final int ELEVEN = 11;

  /**
   * Maps a layout resource id to its internal id. The capacity of 286 matches the highest internal
   * id that the factory methods handle.
   */
  private static final SparseIntArray layoutIdCodes = new SparseIntArray(286);

  /**
   * Builds the binding for internal ids 251 to 286, which is the last block. A view's tag must
   * equal the exact "layout/<name>_0" string for its id.
   */
  private final ViewDataBinding createBindingGroupFive(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 251:
        if ("layout/recycler_store_facilities_grid_0".equals(tag)) {
          return new FacilityItemBinding(component, view);
        }
        // A known id with a different tag throws here instead of falling through. This keeps a
        // view from being bound with another layout's binding class.
        throw new IllegalArgumentException("The tag for recycler_store_facilities_grid is invalid. Received: " + tag);
      case 252:
        if ("layout/recycler_store_intro_0".equals(tag)) {
          return new ApartmentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_intro is invalid. Received: " + tag);
      case 253:
        if ("layout/recycler_store_label_item_0".equals(tag)) {
          return new LabelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_label_item is invalid. Received: " + tag);
      case 254:
        if ("layout/recycler_store_list_empty_0".equals(tag)) {
          return new EmptyViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_list_empty is invalid. Received: " + tag);
      case 255:
        if ("layout/recycler_store_list_item_0".equals(tag)) {
          return new ProductCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_list_item is invalid. Received: " + tag);
      case 256:
        if ("layout/recycler_store_list_item2_0".equals(tag)) {
          return new StoreDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_list_item2 is invalid. Received: " + tag);
      case 257:
        if ("layout/recycler_store_list_recommend_item_0".equals(tag)) {
          return new EmptyInterestedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_list_recommend_item is invalid. Received: " + tag);
      case 258:
        if ("layout/recycler_store_room_type_0".equals(tag)) {
          return new RoomTypeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_room_type is invalid. Received: " + tag);
      case 259:
        if ("layout/recycler_store_room_type_child_0".equals(tag)) {
          return new PreferenceRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_room_type_child is invalid. Received: " + tag);
      case 260:
        if ("layout/recycler_store_room_type_item_0".equals(tag)) {
          return new RoomTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_room_type_item is invalid. Received: " + tag);
      case 261:
        if ("layout/recycler_store_service_0".equals(tag)) {
          return new ServiceItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_service is invalid. Received: " + tag);
      case 262:
        if ("layout/recycler_store_service_label_0".equals(tag)) {
          return new ServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_store_service_label is invalid. Received: " + tag);
      case 263:
        if ("layout/recycler_view_load_more_0".equals(tag)) {
          return new LoadMoreFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_load_more is invalid. Received: " + tag);
      case 264:
        if ("layout/store_detail_poster_share_0".equals(tag)) {
          return new StoreDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for store_detail_poster_share is invalid. Received: " + tag);
      case 265:
        if ("layout/view_common_button_0".equals(tag)) {
          return new TipDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_button is invalid. Received: " + tag);
      case 266:
        if ("layout/view_common_info_input_0".equals(tag)) {
          return new EditItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_info_input is invalid. Received: " + tag);
      case 267:
        if ("layout/view_common_title_bar_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_title_bar is invalid. Received: " + tag);
      case 268:
        if ("layout/view_contract_change_0".equals(tag)) {
          return new TipLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contract_change is invalid. Received: " + tag);
      case 269:
        if ("layout/view_item_location_child_0".equals(tag)) {
          return new CheckItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_location_child is invalid. Received: " + tag);
      case 270:
        if ("layout/view_item_location_child2_0".equals(tag)) {
          return new CheckItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_location_child2 is invalid. Received: " + tag);
      case 271:
        if ("layout/view_item_location_parent_0".equals(tag)) {
          return new ContentCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_location_parent is invalid. Received: " + tag);
      case 272:
        if ("layout/view_item_mul_item_0".equals(tag)) {
          return new ButtonContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_mul_item is invalid. Received: " + tag);
      case 273:
        if ("layout/view_item_mul_select_0".equals(tag)) {
          return new ClassifyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_mul_select is invalid. Received: " + tag);
      case 274:
        if ("layout/view_item_popup_single_0".equals(tag)) {
          return new CheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_popup_single is invalid. Received: " + tag);
      case 275:
        if ("layout/view_item_tab_filter_0".equals(tag)) {
          return new TabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_tab_filter is invalid. Received: " + tag);
      case 276:
        if ("layout/view_marker_0".equals(tag)) {
          return new ItemNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marker is invalid. Received: " + tag);
      case 277:
        if ("layout/view_marker_active_0".equals(tag)) {
          return new NameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_marker_active is invalid. Received: " + tag);
      case 278:
        if ("layout/view_nine_grid_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nine_grid is invalid. Received: " + tag);
      case 279:
        if ("layout/view_pet_info_0".equals(tag)) {
          return new PetDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pet_info is invalid. Received: " + tag);
      case 280:
        if ("layout/view_pop_location_select_0".equals(tag)) {
          return new CommuteSettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pop_location_select is invalid. Received: " + tag);
      case 281:
        if ("layout/view_pop_mul_select_0".equals(tag)) {
          return new CleanConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pop_mul_select is invalid. Received: " + tag);
      case 282:
        if ("layout/view_pop_single_select_0".equals(tag)) {
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pop_single_select is invalid. Received: " + tag);
      case 283:
        if ("layout/view_sales_consult_0".equals(tag)) {
          return new AvatarHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sales_consult is invalid. Received: " + tag);
      case 284:
        if ("layout/view_search_edit_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_edit is invalid. Received: " + tag);
      case 285:
        if ("layout/view_upload_photo_0".equals(tag)) {
          return new UploadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upload_photo is invalid. Received: " + tag);
      case 286:
        if ("layout/viewpager_item_images_0".equals(tag)) {
          return new ImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_item_images is invalid. Received: " + tag);
    }
    // An id outside 251 to 286 reaches here and gets null. Dispatch in getDataBinder only sends
    // ids from this block.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependent mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets bindings from the base adapters library be resolved alongside this module's own
    // layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id with no entry. Only id 0 is registered, so every
    // other id gives null.
    String tmpBrName;
    tmpBrName = InnerBrLookup.sKeys.get(localId);
    return tmpBrName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // find which method will have it. -1 is necessary because the first id starts with 1;
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    // SparseIntArray.get returns 0 for a layout id with no entry. Internal ids start at 1, so 0
    // means the layout is unknown here and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every factory case checks the tag string, so a view without a tag cannot be matched. This
      // is reported as an error rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, internal id 50 gives (49) / 50 = 0, id 51 gives 1, id 251 gives 5 and id 286
      // gives 5. Each case must route to the method that holds exactly that block, or the lookup
      // falls through to null.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
        return createBinding(component, view, localizedLayoutId, tag);
        case 1:
        return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
        case 2:
        return createBinding2(component, view, localizedLayoutId, tag);
        case 3:
        return createBindingGroupThree(component, view, localizedLayoutId, tag);
        case 4:
        return createBindingForTag(component, view, localizedLayoutId, tag);
        case 5:
        return createBindingGroupFive(component, view, localizedLayoutId, tag);
      }
    }
    // This is reached for unknown layout ids. It is also reached if the group index is past 5,
    // which would mean an internal id above 300.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws only when the layout id is known.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what gives a null tag the result 0. 0 is
    // the "no layout" value used in the layoutIdCodes check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing entry would throw a
    // NullPointerException. An unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is the only key and maps to "_all", so the capacity of 1 is exact.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 286 matches the number of internal layout ids, one tag string per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);
  }
}
