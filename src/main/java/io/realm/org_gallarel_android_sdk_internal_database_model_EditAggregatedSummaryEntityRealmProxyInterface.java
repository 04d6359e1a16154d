package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.database.model.EditAggregatedSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.EditionOfEvent;

/**
 * The field accessors of EditAggregatedSummaryEntity that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface {

    default RealmList<EditionOfEvent> realmGet$editions() {
        return ((EditAggregatedSummaryEntity) this).getEditions();
    }

    default void realmSet$editions(RealmList<EditionOfEvent> value) {
        ((EditAggregatedSummaryEntity) this).setEditions(value);
    }
}
