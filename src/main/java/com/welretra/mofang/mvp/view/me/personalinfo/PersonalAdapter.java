/*
 * Feeds a five-row personal-info list: avatar, phone, gender, birthday and address. Each row pairs
 * a fixed label with a value taken from a UserInfo at construction. Row positions index both the
 * label array and the value array, so the two must stay aligned, and updateData replaces one value
 * by position and redraws. getView reuses row views through a ViewHolder kept in the view tag, and
 * by position either loads the avatar image, maps the gender code to text, or shows plain text.
 */
package com.welretra.mofang.mvp.view.me.personalinfo;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.UserInfo;
import com.welretra.mofang.mvp.widget.view.CircleTransform;
import com.welretra.mofang.util.OtherUtils;
import com.welretra.mofang.util.SharedPreferencesHelper;
import com.welretra.mofang.util.TimeUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class PersonalAdapter extends BaseAdapter {

    /**
     * Row labels in display order; their count sets getCount.
     */
    private String[] names = {"头像", "手机", "性别", "生日", "地址"};

    private String[] detail;

    private LayoutInflater inflater;

    private Resources res;

    private List<String> list;

    private Context context;

    SharedPreferencesHelper preferencesHelper;

    private int msgSum = 0;

    public PersonalAdapter(Context context, UserInfo userInfo) {
        super();
        inflater = LayoutInflater.from(context);
        res = context.getResources();
        this.context = context;
        preferencesHelper = SharedPreferencesHelper.getInstance(context);
        // Phone is masked and birthday formatted only here; values passed later through updateData
        // are stored as given. Gender is kept as the string form of its number.
        this.detail = new String[] {
                userInfo.getHead(),
                OtherUtils.maskSegment(userInfo.getPhoneNumber()),
                userInfo.getGender() + "",
                TimeUtil.dealShortTime(userInfo.getBirthday()),
                userInfo.getAddress()
        };
    }

    /**
     * position must be 0 to 4. For the gender row, pass the numeric code as a string, since
     * getView compares it with "0".
     */
    public void updateData(int position, String detailStr) {
        detail[position] = detailStr;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 显示的值
     *
     * @param position
     * @param cv
     * @param parent
     * @return
     */
    @Override
    public View getView(int position, View cv, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // child views cached in the tag; a recycled row reuses the cached holder.
        if (cv == null) {
            // 没有加载布局
            viewHolder = new ViewHolder();
            cv = inflater.inflate(R.layout.item_personal, null);
            viewHolder.rl = (RelativeLayout) cv.findViewById(R.id.item_tv_title);
            viewHolder.name = (TextView) cv.findViewById(R.id.name);
            viewHolder.detail = (TextView) cv.findViewById(R.id.detail);
            viewHolder.avatar = (ImageView) cv.findViewById(R.id.avatar);
            viewHolder.more = (ImageView) cv.findViewById(R.id.more);
            viewHolder.view_line = cv.findViewById(R.id.view_line);
            cv.setTag(viewHolder);
            AutoUtils.auto(cv);
        } else {
            viewHolder = (ViewHolder) cv.getTag();
        }
        viewHolder.name.setText(names[position]);

        // Only the phone row hides the more arrow. Visibility is set on every call because
        // recycled rows keep the state of their previous position.
        if (position == 1) {
            viewHolder.more.setVisibility(View.GONE);
        } else {
            viewHolder.more.setVisibility(View.VISIBLE);
        }

        if (position == 0) {
            viewHolder.avatar.setVisibility(View.VISIBLE);
            viewHolder.detail.setVisibility(View.GONE);
            Glide.with(context).load(detail[position]).transform(new BitmapTransformation[]{new CircleTransform(context)}).into(viewHolder.avatar);
        } else if (position == 2) {
            // Only the exact string "0" shows the male label; any other code, such as "1", shows
            // female.
            if (detail[position].equals("0")) {
                viewHolder.detail.setText("男");
            } else {
                viewHolder.detail.setText("女");
            }
            viewHolder.detail.setVisibility(View.VISIBLE);
            viewHolder.avatar.setVisibility(View.GONE);
        } else {
            viewHolder.detail.setText(detail[position]);
            viewHolder.detail.setVisibility(View.VISIBLE);
            viewHolder.avatar.setVisibility(View.GONE);
        }

        return cv;
    }

    private class ViewHolder {
        RelativeLayout rl;
        TextView name;
        TextView detail;
        ImageView avatar;
        ImageView more;
        View view_line;
    }

}
