/*
 * Opens the full service list from the home page. The home adapter's services are passed along,
 * and the fragment waits for a result under HomeFragment.requestCode, which the more-services page
 * sets to RESULT_OK after a successful save.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.HomeFragment;
import com.welretra.mofang.ui.service.MoreSercviceActivity;

import java.io.Serializable;

/** "More" under the home services opens every service; a changed choice comes back as RESULT_OK. */
public class MoreClickListener implements View.OnClickListener {
    private final HomeFragment fragment;

    public MoreClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), MoreSercviceActivity.class);
        // The list is passed as an extra, so the list returned by getAllServices must be
        // Serializable at runtime or this cast fails.
        intent.putExtra("all_service", (Serializable) HomeFragment.getServiceAdapter().getAllServices());
        // Started through the fragment so the result comes back to HomeFragment's
        // onActivityResult.
        fragment.startActivityForResult(intent, HomeFragment.requestCode);
        fragment.getActivity().overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
}
