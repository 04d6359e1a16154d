package unnamed;

/**
 * The flags are boxed Booleans, so null can occur and differs from false.
 */
public interface VerificationRealmInterface {
    Boolean realmGet$crossSignedVerified();

    Boolean realmGet$locallyVerified();

    void realmSet$crossSignedVerified(Boolean bool);

    void realmSet$locallyVerified(Boolean bool);
}
