package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

/**
 * Asks for the lock user's password (mode 0: to log in to the lock, message 10 with it) or for a
 * new door password (mode 1: message 12 with it). Cancelling sends message 11 with "login" or
 * "change". The last error, if any, shows as the hint.
 */
public class PasswordDialog {
    private final AlertDialog dialog;

    public PasswordDialog(Context context, final Handler handler, String errorMsg, final int mode, String lockKey) {
        final EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        input.setHint(TextUtils.isEmpty(errorMsg) ? (mode == 0 ? "请输入密码" : "请输入新的开门密码") : errorMsg);
        dialog = new AlertDialog.Builder(context)
                .setTitle((mode == 0 ? "登录门锁 " : "修改开门密码 ") + (lockKey == null ? "" : lockKey))
                .setView(input)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        handler.sendMessage(handler.obtainMessage(mode == 0 ? 10 : 12, input.getText().toString()));
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        handler.sendMessage(handler.obtainMessage(11, mode == 0 ? "login" : "change"));
                    }
                }).create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
