package ul.helpers.imagepicker.utils;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the maker's private image-picker file cache: the cache folder is the context's
 * own cache directory.
 */
public class FileCache {
    private final File cacheDir;

    public FileCache(Context context) {
        cacheDir = context.getCacheDir();
    }

    public File getCacheDir() {
        return cacheDir;
    }
}
