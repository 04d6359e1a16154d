/*
 * Holds string constants naming fields of a stored entity, so code can refer to those fields in
 * paths by name. Top-level ROOM_ID names a field on the entity itself. The nested CONTENT class
 * prefixes every name with "content.", so CONTENT.EVENT_ID is "content.eventId" and
 * CONTENT.ROOM_ID is "content.roomId".
 */
package org.gallarel.android.sdk.internal.database.model;

public final class AdEntityFields {
  public static final String ROOM_ID = "roomId";

  public static final class CONTENT {
    /**
     * Prefix for every path in this class. The concatenations are constant expressions, so the
     * compiler folds them and inlines the results into callers, which must be recompiled if a
     * value changes.
     */
    public static final String $ = "content";

    public static final String AGE_LOCAL_TS = $ + "." + "ageLocalTs";

    public static final String AGE = $ + "." + "age";

    /**
     * Resolves to "content.content", a field named content inside content. The bare prefix is $.
     */
    public static final String CONTENT = $ + "." + "content";

    public static final String ORIGIN_SERVER_TS = $ + "." + "originServerTs";

    public static final String SEND_STATE_STR = $ + "." + "sendStateStr";

    public static final String PREV_CONTENT = $ + "." + "prevContent";

    public static final String REDACTS = $ + "." + "redacts";

    public static final String SENDER = $ + "." + "sender";

    public static final String SEND_STATE_DETAILS = $ + "." + "sendStateDetails";

    public static final String TYPE = $ + "." + "type";

    public static final String STATE_KEY = $ + "." + "stateKey";

    public static final String UNSIGNED_DATA = $ + "." + "unsignedData";

    public static final String ROOM_ID = $ + "." + "roomId";

    public static final String DECRYPTION_RESULT_JSON = $ + "." + "decryptionResultJson";

    public static final String DECRYPTION_ERROR_CODE = $ + "." + "decryptionErrorCode";

    public static final String DECRYPTION_ERROR_REASON = $ + "." + "decryptionErrorReason";

    public static final String EVENT_ID = $ + "." + "eventId";

    public static final String IS_USELESS = $ + "." + "isUseless";

    public static final String NUMBER_OF_THREADS = $ + "." + "numberOfThreads";

    public static final String THREAD_NOTIFICATION_STATE_STR = $ + "." + "threadNotificationStateStr";

    public static final String ROOT_THREAD_EVENT_ID = $ + "." + "rootThreadEventId";

    public static final String THREAD_SUMMARY_LATEST_MESSAGE = $ + "." + "threadSummaryLatestMessage";

    public static final String IS_ROOT_THREAD = $ + "." + "isRootThread";
  }
}
