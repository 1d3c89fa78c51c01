/*
 * Receives the room's banner list on the main thread, stores it on the activity and starts an
 * auto-playing BannerController over the page's gallery.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.Banner;
import com.welretra.mofang.ui.hotel.RoomDetailActivity;
import com.welretra.mofang.util.AppLog;

import java.util.List;

/** The room's pictures come in and turn in the gallery at the top of the page. */
public class RoomDetailHandler extends Handler {
    private final RoomDetailActivity activity;

    public RoomDetailHandler(RoomDetailActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Failures show the message object as a toast and leave the gallery as it was.
        if (msg.what != HttpRequestThread.SUCCESS) {
            AppLog.showToast(activity, String.valueOf(msg.obj));
            return;
        }
        List<Banner.Data> banners = HttpRequestThread.list((JsonObject) msg.obj, Banner.Data.class);
        RoomDetailActivity.setBanners(activity, banners);
        View gallery = RoomDetailActivity.getAdGallery(activity);
        // The indicator RadioGroup is looked up in the gallery's parent, so the layout must keep
        // rg_indicator beside the gallery.
        RadioGroup indicators = (RadioGroup) ((View) gallery.getParent()).findViewById(R.id.rg_indicator);
        BannerController controller = new BannerController(activity, RoomDetailActivity.getAdGallery(activity), indicators);
        // Auto-play is switched on before setData hands over the banners.
        controller.setAutoPlay(true);
        controller.setData(banners, true);
    }
}
