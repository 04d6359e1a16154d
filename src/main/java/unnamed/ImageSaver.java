/*
 * Saves images to shared storage and reports the outcome through SaveCallback. saveImage
 * dispatches on the source: a data:image URI has its base64 payload decoded and written, and an
 * http source is loaded as a bitmap and compressed. Both paths write a JPEG named after the
 * current millisecond into the public DCIM directory. saveBitmapToMediaStore writes into Pictures
 * instead, through the ContentResolver on API 29 and later, or as a direct file followed by a
 * media-scan broadcast below that. The class also reads a text asset and computes a file's MD5 as
 * hex.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import android.util.Base64;

public abstract class ImageSaver {
    /**
     * Computed once when the class loads, so AppContext must already hold the application by then.
     */
    public static String directory = AppContext.app.getExternalFilesDir(null) + "/aily/";

    /**
     * Returns "" when the context is null, the name is empty or reading throws IOException; lines
     * are joined without separators, so an asset containing "a\nb" comes back as "ab".
     */
    public static String readAsset(Context context, String fileName) {
        if (context != null && !TextUtils.isEmpty(fileName)) {
            try {
                InputStream inputStream = context.getAssets().open(fileName);
                if (inputStream == null) {
                    return "";
                }
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line != null) {
                        sb.append(line);
                    } else {
                        bufferedReader.close();
                        inputStream.close();
                        return sb.toString();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * A null bitmap is skipped, so the callback is never invoked in that case.
     */
    public static void saveBitmap(SaveCallback saveCallback, Bitmap bitmap) {
        if (bitmap != null) {
            saveBitmapJpeg(bitmap, saveCallback);
        }
    }

    /**
     * Hashes the file in 1 KB chunks; returns "" when the path is not a regular file or when any
     * exception occurs.
     */
    public static String md5Of(File file) {
        if (!file.isFile()) {
            return "";
        }
        try {
            byte[] buffer = new byte[1024];
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read != -1) {
                        messageDigest.update(buffer, 0, read);
                    } else {
                        // %032x left-pads with zeros, because BigInteger drops leading zero bytes;
                        // this keeps the result at exactly 32 hex digits.
                        return String.format("%032x", new BigInteger(1, messageDigest.digest()));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void saveBase64Image(String base64, SaveCallback saveCallback) {
        // Null or empty input reports failure immediately, with a null path and name.
        if (TextUtils.isEmpty(base64)) {
            saveCallback.onSave(false, null, null);
            return;
        }
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            for (int i = 0; i < bytes.length; i++) {
                if (bytes[i] < 0) {
                    bytes[i] = (byte) (bytes[i] + 256);
                }
            }
            String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
            StringBuilder sb = new StringBuilder();
            // The base name is the current time in milliseconds; the callback receives it without
            // the .jpg extension.
            sb.append(System.currentTimeMillis());
            sb.append("");
            String name = sb.toString();
            File file = new File(absolutePath, name + ".jpg");
            // Any existing file with the same name is deleted first, so two saves within one
            // millisecond leave only the second.
            if (file.exists()) {
                file.delete();
            }
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(bytes);
                fileOutputStream.flush();
                fileOutputStream.close();
            }
            // Success reports the absolute path including .jpg, alongside the bare name.
            saveCallback.onSave(true, file.getAbsolutePath(), name);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            saveCallback.onSave(false, null, null);
        } catch (IOException e) {
            e.printStackTrace();
            saveCallback.onSave(false, null, null);
        }
    }

    /**
     * Unlike saveBitmap, a null bitmap here still reports failure through the callback.
     */
    public static void saveBitmapJpeg(Bitmap bitmap, SaveCallback saveCallback) {
        if (bitmap == null) {
            saveCallback.onSave(false, null, null);
            return;
        }
        String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        StringBuilder sb = new StringBuilder();
        sb.append(System.currentTimeMillis());
        sb.append("");
        String name = sb.toString();
        try {
            File file = new File(absolutePath, name + ".jpg");
            if (file.exists()) {
                file.delete();
            }
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // Quality 100 is the highest JPEG setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
            }
            saveCallback.onSave(true, file.getAbsolutePath(), name);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            saveCallback.onSave(false, null, null);
        } catch (IOException e) {
            e.printStackTrace();
            saveCallback.onSave(false, null, null);
        }
    }

    /**
     * Returns true once the JPEG has been written; an empty name defaults to the current
     * milliseconds plus ".jpg".
     */
    public static boolean saveBitmapToMediaStore(Context context, Bitmap bitmap, String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            fileName = System.currentTimeMillis() + ".jpg";
        }
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues contentValues = new ContentValues();
            // Keys are the MediaStore column names for display name, MIME type and relative path,
            // which place the file under Pictures.
            contentValues.put("_display_name", fileName);
            contentValues.put("mime_type", "image/jpeg");
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uri != null) {
                try {
                    OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }
            } else {
                // A null Uri from insert means no MediaStore row was created, so nothing is
                // written and the method reports failure.
                return false;
            }
        } else {
            // Before API 29 the file goes directly into the public Pictures directory, and the
            // scan broadcast makes it visible to media apps.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * On failure, path and name are null; on success, path is absolute and name has no extension.
     */
    public interface SaveCallback {
        void onSave(boolean success, String path, String name);
    }

    public static void saveImage(Context context, String source, final SaveCallback saveCallback) {
        // Example: "data:image/png;base64,AAAA" passes "AAAA", the text after the first comma; it
        // is still saved with a .jpg name.
        if (source.startsWith("data:image")) {
            saveBase64Image(source.substring(source.indexOf(",") + 1), saveCallback);
        } else if (source.startsWith("http")) {
            // The callback runs only if the loader delivers a non-null bitmap, because saveBitmap
            // skips null.
            ImageLoader.loadBitmap(context, source, null, bitmap -> saveBitmap(saveCallback, bitmap));
        }
    }
}
