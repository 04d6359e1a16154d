package unnamed;

import com.zhuinden.monarchy.Monarchy;

import io.realm.RealmConfiguration;

/**
 * Monarchy under the shortened name some files give it, with the members they call by their
 * shortened names: m is doWithRealm, v is getRealmConfiguration. RealmMonarchy,
 * SessionMonarchy and RealmAccessor, its other lost names, extend it in one chain, so the one
 * Monarchy a module makes (a RealmAccessor) passes every cast the generated factories make.
 */
public class qu6 extends Monarchy {

    public qu6(RealmConfiguration realmConfiguration) {
        super(realmConfiguration);
    }

    public void m(RealmBlock block) {
        doWithRealm(block);
    }

    public RealmConfiguration v() {
        return getRealmConfiguration();
    }
}
