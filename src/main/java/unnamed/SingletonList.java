/*
 * Presents one value as a read-only list whose getSize is always 1. get returns that value only at
 * the stored index and null at any other index. Iteration yields the value exactly once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class SingletonList extends dk {
	public final Object value;
	public final int index;

	public int getSize() {
		return 1;
	}

	public Object get(int index) {
		// For SingletonList(v, 3), get(3) returns v and get(0) returns null, even though getSize
		// reports 1.
		return index == this.index ? value : null;
	}

	/**
	 * Rejects every write: after the null check it always throws IllegalStateException.
	 */
	public void e(int index, Object value) {
		Intrinsics.checkNotNullExpressionValue(value, "value");
		throw new IllegalStateException();
	}

	public final int getIndex() {
		return index;
	}

	public final Object getValue() {
		return value;
	}

	public Iterator iterator() {
		// Yields the single stored value once.
		final class SingleIterator implements Iterator, dd5 {
			/**
			 * The first next call clears this flag, so a second next throws
			 * NoSuchElementException.
			 */
			public boolean pending = true;

			public boolean hasNext() {
				return pending;
			}

			public Object next() {
				if (!pending) {
					throw new NoSuchElementException();
				} else {
					pending = false;
					return SingletonList.this.getValue();
				}
			}

			public void remove() {
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			}
		}
		return new SingleIterator();
	}

	public SingletonList(Object value, int index) {
		super((mp)null);
		Intrinsics.checkNotNullExpressionValue(value, "value");
		this.value = value;
		this.index = index;
	}
}
