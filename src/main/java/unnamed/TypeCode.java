/*
 * Named type with an optional code string; toString returns the name. Decoder builds one from a
 * byte array at an offset and reports how many bytes it reads.
 */
package unnamed;

public class TypeCode {
    /**
     * Fallback instance whose code is null.
     */
    public static final TypeCode UNKNOWN = new TypeCode("UNKNOWN", null);
    public final String name;
    public final String code;

    public interface Decoder {
        TypeCode decode(byte[] bytes, int offset);

        int getSize();
    }

    public TypeCode(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return getName();
    }
}
