package unnamed;

import android.content.Context;

import com.welretra.mofang.util.LogUtil;

import java.util.Set;

import cn.jpush.android.api.TagAliasCallback;

/**
 * Told by JPush whether the device's push alias (its device id) was set; logs the answer.
 */
public class AliasCallback implements TagAliasCallback {

    private static final String TAG = "AliasCallback";

    private final Context context;

    public AliasCallback(Context context) {
        this.context = context;
    }

    @Override
    public void gotResult(int responseCode, String alias, Set<String> tags) {
        LogUtil.i(TAG, "setAlias " + alias + " -> " + responseCode);
    }
}
