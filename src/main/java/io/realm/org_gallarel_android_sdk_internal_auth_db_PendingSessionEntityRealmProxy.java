/*
 * Describes the PendingSessionEntity table to Realm and routes its copies and inserts. The column
 * info resolves five column keys by property name, c() copies them between instances, and the
 * expected schema declares the same five properties. Copies and inserts go to the Realm instance's
 * own copyToRealm, insert and insertOrUpdate, and the insert paths return Table.NO_MATCH.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.auth.db.PendingSessionEntity;

/**
 * Proxy of PendingSessionEntity, with the members the auth module's mediator calls. The model has
 * no primary key, so an update is a plain copy; the in-memory Realm keeps the entity itself and has
 * no native row keys to return.
 */
public class org_gallarel_android_sdk_internal_auth_db_PendingSessionEntityRealmProxy extends PendingSessionEntity {

    /**
     * Column keys for the five properties. A property added to the model needs a field here, a
     * line in the constructor, a line in c() and an entry in the expected schema.
     */
    public static final class PendingSessionEntityColumnInfo extends ColumnInfo {
        public long homeServerConnectionConfigJsonIndex;
        public long clientSecretIndex;
        public long sendAttemptIndex;
        public long resetPasswordSidIndex;
        public long resetPasswordNewPasswordIndex;

        public PendingSessionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed to super must match the number of keys resolved below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PendingSessionEntity");
            this.homeServerConnectionConfigJsonIndex = this.b("homeServerConnectionConfigJson", "homeServerConnectionConfigJson", objectSchemaInfo);
            this.clientSecretIndex = this.b("clientSecret", "clientSecret", objectSchemaInfo);
            this.sendAttemptIndex = this.b("sendAttempt", "sendAttempt", objectSchemaInfo);
            this.resetPasswordSidIndex = this.b("resetPasswordSid", "resetPasswordSid", objectSchemaInfo);
            this.resetPasswordNewPasswordIndex = this.b("resetPasswordNewPassword", "resetPasswordNewPassword", objectSchemaInfo);
        }

        /**
         * Both arguments must be of this class, or the casts throw ClassCastException. A key left
         * out here keeps its old value in dst.
         */
        @Override
        public final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PendingSessionEntityColumnInfo src = (PendingSessionEntityColumnInfo) rawSrc;
            final PendingSessionEntityColumnInfo dst = (PendingSessionEntityColumnInfo) rawDst;
            dst.homeServerConnectionConfigJsonIndex = src.homeServerConnectionConfigJsonIndex;
            dst.clientSecretIndex = src.clientSecretIndex;
            dst.sendAttemptIndex = src.sendAttemptIndex;
            dst.resetPasswordSidIndex = src.resetPasswordSidIndex;
            dst.resetPasswordNewPasswordIndex = src.resetPasswordNewPasswordIndex;
        }
    }

    /**
     * Three properties are required, and the two resetPassword strings may be null. None is a
     * primary key or indexed.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo.Builder("", "PendingSessionEntity", false, 5, 0)
            .addPersistedProperty("", "homeServerConnectionConfigJson", RealmFieldType.STRING, false, false, true)
            .addPersistedProperty("", "clientSecret", RealmFieldType.STRING, false, false, true)
            .addPersistedProperty("", "sendAttempt", RealmFieldType.INTEGER, false, false, true)
            .addPersistedProperty("", "resetPasswordSid", RealmFieldType.STRING, false, false, false)
            .addPersistedProperty("", "resetPasswordNewPassword", RealmFieldType.STRING, false, false, false)
            .build();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PendingSessionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PendingSessionEntityColumnInfo(schemaInfo);
    }

    /**
     * Whatever update says, the object goes to copyToRealm; the column info, cache and flags play
     * no part.
     */
    public static PendingSessionEntity copyOrUpdate(Realm realm, PendingSessionEntityColumnInfo columnInfo, PendingSessionEntity object, boolean update, Map cache, Set flags) {
        return realm.copyToRealm(object);
    }

    /**
     * Returns Table.NO_MATCH instead of an object key after realm.insert stores the entity.
     */
    public static long insert(Realm realm, PendingSessionEntity object, Map cache) {
        realm.insert(object);
        return Table.NO_MATCH;
    }

    public static long insertOrUpdate(Realm realm, PendingSessionEntity object, Map cache) {
        realm.insertOrUpdate(object);
        return Table.NO_MATCH;
    }

    /**
     * Each object is cast to PendingSessionEntity, so any other type in the iterator throws
     * ClassCastException. An empty iterator writes nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, Map cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (PendingSessionEntity) objects.next(), cache);
        }
    }

    /**
     * An unmanaged copy of the entity's fields; the model links to no other object, so the depth
     * changes nothing.
     */
    public static PendingSessionEntity createDetachedCopy(PendingSessionEntity realmObject, int currentDepth, int maxDepth, Map cache) {
        // Depth only gates the copy: depth 3 with maxDepth 2 gives null, and any depth up to
        // maxDepth copies all five fields.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A new object is built on each call. The cache is neither read nor filled, so one source
        // copied twice gives two separate copies.
        PendingSessionEntity copy = new PendingSessionEntity();
        copy.setHomeServerConnectionConfigJson(realmObject.getHomeServerConnectionConfigJson());
        copy.setClientSecret(realmObject.getClientSecret());
        copy.setSendAttempt(realmObject.getSendAttempt());
        copy.setResetPasswordSid(realmObject.getResetPasswordSid());
        copy.setResetPasswordNewPassword(realmObject.getResetPasswordNewPassword());
        return copy;
    }
}
