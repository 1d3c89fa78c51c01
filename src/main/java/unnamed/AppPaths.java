package unnamed;

import android.os.Environment;

import java.io.File;

/** Where the old screens keep their files on external storage. */
public final class AppPaths {
    public static final String BASE_DIR = Environment.getExternalStorageDirectory().getPath() + File.separator + "mofang" + File.separator;

    private AppPaths() {
    }
}
