/*
 * String constants naming the seven fields of a phone log record, so each field name is spelled in
 * one place.
 */
package org.gallarel.android.sdk.internal.database.model;

public final class ChatPhoneLogFields {
  public static final String PHONE = "phone";

  public static final String FORMATTED_DURATION = "formattedDuration";

  public static final String BEST_NAME = "bestName";

  public static final String ADDRESS = "address";

  public static final String TIME = "time";

  public static final String INCOME = "income";

  public static final String STATUS = "status";
}
