/*
 * Callback interface with a single no-argument method, onChanged.
 */
package unnamed;

public interface Listener {
    void onChanged();
}
