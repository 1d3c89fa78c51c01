/*
 * Appends a title TextView and an items TextView to the given view, which must be a ViewGroup or
 * the cast fails, and shows the comma-separated fittings in the second one.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The fittings row of an apartment or room: its title and the fittings given ("a,b,c"). */
public class PublicConfigView {
    private final TextView titleView;
    private final TextView itemsView;

    public PublicConfigView(Context context, View configView, String title) {
        ViewGroup group = (ViewGroup) configView;
        titleView = new TextView(context);
        titleView.setText(title);
        itemsView = new TextView(context);
        group.addView(titleView);
        group.addView(itemsView);
    }

    public void setData(String configs) {
        if (TextUtils.isEmpty(configs)) {
            itemsView.setText("暂无");
        } else {
            // For example, "wifi,bed,desk" becomes "wifi  bed  desk"; null or empty input shows
            // "暂无" instead.
            itemsView.setText(TextUtils.join("  ", configs.split(",")));
        }
    }
}
