/*
 * Deletes the post after the user confirms in a dialog.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.community.DynamicDetailsActivity;

/** A steward deletes the post after confirming. */
public class DeleteClickListener implements View.OnClickListener {
    private final DynamicDetailsActivity activity;

    public DeleteClickListener(DynamicDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Nothing is sent unless the positive button is tapped; "取消" only closes the dialog.
        new AlertDialog.Builder(activity).setMessage("确定删除这条动态?").setPositiveButton("删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // DetailHandler dismisses this progress dialog first thing for every message it
                // gets, success or failure.
                ProgressDialogOptions.showProgressDialog(activity, "正在删除", 0);
                // The answer goes to the page's handler as DELETED, which toasts, broadcasts the
                // id and closes the page.
                new HttpRequestThread(BaseUrlResolver.rehost("http://appapi.community.example/api/Dynamic/DeleteDynamic"),
                        ButtonClickListener.params(activity), DynamicDetailsActivity.getHandler(activity), DetailHandler.DELETED).start();
            }
        }).setNegativeButton("取消", null).show();
    }
}
