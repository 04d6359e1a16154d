// Stand-in for the Realm library's io.realm.ProxyState (native Realm does not load on the JVM).
// What a generated proxy knows about its realm and row; the members are also given under the
// shortened names the tree's proxies call.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

/**
 * Keeps a proxy's realm, row, default-value flag and excluded fields as plain fields, reachable
 * under several accessor names; the library's ProxyState also tracks change listeners, which this
 * stub lacks.
 */
public final class ProxyState<E extends RealmModel> {

    private final E model;
    private BaseRealm realm;
    private Row row;
    private boolean underConstruction = true;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;

    public ProxyState() {
        this.model = null;
    }

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public void setConstructionFinished() {
        underConstruction = false;
        excludeFields = null;
    }

    /** A linked object must be managed by this proxy's realm. */
    public void checkValidObject(RealmModel value) {
        // The library also throws when the object belongs to a different Realm; this stub checks
        // only validity and managed state.
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
    }

    // The same members without the $realm suffix

    public BaseRealm getRealm() {
        return realm;
    }

    public void setRealm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow() {
        return row;
    }

    public void setRow(Row row) {
        this.row = row;
    }

    public boolean acceptDefaultValue() {
        return getAcceptDefaultValue();
    }

    public boolean getAcceptDefaultValue() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> getExcludeFields() {
        return excludeFields;
    }

    public void setExcludeFields(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    // ... and under their shortened names

    public void b(RealmModel value) {
        checkValidObject(value);
    }

    public boolean c() {
        return acceptDefaultValue;
    }

    public List<String> d() {
        return excludeFields;
    }

    public BaseRealm e() {
        return realm;
    }

    public Row f() {
        return row;
    }

    public boolean h() {
        return underConstruction;
    }

    public void m(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void n() {
        setConstructionFinished();
    }

    public void buildCompleted() {
        setConstructionFinished();
    }

    public void o(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public void p(BaseRealm realm) {
        this.realm = realm;
    }

    public void q(Row row) {
        this.row = row;
    }
}
