/*
 * Fills a grid of contract tabs, each with a name, an icon loaded through Glide and a status line
 * chosen by the tab's position. The coupon count is fixed at construction. The rent end date and
 * balance arrive later through setData, which redraws the grid.
 */
package com.welretra.mofang.mvp.view.me;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.MeTab;

import java.util.List;

public class ContractTableAdapter extends BaseAdapter {

    private int[] images = {};
    private final LayoutInflater inflater;
    private Context context;
    private String rentPayEndDate;
    private double balanceAmount;
    private int coupons;
    private List<MeTab> meTabs ;

    public ContractTableAdapter(Context context, List<MeTab> meTabs, int coupons) {
        inflater = LayoutInflater.from(context);
        this.coupons = coupons;
        this.meTabs = meTabs;
        this.context = context;
    }

    @Override
    public int getCount() {
        return meTabs.size();
    }

    @Override
    public Object getItem(int position) {
        return meTabs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        View view;
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_gridview_contract_tab, null);// 下面设置tag。

            holder.nameTv = (TextView) view.findViewById(R.id.tv_tab_name);
            holder.contentTv = (TextView) view.findViewById(R.id.tv_tab_content);
            holder.imageView = (ImageView) view.findViewById(R.id.iv_tab_image);
            holder.rlItem = (LinearLayout) view.findViewById(R.id.rl_service_item);
            // Each cell fades in with an animation of its own when it is first inflated (one
            // shared by all left the later cells unshown). Recycled views keep the one they have.
            holder.rlItem.setAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));

            view.setTag(holder);
        } else {

            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        if(meTabs == null) {
            return view;
        }
        holder.nameTv.setText(meTabs.get(position).getName());
        Glide.with(context).load(meTabs.get(position).getTagIcon()).placeholder(R.drawable.bg_gallery_item).error(R.drawable.bg_gallery_item).skipMemoryCache(true)
                .into(holder.imageView);
        // Cleared first so a recycled cell, or a position with no status, never shows text left
        // over from another tab.
        holder.contentTv.setText("");
        // Positions 0 to 2 show their text only once a non-empty rent end date is set: 0 shows the
        // paid-up-to date, 1 the balance and 2 a view-details prompt. Position 3 shows the coupon
        // count, and later positions stay blank.
        switch (position) {
            case 0:
                if(!TextUtils.isEmpty(rentPayEndDate)) holder.contentTv.setText("交至"+rentPayEndDate);
                break;
            case 1:
                // The balance is appended as a double, so 12.5 reads 余额：12.5元 and 100 reads
                // 余额：100.0元. Whether it appears depends on the end date being non-empty, not on
                // the balance itself.
                if(!TextUtils.isEmpty(rentPayEndDate)) holder.contentTv.setText("余额："+balanceAmount+"元");
                break;
            case 2:
                if(!TextUtils.isEmpty(rentPayEndDate)) holder.contentTv.setText("查看详情");
                break;
            case 3:
                holder.contentTv.setText(coupons+"张可用");
                break;
        }
        return view;
    }


    public void setData(String rentPayEndDate, double balanceAmount) {


        this.rentPayEndDate = rentPayEndDate;
        this.balanceAmount = balanceAmount;

        // Only the date and balance change here; positions 0 to 2 pick them up on the redraw,
        // while the coupon count stays as given to the constructor.
        notifyDataSetChanged();
    }

    private class ViewHolder{
        TextView nameTv, contentTv;
        ImageView imageView;
        LinearLayout rlItem;
    }
}
