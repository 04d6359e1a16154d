/*
 * Gives PoolArrayAdapter its byte[] operations: allocation, length, a one-byte element size and a
 * fixed tag.
 */
package unnamed;

public final class ByteArrayPool implements PoolArrayAdapter {
    @Override
    public int getArrayLength(Object array) {
        // An argument that is not a byte[] throws ClassCastException.
        return sizeOf((byte[]) array);
    }

    @Override
    public int getElementSizeInBytes() {
        return 1;
    }

    @Override
    public byte[] newArray(int i) {
        return new byte[i];
    }

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    public int sizeOf(byte[] bytes) {
        return bytes.length;
    }
}
