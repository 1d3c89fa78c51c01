package unnamed;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.util.LogUtil;

/**
 * First step of the earlier Application's start: the debug log switch follows MofangConfig.isDebug.
 */
public class AppInitializer {

    public static void init() {
        LogUtil.isDebug = MofangConfig.isDebug;
    }
}
