/*
 * Builds its view in code: a list of generated room names shown through RoomListAdapter, where any
 * row opens RoomDetailActivity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.welretra.mofang.ui.hotel.RoomDetailActivity;

import java.util.ArrayList;
import java.util.List;

/** The rooms page of an apartment; a room opens its details. */
public class HotelRoomFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        List<String> rooms = new ArrayList<String>();
        // Three floors of four rooms give twelve names, e.g. floor 2 room 3 gives D203房间, because
        // %02d pads the room number to two digits.
        for (int floor = 1; floor <= 3; floor++) {
            for (int room = 1; room <= 4; room++) {
                rooms.add(String.format("D%d%02d房间", floor, room));
            }
        }
        list.setAdapter(new RoomListAdapter(getActivity(), rooms, null));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The intent carries no extra, whichever row is clicked.
                startActivity(new Intent(getActivity(), RoomDetailActivity.class));
            }
        });
        return list;
    }
}
