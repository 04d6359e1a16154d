/*
 * Turns drawable resource ids into Bitmaps, with an LruCache sized to a quarter of the app's heap,
 * counted in kilobytes.
 */
package com.sylera.mhb.robot;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.sylera.common.base.BaseApp;

public class AnimationFrameCache {

    private LruCache<Integer, Bitmap> mImageCache;


    public AnimationFrameCache(){
        // 使用最大可用内存值的1/4作为缓存的大小。
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // Capacity is in KB. For example, a 256 MB heap gives 262144 KB, and a quarter of that is
        // 65536 KB.
        int cacheSize = maxMemory / 4;
        mImageCache = new LruCache<Integer, Bitmap>(cacheSize) {
            @Override
            public int sizeOf(Integer key, Bitmap bitmap) {
                // 按图片占用的KB数衡量每张图片的大小
                return bitmap.getByteCount() / 1024;
            }

        };
    }

    public Bitmap getImage(Integer resId){
        // -1 is the end-of-animation marker from AbsFrameAnimation.nextFrame, not a resource id.
        if(resId == -1){
            return null;
        }
        Bitmap bitmap = mImageCache.get(resId);
        if ( bitmap == null){
            // On a miss, the bitmap is decoded from the application's resources through
            // BaseApp.app.
            bitmap = BitmapFactory.decodeResource(BaseApp.app.getResources(),resId);
        }
        return bitmap;
    }
}
