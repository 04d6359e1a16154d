package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

public abstract class ArrayIterators {
    /**
     * A null array is rejected through NullChecks before the iterator is built.
     */
    public static final Iterator arrayIterator(Object[] array) {
        NullChecks.checkNotNullParameter(array, "array");
        return ArrayIteratorKt.iterator(array);
    }
}
