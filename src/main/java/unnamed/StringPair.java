/*
 * Holds two strings in final fields set by the constructor, which accepts nulls.
 */
package unnamed;

public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
