/*
 * Lets the user pick a city from the list passed in by the caller. The list of City objects, the
 * highlighted city and the current-city label all arrive as Intent extras, and CityAdapter shows
 * the names. Tapping a row returns that name under CITY_RT with RESULT_OK and closes the screen.
 */
package com.welretra.mofang.mvp.view.home.citybuilding;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.MVPBaseActivity;
import com.welretra.mofang.mvp.model.City;

import java.util.ArrayList;
import java.util.List;

public class CityBuildingActivity extends MVPBaseActivity<CityBuildingContract.View, CityBuildingPresenter>
        implements CityBuildingContract.View {

    private ListView listView;
    private TextView currentCity;
    private CityAdapter cityAdapter;
    /**
     * This is the result extra key under which the chosen city name is returned; callers read the
     * picked name with it.
     */
    public static String CITY_RT = "city_rt";


    public CityBuildingActivity() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_building);
        initView();
        initValue();
    }

    private void initView() {
        addTopView("选择城市");

        listView = (ListView) findViewById(R.id.city);

        currentCity = (TextView)findViewById(R.id.currentCity);
    }

    private void initValue() {

        // "openCities" must hold a serialized List of City; the cast is unchecked.
        List<City> list = (List<City>) getIntent().getSerializableExtra("openCities");

        // This extra must be present whenever openCities is present, because CityAdapter compares
        // it with every name.
        String city = getIntent().getStringExtra("city");

        String s = getIntent().getStringExtra("currentCity");
        currentCity.setText(s);

        List<String> citys = new ArrayList<>();
        // Without a city list, neither an adapter nor a click listener is set, so the list stays
        // empty and nothing can be picked.
        if(list!=null) {
            for (int i = 0; i < list.size(); i++) {
                citys.add(list.get(i).getCityName());
            }

            cityAdapter = new CityAdapter(this,citys,city);
            listView.setAdapter(cityAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @Instrumented
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Reports the click to the GrowingIO agent before it is handled.
                    VdsAgent.onItemClick(this, parent, view, position, id);
                    Intent intent = new Intent();
                    // position indexes citys, the same list the adapter shows, so the tapped row
                    // and the returned name match.
                    intent.putExtra(CITY_RT,citys.get(position));
                    setResult(RESULT_OK,intent);
                    finish();

                }
            });
        }


    }
}
