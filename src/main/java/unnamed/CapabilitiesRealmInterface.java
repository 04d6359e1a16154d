/*
 * Declares a realmGet$ and realmSet$ accessor pair for each of ten stored capability fields: an
 * identity server URL, several boolean permissions, a timestamp, an upload size limit and
 * room-version text. Each getter's type matches its setter's parameter.
 */
package unnamed;

public interface CapabilitiesRealmInterface {
    String realmGet$defaultIdentityServerUrl();
    boolean realmGet$canChangePassword();
    boolean realmGet$canChange3pid();
    boolean realmGet$canChangeDisplayName();
    boolean realmGet$canChangeAvatar();
    long realmGet$lastUpdatedTimestamp();
    boolean realmGet$lastVersionIdentityServerSupported();
    boolean realmGet$canUseThreading();
    long realmGet$maxUploadFileSize();
    /**
     * The value is a single string; any structure inside it is not modeled by this interface.
     */
    String realmGet$roomVersionsJson();
    void realmSet$defaultIdentityServerUrl(String str);
    void realmSet$canChangePassword(boolean z);
    void realmSet$canChange3pid(boolean z);
    void realmSet$canChangeDisplayName(boolean z);
    void realmSet$canChangeAvatar(boolean z);
    void realmSet$lastUpdatedTimestamp(long j);
    void realmSet$lastVersionIdentityServerSupported(boolean z);
    void realmSet$canUseThreading(boolean z);
    void realmSet$maxUploadFileSize(long j);
    void realmSet$roomVersionsJson(String str);
}
