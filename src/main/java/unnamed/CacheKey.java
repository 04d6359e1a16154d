/*
 * A cache key made of a string and a start/end range. A negative start on either side acts as a
 * wildcard, so equality then checks only the string and the end.
 */
package unnamed;

import android.text.TextUtils;

public class CacheKey implements EntryKey {

    public String key;
    public int start;
    public int end;

    public CacheKey(String key, int start, int end) {
        this.key = key;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof CacheKey)) return false;
        else {
            CacheKey other = (CacheKey) obj;
            if (this.start < 0 || other.start < 0)
                return TextUtils.equals(key, other.key) && this.end == other.end;
            return TextUtils.equals(key, other.key)
                    && this.start == other.start && this.end == other.end;
        }
    }

    @Override
    public int hashCode() {
        // start is left out of the hash, so a wildcard key and a concrete key that compare equal
        // also hash equally.
        return HashUtils.hash(key, end);
    }
}
