/*
 * Drives a Gallery of banner pictures and a RadioGroup of indicator dots from one shared banner
 * list. setData replaces the list, rebuilds the adapter and dots, links gallery selection to the
 * matching dot and restarts auto play. load fetches the list on an HttpRequestThread and calls
 * setData on the main looper. Auto play is a runnable that reposts itself, and it reads loop on
 * every step but autoPlay only in setData.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.welretra.mofang.mvp.model.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The banner of the earlier screens: the pictures in a gallery with one indicator dot each (shown
 * when asked), moving on by itself every few seconds when auto play is on, back to the first
 * after the last when looping. load asks the server for the banner first.
 */
public class BannerController {

    /**
     * Milliseconds between automatic steps.
     */
    private static final long PLAY_INTERVAL = 3000;

    private final Activity activity;
    private final Gallery gallery;
    private final RadioGroup indicatorGroup;
    private final List<Banner.Data> banners = new ArrayList<>();
    private boolean autoPlay;
    private boolean loop = true;

    /**
     * Main looper, so the gallery is only moved from the UI thread.
     */
    private final Handler playHandler = new Handler(Looper.getMainLooper());
    private final Runnable playNext = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the chain once the screen is finishing.
            if (activity.isFinishing()) {
                return;
            }
            int next = gallery.getSelectedItemPosition() + 1;
            // Past the last banner: with three banners, position 2 gives next 3, which wraps to 0
            // when looping and otherwise stops the play.
            if (next >= banners.size()) {
                if (!loop) {
                    return;
                }
                next = 0;
            }
            gallery.setSelection(next, true);
            // Reposting itself keeps the play going.
            playHandler.postDelayed(this, PLAY_INTERVAL);
        }
    };

    public BannerController(Activity activity, Gallery gallery, RadioGroup indicatorGroup) {
        this.activity = activity;
        this.gallery = gallery;
        this.indicatorGroup = indicatorGroup;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * Same as setAutoPlay.
     */
    public void setAutoScroll(boolean autoScroll) {
        setAutoPlay(autoScroll);
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /** Shows the banners, with their indicator dots when showIndicator. */
    public void setData(List<Banner.Data> list, boolean showIndicator) {
        // The adapter reads this list, so it is refilled in place rather than replaced.
        banners.clear();
        if (list != null) {
            banners.addAll(list);
        }
        gallery.setAdapter(new BannerAdapter());
        indicatorGroup.removeAllViews();
        // A single banner hides the dots even when showIndicator asks for them.
        indicatorGroup.setVisibility(showIndicator && banners.size() > 1 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < banners.size(); i++) {
            RadioButton dot = new RadioButton(activity);
            // Dot ids are position plus one, matching the check in onItemSelected: the first
            // banner checks dot 1.
            dot.setId(i + 1);
            // Dots only show the position; tapping them does nothing.
            dot.setClickable(false);
            indicatorGroup.addView(dot);
        }
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                indicatorGroup.check(position + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Any earlier chain is cancelled first, so repeated setData calls do not stack timers.
        playHandler.removeCallbacks(playNext);
        // Auto play needs at least two banners, and autoPlay is read only here, so setAutoPlay
        // must come before setData.
        if (autoPlay && banners.size() > 1) {
            playHandler.postDelayed(playNext, PLAY_INTERVAL);
        }
    }

    /**
     * Same as setData.
     */
    public void setBanners(List<Banner.Data> list, boolean showIndicator) {
        setData(list, showIndicator);
    }

    /** Asks url for the banner list (with params) and shows it. */
    public void load(String url, Map<String, ?> params, final boolean showIndicator) {
        // A new handler per call; answers other than SUCCESS are dropped and the banner stays as
        // it was.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Skips the update once the screen is finishing, since the answer can arrive after
                // it closes.
                if (msg.what == HttpRequestThread.SUCCESS && !activity.isFinishing()) {
                    setData(HttpRequestThread.list((JsonObject) msg.obj, Banner.Data.class), showIndicator);
                }
            }
        };
        new HttpRequestThread(url, params, handler).start();
    }

    private class BannerAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public Object getItem(int position) {
            return banners.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled ImageView when one is given.
            ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(activity);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Glide loads the cover image, tied to the activity's lifecycle.
            Glide.with(activity).load(banners.get(position).getCoverImg()).into(view);
            return view;
        }
    }
}
