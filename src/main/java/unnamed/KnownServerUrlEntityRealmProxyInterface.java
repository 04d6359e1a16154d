package unnamed;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.database.model.KnownServerUrlEntity;

/**
 * The field accessors of KnownServerUrlEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface KnownServerUrlEntityRealmProxyInterface {

    default String realmGet$url() {
        return ((KnownServerUrlEntity) this).getUrl();
    }

    default void realmSet$url(String value) {
        ((KnownServerUrlEntity) this).setUrl(value);
    }
}
