package unnamed;

/**
 * A single list-valued property, read and replaced through this getter and setter pair.
 */
public interface UserDraftsInterface {

    io.realm.RealmList realmGet$userDrafts();

    void realmSet$userDrafts(io.realm.RealmList realmList);
}
