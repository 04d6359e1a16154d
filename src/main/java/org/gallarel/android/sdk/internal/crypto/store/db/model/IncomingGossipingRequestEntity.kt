/*
 * Stores an incoming gossiping request: the user and device that asked, its type, what it asks
 * for, its state and its local creation time. Type, requested info and state are kept as strings.
 * The class implements the Realm proxy interface itself, and each realmGet/realmSet pair reads or
 * writes the matching Kotlin property directly. requestId and typeStr are indexed, so queries on
 * them can use the index.
 */
package org.gallarel.android.sdk.internal.crypto.store.db.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxyInterface

/**
 * The stored fields of IncomingGossipingRequestEntity, as its Realm proxy lists them.
 */
internal open class IncomingGossipingRequestEntity(
        @Index
        var requestId: String? = null,
        @Index
        var typeStr: String? = null,
        var otherUserId: String? = null,
        var requestedInfoStr: String? = null,
        var otherDeviceId: String? = null,
        var localCreationTimestamp: Long? = null,
        var requestStateStr: String = ""
) : RealmObject(), org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxyInterface {

    override fun `realmGet$requestId`(): String? = requestId

    override fun `realmGet$otherDeviceId`(): String? = otherDeviceId

    override fun `realmGet$otherUserId`(): String? = otherUserId

    override fun `realmGet$typeStr`(): String? = typeStr

    /**
     * The state is the one non-nullable field, so its getter returns String and its setter takes
     * String, not String?.
     */
    override fun `realmGet$requestStateStr`(): String = requestStateStr

    override fun `realmGet$requestedInfoStr`(): String? = requestedInfoStr

    override fun `realmGet$localCreationTimestamp`(): Long? = localCreationTimestamp

    /**
     * The setters store the value as given, with no check or conversion.
     */
    override fun `realmSet$requestId`(value: String?) {
        requestId = value
    }

    override fun `realmSet$otherDeviceId`(value: String?) {
        otherDeviceId = value
    }

    override fun `realmSet$otherUserId`(value: String?) {
        otherUserId = value
    }

    override fun `realmSet$typeStr`(value: String?) {
        typeStr = value
    }

    override fun `realmSet$requestStateStr`(value: String) {
        requestStateStr = value
    }

    override fun `realmSet$requestedInfoStr`(value: String?) {
        requestedInfoStr = value
    }

    override fun `realmSet$localCreationTimestamp`(value: Long?) {
        localCreationTimestamp = value
    }

    companion object
}
