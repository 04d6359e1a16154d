/*
 * Four field-name constants. ROOMID is the all-lowercase "roomid", so it does not match the
 * "roomId" spelling used elsewhere.
 */
package org.gallarel.android.sdk.internal.database.model;

public final class RedEnvelopeStateFields {
  public static final String HASH = "hash";

  public static final String STATUS = "status";

  public static final String ROOMID = "roomid";

  public static final String LOCAL_ID = "localId";
}
