/*
 * Function0 that, on each invoke, asks the companion resolver for the value of the stored source.
 */
package unnamed;

public class SettingsGetterFunction implements Function0 {

    public final SettingsSource source;

    public SettingsGetterFunction(SettingsSource source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return SettingsSource.Companion.resolve(source);
    }
}
