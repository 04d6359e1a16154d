/*
 * Field names id, json and md5 as string constants, so code refers to these fields through one
 * spelling.
 */
package org.gallarel.android.sdk.internal.database.model;

public final class ChainEntityFields {
  public static final String ID = "id";

  public static final String JSON = "json";

  public static final String MD5 = "md5";
}
