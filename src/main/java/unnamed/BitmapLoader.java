/*
 * A lazily created singleton that init ties to the application context. initImages fills folders
 * from the media store, and the album screens share folders, checkedFiles and the changed flag
 * through this one instance. init must run first, because initImages returns without reading
 * anything while there is no context. createCameraPath remembers the path it builds for
 * getCameraPath, and loadBitmap decodes a content URI through the same context.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import common.app.my.localalbum.bean.LocalFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's images grouped by album folder, and the images the user has checked so far (shared
 * by the album screens until the caller takes them).
 */
public final class BitmapLoader {
    private static BitmapLoader instance;

    private Context context;
    private final Map<String, List<LocalFile>> folders = new LinkedHashMap<>();
    private final List<LocalFile> checkedFiles = new ArrayList<>();
    private boolean ready = false;
    private boolean changed = false;
    private String cameraPath;

    public static synchronized BitmapLoader getInstance() {
        if (instance == null) {
            instance = new BitmapLoader();
        }
        return instance;
    }

    public static void init(Context context) {
        // The application context is kept instead of the caller's, so the singleton does not hold
        // on to an activity.
        getInstance().context = context.getApplicationContext();
    }

    /** Reads the images from the media store once; later calls keep what was read. */
    public synchronized void initImages() {
        // ready is set only after a full read. A call made before init, or after a null cursor,
        // returns early and leaves ready false, so a later call reads again.
        if (ready || context == null) {
            return;
        }
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.ORIENTATION};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                // The original and thumbnail URIs are the same content URI, built from the image's
                // id. For example, id 42 gives the external images URI with /42 appended.
                String uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        cursor.getLong(0)).toString();
                LocalFile file = new LocalFile();
                file.setOriginalUri(uri);
                file.setThumbnailUri(uri);
                file.setOrientation(cursor.getInt(2));
                String folder = cursor.getString(1);
                List<LocalFile> files = folders.get(folder);
                if (files == null) {
                    files = new ArrayList<>();
                    folders.put(folder, files);
                }
                files.add(file);
            }
        }
        ready = true;
    }

    public Map getFolders() {
        return folders;
    }

    public List<LocalFile> getFolder(String name) {
        return folders.get(name);
    }

    public List<LocalFile> getCheckedFiles() {
        return checkedFiles;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    /** A new file in the app's pictures folder for the camera to write to. */
    public String createCameraPath() {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        // The name carries the current time in milliseconds, as in IMG_<millis>.jpg. Only the
        // directory is created here; the file itself is not.
        cameraPath = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
        return cameraPath;
    }

    public String getCameraPath() {
        return cameraPath;
    }

    public static Bitmap loadBitmap(String uri) throws IOException {
        try (InputStream in = getInstance().context.getContentResolver().openInputStream(Uri.parse(uri))) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data it cannot decode. That case is turned into an
            // IOException, so callers deal with a single kind of failure.
            if (bitmap == null) {
                throw new IOException("not an image: " + uri);
            }
            return bitmap;
        }
    }
}
