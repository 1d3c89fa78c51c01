/*
 * Builds a multi-select filter panel. It inflates view_synthesis into itself and fills four row
 * containers with toggle-style check boxes from fixed label arrays: orientation, room count,
 * features and payment period. It keeps those rows in linearLayouts so that the reset button can
 * clear every choice. The reset and confirm buttons both route their clicks to this view's
 * onClick, and only the reset id changes state there.
 */
package com.welretra.mofang.mvp.view.search;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SynthesisFilterView extends RelativeLayout implements View.OnClickListener {
    private final Context mContext;
    private String[] orientations = {"南", "北", "东", "西"};
    private String[] house_types = {"1居", "2居", "3居", "3居以上"};
    private String[] features = {"学区房", "地铁房", "8折优惠", "免房租"};
    private String[] lease_types = {"月付", "季付", "半年付", "年付"};
    /**
     * Holds the row containers in the order init adds them, and reset walks them to uncheck the
     * boxes.
     */
    private List<LinearLayout> linearLayouts = new ArrayList<>();
    public SynthesisFilterView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        // Passing attachToRoot as true places the inflated layout inside this RelativeLayout, so
        // the findViewById calls below search it.
        LayoutInflater.from(mContext).inflate(R.layout.view_synthesis, this,
                true);

        TextView reset = (TextView) findViewById(R.id.reset);
        TextView confirm = (TextView) findViewById(R.id.confirm);
        reset.setOnClickListener(this);
        confirm.setOnClickListener(this);

        LinearLayout orientation = (LinearLayout)findViewById(R.id.orientation);
        LinearLayout house_type = (LinearLayout)findViewById(R.id.house_type);
        LinearLayout feature = (LinearLayout)findViewById(R.id.feature);
        LinearLayout lease_type = (LinearLayout)findViewById(R.id.lease_type);

        linearLayouts.add(orientation);
        linearLayouts.add(house_type);
        linearLayouts.add(feature);
        linearLayouts.add(lease_type);

        addCheckBox(orientation,Arrays.asList(orientations));
        addCheckBox(house_type,Arrays.asList(house_types));
        addCheckBox(feature,Arrays.asList(features));
        addCheckBox(lease_type,Arrays.asList(lease_types));
    }

    private void addCheckBox(LinearLayout layout, List<String> strings){
        for(String orientation: strings){
            CheckBox checkBox = new CheckBox(mContext);
            checkBox.setText(orientation);
            checkBox.setPadding(0,28,0,28);
            // Weight 1 gives each box an equal share of the row's leftover width. Padding and
            // margins are given in pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT,1);
            params.setMargins(10,0,10,0);
            checkBox.setLayoutParams(params);
            checkBox.setBackgroundResource(R.drawable.selector_checkbox);
            // Removing the button drawable leaves the selector background and the color-state text
            // as the only signs of the checked state.
            checkBox.setButtonDrawable(0);
            checkBox.setTextColor(mContext.getResources().getColorStateList(R.color.label_text_color_selector));
            checkBox.setGravity(Gravity.CENTER);
            layout.addView(checkBox);
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if(v.getId() == R.id.reset){
            // Casts every child of each row to CheckBox, so the rows must hold only the boxes
            // added by addCheckBox; any other child type would throw ClassCastException.
            for(LinearLayout linearLayout: linearLayouts){
                for(int i=0; i<linearLayout.getChildCount(); i++){
                    CheckBox checkBox = (CheckBox)linearLayout.getChildAt(i);
                    if(checkBox.isChecked()){
                        checkBox.setChecked(false);
                    }
                }
            }
        }
    }
}
