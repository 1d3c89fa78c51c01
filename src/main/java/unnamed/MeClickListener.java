/*
 * Dispatches clicks on the profile page by view ID. The avatar offers the photo selector or the
 * system-avatar screen, while the ethnic-group field goes straight to that screen. The sex buttons
 * store the sex and swap their backgrounds, and the region field opens a text dialog. Submit
 * either uploads the picked photo first or saves at once; any other view acts as the back key.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.me.MeActivity;
import com.welretra.mofang.ui.me.SystemPhotoActivity;
import com.welretra.mofang.util.AppLog;

/**
 * The profile page: the avatar offers a photo of one's own (cropped) or a system avatar, the two
 * sex buttons choose, the region is typed as "province city district", and submit saves the
 * profile (uploading a custom avatar first).
 */
public class MeClickListener implements View.OnClickListener {
    private final MeActivity activity;

    public MeClickListener(MeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_person_photo:
                new AlertDialog.Builder(activity).setItems(new String[]{"拍照或相册", "系统头像"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            activity.startPhotoSelector(3, 1);
                        } else {
                            // Both routes to the system-avatar screen use request code 0x000a, so
                            // the activity gets the same result either way.
                            activity.startActivityForResult(new Intent(activity, SystemPhotoActivity.class), 0x000a);
                        }
                    }
                }).show();
                break;
            case R.id.tv_ethnic_group:
                activity.startActivityForResult(new Intent(activity, SystemPhotoActivity.class), 0x000a);
                break;
            case R.id.tv_man:
            case R.id.tv_woman:
                // One branch serves both buttons: the pressed side gets the adcc8e background and
                // the other side the 999999 one, each on its own rounded shape.
                boolean man = v.getId() == R.id.tv_man;
                MeActivity.setSex(activity, man ? "男" : "女");
                MeActivity.getTvMan(activity).setBackgroundResource(man ? R.drawable.bg_left_radius_adcc8e : R.drawable.bg_left_radius_999999);
                MeActivity.getTvWoman(activity).setBackgroundResource(man ? R.drawable.bg_right_radius_999999 : R.drawable.bg_right_radius_adcc8e);
                break;
            case R.id.tv_area:
                final EditText input = new EditText(activity);
                input.setHint("省 市 区");
                new AlertDialog.Builder(activity).setTitle("请选择地区").setView(input)
                        .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The input is split on runs of whitespace, so exactly three words
                                // are needed. Three words separated by several spaces still give
                                // three parts, while two words show the toast and pick nothing.
                                String[] parts = input.getText().toString().trim().split("\\s+");
                                if (parts.length == 3) {
                                    MeActivity.getPickCallback(activity).onPicked(parts[0], parts[1], parts[2]);
                                } else {
                                    AppLog.showToast(activity, "请按“省 市 区”填写");
                                }
                            }
                        }).show();
                break;
            case R.id.tv_submit:
                // With photo bytes present, the avatar is uploaded first and the activity's upload
                // callback carries on after that; without them, the profile is saved directly.
                if (MeActivity.getPhotoBytes(activity) != null) {
                    ProgressDialogOptions.showProgressDialog(activity, "正在上传头像", 0);
                    MeActivity.setAvatarUploader(activity, new AvatarUploader(MeActivity.getPhotoBytes(activity),
                            MeActivity.getUploadCallback(activity))).start();
                } else {
                    MeActivity.submit(activity);
                }
                break;
            default:
                // A synthetic back key-down leaves the decision of how to exit to the activity's
                // own back handling.
                activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                break;
        }
    }
}
