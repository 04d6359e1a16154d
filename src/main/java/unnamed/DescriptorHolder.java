package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface DescriptorHolder extends SerializationStrategy, DeserializationStrategy {
    /**
     * The descriptor both inherited getDescriptor methods answer with.
     */
    @Override
    SerialDescriptor getDescriptor();
}
