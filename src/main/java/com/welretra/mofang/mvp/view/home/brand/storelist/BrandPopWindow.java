/*
 * Shows a full-width brand picker popup in which the given brands become a column of radio buttons
 * in a RadioGroup, preceded by an extra 全部 entry. A tap on any button is forwarded to the listener
 * set through setClickListener. Each button's tag carries its brand ID, so that listener can tell
 * which one was chosen. Before showing, the showAsDropDown overrides trim the popup height to the
 * space below the anchor on the Android versions they check.
 */
package com.welretra.mofang.mvp.view.home.brand.storelist;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.Brand;
import com.welretra.mofang.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class BrandPopWindow extends PopupWindow implements View.OnClickListener {

    private LayoutInflater mInflater;
    private View.OnClickListener rdOnClickListener;
    private Context mContext;
    private List<Brand> brands = new ArrayList<>();


    public BrandPopWindow(Context context, List<Brand> mObjects) {
        super(context);
        // The brand list is built before mContext is set because it needs no context. init must
        // run after the assignment, since it inflates through mContext.
        getBrandList(mObjects);
        mContext = context;
        init();
    }

    private void getBrandList(List<Brand> mObjects) {
        // Index 0 is always this synthetic entry, with an empty ID; the given brands follow in
        // their given order.
        Brand brand = new Brand();
        brand.setBrandId("");
        brand.setBrandName("全部");
        brands.add(brand);
        for (Brand brand1:mObjects){
            brands.add(brand1);
        }
    }

    private void init() {
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mInflater.inflate(R.layout.view_brand, null);
        LinearLayout linearLayout = view.findViewById(R.id.brand);
        linearLayout.setBackgroundResource(R.color.white);
        RadioGroup radioGroup = view.findViewById(R.id.brand_rg);
        addRadioButton(radioGroup, brands);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setContentView(view);
    }

    private void addRadioButton(RadioGroup rg, List<Brand> mObjects) {

        // Every button shares this one LayoutParams object, so each gets the same 10dp side
        // margins and 8dp top margin.
        LinearLayout.LayoutParams Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        Params.setMargins(ScreenUtil.dip2px(10), ScreenUtil.dip2px(8), ScreenUtil.dip2px(10), 0);
        for (int i = 0; i < mObjects.size(); i++) {
            RadioButton mRadio = new RadioButton(mContext);
            mRadio.setText(mObjects.get(i).getBrandName());
            mRadio.setTag(mObjects.get(i).getBrandId());
            mRadio.setPadding(ScreenUtil.dip2px(12), 0, ScreenUtil.dip2px(12), 0);
            mRadio.setLayoutParams(Params);
            mRadio.setBackgroundResource(R.drawable.selector_checkbox);
            // Resource 0 removes the radio circle, leaving the selector background to show the
            // checked state.
            mRadio.setButtonDrawable(0);
            mRadio.setGravity(Gravity.CENTER);
            mRadio.setTextSize(14);
            mRadio.setTextColor(ContextCompat.getColorStateList(mContext, R.color.brand_text_color_selector));
            mRadio.setOnClickListener(this);
            rg.addView(mRadio);
        }
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored before setClickListener is called, or after it is given null.
        if (rdOnClickListener != null) {
            rdOnClickListener.onClick(view);
        }
    }

    public void setClickListener(View.OnClickListener l) {
        this.rdOnClickListener = l;
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // The height is the screen height minus the anchor's visible bottom edge. For example,
            // a 1920px screen with the anchor ending at 400px gives a 1520px popup that fills only
            // the area under the anchor.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;

            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }


    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Unlike the one-argument form, this one recalculates the height only on API level exactly
        // 24; other levels keep the height set before.
        if (Build.VERSION.SDK_INT == 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;

            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
