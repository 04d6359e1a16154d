/*
 * Field-name constants for a user record. USER_ID, DISPLAY_NAME and AVATAR_URL are unprefixed
 * names of its own fields. TEL_NUMBERS has $ as the bare link name, and its four other members add
 * value, coder, hash or hashIsZero after a dot.
 */
package org.gallarel.android.sdk.internal.database.model;

public final class UserEntityFields {
    public static final String USER_ID = "userId";

    public static final String DISPLAY_NAME = "displayName";

    public static final String AVATAR_URL = "avatarUrl";

    public static final class TEL_NUMBERS {
        public static final String VALUE = "telNumbers.value";

        public static final String $ = "telNumbers";

        public static final String CODER = "telNumbers.coder";

        public static final String HASH = "telNumbers.hash";

        public static final String HASH_IS_ZERO = "telNumbers.hashIsZero";
    }
}
