/*
 * Constants for the remark, userId and isSync field names.
 */
package org.gallarel.android.sdk.internal.database.model;

public final class RemarkEntityFields {
  public static final String REMARK = "remark";

  public static final String USER_ID = "userId";

  public static final String IS_SYNC = "isSync";
}
