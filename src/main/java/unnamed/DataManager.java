/*
 * Gives the preference store of SharedPreferencesHelper a single shared instance.
 */
package unnamed;

import android.content.Context;

import com.welretra.mofang.util.SharedPreferencesHelper;

/**
 * The earlier screens' name for the app's preferences (SharedPreferencesHelper's store).
 */
public class DataManager extends SharedPreferencesHelper {

    /**
     * Created on first use and then kept for the life of the process.
     */
    private static DataManager instance;

    public DataManager(Context context) {
        super(context);
    }

    public static DataManager getInstance(Context context) {
        // Only the first call's context is used, taken as the application context so no activity
        // is held.
        if (instance == null) {
            instance = new DataManager(context.getApplicationContext());
        }
        return instance;
    }

    public static DataManager from(Context context) {
        return getInstance(context);
    }
}
