/*
 * Subclass of React Native's layout animation base whose g() always returns false.
 */
package unnamed;

public class DisabledLayoutAnimation extends com.facebook.react.uimanager.layoutanimation.b {
    @Override
    public boolean g() {
        return false;
    }
}
