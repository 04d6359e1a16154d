/*
 * Realm accessor pairs for four stored fields: a boxed Boolean flag that can hold null, a parent
 * room id string, a list of servers and a link to a room summary entity.
 */
package unnamed;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity;

public interface RoomAliasRealmInterface {
    Boolean realmGet$canonical();
    String realmGet$parentRoomId();
    RealmList realmGet$viaServers();
    RoomSummaryEntity realmGet$parentSummaryEntity();
    void realmSet$canonical(Boolean bool);
    void realmSet$parentRoomId(String str);
    void realmSet$viaServers(RealmList realmList);
    void realmSet$parentSummaryEntity(RoomSummaryEntity roomSummaryEntity);
}
