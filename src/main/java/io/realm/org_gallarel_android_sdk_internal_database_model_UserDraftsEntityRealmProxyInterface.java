/*
 * Declares a getter and setter pair for an entity's userDrafts RealmList.
 */
package io.realm;

public interface org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface {

    io.realm.RealmList realmGet$userDrafts();

    void realmSet$userDrafts(io.realm.RealmList realmList);
}
