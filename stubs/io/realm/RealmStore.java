// Part of the stand-in for the Realm library (io.realm), whose native code does not load on the JVM.
// Not a Realm class: the in-memory data of one configuration (one path), shared by every Realm
// instance opened on it. Rows are the model objects themselves; copies go in and out by reflection.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** The store of each managed object that is no RealmObject (RealmObjects carry their own). */
    private static final Map<Object, RealmStore> MANAGED = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final String path;
    /**
     * Every thread gets these same row objects rather than copies, so a field written in an open
     * transaction shows on other threads at once; Realm shows such a change only after the commit
     * reaches the version a thread reads at.
     */
    final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    final ReentrantLock writeLock = new ReentrantLock();
    final Object dataLock = new Object();
    final List<BaseRealm> instances = new CopyOnWriteArrayList<>();
    final RealmSchema schema = new RealmSchema();
    volatile long version;
    long schemaVersion;
    /** Rows that writes removed, with the version of each removal (under the data lock). */
    private final Map<Object, Long> removed = new IdentityHashMap<>();
    /**
     * Rows that writes added, with the version of the commit that added each (MAX_VALUE while its
     * transaction is open), until every Realm on a looper reads past it (under the data lock).
     */
    private final Map<Object, Long> added = new IdentityHashMap<>();

    // State of the open write transaction: rows and field values as they were at its start
    private Map<Class<?>, List<Object>> tablesBefore;
    private IdentityHashMap<Object, Object[]> valuesBefore;

    private RealmStore(String path) {
        this.path = path;
        schema.store = this;
    }

    static RealmStore get(RealmConfiguration config) {
        synchronized (STORES) {
            RealmStore store = STORES.get(config.getPath());
            if (store == null) {
                store = new RealmStore(config.getPath());
                store.schemaVersion = config.getSchemaVersion();
                STORES.put(config.getPath(), store);
                for (Class<?> cls : config.getRealmObjectClasses()) {
                    store.schema.forClass(cls);
                }
                if (config.getInitialDataTransaction() != null) {
                    Realm realm = new Realm(config, store);
                    try {
                        realm.executeTransaction(config.getInitialDataTransaction());
                    } finally {
                        realm.close();
                    }
                }
            }
            return store;
        }
    }

    /** Drops the data of a configuration; false while instances are still open on it. */
    static boolean delete(RealmConfiguration config) {
        synchronized (STORES) {
            RealmStore store = STORES.get(config.getPath());
            if (store == null) {
                return true;
            }
            if (!store.instances.isEmpty()) {
                return false;
            }
            STORES.remove(config.getPath());
            synchronized (store.dataLock) {
                for (List<Object> rows : store.tables.values()) {
                    for (Object row : rows) {
                        setOwner(row, null);
                    }
                }
            }
            return true;
        }
    }

    static RealmStore storeOf(Object object) {
        if (object instanceof RealmObject) {
            return ((RealmObject) object).store$;
        }
        return object == null ? null : MANAGED.get(object);
    }

    static void setOwner(Object object, RealmStore store) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).store$ = store;
        } else if (store == null) {
            MANAGED.remove(object);
        } else {
            MANAGED.put(object, store);
        }
    }

    static boolean isManaged(Object object) {
        return object instanceof RealmList ? ((RealmList<?>) object).isManaged() : storeOf(object) != null;
    }

    /**
     * Unmanaged objects are valid; managed ones while their row is kept, and a removed row while
     * this thread reads at a version before its removal: its open instances (one Realm, as Realm
     * keeps one per thread) read at the newest version any of them moved on to; none while it writes.
     */
    static boolean isValid(Object object) {
        RealmStore store = storeOf(object);
        if (store == null) {
            return true;
        }
        synchronized (store.dataLock) {
            if (containsIdentity(store.rows(object.getClass()), object)) {
                return true;
            }
            Long at = store.removed.get(object);
            if (at == null || store.writeLock.isHeldByCurrentThread()) {
                return false;
            }
            long reads = -1;
            for (BaseRealm realm : store.instances) {
                if (realm.threadId == Thread.currentThread().getId() && !realm.isClosed()) {
                    reads = Math.max(reads, realm.readVersion);
                }
            }
            return reads >= 0 && reads < at;
        }
    }

    // ---- rows ----

    List<Object> rows(Class<?> cls) {
        List<Object> rows = tables.get(cls);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(cls, rows);
            schema.forClass(cls);
        }
        return rows;
    }

    /**
     * A copy of the rows of a class, taken under the data lock: on a thread that reads at a
     * version, without the rows that later (or open) transactions of other threads added.
     */
    List<Object> snapshot(Class<?> cls) {
        long reads = readVersionOfThisThread();
        synchronized (dataLock) {
            List<Object> result = new ArrayList<>();
            for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
                if (cls.isAssignableFrom(e.getKey())) {
                    for (Object row : e.getValue()) {
                        Long at = added.get(row);
                        // reads is -1 on threads without a looper Realm, so there the rows of
                        // another thread's still open transaction show too, which Realm never
                        // shows before commit. Also, remove takes a row out of its table at once,
                        // so even a looper thread stops seeing a row that another thread's open
                        // transaction deletes.
                        if (reads < 0 || at == null || at <= reads) {
                            result.add(row);
                        }
                    }
                }
            }
            return result;
        }
    }

    /**
     * The version a thread with a Realm on its looper reads at (the newest its open instances moved
     * on to): as with Realm, a commit of another thread shows there at the looper's notice of it,
     * which then reports its rows as inserted. -1 (every row) on other threads and while writing.
     */
    long readVersionOfThisThread() {
        if (writeLock.isHeldByCurrentThread()) {
            return -1;
        }
        long reads = -1;
        boolean looper = false;
        for (BaseRealm realm : instances) {
            if (realm.threadId == Thread.currentThread().getId() && !realm.isClosed()) {
                reads = Math.max(reads, realm.readVersion);
                looper |= realm.handler() != null;
            }
        }
        return looper ? reads : -1;
    }

    Object findByPrimaryKey(Class<?> cls, Object key) {
        Field pk = primaryKey(cls);
        if (pk == null) {
            return null;
        }
        synchronized (dataLock) {
            for (Object row : rows(cls)) {
                if (Objects.equals(read(pk, row), key)) {
                    return row;
                }
            }
        }
        return null;
    }

    /** copyToRealm / copyToRealmOrUpdate / insert / insertOrUpdate of one unmanaged graph. */
    @SuppressWarnings("unchecked")
    <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        RealmStore owner = storeOf(object);
        if (owner == this) {
            return object;
        }
        Object already = done.get(object);
        if (already != null) {
            return (E) already;
        }
        Class<?> cls = object.getClass();
        Field pk = primaryKey(cls);
        Object target = null;
        if (pk != null) {
            Object key = read(pk, object);
            target = findByPrimaryKey(cls, key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException(
                        "Primary key value already exists: " + key + " .(error code: 2)");
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            target = newInstance(cls);
        }
        done.put(object, target);
        for (Field f : fields(cls)) {
            write(f, target, copyValueIn(read(f, object), update, done));
        }
        if (isNew) {
            setOwner(target, this);
            bindBacklinks(target);
            synchronized (dataLock) {
                rows(cls).add(target);
                added.put(target, Long.MAX_VALUE);
            }
        }
        version++;
        return (E) target;
    }

    private Object copyValueIn(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copyIn(value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(item instanceof RealmModel ? copyIn(item, update, done) : item);
            }
            list.store = this;
            return list;
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    <E> E createObject(Class<E> cls, Object primaryKeyValue, boolean withKey) {
        Field pk = primaryKey(cls);
        if (withKey && pk == null) {
            throw new io.realm.exceptions.RealmException(cls.getSimpleName() + " has no primary key defined.");
        }
        if (!withKey && pk != null) {
            throw new io.realm.exceptions.RealmException("'" + cls.getSimpleName()
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        if (withKey && findByPrimaryKey(cls, primaryKeyValue) != null) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKeyValue);
        }
        E target = newInstance(cls);
        if (withKey) {
            write(pk, target, primaryKeyValue);
        }
        for (Field f : fields(cls)) {
            Object v = read(f, target);
            if (v instanceof RealmList) {
                ((RealmList<?>) v).store = this;
            }
        }
        setOwner(target, this);
        bindBacklinks(target);
        synchronized (dataLock) {
            rows(cls).add(target);
            added.put(target, Long.MAX_VALUE);
        }
        version++;
        return target;
    }

    void remove(Object object) {
        synchronized (dataLock) {
            List<Object> rows = rows(object.getClass());
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == object) {
                    rows.remove(i);
                    removed.put(object, ++version);
                    return;
                }
            }
        }
    }

    void clear(Class<?> cls) {
        synchronized (dataLock) {
            markRemoved(rows(cls));
            rows(cls).clear();
        }
    }

    void clearAll() {
        synchronized (dataLock) {
            for (List<Object> rows : tables.values()) {
                markRemoved(rows);
                rows.clear();
            }
        }
    }

    private void markRemoved(List<Object> rows) {
        long at = ++version;
        for (Object row : rows) {
            removed.put(row, at);
        }
    }

    boolean isEmpty() {
        synchronized (dataLock) {
            for (List<Object> rows : tables.values()) {
                if (!rows.isEmpty()) {
                    return false;
                }
            }
            return true;
        }
    }

    /** A detached copy of a managed graph, down to maxDepth links. */
    @SuppressWarnings("unchecked")
    static <E> E copyOut(E object, int depth, int maxDepth, Map<Object, Object> done) {
        if (object == null || depth > maxDepth) {
            return null;
        }
        Object already = done.get(object);
        if (already != null) {
            return (E) already;
        }
        Object copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field f : fields(object.getClass())) {
            Object value = read(f, object);
            if (value instanceof RealmModel) {
                value = copyOut(value, depth + 1, maxDepth, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                // Past maxDepth a list field comes out as an empty list here. Realm's
                // copyFromRealm sets a list field at the depth limit to null.
                if (depth + 1 <= maxDepth) {
                    for (Object item : (RealmList<?>) value) {
                        list.add(item instanceof RealmModel ? copyOut(item, depth + 1, maxDepth, done) : item);
                    }
                }
                value = list;
            } else if (value instanceof byte[]) {
                value = ((byte[]) value).clone();
            }
            write(f, copy, value);
        }
        return (E) copy;
    }

    // ---- write transactions ----

    void begin() {
        writeLock.lock();
        synchronized (dataLock) {
            tablesBefore = new LinkedHashMap<>();
            valuesBefore = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
                tablesBefore.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (Object row : e.getValue()) {
                    valuesBefore.put(row, values(row));
                }
            }
        }
    }

    /** Ends the transaction and returns the rows that existed before it and changed. */
    Set<Object> commit() {
        Set<Object> changed = Collections.newSetFromMap(new IdentityHashMap<>());
        synchronized (dataLock) {
            adoptLinks();
            for (List<Object> rows : tables.values()) {
                for (Object row : rows) {
                    Object[] before = valuesBefore.get(row);
                    if (before != null && !Arrays.deepEquals(before, values(row))) {
                        changed.add(row);
                    }
                }
            }
            tablesBefore = null;
            valuesBefore = null;
            version++;
            long oldest = instances.stream().mapToLong(realm -> realm.readVersion).min().orElse(version);
            removed.values().removeIf(at -> at <= oldest);
            long committed = version;
            added.replaceAll((row, at) -> at == Long.MAX_VALUE ? committed : at);
            long oldestOnLooper = instances.stream().filter(realm -> realm.handler() != null)
                    .mapToLong(realm -> realm.readVersion).min().orElse(version);
            added.values().removeIf(at -> at <= oldestOnLooper);
        }
        writeLock.unlock();
        return changed;
    }

    /**
     * Objects and lists that were set on kept rows while unmanaged are copied in, as Realm's
     * setters of links do (with update where the class has a primary key).
     */
    @SuppressWarnings("unchecked")
    private void adoptLinks() {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<Object> all = new ArrayList<>();
        for (List<Object> rows : tables.values()) {
            all.addAll(rows);
        }
        for (Object row : all) {
            for (Field f : fields(row.getClass())) {
                Object v = read(f, row);
                if (v instanceof RealmModel && storeOf(v) != this) {
                    write(f, row, copyIn(v, primaryKey(v.getClass()) != null, done));
                } else if (v instanceof RealmList) {
                    RealmList<Object> list = (RealmList<Object>) v;
                    for (int i = 0; i < list.backing.size(); i++) {
                        Object item = list.backing.get(i);
                        if (item instanceof RealmModel && storeOf(item) != this) {
                            list.backing.set(i, copyIn(item, primaryKey(item.getClass()) != null, done));
                        }
                    }
                    list.store = this;
                }
            }
        }
    }

    /**
     * Sets each @LinkingObjects field of a new row to the live results of the rows that link to it
     * through the named field (a link or a list).
     */
    private void bindBacklinks(Object row) {
        for (Class<?> c = row.getClass(); c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                LinkingObjects link = f.getAnnotation(LinkingObjects.class);
                if (link == null || !(f.getGenericType() instanceof java.lang.reflect.ParameterizedType)) {
                    continue;
                }
                Class<?> source = (Class<?>) ((java.lang.reflect.ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                Field through = field(source, link.value());
                RealmQuery<?> query = new RealmQuery<>(null, this, source, () -> {
                    List<Object> linking = new ArrayList<>();
                    for (Object candidate : snapshot(source)) {
                        Object v = read(through, candidate);
                        if (v == row || (v instanceof RealmList && containsIdentity(new ArrayList<>((RealmList<?>) v), row))) {
                            linking.add(candidate);
                        }
                    }
                    return linking;
                });
                f.setAccessible(true);
                write(f, row, new RealmResults<>(query));
            }
        }
    }

    /** Puts back the rows and values of the transaction's start. */
    void cancel() {
        synchronized (dataLock) {
            for (List<Object> rows : tables.values()) {
                for (Object row : rows) {
                    if (!valuesBefore.containsKey(row)) {
                        // A row made in the cancelled transaction becomes unmanaged here, so
                        // isValid then reports true for it. Realm reports an object created in a
                        // cancelled transaction as invalid.
                        setOwner(row, null);
                    }
                }
            }
            tables.clear();
            tables.putAll(tablesBefore);
            for (Map.Entry<Object, Object[]> e : valuesBefore.entrySet()) {
                restore(e.getKey(), e.getValue());
            }
            tablesBefore = null;
            valuesBefore = null;
            added.values().removeIf(at -> at == Long.MAX_VALUE);
            version++;
        }
        writeLock.unlock();
    }

    void notifyCommit(Set<Object> changed) {
        for (BaseRealm realm : instances) {
            realm.notifyChanged(changed);
        }
    }

    private static Object[] values(Object row) {
        List<Field> fields = fields(row.getClass());
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            Object v = read(fields.get(i), row);
            values[i] = v instanceof RealmList ? new Object[]{v, ((RealmList<?>) v).toArray()} : v;
        }
        return values;
    }

    @SuppressWarnings("unchecked")
    private static void restore(Object row, Object[] values) {
        List<Field> fields = fields(row.getClass());
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (fields.get(i).getType() == RealmList.class && v instanceof Object[]) {
                RealmList<Object> list = (RealmList<Object>) ((Object[]) v)[0];
                list.backing.clear();
                list.backing.addAll(Arrays.asList((Object[]) ((Object[]) v)[1]));
                v = list;
            }
            write(fields.get(i), row, v);
        }
    }

    private static boolean containsIdentity(List<Object> rows, Object object) {
        for (Object row : rows) {
            if (row == object) {
                return true;
            }
        }
        return false;
    }

    // ---- reflection ----

    /** The kept fields of a model class: declared ones up to RealmObject, minus static, transient, @Ignore and back-links. */
    static List<Field> fields(Class<?> cls) {
        List<Field> cached = FIELDS.get(cls);
        if (cached != null) {
            return cached;
        }
        List<Field> result = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || f.isAnnotationPresent(Ignore.class) || f.isAnnotationPresent(LinkingObjects.class)) {
                    continue;
                }
                f.setAccessible(true);
                result.add(f);
            }
        }
        FIELDS.put(cls, result);
        return result;
    }

    static Field field(Class<?> cls, String name) {
        for (Field f : fields(cls)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + cls.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> cls) {
        for (Field f : fields(cls)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object read(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field f, Object target, Object value) {
        try {
            if (value == null && f.getType().isPrimitive()) {
                return;
            }
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <E> E newInstance(Class<E> cls) {
        try {
            java.lang.reflect.Constructor<E> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new io.realm.exceptions.RealmException("Could not create an instance of " + cls.getName(), e);
        }
    }
}
