/*
 * Serializable record for one album image: its original and thumbnail URIs, a size string, a
 * rotation value, an http flag and a lazily loaded bitmap. getBitmap loads the bitmap from the
 * original URI on its first call and caches it for later calls. When loading throws an
 * IOException, the stack trace is printed, null is returned and the field stays null, so the next
 * call tries again.
 */
package common.app.my.localalbum.bean;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.Serializable;

import unnamed.BitmapLoader;

/**
 *  本地文件
 */
public class LocalFile implements Serializable {
    /**
     *  原图url
     */
    private String originalUri;
    /**
     *  缩略图url
     */
    private String thumbnailUri;
    /**
     *  大小
     */
    private String size;
    /**
     *  旋转角度
     */
    private int orientation;
    /**
     *  是否是http图片
     */
    private boolean ishttp = false;

    /**
     * Transient, so the bitmap is never serialized; after deserialization it is null and the next
     * getBitmap call loads it again.
     */
    private transient Bitmap bitmap = null;

    public Bitmap getBitmap() {
        if(bitmap == null){
            try {
                bitmap = BitmapLoader.loadBitmap(getOriginalUri());
            } catch (IOException e) {
                // The error is swallowed here, so callers must handle a null bitmap.
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getOriginalUri() {
        return originalUri;
    }

    public String getSize() {
        return size;
    }

    public String getThumbnailUri() {
        return thumbnailUri;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setOriginalUri(String originalUri) {
        this.originalUri = originalUri;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setThumbnailUri(String thumbnailUri) {
        this.thumbnailUri = thumbnailUri;
    }

    public boolean ishttp() {
        return ishttp;
    }

    public void setIshttp(boolean ishttp) {
        this.ishttp = ishttp;
    }
}
