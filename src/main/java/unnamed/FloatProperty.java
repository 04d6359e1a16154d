/*
 * Named float accessor on an arbitrary target object; subclasses supply getValue and setValue.
 */
package unnamed;

public abstract class FloatProperty {
    public final String name;

    public FloatProperty(String name) {
        this.name = name;
    }

    public abstract float getValue(Object target);

    public abstract void setValue(Object target, float value);
}
