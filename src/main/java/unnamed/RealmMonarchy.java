package unnamed;

import io.realm.RealmConfiguration;

/**
 * Monarchy under another name the generated factories give it (see qu6).
 */
public class RealmMonarchy extends qu6 {

    public RealmMonarchy(RealmConfiguration realmConfiguration) {
        super(realmConfiguration);
    }
}
