package unnamed;

/**
 * Realm accessors pairing a group id with its membership string.
 */
public interface GroupMembershipInterface {
    String realmGet$groupId();

    String realmGet$membershipStr();

    void realmSet$groupId(String groupId);

    void realmSet$membershipStr(String membershipStr);
}
