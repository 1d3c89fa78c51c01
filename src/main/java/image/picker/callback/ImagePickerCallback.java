/*
 * Defines the hooks a picker calls for dialogs, toasts, its PickerStyle, camera and item handling,
 * the max-count limit and item state changes. Its four intercept methods each return a boolean to
 * the caller.
 */
package image.picker.callback;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import image.picker.style.PickerStyle;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Extending Serializable makes every implementation serializable. Any field an implementation
 * holds must be serializable too, or serialization fails with NotSerializableException.
 */
public interface ImagePickerCallback extends Serializable {

    DialogInterface createDialog(@Nullable Activity activity, ProgressSceneEnum clickCallback);

    void showToast(@Nullable Context context, String msg);

    /**
     * Must never return null, as the annotation promises; the context passed in may itself be
     * null.
     */
    @NonNull
    PickerStyle getPickerStyle(@Nullable Context context);

    boolean interceptCamera(@Nullable Activity activity, com.ypx.imagepicker.data.ICameraExecutorCallBack callback);

    void onMaxCountExceeded(@Nullable Context context, int max);

    /**
     * Both activity and callback may be null, so an implementation must check them before use.
     */
    boolean interceptItemClick(@Nullable Activity activity, ImageItem item,
            ArrayList<ImageItem> selectItems,
            ArrayList<ImageItem> totalItems,
            com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig config, PickerItemAdapter pickerAdapter, boolean isPickerItemView,
            @Nullable IReloadExecutor callback);

    boolean interceptSelect(@Nullable Activity activity, ArrayList<ImageItem> selectItems);

    boolean interceptConfirm(@Nullable Activity activity, ArrayList<ImageItem> selectItems,
            com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig config);

    void onItemStateChanged(View view, ImageItem item, int position, boolean selected);
}
