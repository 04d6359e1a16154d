package unnamed;

import com.bumptech.glide.load.engine.Resource;

/** Glide's Resource under its shortened name; a = getResourceClass. */
public interface v59<T> extends Resource<T> {
    Class<T> a();

    @Override
    default Class<T> getResourceClass() {
        return a();
    }
}
