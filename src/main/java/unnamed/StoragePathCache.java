/*
 * Caches one directory path per key (1, 2 and 3) in a static map shared by all callers. getPath
 * answers from the map and fills it through initPaths on a miss. clear empties the map, so the
 * next getPath computes the paths again.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public abstract class StoragePathCache {
    public static final HashMap<Integer, String> paths = new HashMap<>();

    public static void clear() {
        paths.clear();
    }

    public static String getPath(Context context, int i) {
        HashMap<Integer, String> map = paths;
        String str = map.get(i);
        if (str != null) {
            return str;
        }
        // The second read is still null when initPaths returns early for an invalid context, or
        // for a key other than 1, 2 or 3, which initPaths does not fill.
        initPaths(context);
        return map.get(i);
    }

    // Caches the external pictures (1), movies (2) and music (3) directories, falling back to the cache directory.
    public static void initPaths(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        HashMap<Integer, String> map = paths;
        // Each key is filled only while it is absent, so cached paths survive later calls until
        // clear() runs.
        if (map.get(1) == null) {
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            String picturePath = null;
            // getExternalFilesDir can return null when shared storage is unavailable. That case
            // and a missing directory both fall back to the cache directory.
            if (externalFilesDir != null && externalFilesDir.exists()) {
                picturePath = externalFilesDir.getPath();
            }
            if (picturePath == null) {
                picturePath = context.getCacheDir().getPath();
            }
            map.put(1, picturePath);
        }
        if (map.get(2) == null) {
            File externalFilesDir2 = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            String videoPath = null;
            if (externalFilesDir2 != null && externalFilesDir2.exists()) {
                videoPath = externalFilesDir2.getPath();
            }
            if (videoPath == null) {
                videoPath = context.getCacheDir().getPath();
            }
            map.put(2, videoPath);
        }
        if (map.get(3) == null) {
            File externalFilesDir3 = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
            String musicPath = null;
            if (externalFilesDir3 != null && externalFilesDir3.exists()) {
                musicPath = externalFilesDir3.getPath();
            }
            if (musicPath == null) {
                musicPath = context.getCacheDir().getPath();
            }
            map.put(3, musicPath);
        }
    }
}
