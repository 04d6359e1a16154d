/*
 * Forwards every Substitution operation to a wrapped instance, so a subclass can override only the
 * operations it changes and inherit the rest. Each forwarding method first checks its non-null
 * parameters, so a null argument throws before the wrapped substitution is reached.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubstitutionWrapper extends Substitution {
    /**
     * Set once in the constructor and read by every forwarding call.
     */
    public final Substitution substitution;

    public SubstitutionWrapper(Substitution substitution) {
        Intrinsics.checkNotNullParameter(substitution, "substitution");
        this.substitution = substitution;
    }

    @Override
    public boolean isEmpty() {
        return substitution.isEmpty();
    }

    @Override
    public AnnotationGroup substituteAnnotations(AnnotationGroup annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return substitution.substituteAnnotations(annotations);
    }

    @Override
    public ProjectedType substituteType(TypeModel key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return substitution.substituteType(key);
    }

    @Override
    public boolean approximateCapturedTypes() {
        return substitution.approximateCapturedTypes();
    }

    /**
     * The variance position is passed through unchanged, so the wrapped substitution alone decides
     * how the top-level type is rewritten.
     */
    @Override
    public TypeModel substituteTopLevelType(TypeModel topLevelType, Variance position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        return substitution.substituteTopLevelType(topLevelType, position);
    }

}
