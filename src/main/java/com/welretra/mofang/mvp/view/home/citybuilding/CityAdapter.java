/*
 * Supplies the rows of a ListView of city names, colouring the name equal to the chosen city pink
 * and every other name dark gray. Rows are recycled through a ViewHolder kept in each row's tag.
 */
package com.welretra.mofang.mvp.view.home.citybuilding;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.util.SharedPreferencesHelper;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class CityAdapter extends BaseAdapter {

    private List<String> list;
    private String city;
    private LayoutInflater inflater;
    private Context context;
    private int msgSum = 0;//消息总数
    private Resources res;
    SharedPreferencesHelper preferencesHelper;

    /**
     * list must be non-null, because getCount calls size on it, and city must be non-null, because
     * getView calls city.equals on every row.
     */
    public CityAdapter(Context context, List<String> list, String city) {
        this.list = list;
        this.city = city;
        this.context = context;
        inflater = LayoutInflater.from(context);
        res = context.getResources();
        preferencesHelper = SharedPreferencesHelper.getInstance(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder cha;
        // A row is inflated only when no recycled view is supplied; its holder goes into the tag
        // so that recycled rows skip findViewById.
        if (convertView == null) {
            cha = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_city, null);
            cha.textView = (TextView) convertView.findViewById(R.id.item_tv_title);

            convertView.setTag(cha);
            AutoUtils.auto(convertView);
        } else {
            cha = (ViewHolder) convertView.getTag();
        }
        // Background, text and gravity are set on every bind, because a recycled row still carries
        // whatever the previous position left on it.
        cha.textView.setBackground(res.getDrawable(R.drawable.bg_effect_normal_select));
        cha.textView.setText(list.get(position));
        cha.textView.setGravity(Gravity.CENTER);
        // The colour is set in both branches, so a recycled row that was highlighted does not stay
        // pink when it shows another city.
        if(city.equals(list.get(position))){
            cha.textView.setTextColor(context.getResources().getColor(R.color.color_base_pink));
        }else {
            cha.textView.setTextColor(context.getResources().getColor(R.color.color_41474f));
        }
        return convertView;
    }

    /**
     * Caches a row's views in the row tag; getView fills only textView.
     */
    private class ViewHolder {
        View view_linea;
        TextView textView;
        View view_line;
        RelativeLayout rlRemind;
    }

}
