/*
 * Visitor that turns a Kotlin reflection descriptor into a caller bound to the stored container.
 * Functions always map to one caller type. Properties map to one of six types, chosen by
 * mutability and receiver count. Both visit methods cast the untyped data argument to VisitorData
 * and delegate.
 */
package unnamed;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.m;
import kotlin.jvm.internal.Intrinsics;

public class CallableCreator extends DescriptorVisitor {
    public final KDeclarationContainerImpl container;

    public CallableCreator(KDeclarationContainerImpl kDeclarationContainerImpl) {
        super();
        // The string is the parameter name used in the null-check failure message.
        Intrinsics.checkNotNullParameter(kDeclarationContainerImpl, "container");
        this.container = kDeclarationContainerImpl;
    }

    @Override
    public Object visitProperty(PropertyInfo descriptor, Object obj) {
        // A data argument that is not VisitorData fails here with ClassCastException.
        return createPropertyCaller(descriptor, (VisitorData) obj);
    }

    @Override
    public Object visitFunction(kotlin.reflect.jvm.internal.impl.descriptors.e eVar, Object obj) {
        return createFunctionCaller(eVar, (VisitorData) obj);
    }

    public kotlin.reflect.jvm.internal.e createFunctionCaller(kotlin.reflect.jvm.internal.impl.descriptors.e eVar, VisitorData data) {
        Intrinsics.checkNotNullParameter(eVar, "descriptor");
        Intrinsics.checkNotNullParameter(data, "data");
        return new kotlin.reflect.jvm.internal.f(this.container, eVar);
    }

    public kotlin.reflect.jvm.internal.e createPropertyCaller(PropertyInfo descriptor, VisitorData data) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(data, "data");
        // Number of receivers the property has (0, 1 or 2)
        int hasReceiverParameter = (descriptor.getDispatchReceiver() != null ? 1 : 0) + (descriptor.getExtensionReceiver() != null ? 1 : 0);
        // Example: a mutable property with a dispatch receiver and no extension receiver counts 1,
        // so h is built. The same property read-only builds l.
        if (descriptor.isMutable()) {
            if (hasReceiverParameter == 0) {
                return new kotlin.reflect.jvm.internal.g(this.container, descriptor);
            }
            if (hasReceiverParameter == 1) {
                return new kotlin.reflect.jvm.internal.h(this.container, descriptor);
            }
            if (hasReceiverParameter == 2) {
                return new kotlin.reflect.jvm.internal.i(this.container, descriptor);
            }
        } else if (hasReceiverParameter == 0) {
            return new kotlin.reflect.jvm.internal.k(this.container, descriptor);
        } else {
            if (hasReceiverParameter == 1) {
                return new kotlin.reflect.jvm.internal.l(this.container, descriptor);
            }
            if (hasReceiverParameter == 2) {
                return new m(this.container, descriptor);
            }
        }
        // The count is always 0, 1 or 2, so each branch above returns; this throw only completes
        // the method for the compiler.
        throw new KotlinReflectionInternalError("Unsupported property: " + descriptor);
    }
}
