/*
 * An immutable descriptor built once from a DescriptorBuilder. The constructor copies the
 * builder's element names, descriptors, annotations and optional flags into parallel arrays
 * indexed by element position, then builds a name-to-index map for reverse lookup. The per-index
 * getters read those arrays directly, so an index outside an array's length throws. Equality
 * checks the serial name, the type parameter descriptors, the element count, and each element's
 * serial name and kind, but not element names or annotations. The hash code is computed lazily on
 * first use and then cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class BuiltTypeDescriptor implements TypeDescriptor, ElementNameCache {
    public final String serialName;
    public final DescriptorKind kind;
    /**
     * Supplied by the caller rather than taken from the builder's list sizes, yet getElementsCount
     * and the equals loop use it to index the element arrays.
     */
    public final int elementsCount;
    public final List annotations;
    public final Set elementNameSet;
    public final String[] elementNames;
    public final TypeDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map elementIndices;
    public final TypeDescriptor[] typeParameterDescriptors;

    public final DelegateProperty hashCodeLazy;

    public BuiltTypeDescriptor(String serialName, DescriptorKind kind, int elementsCount,
                                List typeParameters, DescriptorBuilder builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(typeParameters, "typeParameters");
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = builder.getAnnotations();
        // Hash set for membership checks; repeated names collapse into one entry here, while
        // elementNames keeps every name in builder order.
        this.elementNameSet = CollectionCopies.toHashSet((Iterable) builder.getElementNames());
        // Every array below keeps the builder's order, so position i in each of them describes the
        // same element.
        this.elementNames = (String[]) ((Collection) builder.getElementNames()).toArray(new String[0]);
        this.elementDescriptors = DescriptorArrays.compact(builder.getElementDescriptors());
        this.elementAnnotations = (List[]) ((Collection) builder.getElementAnnotations()).toArray(new List[0]);
        this.elementOptional = CollectionCopies.toBooleanArray((Collection) builder.getElementOptionality());
        // Maps each element name to its index.
        Iterable indexedNames = ArrayHelpers.withIndex(this.elementNames);
        Collection memoizedMap =
                new ArrayList(CollectionSizes.sizeOrDefault(indexedNames, 10));

        // Pairs each name with its position, e.g. names ["id", "name"] yield ("id", 0) and
        // ("name", 1).
        for (IndexedItem it : (Iterable<IndexedItem>) indexedNames) {
            memoizedMap.add(Pairs.of(it.getValue(), it.getIndex()));
        }

        // Kotlin's toMap keeps the last pair for a repeated key, so a duplicated name resolves to
        // its highest index.
        this.elementIndices = kotlin.collections.MapsKt.toMap(memoizedMap);
        this.typeParameterDescriptors = DescriptorArrays.compact(typeParameters);
        // Deferred until the first hashCode call; the lambda captures this descriptor and the
        // computed value is reused afterwards.
        this.hashCodeLazy = kotlin.LazyKt.lazy(() -> computeHashCodeValue(BuiltTypeDescriptor.this));
    }

    /**
     * The hash input is the descriptor together with its type parameter descriptors; it runs once,
     * through hashCodeLazy.
     */
    public static final int computeHashCodeValue(BuiltTypeDescriptor descriptor) {
        return DescriptorMethods.hashCodeOf(descriptor, descriptor.typeParameterDescriptors);
    }

    @Override
    public Set getElementNameSet() {
        return this.elementNameSet;
    }

    @Override
    public boolean isNullable() {
        return TypeDescriptor.super.isNullable();
    }

    @Override
    public int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // A single map lookup replaces a scan over elementNames.
        Integer index = (Integer) this.elementIndices.get(name);
        // -3 marks an unknown element name
        return index != null ? index.intValue() : -3;
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any other TypeDescriptor implementation is unequal, even with the same serial name.
        if (!(other instanceof BuiltTypeDescriptor)
                || !Intrinsics.areEqual(getSerialName(), ((TypeDescriptor) other).getSerialName()))
            return false;
        else {
            BuiltTypeDescriptor otherDescriptor = (BuiltTypeDescriptor) other;
            // Arrays.equals compares the type parameter descriptors pairwise with their own
            // equals, and also requires equal array lengths.
            if (!Arrays.equals(this.typeParameterDescriptors, otherDescriptor.typeParameterDescriptors)
                    || getElementsCount() != ((TypeDescriptor) other).getElementsCount())
                return false;
            // Elements are matched only by serial name and kind, so element descriptors are not
            // compared recursively.
            for (int index = 0; index < getElementsCount(); index++) {
                TypeDescriptor otherElement = ((TypeDescriptor) other).getElementDescriptor(index);
                if (!Intrinsics.areEqual(getElementDescriptor(index).getSerialName(), otherElement.getSerialName())
                        || !Intrinsics.areEqual(getElementDescriptor(index).getKind(), otherElement.getKind()))
                    return false;
            }
            return true;
        }
    }

    @Override
    public DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public List getAnnotations() {
        return this.annotations;
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public int hashCode() {
        return computeHashCode();
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public boolean isInline() {
        return TypeDescriptor.super.isInline();
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    public final int computeHashCode() {
        // The first call runs computeHashCodeValue; later calls unbox the stored Integer.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public String toString() {
        return DescriptorMethods.toStringOf(this);
    }
}
