package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements v59<BitmapDrawable>, rr4 {
    public final Resources resources;

    public final v59<Bitmap> bitmapResource;

    public static v59<BitmapDrawable> create(Resources resources, v59<Bitmap> bitmapResource) {
        // A null bitmap resource gives null here instead of an exception.
        if (bitmapResource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, bitmapResource);
    }

    public BitmapDrawableResource(Resources resources, v59<Bitmap> bitmapResource) {
        this.resources = (Resources) v28.d(resources);
        this.bitmapResource = (v59) v28.d(bitmapResource);
    }

    @Override // unnamed.v59
    public Class<BitmapDrawable> a() {
        return BitmapDrawable.class;
    }

    @Override // unnamed.v59
    public BitmapDrawable get() {
        // Each call creates a new drawable around the wrapped bitmap.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    @Override // unnamed.v59
    public int getSize() {
        // Size and recycling come entirely from the wrapped bitmap resource, because this wrapper
        // holds nothing of its own.
        return this.bitmapResource.getSize();
    }

    @Override // unnamed.v59
    public void recycle() {
        this.bitmapResource.recycle();
    }

    @Override // unnamed.rr4
    public void initialize() {
        v59<Bitmap> bitmapResource = this.bitmapResource;
        // Initialization is passed on only when the wrapped resource supports it.
        if (bitmapResource instanceof rr4) {
            ((rr4) bitmapResource).initialize();
        }
    }
}
