/*
 * Mutable bean of picker appearance and selection settings: colors, single or multi select mode,
 * min and max counts, icon resource ids, camera flag, toolbar height and view factory. Several
 * getters treat 0 or null as unset and return defaults, and the icon getters also store the
 * default in the field.
 */
package image.picker.style;

import android.graphics.Color;

import com.ypx.imagepicker.R;

public class PickerStyle {
    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTI = 2;
    /**
     * Title, status bar, bottom bar and preview text colors all start as black. Only the title and
     * preview text getters substitute a fallback when the value is 0.
     */
    private int titleColor = Color.BLACK;
    private int statusBarColor = Color.BLACK;
    private int bottomBarColor = Color.BLACK;
    private int selectMode = MODE_SINGLE;
    /**
     * Stays 0 until setMaxSelectCount runs, and nothing checks it against minSelectCount.
     */
    private int maxSelectCount;
    private int minSelectCount = 0;
    private int fullIcon;
    private int hasWhiteIcon;
    private int videoIcon;
    private int fillIcon;
    private int fitIcon;
    private boolean showCamera;
    private int previewTextColor = Color.BLACK;
    private PickerViewFactory viewFactory;
    private int toolbarHeight;


    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setBottomBarColor(int bottomBarColor) {
        this.bottomBarColor = bottomBarColor;
    }

    public void setToolbarHeight(int toolbarHeight) {
        this.toolbarHeight = toolbarHeight;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
        // Also passes the count to ImagePicker.setMaxCount on every call.
        com.ypx.imagepicker.ImagePicker.setMaxCount(maxSelectCount);
    }

    public void setVideoIcon(int videoIcon) {
        this.videoIcon = videoIcon;
    }

    public int getPreviewTextColor() {
        // 0 counts as unset, so setting Color.TRANSPARENT, whose value is 0, yields black.
        return previewTextColor == 0 ? Color.BLACK : previewTextColor;
    }


    public int getFillIcon() {
        // The icon getters share one pattern. A value of 0 means unset, so the built-in mipmap is
        // stored and returned. Setting 0 later restores the default on the next get.
        if (fillIcon == 0) {
            fillIcon = R.mipmap.picker_icon_fill;
        }
        return fillIcon;
    }

    public int getFitIcon() {
        if (fitIcon == 0) {
            fitIcon = R.mipmap.picker_icon_fit;
        }
        return fitIcon;
    }

    public int getSelectMode() {
        return selectMode;
    }

    public int getMinSelectCount() {
        return minSelectCount;
    }

    public int getFullIcon() {
        if (fullIcon == 0) {
            fullIcon = R.mipmap.picker_icon_full;
        }
        return fullIcon;
    }

    public int getHasWhiteIcon() {
        if (hasWhiteIcon == 0) {
            hasWhiteIcon = R.mipmap.picker_icon_haswhite;
        }
        return hasWhiteIcon;
    }

    public int getTitleColor() {
        // A color set to 0 comes back white. Since the field starts black, this returns black
        // unless setTitleColor(0) was called.
        return titleColor == 0 ? Color.WHITE : titleColor;
    }

    public PickerViewFactory getViewFactory() {
        // When no factory is set, a new default PickerViewFactory is built on every call and not
        // stored, so each caller gets a distinct instance.
        return viewFactory == null ? new PickerViewFactory() : viewFactory;
    }

    public int getStatusBarColor() {
        // Status bar and bottom bar colors have no fallback: 0 is returned as is.
        return statusBarColor;
    }

    public int getBottomBarColor() {
        return bottomBarColor;
    }

    public int getToolbarHeight() {
        return toolbarHeight;
    }

    public int getMaxSelectCount() {
        return maxSelectCount;
    }

    public int getVideoIcon() {
        if (videoIcon == 0) {
            videoIcon = R.mipmap.picker_icon_video;
        }
        return videoIcon;
    }

    public boolean isMultiMode() {
        // Any select mode other than MODE_MULTI counts as single, including unlisted values, since
        // setSelectMode accepts any int.
        return selectMode == MODE_MULTI;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setPreviewTextColor(int previewTextColor) {
        this.previewTextColor = previewTextColor;
    }

    public void setFillIcon(int fillIcon) {
        this.fillIcon = fillIcon;
    }

    public void setFitIcon(int fitIcon) {
        this.fitIcon = fitIcon;
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    public void setMinSelectCount(int minSelectCount) {
        this.minSelectCount = minSelectCount;
    }

    public void setFullIcon(int fullIcon) {
        this.fullIcon = fullIcon;
    }

    public void setHasWhiteIcon(int hasWhiteIcon) {
        this.hasWhiteIcon = hasWhiteIcon;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setViewFactory(PickerViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }
}
