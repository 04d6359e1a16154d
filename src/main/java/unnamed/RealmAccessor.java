package unnamed;

import io.realm.RealmConfiguration;

/**
 * Monarchy under the name the session module's factory gives it, the last of the chain that
 * starts at qu6: the modules make their Monarchy as this class.
 */
public class RealmAccessor extends SessionMonarchy {

    public RealmAccessor(RealmConfiguration realmConfiguration) {
        super(realmConfiguration);
    }
}
