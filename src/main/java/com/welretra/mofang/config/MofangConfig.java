/*
 * Sets up shared services when the process starts: the image loader with bounded memory and disk
 * caches, the map SDK, analytics pre-initialisation, and push with a device-based alias. It also
 * serves as a process-wide store. getInstance hands out one static instance, which lazily opens a
 * single writable SQLite database, and the getters read user and building values from it by key
 * through DbUtil. getInstance can replace that instance with one built on MoFangApplication's
 * context, and the replacement starts with no open database. Version and device id helpers read
 * from the package manager and system services.
 */
package com.welretra.mofang.config;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.umeng.commonsdk.UMConfigure;
import com.welretra.mofang.MoFangApplication;

import java.io.File;
import java.io.IOException;

import unnamed.AliasCallback;
import unnamed.AppInitializer;
import unnamed.DatabaseHelper;
import unnamed.DbUtil;
import unnamed.FileUtil;

/**
 * 主配置类
 */
public class MofangConfig extends Application {

    /**
     * 上下文
     */
    private static MofangConfig instance;
    public static boolean isDebug = false;
    /**
     * getAppInstance and getInstance both return the instance set in onCreate or, while the app
     * runs on MoFangApplication, one on its context.
     */
    public static MofangConfig getAppInstance() {
        return getInstance();
    }

    /**
     * Sets instance first so later getInstance calls during start-up can return this object, then
     * starts each SDK; the push alias is set only after JPushInterface.init.
     */
    @Override
    public void onCreate() {
        //对象初始化
        instance = this;
        //应用初始化
        AppInitializer.init();


        //图片加载
        initImageLoader();
        //百度地图
        SDKInitializer.initialize(getApplicationContext());
        //友盟统计
        UMConfigure.preInit(getApplicationContext(), "YOUR_UMENG_APPKEY", null);
        //推送
        JPushInterface.setDebugMode(true);
        JPushInterface.init(MofangConfig.this);
        // The alias comes from getDeviceId2, which is the device id or else ANDROID_ID.
        JPushInterface.setAlias(MofangConfig.this, MofangConfig.getInstance().getDeviceId2(), new AliasCallback(this));

        super.onCreate();
    }

