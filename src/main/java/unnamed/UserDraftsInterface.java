package unnamed;

/**
 * A single list-valued property, read and replaced through this getter and setter pair.
 */
public interface UserDraftsInterface {

    ManagedList realmGet$userDrafts();

    void realmSet$userDrafts(ManagedList realmList);
}
