package image.file;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

/**
 * The File that FileModelLoader decodes, handed to Glide as is.
 */
public class FileDataFetcher extends SimpleResource<File> {

    public FileDataFetcher(@NonNull File file) {
        super(file);
    }
}
