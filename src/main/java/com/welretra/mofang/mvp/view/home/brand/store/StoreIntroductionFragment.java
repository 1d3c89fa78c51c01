/*
 * Shows one store's description, traffic text and device list, with each device as an
 * icon-labelled check box. newInstance stores the Store in the arguments under "store", onCreate
 * reads it back into the store field, and onCreateView binds the widgets and then fills them.
 * initValue relies on both steps having run first: store must already be set, and the view fields
 * must already be bound.
 */
package com.welretra.mofang.mvp.view.home.brand.store;

import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mikepenz.iconics.IconicsDrawable;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.Device;
import com.welretra.mofang.mvp.model.MyIcon;
import com.welretra.mofang.mvp.model.Store;
import com.welretra.mofang.mvp.view.BaseFragment;
import com.welretra.mofang.mvp.widget.view.MultiLineRadioGroup;

import java.util.ArrayList;
import java.util.List;

public class StoreIntroductionFragment  extends BaseFragment {

    private TextView descriptionTv;
    private TextView trafficTv;
    private MultiLineRadioGroup deviceRG;
    private Store store;

    public StoreIntroductionFragment(){

    }

    /**
     * Use this factory rather than the bare constructor, because onCreate reads the Store from the
     * arguments bundle under the key "store" and has no fallback if no arguments were set.
     */
    public static StoreIntroductionFragment newInstance(Store store) {
        StoreIntroductionFragment fragment = new StoreIntroductionFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("store", store);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        store = (Store)getArguments().getSerializable("store");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_introduction, null);

        initView(view);

        // This must run after initView, because it writes into the TextViews and the radio group
        // that initView binds.
        initValue();

        return view;
    }

    private void initView(View view){
        descriptionTv = (TextView) view.findViewById(R.id.description);
        trafficTv = (TextView) view.findViewById(R.id.traffic);
        deviceRG = (MultiLineRadioGroup) view.findViewById(R.id.radio_group01);
    }

    private void initValue(){
        descriptionTv.setText(store.getDescription());
        trafficTv.setText(store.getTraffic());

        MyIcon myIcon = new MyIcon();
        List<String> mIconsList = new ArrayList<>();

        // A List result from getIcons is used as it is; any other collection is copied into an
        // ArrayList, so that icons can be picked by index below.
        if (myIcon.getIcons() instanceof List) {
            mIconsList = (List) myIcon.getIcons();
        } else {
            mIconsList = new ArrayList<>(myIcon.getIcons());
        }

        // Child i of deviceRG is taken as the box for device i, which holds only while the group
        // starts with no children and each append adds exactly one CheckBox.
        for (int i=0;i<store.getDevices().size();i++){
            Device device = store.getDevices().get(i);

            deviceRG.append("   "+device.getDeviceName());
            // getIconUrl holds a number, not a URL: a value of "3" parses to 3 and selects
            // mIconsList.get(2), while a non-numeric value makes Integer.valueOf throw
            // NumberFormatException.
            CheckBox checkBox = (CheckBox) deviceRG.getChildAt(i);

            // icon ids are 1-based
            String iconName = mIconsList.get(Integer.valueOf(device.getIconUrl())-1);
            IconicsDrawable myIconDrawable = new IconicsDrawable(getActivity()).icon(iconName).color(Color.GRAY).sizeDp(20);
            checkBox.setCompoundDrawables(myIconDrawable,null,null,null);
            // Removing the button drawable hides the check mark, so only the device icon set just
            // above appears beside the name.
            checkBox.setButtonDrawable(null);
        }
    }
}
