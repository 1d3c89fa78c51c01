/*
 * Lists the given cities by name in a RecyclerView, using the platform's one-line list item.
 * Tapping a row ends the hosting activity with RESULT_OK and the city's name and id, sliding it
 * out to the right.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.model.CityBuilding;

import java.util.List;

/** The opened cities; a city goes back as "city_name" and "city_id". */
public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private final List<CityBuilding.Data> cities;

    public CityAdapter(Activity activity, List<CityBuilding.Data> cities) {
        this.activity = activity;
        this.cities = cities;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous holder is enough because the row is the TextView itself, and binding
        // casts itemView to it.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CityBuilding.Data city = cities.get(position);
        ((TextView) holder.itemView).setText(city.getCityName());
        // The listener is set again on each bind, so a recycled row always returns the city it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("city_name", city.getCityName()).putExtra("city_id", city.getCityID()));
                activity.finish();
                activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the list passed in, which the adapter keeps rather than copies.
        return cities.size();
    }
}
