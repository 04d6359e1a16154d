/*
 * Decides whether the part of a character sequence between start and end is accepted.
 */
package unnamed;

public interface RangeFilter {
    boolean accept(CharSequence charSequence, int start, int end);
}
