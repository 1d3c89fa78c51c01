package unnamed;

import android.widget.CompoundButton;

import com.welretra.mofang.ui.RegForgetChangActivity;

/** Registering needs the terms accepted: the confirm button follows the check box. */
public class ClauseCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final RegForgetChangActivity activity;

    public ClauseCheckListener(RegForgetChangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RegForgetChangActivity.getConfirmView(activity).setEnabled(isChecked);
    }
}
