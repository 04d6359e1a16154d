package unnamed;

/**
 * Realm accessors pairing a server URL with its token.
 */
public interface ServerTokenInterface {
    String realmGet$serverUrl();

    String realmGet$token();

    void realmSet$serverUrl(String serverUrl);

    void realmSet$token(String token);
}
