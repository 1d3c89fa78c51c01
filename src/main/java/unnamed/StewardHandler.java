/*
 * Fills the steward page from the GetSteward reply on the main thread. A failed request or an
 * empty Data object shows the page's error state. Otherwise the activity's fields and views are
 * filled.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welretra.mofang.R;
import com.welretra.mofang.model.StewardData$Data;
import com.welretra.mofang.ui.me.MyStewardActivity;

/** The steward comes in: name, working time, phone and picture. */
public class StewardHandler extends Handler {
    private final MyStewardActivity activity;

    public StewardHandler(MyStewardActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != HttpRequestThread.SUCCESS) {
            activity.showError(String.valueOf(msg.obj));
            return;
        }
        // Parses the reply's data into the model. A null result means the user has no steward and
        // is shown as an error rather than as empty fields.
        StewardData$Data data = HttpRequestThread.data((JsonObject) msg.obj, StewardData$Data.class);
        if (data == null) {
            activity.showError("您还没有管家");
            return;
        }
        // The loading state is hidden only on success; both error paths leave it to showError.
        activity.hideLoading();
        activity.data = data;
        activity.keeperName = data.getStewardName();
        // keeperPhone is what StewardClickListener dials, so the phone view works only after this
        // has run.
        activity.keeperPhone = data.getTel();
        activity.nameView.setText(data.getStewardName());
        activity.timeView.setText(data.getServiceTime());
        activity.telView.setText(data.getTel());
        // The default user picture is passed in the display options for the case where the image
        // is missing or fails to load.
        ImageLoader.getInstance().displayImage(data.getImages(), activity.photoView, activity.buildDisplayOptions(R.drawable.ic_user_photo_default));
    }
}
