package unnamed;

import com.bumptech.glide.util.Preconditions;

/** Glide's Preconditions under its shortened name: d = checkNotNull. */
public final class v28 {
    private v28() {
    }

    public static <T> T d(T value) {
        return Preconditions.checkNotNull(value);
    }
}
