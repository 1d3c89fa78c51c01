/*
 * Refreshes the home page from a worker thread. The banner and service reloads are posted to the
 * main thread and run without waiting. The first page of posts is fetched here, blocking this
 * thread. A second post hands the result back to the main thread, which fills the post list or
 * shows a toast and then always ends the pull-to-refresh.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.HomeFragment;
import com.welretra.mofang.util.AppLog;

import java.io.IOException;

/**
 * The pull-to-refresh of the home page: reloads the banners and services, fetches the first page
 * of posts, and ends the refresh when the posts have come (or failed).
 */
public class ContentLoader extends Thread {
    private final HomeFragment fragment;
    /**
     * Bound to the main looper, so both posted runnables can touch adapters and views while run()
     * itself stays off the UI thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public ContentLoader(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Only queued here; the refresh's end below does not wait for these two loads.
        main.post(new Runnable() {
            @Override
            public void run() {
                HomeFragment.getBannerAdapter().load(BaseUrlResolver.rehost("http://appapi.example/api/Service/BannerList"), HomeFragment.getBannerParams(), false);
                HomeFragment.getServiceAdapter().load(BaseUrlResolver.rehost("http://appapi.example/api/Service/LoadService"), HomeFragment.getServiceParams(), false);
            }
        });
        JsonObject answer = null;
        // Blocks this worker thread; only an IOException is turned into a missing answer.
        try {
            answer = HttpRequestThread.request(BaseUrlResolver.rehost("http://appapi.example/api/Dynamic/DynamicList"), HomeFragment.getDynamicParams());
        } catch (IOException e) {
            // A null answer later picks the network message instead of the server's message.
            answer = null;
        }
        // The anonymous runnable can capture only a final local, so the answer is copied into one.
        final JsonObject result = answer;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (result != null && HttpRequestThread.isSuccess(result)) {
                    HomeFragment.getDynamicAdapter().setDynamicList(DynamicAdapter.parse(result));
                    HomeFragment.getDynamicAdapter().notifyDataSetChanged();
                } else if (fragment.getActivity() != null) {
                    AppLog.showToast(fragment.getActivity(), result == null ? HttpRequestThread.NETWORK_MESSAGE : HttpRequestThread.message(result));
                }
                // Runs on success and failure alike, so the refresh spinner never stays up after a
                // failed fetch.
                HomeFragment.getPullToRefreshList(fragment).onRefreshComplete();
            }
        });
    }
}
