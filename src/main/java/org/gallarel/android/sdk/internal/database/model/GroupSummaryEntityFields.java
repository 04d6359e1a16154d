/*
 * Constants naming group summary fields. The five plain names sit at top level. The nested
 * USER_IDS and ROOM_IDS classes build dotted paths under "userIds" and "roomIds" with the same
 * four suffixes, so ROOM_IDS.VALUE is "roomIds.value" and USER_IDS.HASH is "userIds.hash".
 */
package org.gallarel.android.sdk.internal.database.model;

public final class GroupSummaryEntityFields {
  public static final String GROUP_ID = "groupId";

  public static final String DISPLAY_NAME = "displayName";

  public static final String AVATAR_URL = "avatarUrl";

  public static final String SHORT_DESCRIPTION = "shortDescription";

  public static final String MEMBERSHIP_STR = "membershipStr";

  public static final class USER_IDS {
    public static final String $ = "userIds";

    public static final String HASH = $ + "." + "hash";

    public static final String HASH_IS_ZERO = $ + "." + "hashIsZero";

    public static final String CODER = $ + "." + "coder";

    public static final String VALUE = $ + "." + "value";
  }

  public static final class ROOM_IDS {
    public static final String $ = "roomIds";

    public static final String HASH = $ + "." + "hash";

    public static final String HASH_IS_ZERO = $ + "." + "hashIsZero";

    public static final String CODER = $ + "." + "coder";

    public static final String VALUE = $ + "." + "value";
  }
}
