package unnamed;

import android.content.Intent;

import com.welretra.mofang.ui.LoginActivity;
import com.welretra.mofang.ui.RegForgetChangActivity;

/**
 * The success dialogs of the register / password pages lead to the login page: after a change of
 * password (mode 106) the old session is over, so the login page opens on a fresh task.
 */
public class DialogButtonListener implements ConfirmListener {
    private final RegForgetChangActivity activity;

    public DialogButtonListener(RegForgetChangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        toLogin();
    }

    @Override
    public void onCancel() {
        toLogin();
    }

    private void toLogin() {
        if (RegForgetChangActivity.getMode(activity) == 106) {
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
