/*
 * Wraps one private SharedPreferences file named MOFANG with typed getters and committing setters,
 * plus helpers that fill views from stored values. getInstance keeps one lazily built instance on
 * the application context, but the public constructor can also create separate wrappers over the
 * same file. Each write opens a fresh editor and commits synchronously. Missing keys read as
 * false, 0, 1 for longs, or the empty string.
 */
package com.welretra.mofang.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welretra.mofang.R;

@SuppressLint("CommitPrefEdits")
public class PrefsManager {

	private static final String PREFS_NAME = "MOFANG";
	public static final long DEFAULT_LONG_VALUE = 1l;
	private static final int DEFAULT_INT_VALUE = 0;

	private static PrefsManager instance;

	protected SharedPreferences prefs;
	private SharedPreferences.Editor editor;



	public PrefsManager(Context context) {
		prefs = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		editor = prefs.edit();
	}

	public static PrefsManager getInstance(Context context) {
		// Once the instance exists, the context passed on later calls is ignored.
		if (instance == null) {
			instance = new PrefsManager(context.getApplicationContext());
		}
		return instance;
	}
	public void clear() {
		editor = prefs.edit();
		editor.clear();
		editor.commit();
	}

	public Boolean getBoolean(String key) {

		return prefs.getBoolean(key, false);
	}

	public int getInt(String key) {

		return prefs.getInt(key, DEFAULT_INT_VALUE);
	}

	public long getLong(String key) {

		return prefs.getLong(key, DEFAULT_LONG_VALUE);
	}

	public String getString(String key) {

		return prefs.getString(key, "");
	}

	public void putBoolean2(String key, Boolean val) {
		editor = prefs.edit();
		editor.putBoolean(key, val);
		editor.commit();
	}

	public void putInt(String key, Integer val) {
		editor = prefs.edit();
		int defval=DEFAULT_INT_VALUE;
		// A null value is stored as 0, so it reads back the same as an unset key.
		if (val != null){
			defval=val;
		}
		editor.putInt(key, defval);
		editor.commit();
	}

	public void putLong(String key, Long val) {
		editor = prefs.edit();
		long defval=DEFAULT_LONG_VALUE;
		// A null value is stored as DEFAULT_LONG_VALUE, 1, which also reads back the same as an
		// unset key.
		if (val != null){
			defval=val;
		}
		editor.putLong(key, defval);
		editor.commit();
	}

	public void putString2(String key, String val) {
		editor = prefs.edit();
		editor.putString(key, val);
		editor.commit();
	}
	/**
	 * 设置页面品牌logo(品牌取自本地存储)
	 * */
	public void setBrandLogoFromPrefs(ImageView logo){
		if (!TextUtils.isEmpty("brand")){
			// The stored brand string is read once per comparison and matched against five codes,
			// each mapped to one mipmap logo. Any other value, including the empty string of a
			// missing key, hides the view.
			if ("9001".equals(getString("brand"))){
				logo.setImageResource(R.mipmap.brand_mf);
			}else if ("9002".equals(getString("brand"))){
				logo.setImageResource(R.mipmap.brand_mr);
			}else if ("9003".equals(getString("brand"))){
				logo.setImageResource(R.mipmap.brand_nine);
			}else if ("9004".equals(getString("brand"))){
				logo.setImageResource(R.mipmap.brand_vke);
			}else if ("9005".equals(getString("brand"))){
				logo.setImageResource(R.mipmap.brand_lm);
			}else{
				logo.setVisibility(View.GONE);//如果都不是，不显示
			}
		}
	}

	/**
	 * 设置页面品牌logo
	 * */
	public void setBrandLogo(ImageView logo, String brand){
		// A match only sets the image and does not change visibility, so a logo hidden by an
		// earlier unmatched call stays hidden.
		if ("9001".equals(brand)){
			logo.setImageResource(R.mipmap.brand_mf);
		}else if ("9002".equals(brand)){
			logo.setImageResource(R.mipmap.brand_mr);
		}else if ("9003".equals(brand)){
			logo.setImageResource(R.mipmap.brand_nine);

		}else if ("9004".equals(brand)){
			logo.setImageResource(R.mipmap.brand_vke);
		}else if ("9005".equals(brand)){
			logo.setImageResource(R.mipmap.brand_lm);
		}else{
			logo.setVisibility(View.GONE);//如果都不是，不显示
		}
	}

	/**
	 * 设置房间编号
	 * */
	public void setRoomNo(TextView roomNo){
		// A missing roomNo key shows the empty string, as does a missing storeName below.
		roomNo.setText(getString("roomNo"));

	}
	/**
	 * 设置门店名称
	 * */
	public void setStoreName(TextView storeName){
		storeName.setText(getString("storeName"));

	}
	public void bindStoreLogo(Context c, ImageView iv){
	}
}
