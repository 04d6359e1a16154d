// Part of the stand-in for the Realm library (io.realm.internal.OsSharedRealm); native Realm does not load on the JVM.
// Only the version the generated proxies compare in equals().
package io.realm.internal;

public final class OsSharedRealm {

    private final Object realm;

    public OsSharedRealm(Object realm) {
        this.realm = realm;
    }

    public VersionID getVersionID() {
        return new VersionID(0, 0);
    }

    public static final class VersionID implements Comparable<VersionID> {
        public final long version;
        public final long index;

        VersionID(long version, long index) {
            this.version = version;
            this.index = index;
        }

        @Override
        public int compareTo(VersionID other) {
            return Long.compare(version, other.version);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version && ((VersionID) o).index == index;
        }

        @Override
        public int hashCode() {
            return (int) (version * 31 + index);
        }
    }
}
