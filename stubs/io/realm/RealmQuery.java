// Stand-in for the Realm library's io.realm.RealmQuery (native Realm does not load on the JVM).
// Conditions are tests on field values read by reflection; a dotted name follows links and lists
// (a list matches when any element does). AND binds tighter than or(), groups nest, not() negates
// the next condition or group. Order of work: filter, sort, distinct, limit.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Pattern;

public class RealmQuery<E> {

    final BaseRealm realm;
    final RealmStore store;
    final Class<E> clazz;
    private final Supplier<List<Object>> source;
    private final Deque<Group> groups = new ArrayDeque<>();
    final List<String> sortFields = new ArrayList<>();
    final List<Sort> sortOrders = new ArrayList<>();
    final List<String> distinctFields = new ArrayList<>();
    long limit = -1;

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this(realm, clazz, () -> realm.store.snapshot(clazz));
    }

    RealmQuery(BaseRealm realm, Class<E> clazz, Supplier<List<Object>> source) {
        this(realm, realm.store, clazz, source);
    }

    /** realm is null for the back-links a store keeps on its rows. */
    RealmQuery(BaseRealm realm, RealmStore store, Class<E> clazz, Supplier<List<Object>> source) {
        this.realm = realm;
        this.store = store;
        this.clazz = clazz;
        this.source = source;
        groups.push(new Group());
    }

    /** A query over the rows of a collection (RealmResults.where, RealmList.where). */
    static <E> RealmQuery<E> over(BaseRealm realm, Class<E> clazz, Supplier<List<Object>> rows) {
        return new RealmQuery<>(realm, clazz, rows);
    }

    public boolean isValid() {
        return realm != null && !realm.isClosed();
    }

    public Realm getRealm() {
        return (Realm) realm;
    }

    // ---- grouping ----

    public RealmQuery<E> beginGroup() {
        Group g = new Group();
        g.negated = groups.peek().takeNot();
        groups.push(g);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("endGroup() without a matching beginGroup()");
        }
        Group g = groups.pop();
        Predicate<Object> p = g.build();
        groups.peek().add(g.negated ? p.negate() : p);
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().or();
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        groups.peek().nextNot = !groups.peek().nextNot;
        return this;
    }

    public RealmQuery<E> alwaysTrue() {
        return add(row -> true);
    }

    public RealmQuery<E> alwaysFalse() {
        return add(row -> false);
    }

    // ---- conditions ----

    public RealmQuery<E> isNull(String fieldName) {
        return add(row -> {
            List<Object> values = values(row, fieldName, true);
            return values.isEmpty() || values.contains(null);
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(row -> {
            List<Object> values = values(row, fieldName, false);
            return !values.isEmpty() && !values.contains(null);
        });
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return add(row -> any(values(row, fieldName, false), RealmQuery::empty));
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return add(row -> any(values(row, fieldName, false), v -> v != null && !empty(v)));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return anyValue(fieldName, v -> same(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return anyValue(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, byte[] value) {
        return anyValue(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return anyValue(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return anyValue(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return anyValue(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return anyValue(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return anyValue(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return anyValue(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return anyValue(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return anyValue(fieldName, v -> !same(v, value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Byte value) {
        return anyValue(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, byte[] value) {
        return anyValue(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Short value) {
        return anyValue(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return anyValue(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return anyValue(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return anyValue(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Float value) {
        return anyValue(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return anyValue(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Date value) {
        return anyValue(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        return inValues(fieldName, values, casing);
    }

    public RealmQuery<E> in(String fieldName, Byte[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Short[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Double[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Float[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Boolean[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Date[] values) {
        return inValues(fieldName, values, Case.SENSITIVE);
    }

    private RealmQuery<E> inValues(String fieldName, Object[] values, Case casing) {
        if (values == null || values.length == 0) {
            return alwaysFalse();
        }
        return anyValue(fieldName, v -> {
            for (Object value : values) {
                if (same(v, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, float value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compared(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, float value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compared(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return compared(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compared(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return compared(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, float value) {
        return compared(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return compared(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, float value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compared(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return anyValue(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return anyValue(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return anyValue(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, float from, float to) {
        return anyValue(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return anyValue(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, String::contains);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, String::startsWith);
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return endsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, String::endsWith);
    }

    /** '*' stands for any run of characters, '?' for one. */
    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char ch : value.toCharArray()) {
            if (ch == '*') {
                regex.append(".*");
            } else if (ch == '?') {
                regex.append('.');
            } else {
                regex.append(Pattern.quote(String.valueOf(ch)));
            }
        }
        Pattern pattern = Pattern.compile(regex.toString(),
                casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL : Pattern.DOTALL);
        return anyValue(fieldName, v -> v instanceof String && pattern.matcher((String) v).matches());
    }

    // ---- sort, distinct, limit ----

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] orders) {
        if (fieldNames.length != orders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        sortFields.addAll(Arrays.asList(fieldNames));
        sortOrders.addAll(Arrays.asList(orders));
        return this;
    }

    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        distinctFields.add(fieldName);
        distinctFields.addAll(Arrays.asList(remainingFieldNames));
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only limits >= 1 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    // ---- results ----

    public RealmResults<E> findAll() {
        checkValid();
        return new RealmResults<>(this);
    }

    /**
     * Runs the query at once on the calling thread and returns results that are already filled.
     * Realm returns at once with results that are not yet loaded and fills them in later.
     */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        checkValid();
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** findFirst under its shortened name. */
    public E w() {
        return findFirst();
    }

    /**
     * Returns the first match, or null, at once. Realm returns an object that is never null and
     * not yet loaded, and fills it in later.
     */
    public E findFirstAsync() {
        return findFirst();
    }

    public long count() {
        checkValid();
        return evaluate().size();
    }

    /**
     * Unlike findAll, findFirst and count, the aggregates and date extremes below never call
     * checkValid. Realm checks that its instance is still open before aggregating and throws
     * IllegalStateException when it is closed.
     */
    public Number max(String fieldName) {
        return RealmResults.max(evaluate(), fieldName);
    }

    public Number min(String fieldName) {
        return RealmResults.min(evaluate(), fieldName);
    }

    public Number sum(String fieldName) {
        return RealmResults.sum(evaluate(), fieldName);
    }

    public double average(String fieldName) {
        return RealmResults.average(evaluate(), fieldName);
    }

    public Date maximumDate(String fieldName) {
        return (Date) RealmResults.extreme(evaluate(), fieldName, 1);
    }

    public Date minimumDate(String fieldName) {
        return (Date) RealmResults.extreme(evaluate(), fieldName, -1);
    }

    /** The rows that match now, in the query's order. */
    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing one or more calls to endGroup()");
        }
        Predicate<Object> filter = groups.peek().build();
        List<Object> rows = new ArrayList<>();
        for (Object row : source.get()) {
            if (filter.test(row)) {
                rows.add(row);
            }
        }
        // Sort, distinct and limit always run in this fixed order, whatever order they were called
        // in. Realm applies them in call order, so for a query built as limit(10) then sort, this
        // code sorts every match and keeps the first ten. Realm would instead keep ten matches and
        // sort only those.
        if (!sortFields.isEmpty()) {
            rows.sort(comparator(sortFields, sortOrders));
        }
        if (!distinctFields.isEmpty()) {
            Set<List<Object>> seen = new HashSet<>();
            List<Object> unique = new ArrayList<>();
            for (Object row : rows) {
                List<Object> key = new ArrayList<>();
                for (String f : distinctFields) {
                    key.add(first(row, f));
                }
                if (seen.add(key)) {
                    unique.add(row);
                }
            }
            rows = unique;
        }
        if (limit > 0 && rows.size() > limit) {
            rows = new ArrayList<>(rows.subList(0, (int) limit));
        }
        return (List<E>) rows;
    }

    /** A copy with the same conditions and a new sort (RealmResults.sort). */
    RealmQuery<E> resorted(String[] fieldNames, Sort[] orders) {
        Predicate<Object> filter = groups.peek().build();
        RealmQuery<E> copy = new RealmQuery<>(realm, store, clazz, source);
        copy.add(filter);
        copy.sort(fieldNames, orders);
        copy.distinctFields.addAll(distinctFields);
        copy.limit = limit;
        return copy;
    }

    static Comparator<Object> comparator(List<String> fields, List<Sort> orders) {
        return (a, b) -> {
            for (int i = 0; i < fields.size(); i++) {
                Object va = first(a, fields.get(i));
                Object vb = first(b, fields.get(i));
                int c;
                if (va == null || vb == null) {
                    c = va == null ? (vb == null ? 0 : -1) : 1;
                } else {
                    c = compare(va, vb);
                }
                if (c != 0) {
                    return orders.get(i) == Sort.DESCENDING ? -c : c;
                }
            }
            return 0;
        };
    }

    // ---- helpers ----

    private void checkValid() {
        if (realm != null) {
            realm.checkIfValid();
        }
    }

    private RealmQuery<E> add(Predicate<Object> p) {
        groups.peek().add(p);
        return this;
    }

    private RealmQuery<E> anyValue(String fieldName, Predicate<Object> test) {
        checkField(fieldName);
        return add(row -> any(values(row, fieldName, true), test));
    }

    private RealmQuery<E> compared(String fieldName, Object value, java.util.function.IntPredicate sign) {
        return anyValue(fieldName, v -> v != null && sign.test(compare(v, value)));
    }

    private interface TextTest {
        boolean test(String value, String argument);
    }

    private RealmQuery<E> text(String fieldName, String value, Case casing, TextTest test) {
        return anyValue(fieldName, v -> {
            if (!(v instanceof String) || value == null) {
                return false;
            }
            if (casing == Case.INSENSITIVE) {
                return test.test(((String) v).toLowerCase(Locale.ROOT), value.toLowerCase(Locale.ROOT));
            }
            return test.test((String) v, value);
        });
    }

    /**
     * A dotted name is checked only while its parts lead through links or lists of model classes.
     * After a field of any other type the remaining parts pass unchecked, and when clazz is null
     * nothing is checked at all. Realm rejects an invalid field path as soon as the condition is
     * added.
     */
    private void checkField(String fieldName) {
        if (clazz == null) {
            return;
        }
        Class<?> cls = clazz;
        for (String part : fieldName.split("\\.")) {
            if (cls == null) {
                return;
            }
            Field f = RealmStore.field(cls, part);
            Class<?> type = f.getType();
            if (RealmModel.class.isAssignableFrom(type)) {
                cls = type;
            } else if (type == RealmList.class) {
                java.lang.reflect.Type g = f.getGenericType();
                cls = null;
                if (g instanceof java.lang.reflect.ParameterizedType) {
                    java.lang.reflect.Type arg = ((java.lang.reflect.ParameterizedType) g).getActualTypeArguments()[0];
                    if (arg instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) arg)) {
                        cls = (Class<?>) arg;
                    }
                }
            } else {
                cls = null;
            }
        }
    }

    private static boolean any(List<Object> values, Predicate<Object> test) {
        for (Object v : values) {
            if (test.test(v)) {
                return true;
            }
        }
        return false;
    }

    private static boolean empty(Object v) {
        if (v instanceof String) {
            return ((String) v).isEmpty();
        }
        if (v instanceof byte[]) {
            return ((byte[]) v).length == 0;
        }
        if (v instanceof List) {
            return ((List<?>) v).isEmpty();
        }
        return false;
    }

    /** The values at a dotted path; lists on the way are opened, the last one only if asked. */
    static List<Object> values(Object row, String path, boolean openLastList) {
        List<Object> current = Collections.singletonList(row);
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) {
                    continue;
                }
                Object v = RealmStore.read(RealmStore.field(o.getClass(), parts[i]), o);
                if (v instanceof RealmList && (i < parts.length - 1 || openLastList)) {
                    next.addAll((RealmList<?>) v);
                } else if (v == null && i < parts.length - 1) {
                    continue;
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }

    static Object first(Object row, String path) {
        List<Object> values = values(row, path, false);
        return values.isEmpty() ? null : values.get(0);
    }

    static boolean same(Object a, Object b, Case casing) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        if (a instanceof String && b instanceof String && casing == Case.INSENSITIVE) {
            return ((String) a).equalsIgnoreCase((String) b);
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Comparable && a.getClass().isInstance(b)) {
            return ((Comparable) a).compareTo(b);
        }
        throw new IllegalArgumentException("Cannot compare " + a.getClass().getSimpleName() + " with "
                + b.getClass().getSimpleName());
    }

    /** One level of conditions: a disjunction of conjunctions. */
    private static final class Group {
        final List<Predicate<Object>> alternatives = new ArrayList<>();
        Predicate<Object> current;
        boolean nextNot;
        boolean negated;
        boolean pendingOr;

        boolean takeNot() {
            boolean not = nextNot;
            nextNot = false;
            return not;
        }

        void add(Predicate<Object> p) {
            if (takeNot()) {
                p = p.negate();
            }
            current = current == null ? p : current.and(p);
            pendingOr = false;
        }

        void or() {
            if (current == null) {
                throw new UnsupportedOperationException("Missing left-hand side of OR");
            }
            alternatives.add(current);
            current = null;
            pendingOr = true;
        }

        Predicate<Object> build() {
            if (pendingOr) {
                throw new UnsupportedOperationException("Missing right-hand side of OR");
            }
            List<Predicate<Object>> all = new ArrayList<>(alternatives);
            if (current != null) {
                all.add(current);
            }
            if (all.isEmpty()) {
                return row -> true;
            }
            return row -> {
                for (Predicate<Object> p : all) {
                    if (p.test(row)) {
                        return true;
                    }
                }
                return false;
            };
        }
    }
}
