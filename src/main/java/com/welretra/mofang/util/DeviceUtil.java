/*
 * Collects device and app helpers: screen size, hiding the soft keyboard, reverse geocoding, the
 * app's label and version, a process name read from /proc, installed-package lookup, random
 * strings, restarting the app and fitting a ListView to its items. Only the two screen-size
 * getters need an instance, and they read the WindowManager taken in the constructor. Every other
 * method is static and takes a Context, view or plain value. Most methods catch their exceptions,
 * print the stack trace and return a fallback such as null, an empty string, 0 or false.
 */
package com.welretra.mofang.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * 设备工具类
 */
public class DeviceUtil {

    /**
     * Fetched once from the constructor's Context; both screen-size getters ask it for the default
     * display on each call.
     */
    WindowManager wm;
    DisplayMetrics dm;

    public DeviceUtil(Context c) {
        wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
        dm = new DisplayMetrics();
    }

    /**
     * 获取屏幕宽度
     *
     * @return
     */
    public int getScreenWidth() {
        return wm.getDefaultDisplay().getWidth();
    }

    /**
     * 获取屏幕高度
     *
     * @return
     */
    public int getScreenHeight() {
        return wm.getDefaultDisplay().getHeight();
    }

    /**
     * 处理软键盘显示与否(如果已经打开就关闭，否则打开)
     */
    public static void dealWithSoftKeyBoard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        if (imm.isActive()) {
            // 如果开启
            imm.toggleSoftInput(0,
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
        } else {

            // 如果未开启
            imm.toggleSoftInput(0,
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * 处理软键盘显示与否
     */
    public static void dealWithSoftKeyBoard(View t_inputEditText, Context context) {
        // Hides the keyboard through the given view's window token; when isActive is false nothing
        // is done.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        if (imm.isActive()) {
            // 如果开启
            imm.hideSoftInputFromWindow(t_inputEditText.getWindowToken(), 0);
        }
    }

    /**
     * 获取地理信息
     */
    public static Address getAddress(Context context, double latitude, double longitude) {

        Address addresses = null;

        Geocoder geocoder = new Geocoder(context, Locale.getDefault());

        try {
            // maxResults is 1, so at most the first match is used; an empty or null list or an
            // IOException leaves the result null.
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);

            if (addressList != null && addressList.size() > 0)
                addresses = addressList.get(0);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return addresses;
    }

    /**
     * 返回当前程序名称
     */
    public static String getAppName(Context context) {
        String verName = null;
        try {
            // Reads the label resource id from the app's own PackageInfo and resolves it through
            // Resources; any exception in this chain is caught and null is returned.
            verName = context.getResources().getString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return verName;
    }

    /**
     * 获取当前时间字符串
     */
    public static String getCurrentTime() {
        String currentTime = "";
        // Fields are joined by underscores, year first with 24-hour hours, giving a string without
        // spaces or colons; a new formatter is built on each call, so no SimpleDateFormat instance
        // is shared between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        currentTime = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        return currentTime;
    }

    public static boolean isApkInDebug(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Tests the FLAG_DEBUGGABLE bit of the app's own flags, which is set when the manifest
            // or build marks the app debuggable.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static String getVerName(Context context) {
        String verName = "";
        try {
            // Stays "" only if the app's own package is not found; versionName itself can be null
            // when the manifest sets none.
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            // Stays 0 only if the app's own package is not found.
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getSystemModel() {
        String systemModel = android.os.Build.MODEL;
        return systemModel;
    }

    public static String getDeviceBrand() {
        String deviceBrand = android.os.Build.BRAND;
        return deviceBrand;
    }

    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // For pid 1234 this reads /proc/1234/cmdline, whose arguments are separated by NUL
            // characters; readLine stops only at a newline, and trim strips the trailing NULs
            // because they are below ' '.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            // Any Throwable, such as a missing file for a dead pid, ends here and the method falls
            // through to return null after finally closes the reader.
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    public static boolean isAvailable(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            // Copies every returned package name, then checks for an exact match with contains.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    /**
     * 用来生成的指定长度的字母与数字随机组合
     *
     * @param length 生成位数
     * @return
     */
    public static String getCharAndNumr(int length) {
        String val = "";
        Random random = new Random();
        String orignalStr = "0123456789abcdefghijklmnopqrstuvwxyz";
        StringBuffer sb = new StringBuffer();
        // Each position draws uniformly from the 36 digits and lowercase letters; a length of 0 or
        // less yields "".
        for (int i = 0; i < length; i++) {
            char ch = orignalStr.charAt(random.nextInt(orignalStr.length()));
            sb.append(ch);
        }
        val = sb.toString();
        return val;
    }

    /**
     * 重启程序
     *
     * @param context
     */
    public static void resetProgram(Context context) {
        //context 为当前Activity上下文
        ContextWrapper contextWrapper = (ContextWrapper) context;
        // The context must be an AppCompatActivity, since it is cast to ContextWrapper here and to
        // AppCompatActivity below, and the app must have a launch intent, or addFlags gets null.
        Intent intent = contextWrapper.getBaseContext().getPackageManager().getLaunchIntentForPackage(contextWrapper.getBaseContext().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        // Starts the launch intent, finishes this activity, then System.exit(0) ends the process,
        // so nothing after this call runs.
        AppCompatActivity activity = (AppCompatActivity) context;
        activity.finish();
        System.exit(0);
    }

    /**
     * 动态设置ListView的高度
     *
     * @param listView
     */
    //计算listview高度
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        // Without an adapter the height is left unchanged.
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {// listAdapter.getCount()返回数据项的数目
            // A null convertView makes the adapter build a fresh view per item; measure(0, 0)
            // passes UNSPECIFIED for both sides, so each item reports its natural height.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);// 计算子项View 的宽高；
            totalHeight += listItem.getMeasuredHeight();// 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Three items of 100px with a 2px divider give 300 + 2 * 2 = 304; an empty adapter gives
        // 0, because max keeps the divider count from going negative. The params must already
        // exist, so the ListView needs layout params first.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度；params.height最后得到整个ListView完整显示需要的高度；
        listView.setLayoutParams(params);
    }
}
