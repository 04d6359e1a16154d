/*
 * Declares the accessor contract for an incoming gossiping request entity: a realmGet$/realmSet$
 * pair for each of seven fields, six of type String and one Long timestamp. All seven are
 * reference types, so each field can hold null.
 */
package io.realm;

public interface org_gallarel_android_sdk_internal_crypto_store_db_model_IncomingGossipingRequestEntityRealmProxyInterface {
	String realmGet$requestId();

	void realmSet$requestId(String value);

	String realmGet$otherDeviceId();

	void realmSet$otherDeviceId(String value);

	String realmGet$otherUserId();

	void realmSet$otherUserId(String value);

	String realmGet$typeStr();

	void realmSet$typeStr(String value);

	String realmGet$requestStateStr();

	void realmSet$requestStateStr(String value);

	String realmGet$requestedInfoStr();

	void realmSet$requestedInfoStr(String value);

	Long realmGet$localCreationTimestamp();

	void realmSet$localCreationTimestamp(Long value);
}
