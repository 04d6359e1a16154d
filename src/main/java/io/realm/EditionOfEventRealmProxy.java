package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.EditionOfEvent;

/**
 * Proxy of EditionOfEvent, an edit embedded in its summary, with the members the summary's proxy
 * calls; the in-memory Realm keeps the entities in the summary's list itself and has no native
 * rows, so the row-based members have nothing to fill.
 */
public class EditionOfEventRealmProxy extends EditionOfEvent implements RealmObjectProxy {

    private final ProxyState<EditionOfEvent> proxyState = new ProxyState<>(this);

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /** The proxy of an embedded native row; no rows stand behind the in-memory Realm. */
    public static EditionOfEventRealmProxy createFromRow(BaseRealm realm, Row row) {
        return new EditionOfEventRealmProxy();
    }

    /** Fills the managed copy from the unmanaged one. */
    public static void updateDetached(Realm realm, EditionOfEvent object, EditionOfEvent realmObject, Map cache, Set flags) {
        realmObject.setSenderId(object.getSenderId());
        realmObject.setEventId(object.getEventId());
        realmObject.setContent(object.getContent());
        realmObject.setTimestamp(object.getTimestamp());
        realmObject.setLocalEcho(object.isLocalEcho());
    }

    public static void insert(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, EditionOfEvent object, Map cache) {
    }

    public static void insertOrUpdate(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, EditionOfEvent object, Map cache) {
    }

    public static EditionOfEvent createDetachedCopy(EditionOfEvent realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        return RealmStore.copyOut(realmObject, currentDepth, maxDepth, new IdentityHashMap<>());
    }
}
