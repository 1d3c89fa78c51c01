package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.netNew.BaseUrlResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The community tab of the main screen: the posts of the user's building, newest first. */
public class ContentFragment extends Fragment {
    private DynamicAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        adapter = new DynamicAdapter(getActivity(), list, new ArrayList<View>());
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        params.put("BuildingID", DataManager.getInstance(getActivity()).getString("BuildingID"));
        params.put("BuildingCityID", MofangConfig.getInstance().getCityId());
        params.put("TagID", "0");
        params.put("PageIndex", "1");
        params.put("PageSize", "20");
        adapter.load(BaseUrlResolver.rehost("http://appapi.example/api/Dynamic/DynamicList"), params, false);
        return list;
    }
}
