/*
 * Parses a JSON array of CategoryPickerBean and appends the entries to the first-level list.
 * getJson can supply that text from an asset file. The second-level and third-level lists are only
 * stored and returned: they stay null until their setters are called. initData must run, or
 * setFirstList must be called, before getFirstList returns any entries.
 */
package com.welretra.mofang.view.category;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welretra.mofang.util.LogUtil;
import com.welretra.mofang.view.category.bean.CategoryPickerBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryParseHelper {
    public static final String JSON_DATA = "xxx.json";
    private CategoryPickerBean mFirstBean,mSecondBean,mThirdBean;

    /**
     * Nothing in this class fills this list; it holds only what setSecondList stores.
     */
    private ArrayList<ArrayList<CategoryPickerBean>> mSecondList;

    private ArrayList<ArrayList<ArrayList<CategoryPickerBean>>> mThirdList;
    private List<CategoryPickerBean> tempFirstList;

    private ArrayList<CategoryPickerBean> mFirstList = new ArrayList<>();
    private Map<String, List<CategoryPickerBean>> mFirst_SecondMap = new HashMap<>();
    private Map<String, List<CategoryPickerBean>> mSecond_ThirdMap = new HashMap<>();
    private Map<String,CategoryPickerBean> mThirdMap = new HashMap();

    /**
     * Lines are joined without separators, so line breaks are dropped. If the file cannot be
     * opened or read, the trace is printed and the text read so far is returned, possibly "",
     * which initData then ignores.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Logs the whole list and its size on every call.
     */
    ArrayList<CategoryPickerBean> getFirstList() {
        LogUtil.i("<<<< mFirstList",mFirstList.toString());
        LogUtil.i("<<<< mFirstList",""+mFirstList.size());
        return mFirstList;
    }

    public ArrayList<ArrayList<CategoryPickerBean>> getSecondList() {
        return mSecondList;
    }


    public ArrayList<ArrayList<ArrayList<CategoryPickerBean>>> getThirdList() {
        return mThirdList;
    }

    /**
     * Null or empty text returns without changing anything.
     */
    public void initData(Context context, String JsonData) {//解析数据
        if (TextUtils.isEmpty(JsonData)) {
            return;
        }

        // The TypeToken keeps the element type, so Gson builds CategoryPickerBean objects rather
        // than generic maps.
        Type listType = new TypeToken<ArrayList<CategoryPickerBean>>() {
        }.getType();
        // Appends rather than replaces, so calling initData twice with the same JSON duplicates
        // every entry.
        mFirstList.addAll((List<CategoryPickerBean>) new Gson().fromJson(JsonData, listType));
        LogUtil.i("<<<<InitData",new Gson().toJson(mFirstList));
        if (mFirstList != null && mFirstList.isEmpty()){
        }
    }

    /**
     * Stores the given list object itself. Later initData calls append to it, and getFirstList
     * returns that same list.
     */
    public void setFirstList(ArrayList<CategoryPickerBean> mFirstList) {
        this.mFirstList = mFirstList;
    }

    public void setSecondList(ArrayList<ArrayList<CategoryPickerBean>> mSecondList) {
        this.mSecondList = mSecondList;
    }


    public void setThirdList(ArrayList<ArrayList<ArrayList<CategoryPickerBean>>> mThirdList) {
        this.mThirdList = mThirdList;
    }
}
