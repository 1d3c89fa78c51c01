/*
 * Builds its view in code as a plain two-row list: the first row opens HotelIntroductionActivity
 * and the second HotelDetailActicity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.welretra.mofang.ui.hotel.HotelDetailActicity;
import com.welretra.mofang.ui.hotel.HotelIntroductionActivity;

/** The information page of an apartment: its introduction and its details. */
public class HotelInfoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        list.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, new String[]{"公寓介绍", "公寓详情"}));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any position other than 0 opens the details, so a third row added to the array
                // would open them too.
                startActivity(new Intent(getActivity(), position == 0 ? HotelIntroductionActivity.class : HotelDetailActicity.class));
            }
        });
        return list;
    }
}
