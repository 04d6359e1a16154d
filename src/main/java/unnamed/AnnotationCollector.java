/*
 * Answers the Object-typed annotation queries of AnnotationResolverBase for AnnotationInfo values.
 * Each override casts its argument and hands it to a typed method, so any other argument type
 * fails with ClassCastException. Enum arguments are gathered by recursively flattening argument
 * values into entry-name strings, optionally from the default-value argument alone.
 * Meta-annotations and the classifier both come from DescriptorUtilsKt.l applied to the
 * annotation, and isEnabled reports false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationCollector extends AnnotationResolverBase {
    public AnnotationCollector(JavaTypeEnhancementState javaTypeEnhancementState) {
        // Java requires the super call first, so the base class receives the state before the null
        // check below runs.
        super(javaTypeEnhancementState);
        Intrinsics.checkNotNullParameter(javaTypeEnhancementState, "javaTypeEnhancementState");
    }

    public Iterable annotationsOf(AnnotationInfo annotation) {
        Intrinsics.checkNotNullParameter(annotation, "<this>");
        AnnotatedOwner owner = DescriptorUtilsKt.l(annotation);
        Iterable annotations;
        // Falls back to an empty list when the lookup result or its annotation collection is null,
        // so callers can iterate without checking for null.
        if (owner != null) {
            annotations = owner.getAnnotations();
            if (annotations != null) {
                return annotations;
            }
        }
        return (Iterable) EmptyLists.emptyList();
    }

    public final List flattenAnnotationValues(ArgumentValue argumentValue) {
        // Arrays are flattened depth-first in element order, and only enum values yield a name.
        // For example, [enum A, [enum B, enum C], a string] gives ["A", "B", "C"].
        if (argumentValue instanceof ArrayArgumentValue) {
            Iterable iterable = (Iterable) ((ArrayArgumentValue) argumentValue).getValues();
            ArrayList arrayList = new ArrayList();
            for (ArgumentValue element : (Iterable<ArgumentValue>) iterable) {
                MutableCollections.addAll(arrayList, (Iterable) flattenAnnotationValues(element));
            }
            return arrayList;
        }
        if (!(argumentValue instanceof EnumArgumentValue)) {
            return EmptyLists.emptyList();
        }
        return SingletonLists.listOf(((EnumArgumentValue) argumentValue).getEntryName().asString());
    }

    public TypeName getDefaultType(AnnotationInfo annotation) {
        Intrinsics.checkNotNullParameter(annotation, "<this>");
        return annotation.getTypeName();
    }

    public Object getContainingClass(AnnotationInfo annotation) {
        Intrinsics.checkNotNullParameter(annotation, "<this>");
        ClassifierInfo classifier = DescriptorUtilsKt.l(annotation);
        // Throws rather than returning null when DescriptorUtilsKt.l yields null.
        Intrinsics.checkNotNull(classifier);
        return classifier;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public Iterable collectAnnotations(AnnotationInfo annotation, boolean onlyDefaultValue) {
        Intrinsics.checkNotNullParameter(annotation, "<this>");
        Map arguments = annotation.getArguments();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            ArgumentName key = (ArgumentName) entry.getKey();
            ArgumentValue value = (ArgumentValue) entry.getValue();
            // With onlyDefaultValue set, only the entry whose key equals
            // ArgumentNames.DEFAULT_VALUE contributes. For example, {DEFAULT_VALUE: [enum X],
            // other: enum Y} gives ["X"], or ["X", "Y"] with the flag off if the map iterates in
            // that order.
            List values = onlyDefaultValue && !Intrinsics.areEqual(key, ArgumentNames.DEFAULT_VALUE) ? EmptyLists.emptyList() : flattenAnnotationValues(value);
            MutableCollections.addAll(arrayList, (Iterable) values);
        }
        return arrayList;
    }

    @Override
    public Iterable enumArgumentsOf(Object annotation, boolean onlyDefaultValue) {
        return collectAnnotations((AnnotationInfo) annotation, onlyDefaultValue);
    }

    @Override
    public TypeName typeNameOf(Object annotation) {
        return getDefaultType((AnnotationInfo) annotation);
    }

    @Override
    public Object classifierOf(Object annotation) {
        return getContainingClass((AnnotationInfo) annotation);
    }

    @Override
    public Iterable metaAnnotationsOf(Object annotation) {
        return annotationsOf((AnnotationInfo) annotation);
    }
}
