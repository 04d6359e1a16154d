/*
 * Adapts a Resource<Bitmap> into a Resource<BitmapDrawable>. Size, recycling and initialization
 * are all forwarded to the wrapped bitmap resource, and each get call builds a new drawable around
 * the bitmap it currently returns.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.Initializable;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
    public final Resources resources;

    public final Resource<Bitmap> bitmapResource;

    /**
     * A null bitmap resource gives null here, whereas the constructor rejects null for both
     * arguments through checkNotNull.
     */
    public static Resource<BitmapDrawable> create(Resources resources, Resource<Bitmap> bitmapResource) {
        if (bitmapResource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, bitmapResource);
    }

    public BitmapDrawableResource(Resources resources, Resource<Bitmap> bitmapResource) {
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapResource = Preconditions.checkNotNull(bitmapResource);
    }

    @Override // Resource
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override // Resource
    public BitmapDrawable get() {
        // A new BitmapDrawable is made on each call, so two calls return different drawable
        // objects.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    @Override // Resource
    public int getSize() {
        // The reported size is the bitmap resource's own size; the drawable wrapper adds nothing
        // to it.
        return this.bitmapResource.getSize();
    }

    @Override // Resource
    public void recycle() {
        this.bitmapResource.recycle();
    }

    @Override // Initializable
    public void initialize() {
        Resource<Bitmap> bitmapResource = this.bitmapResource;
        // Forwarding happens only when the wrapped resource implements Initializable; otherwise
        // this does nothing.
        if (bitmapResource instanceof Initializable) {
            ((Initializable) bitmapResource).initialize();
        }
    }
}
