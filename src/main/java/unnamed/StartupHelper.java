/*
 * Checks the app's version against the backend and starts a location service when the main screen
 * starts, and stops both when it stops. start() and checkVersion() both post the platform and the
 * installed version code through HttpRequestThread. The reply arrives on the main-thread
 * versionHandler. The shared manual flag, set before each request, decides whether the handler
 * closes a progress dialog and shows toasts. A newer version leads to showUpdate, which builds the
 * dialog kept in updateDialog so that stop() can cancel it.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.receiver.LocationService;
import com.welretra.mofang.util.AppLog;

import java.util.HashMap;
import java.util.Map;

/**
 * What the main screen starts with: a version check against the backend (an update dialog when
 * a newer version exists; a forced update cannot be put off) and a one-shot location fix. The
 * about page runs the version check by hand and is told when it is up to date.
 */
public class StartupHelper {
    /**
     * May be an Activity or some other Context; both the handler and openDownload allow for
     * either.
     */
    private final Context context;
    /**
     * The last update dialog built, or null before any has been; stop() cancels it only while it
     * is showing.
     */
    private ConfirmDialog updateDialog;
    /**
     * True for a check the user asked for. Both kinds of check share this one field, so a reply is
     * handled according to whichever call set it last.
     */
    private boolean manual;

    public StartupHelper(Context context) {
        this.context = context;
    }

    /**
     * A silent check: a failure or an up-to-date result shows nothing.
     */
    public void start() {
        manual = false;
        requestVersion();
        context.startService(new Intent(context, LocationService.class));
    }

    public void stop() {
        context.stopService(new Intent(context, LocationService.class));
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.cancel();
        }
    }

    /**
     * The progress dialog opened here is closed by versionHandler when the reply arrives, whatever
     * that reply is.
     */
    public void checkVersion() {
        manual = true;
        ProgressDialogOptions.showProgressDialog(context, "正在检测", 0);
        requestVersion();
    }

    /**
     * The version code is sent as text, so the backend compares it with its latest code.
     */
    private void requestVersion() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("Platform", "android");
        params.put("VersionCode", "" + MofangConfig.getInstance().getVersionCode(context));
        new HttpRequestThread(BaseUrlResolver.rehost("http://appapi.example/api/Person/GetVersion"), params, versionHandler).start();
    }

    /**
     * Bound to the main looper so that the dialogs and toasts it shows run on the UI thread,
     * although the request itself runs on its own thread.
     */
    private final Handler versionHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (manual) {
                ProgressDialogOptions.dimissProgressDialog();
            }
            if (msg.what != HttpRequestThread.SUCCESS) {
                if (manual) {
                    AppLog.showToast(context, String.valueOf(msg.obj));
                }
                return;
            }
            JsonObject version = ((JsonObject) msg.obj).getAsJsonObject("Data");
            // A missing Data object counts as version 0, which is never greater than an installed
            // code, so it ends as up to date (for example 0 <= 12).
            int latest = version == null ? 0 : version.get("VersionCode").getAsInt();
            if (latest <= MofangConfig.getInstance().getVersionCode(context)) {
                if (manual) {
                    AppLog.showToast(context, "当前已是最新版本");
                }
                return;
            }
            // No dialog is shown over an activity that is already closing.
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            showUpdate(version);
        }
    };

    private void showUpdate(final JsonObject version) {
        // IsForce is optional; when it is absent the update is a normal one.
        final boolean force = version.has("IsForce") && version.get("IsForce").getAsBoolean();
        final String url = version.get("DownloadUrl").getAsString();
        // When forced, confirm opens the download and leaves the dialog up, so the user cannot get
        // past it. Otherwise confirm only closes the dialog, and cancel closes it and then opens
        // the download.
        ConfirmListener listener = new ConfirmListener() {
            @Override
            public void onConfirm() {
                if (force) {
                    openDownload(url);
                } else {
                    updateDialog.cancel();
                }
            }

            @Override
            public void onCancel() {
                updateDialog.cancel();
                openDownload(url);
            }
        };
        String content = "发现新版本 " + version.get("VersionName").getAsString() + "\r\n" + version.get("Content").getAsString();
        // A forced update has one button and cannot be cancelled, so the back key cannot dismiss
        // it.
        if (force) {
            updateDialog = new ConfirmDialog(context, listener, "版本更新", content, "立即更新", "");
            updateDialog.setSingleButton();
            updateDialog.setCancelable(false);
        } else {
            updateDialog = new ConfirmDialog(context, listener, "版本更新", content, "以后再说", "立即更新");
        }
        updateDialog.show();
    }

    private void openDownload(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed because context may not be an Activity, and starting an activity from a
        // non-Activity Context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
