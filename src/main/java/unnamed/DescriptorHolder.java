package unnamed;

public interface DescriptorHolder extends SerialWriter, SerialReader {
    /**
     * Narrows the inherited getDescriptor return type to SerialTypeDescriptor.
     */
    @Override
    SerialTypeDescriptor getDescriptor();
}
