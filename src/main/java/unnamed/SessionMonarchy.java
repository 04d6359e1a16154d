package unnamed;

import io.realm.RealmConfiguration;

/**
 * Monarchy under another name the generated factories give it (see qu6).
 */
public class SessionMonarchy extends RealmMonarchy {

    public SessionMonarchy(RealmConfiguration realmConfiguration) {
        super(realmConfiguration);
    }
}
