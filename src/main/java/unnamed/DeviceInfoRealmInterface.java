/*
 * Realm-style getter and setter pairs for one device record's id, display name, last-seen IP and
 * boxed, nullable last-seen timestamp.
 */
package unnamed;

public interface DeviceInfoRealmInterface {
    Long realmGet$lastSeenTs();

    String realmGet$displayName();

    String realmGet$deviceId();

    String realmGet$lastSeenIp();

    void realmSet$lastSeenTs(Long lastSeenTs);

    void realmSet$displayName(String displayName);

    void realmSet$deviceId(String deviceId);

    void realmSet$lastSeenIp(String lastSeenIp);
}