    /**
     * 初始化图片加载
     */
    private void initImageLoader(){
        // Cached images go to the image cache directory that FileUtil returns.
        File cacheDir = FileUtil.getDirectory(FileUtil.IMAGE_CACHE_DIR);
        // Decoded images kept in memory are limited to 480 by 320, and only one size per image is
        // kept. Four worker threads run one step below normal priority in FIFO order. The memory
        // cache holds 5 MB (5 * 1024 * 1024 = 5,242,880 bytes) and the disk cache 20 MB.
        final ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this.getApplicationContext())
                .memoryCacheExtraOptions(480, 320)
                .diskCacheExtraOptions(480, 320, null)
                .threadPoolSize(4)
                .threadPriority(Thread.NORM_PRIORITY - 1)
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(5 * 1024 * 1024))
                .memoryCacheSize(5 * 1024 * 1024)
                .diskCache(createDiskCache(cacheDir))
                .diskCacheSize(20 * 1024 * 1024)
                .diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
                .imageDownloader(new BaseImageDownloader(getApplicationContext()))
                .imageDecoder(new BaseImageDecoder(true))
                .defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                .build();
        // ImageLoader is a process-wide singleton; getInstance below checks isInited so it does
        // not initialise it a second time.
        ImageLoader.getInstance().init(config);
    }

    /**
     * Prefers a 20 MB least-recently-used disk cache; if opening it throws IOException, the error
     * is printed and a cache with no size limit in the same directory is used.
     */
    private static DiskCache createDiskCache(File cacheDir) {
        try {
            return new LruDiskCache(cacheDir, new HashCodeFileNameGenerator(), 20 * 1024 * 1024);
        } catch (IOException e) {
            e.printStackTrace();
            return new UnlimitedDiskCache(cacheDir);
        }
    }

    /**
     * 获取
     */
    public static MofangConfig getInstance() {
        // A new instance is built when MoFangApplication is present and either no instance exists
        // or the current one rests on a MoFangApplication context other than the one
        // MoFangApplication.getContext returns now.
        if (MoFangApplication.newInstance() != null && (instance == null
                || (instance.getBaseContext() instanceof MoFangApplication && instance.getBaseContext() != MoFangApplication.getContext()))) {
            // The app runs on MoFangApplication: the earlier screens get this store on its context,
            // with the log switch and the image loader they use started.
            MofangConfig config = new MofangConfig();
            // attachBaseContext gives the hand-made Application a working context, which
            // getApplicationContext, getSystemService and getContentResolver need.
            config.attachBaseContext(MoFangApplication.getContext());
            instance = config;
            AppInitializer.init();
            // The loader is set up once per process, even if several instances are built.
            if (!ImageLoader.getInstance().isInited()) {
                config.initImageLoader();
            }
        }
        return instance;
    }
    // 数据库相关属性
    private DatabaseHelper dbHelper;
    private SQLiteDatabase database;

    /**
     * 获得DatabaseHelper
     */
    public synchronized DatabaseHelper getDbHelper() {
        // Both lazy getters lock on this instance, so concurrent first calls create one helper and
        // one database; getDatabase's call into getDbHelper re-enters the same lock.
        if (dbHelper == null) {
            dbHelper = new DatabaseHelper(getApplicationContext());
        }
        return dbHelper;
    }

    /**
     * 获得SQLiteDatabase
     */
    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            // The writable database is opened once per instance and reused by every getter below.
            database = getDbHelper().getWritableDatabase();
        }
        return database;
    }
    // 配置常量键
    private static final String KEY_COOK_CODE= "cook_code";
    private static final String KEY_CUST_ID= "cust_id";
    private static final String KEY_MOBILE= "mobile";
    private static final String KEY_BUILDING_ID= "building_id";
    private static final String KEY_NICK_NAME= "nick_name";
    private static final String KEY_AVATAR= "avatar";
    private static final String KEY_MOTTO= "motto";
    /**
     * Same key text as CITY_ID, so getBuildingCityId and getCityId read the same stored value.
     */
    private static final String KEY_BUILDING_CITY_ID= "building_city_id";
    private static final String KEY_COLOR_VALUE= "color_value";
    private static final String KEY_AVATAR_TYPE= "avatar_type";

    /**
     * 得到cook码
     */
    public String getCookCode() {
        // Each getter queries the database on every call; nothing is cached in this class.
        return DbUtil.getValue(getDatabase(), KEY_COOK_CODE);
    }
    /**
     * 返回当前用户id
     */
    public String getCustId() {
        return DbUtil.getValue(getDatabase(), KEY_CUST_ID);
    }
    /**
     * 返回当前用户手机号
     */
    public String getMobile() {
        return DbUtil.getValue(getDatabase(), KEY_MOBILE);
    }
    /**
     * 返回当前用户当前楼栋id
     */
    public String getBuildingId() {
        return DbUtil.getValue(getDatabase(), KEY_BUILDING_ID);
    }
    /**
     * 返回当前用户nickName
     */
    public String getNickName() {
        return DbUtil.getValue(getDatabase(), KEY_NICK_NAME);
    }
    /**
     * 返回当前用户avatar
     */
    public String getAvatar() {
        return DbUtil.getValue(getDatabase(), KEY_AVATAR);
    }
    /**
     * 返回当前用户当前签名motto
     */
    public String getMotto() {
        return DbUtil.getValue(getDatabase(), KEY_MOTTO);
    }
    /**
     * 返回当前用户当前楼栋buildingCityId
     */
    public String getBuildingCityId() {
        return DbUtil.getValue(getDatabase(), KEY_BUILDING_CITY_ID);
    }
    /**
     * 返回当前对象colorValue
     */
    public String getColorValue() {
        return DbUtil.getValue(getDatabase(), KEY_COLOR_VALUE);
    }
    /**
     * 返回当前avatarType
     */
    public String getAvatarType() {
        return DbUtil.getValue(getDatabase(), KEY_AVATAR_TYPE);
    }
    /**
     * 获取app版本号name  versionName
     */
    public String getVersionName(Context context) {
        // Stays empty when the package cannot be found; getVersionCode returns 0 in the same case.
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }
    /**
     * 获取app版本号code versionCode
     */
    public int getVersionCode(Context context) {
        int version = 0;
        try {
            version = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 获取手机设备ID(imei或androidid）
     */
    public String getDeviceId2() {
        // On any exception, for example a SecurityException without phone-state permission, the
        // ANDROID_ID fallback below is still used.
        String Imei = "";
        try {
            TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            Imei = tm.getDeviceId();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // An empty id counts the same as null, so the result falls back to ANDROID_ID.
        if (Imei == null || Imei.length() <= 0) {
            Imei = Settings.Secure.getString(
                    getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return Imei;
    }
    /** 客服热线 */
    private static final String KEY_HOTLINE= "hotline";
    private static final String KEY_CHECK_STATUS= "ischeck_in";
    //录入城市
    private static final String CITY_ID= "building_city_id";
    //合同编号
    private static final String CONTRACT_NO= "contract_no";
    //性别
    private static final String KEY_SEX= "sex";
    /**
     * 返回客服热线
     */
    public String getHotline() {
        return DbUtil.getValue(getDatabase(), KEY_HOTLINE);
    }
    /**
     * 返回status
     */
    public String getCheckInStatus() {
        return DbUtil.getValue(getDatabase(), KEY_CHECK_STATUS);
    }
    /**
     *返回录入城市
     */
    public String getCityId() {
        // Reads the building_city_id entry, the value MainActivity copies into its store as
        // BuildingCityID.
        return DbUtil.getValue(getDatabase(), CITY_ID);
    }
    /**
     *返回合同编号
     */
    public String getContractNo() {
        return DbUtil.getValue(getDatabase(), CONTRACT_NO);
    }
    /**
     *返回性别
     */
    public String getSex() {
        return DbUtil.getValue(getDatabase(), KEY_SEX);
    }
}
