// Stand-in for Umeng share's ShareAction (share; not served). There is no share SDK behind it: a
// share or the share board reports an error to the callback for the platform asked for (the first
// one offered, for the board).
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareAction {
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        fail(platform);
    }

    public void open(ShareBoardConfig config) {
        fail(displayList.length > 0 ? displayList[0] : null);
    }

    private void fail(SHARE_MEDIA media) {
        if (callback != null) {
            callback.onError(media, new UnsupportedOperationException("sharing is not available"));
        }
    }
}
