package unnamed;

import kotlin.jvm.functions.Function1;

/* Function adapter that resolves a class through ClassFactory. */
public class ClassInfoMapper implements Function1 {
    /**
     * The class has no fields, so this one shared instance serves every caller.
     */
    public static final ClassInfoMapper instance = new ClassInfoMapper();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object type) {
        // The cast throws ClassCastException for any argument that is not a Class. A null argument
        // passes the cast and reaches ClassFactory.create unchanged.
        return ClassFactory.create((Class) type);
    }
}
