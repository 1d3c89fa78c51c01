package com.welretra.mofang.util;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * The app's stored settings and session (token, phone, current contract, flags), in the one
 * "MOFANG" preferences file of PrefsManager, under the names the screens use.
 */
public class SharedPreferencesHelper extends PrefsManager {

    private static SharedPreferencesHelper instance;

    public SharedPreferencesHelper(Context context) {
        super(context);
    }

    public static SharedPreferencesHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesHelper(context.getApplicationContext());
        }
        return instance;
    }

    public String getStringValue(String key) {
        return getString(key);
    }

    public void putStringValue(String key, String value) {
        putString2(key, value);
    }

    public boolean getBooleanValue(String key) {
        return getBoolean(key);
    }

    public void putBooleanValue(String key, boolean value) {
        putBoolean2(key, value);
    }

    public int getIntegerValue(String key) {
        return getInt(key);
    }

    public void putIntegerValue(String key, Integer value) {
        putInt(key, value);
    }

    public long getLongValue(String key) {
        return getLong(key);
    }

    public void putLongValue(String key, Long value) {
        putLong(key, value);
    }

    public void put(String key, String value) {
        putString2(key, value);
    }

    public void put(String key, int value) {
        putInt(key, value);
    }

    public void put(String key, boolean value) {
        putBoolean2(key, value);
    }

    public void putString(String key, String value) {
        putString2(key, value);
    }

    public void putBoolean(String key, boolean value) {
        putBoolean2(key, value);
    }

    public void remove(String key) {
        prefs.edit().remove(key).commit();
    }

    /** Shows the current contract's store name. */
    public void showStoreName(TextView view) {
        setStoreName(view);
    }

    /** Shows the current contract's room number. */
    public void showRoomNo(TextView view) {
        setRoomNo(view);
    }

    /** Shows the logo of the current contract's brand. */
    public void showBrand(ImageView view) {
        setBrandLogoFromPrefs(view);
    }

    /** Loads the current contract's store picture. */
    public void showStoreImgView(Context context, ImageView view) {
        Glide.with(context).load(getString("storeImgUrl")).into(view);
    }
}
