/*
 * Declares the groupId and membershipStr get and set accessors that the GroupEntity proxy
 * implements.
 */
package io.realm;

public interface org_gallarel_android_sdk_internal_database_model_GroupEntityRealmProxyInterface {
    String realmGet$groupId();

    String realmGet$membershipStr();

    void realmSet$groupId(String groupId);

    void realmSet$membershipStr(String membershipStr);
}
