/*
 * Shows the service cities as a vertical list to pick from. onCreate starts CityLoadThread with
 * the handler before looking up the views. This works because the list arrives as message 1,
 * handled on the main thread after onCreate has returned and recyclerView is set. A non-empty list
 * is given to a new CityAdapter, while a null or empty result leaves the list blank.
 */
package com.welretra.mofang.ui.mofangExpert;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.model.CityBuilding;
import com.welretra.mofang.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityLoadThread;
import unnamed.CityAdapter;

public class ExSelectCityActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private CityLoadThread cityThread;

    private List<CityBuilding.Data> cities;
    private List<String> cityNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ex_select_city);
        startCityLoad();
        initViews();
    }

    private void startCityLoad() {
        // Interrupts and drops any earlier loader before making a new one, so the old thread is no
        // longer referenced here.
        if (cityThread != null) {
            cityThread.interrupt();
            cityThread = null;
        }
        cityThread = new CityLoadThread(this,handler);
        cityThread.start();
    }

    private void initViews(){
        setTitleText(getResources().getString(R.string.service_city));
        titleBar.setTitleColor(getResources().getColor(R.color.color_181c24));
        titleBar.setBarBackground(R.drawable.bg_ex_top_down);
        Drawable drawable = getResources().getDrawable(R.drawable.btn_ex_back);
        titleBar.setLeftDrawables(drawable, null, null, null);

        recyclerView = (RecyclerView)findViewById(R.id.city_recyclerview);
    }

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    cities = (List<CityBuilding.Data>) msg.obj;
                    //解析完城市列表后
                    if (cities != null && cities.size() > 0) {
                        showCities(cities);
                    }
                    break;
            }
        }
    };

    /**
     * Builds a new adapter and layout manager on each call.
     */
    private void showCities(List<CityBuilding.Data> cities) {
        CityAdapter cityAdapter = new CityAdapter(this,cities);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(cityAdapter);
    }
}
