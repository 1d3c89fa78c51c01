/*
 * Reads a text asset into a string and parses it with Gson into the top level of a category tree,
 * held in firstList. The second- and third-level lists are not built here. They stay null until a
 * caller passes them to the setters, and the getters return whatever is stored. initData appends
 * to firstList, so calling it twice with the same data duplicates every entry.
 */
package com.welretra.mofang.view.category;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welretra.mofang.util.LogUtil2;
import com.welretra.mofang.view.category.bean.CategoryPickerBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryDataLoader {

    public static final String JSON_FILE_NAME = "xxx.json";


    /**
     * Joins the lines without their line breaks, which is harmless for JSON because newlines there
     * are only whitespace. On an IOException, such as a missing asset, the stack trace is printed
     * and whatever was read so far is returned. If open itself failed, that is an empty string.
     */
    public static String readAssetFile(Context mContext, String fileName) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = mContext.getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            try {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            } finally {
                // Closing in finally releases the asset stream even when readLine throws; that
                // exception still reaches the outer catch.
                bf.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    private CategoryPickerBean firstItem;
    private CategoryPickerBean secondItem;
    private CategoryPickerBean thirdItem;

    private ArrayList<CategoryPickerBean> firstList = new ArrayList<>();
    private ArrayList<ArrayList<CategoryPickerBean>> secondList;
    private ArrayList<ArrayList<ArrayList<CategoryPickerBean>>> thirdList;

    private List<CategoryPickerBean> allItems; //所有item
    private Map<String, List<CategoryPickerBean>> secondLevelMap = new HashMap<String, List<CategoryPickerBean>>();
    private Map<String, List<CategoryPickerBean>> thirdLevelMap = new HashMap<String, List<CategoryPickerBean>>();
    private Map<String, CategoryPickerBean> beanMap = new HashMap<String, CategoryPickerBean>();


    /**
     * Returns the live list rather than a copy, so changes a caller makes show up in this loader.
     */
    ArrayList<CategoryPickerBean> getFirstList() {
        LogUtil2.log("<<<< mFirstList", firstList.toString());
        LogUtil2.log("<<<< mFirstList", firstList.size() + "");

        return firstList;
    }

    public ArrayList<ArrayList<CategoryPickerBean>> getSecondList() {
        return secondList;
    }

    public ArrayList<ArrayList<ArrayList<CategoryPickerBean>>> getThirdList() {
        return thirdList;
    }


    public void initData(Context context, String data) {

        // Null or empty input leaves firstList unchanged.
        if (TextUtils.isEmpty(data)) {
            return;
        }

        //通过TypeToken获取泛型列表的类型
        TypeToken<ArrayList<CategoryPickerBean>> typeToken = new TypeToken<ArrayList<CategoryPickerBean>>() {
        };
        // Gson needs the full generic type to build CategoryPickerBean elements; with a raw
        // ArrayList it would produce maps instead.
        Type type = typeToken.getType();
        // JSON keys dataCode, dataName and childList fill the matching bean fields. Deeper levels
        // therefore arrive nested inside each top-level bean.
        firstList.addAll(new Gson().fromJson(data, type));

        LogUtil2.log("<<<<InitData", new Gson().toJson(firstList));

        // Returns early when the parsed array was empty.
        if (firstList == null || firstList.isEmpty()) {
            return;
        }


    }

    /**
     * Stores the reference without copying, so later initData calls append into the caller's own
     * list.
     */
    public void setFirstList(ArrayList<CategoryPickerBean> firstList) {
        this.firstList = firstList;
    }

    public void setSecondList(ArrayList<ArrayList<CategoryPickerBean>> secondList) {
        this.secondList = secondList;
    }

    public void setThirdList(ArrayList<ArrayList<ArrayList<CategoryPickerBean>>> thirdList) {
        this.thirdList = thirdList;
    }
}
