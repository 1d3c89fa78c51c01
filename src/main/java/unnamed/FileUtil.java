package unnamed;

import com.welretra.mofang.MoFangApplication;

import java.io.File;

/**
 * The app's folders (image cache, pictures) under its files folder, made when first asked for.
 */
public class FileUtil {

    public static final String IMAGE_CACHE_DIR = "imageCache";
    public static final String PICTURE_DIR = "picture";

    public static File getDirectory(String name) {
        File dir = new File(MoFangApplication.getContext().getFilesDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getDir(String name) {
        return getDirectory(name);
    }
}
