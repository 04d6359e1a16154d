/*
 * React Native package giving the bridge a gesture-handler native module built with the app
 * context and two context-free view managers, root and button.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;
import com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GestureHandlerPackage implements ReactPackage {
    @Override
    public List createNativeModules(ReactApplicationContext reactContext) {
        Intrinsics.checkNotNullParameter(reactContext, "reactContext");
        // Each call constructs new instances, so nothing is cached or shared between calls.
        return ListUtils.singletonList(new RNGestureHandlerModule(reactContext));
    }

    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        Intrinsics.checkNotNullParameter(reactContext, "reactContext");
        // Both view managers are built with no arguments; only the native module receives the
        // context.
        return CollectionsKt.listOf(new ViewManager[]{new RNGestureHandlerRootViewManager(), new RNGestureHandlerButtonViewManager()});
    }
}
