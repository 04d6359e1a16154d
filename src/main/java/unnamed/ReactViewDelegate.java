/*
 * Contract for an object that drives one React Native view. It dispatches named commands with a
 * ReadableArray and an int tag, either synchronously or asynchronously, and keeps per-event
 * callbacks and one event listener. It follows Android lifecycle hooks, takes a ReactContext, and
 * reports readiness and attachment. Because it extends NativeModuleCallExceptionHandler, it also
 * receives native-module exceptions.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;

public interface ReactViewDelegate extends NativeModuleCallExceptionHandler {
    void dispatchCommand(String command, ReadableArray args, int tag);
    void dispatchCommandAsync(String command, ReadableArray args, int tag);
    void registerCallback(String event, ReactCallback callback);
    void unregisterCallback(String event, ReactListener listener);
    void setEventListener(ReactEventListener eventListener);
    ReactViewState getViewState();
    View getViewByName(String viewName);
    void attachContext(ReactContext reactContext);
    void onContextChanged(ReactContext reactContext);
    void onResume();
    void onPause();
    void setVisible(boolean visible);
    void onCreate();
    void onStart();
    void onStop();
    void setInteractive(boolean interactive);
    void setEnabled(boolean enabled);
    void onDestroy();
    void setRootView(View rootView);
    void setTouchable(boolean touchable);
    boolean isReady();
    boolean isAttached();
}
