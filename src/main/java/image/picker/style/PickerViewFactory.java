/*
 * Builds every picker view component as a fresh WX-style view on the given context, on each call.
 * The methods are public and non-final, so a subclass passed to PickerStyle.setViewFactory can
 * replace any one component and inherit the rest. PickerStyle.getViewFactory falls back to this
 * class when none is set.
 */
package image.picker.style;

import android.content.Context;

import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXBottomBar;
import com.ypx.imagepicker.views.wx.WXFolderItemView;
import com.ypx.imagepicker.views.wx.WXItemView;
import com.ypx.imagepicker.views.wx.WXPreviewControllerView;
import com.ypx.imagepicker.views.wx.WXSingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXTitleBar;

public class PickerViewFactory {

    public PickerControllerView createTitleBar(Context context) {
        return new WXTitleBar(context);
    }

    public PickerControllerView createBottomBar(Context context) {
        return new WXBottomBar(context);
    }

    public PickerFolderItemView createFolderItemView(Context context) {
        return new WXFolderItemView(context);
    }

    public PickerItemView createItemView(Context context) {
        return new WXItemView(context);
    }

    public PreviewControllerView createPreviewControllerView(Context context) {
        return new WXPreviewControllerView(context);
    }

    public SingleCropControllerView createSingleCropControllerView(Context context) {
        return new WXSingleCropControllerView(context);
    }

}
