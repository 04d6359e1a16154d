package unnamed;

import io.realm.RealmConfiguration;

/**
 * Monarchy under another name the generated factories give it (see qu6); the modules make their
 * Monarchy as this class.
 */
public class SessionMonarchy extends RealmMonarchy {

    public SessionMonarchy(RealmConfiguration realmConfiguration) {
        super(realmConfiguration);
    }
}
