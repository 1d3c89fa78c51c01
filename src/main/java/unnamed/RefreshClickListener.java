package unnamed;

import android.view.View;

import com.welretra.mofang.ui.LoadingModuleActivity;

/** "Refresh" on the loading view's error state: shows the loading state again and reloads (each screen overrides reload). */
public class RefreshClickListener implements View.OnClickListener {
    private final LoadingModuleActivity activity;

    public RefreshClickListener(LoadingModuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showLoading();
        activity.reload();
    }
}
