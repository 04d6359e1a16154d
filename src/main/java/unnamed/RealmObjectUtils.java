package unnamed;

import io.realm.RealmObject;

/**
 * RealmObject under the name the tree gives it: the base of models, and its static isFrozen,
 * isValid and isManaged.
 */
public abstract class RealmObjectUtils extends RealmObject {
}
