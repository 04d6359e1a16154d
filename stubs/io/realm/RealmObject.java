// Stand-in for the Realm library's io.realm.RealmObject (native Realm does not load on the JVM).
// A managed object is the very instance the in-memory store keeps (see RealmStore).
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** The store that keeps this instance, or null while it is unmanaged. */
    transient RealmStore store$;

    public final boolean isManaged() {
        return isManaged(this);
    }

    /** The open Realm of this thread that keeps this object. */
    public Realm getRealm() {
        if (store$ == null) {
            throw new IllegalStateException("This method is only available in managed mode.");
        }
        for (BaseRealm realm : store$.instances) {
            if (realm instanceof Realm && realm.threadId == Thread.currentThread().getId() && !realm.isClosed()) {
                return (Realm) realm;
            }
        }
        throw new IllegalStateException("No open Realm of this object on this thread.");
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isLoaded() {
        return true;
    }

    public final boolean load() {
        return true;
    }

    public final boolean isFrozen() {
        return isFrozen(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        addChangeListener((E) this, listener);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        removeChangeListener((E) this, listener);
    }

    public final void removeAllChangeListeners() {
        removeAllChangeListeners(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.isManaged(object);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && RealmStore.isValid(object);
    }

    public static <E extends RealmModel> boolean isLoaded(E object) {
        return true;
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        // Always false, so the isFrozen instance method is also always false. Realm returns true
        // for an object that has been frozen.
        return false;
    }

    /** Removes the row; only inside a write transaction. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.storeOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        if (!RealmStore.isValid(object)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        store.remove(object);
    }

    /** Calls the listener after each commit that changed or deleted this object. */
    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        RealmStore store = RealmStore.storeOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        for (BaseRealm realm : store.instances) {
            if (realm.threadId == Thread.currentThread().getId()) {
                realm.objectListeners.add(new BaseRealm.ObjectListener(object, listener));
                return;
            }
        }
        throw new IllegalStateException("No open Realm instance on this thread holds the object.");
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        RealmStore store = RealmStore.storeOf(object);
        // An unmanaged object makes this return silently, and a null listener is not rejected.
        // Realm throws IllegalArgumentException when a listener is removed from an unmanaged
        // object; removeAllChangeListeners below behaves the same way.
        if (store == null) {
            return;
        }
        for (BaseRealm realm : store.instances) {
            realm.objectListeners.removeIf(l -> l.object == object && l.listener == listener);
        }
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        RealmStore store = RealmStore.storeOf(object);
        if (store == null) {
            return;
        }
        for (BaseRealm realm : store.instances) {
            realm.objectListeners.removeIf(l -> l.object == object);
        }
    }
}
