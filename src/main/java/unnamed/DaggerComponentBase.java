/*
 * The abstract base of the singleton component. Nothing here has a body: the class only fixes
 * which entry-point interfaces the application's component answers and which singletons it
 * exposes. Any accessor added here must therefore be provided by the concrete component. Code that
 * cannot be injected, such as the application class itself, reaches these singletons through this
 * component.
 */
package unnamed;

import com.app.App;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.di.CreateMavericksViewModelComponent;
import im.vector.app.core.di.SingletonEntryPoint;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.createdirect.DirectRoomHelper;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.pin.PinLocker;
import im.vector.app.features.rageshake.BugReporter;
import im.vector.app.features.session.SessionListener;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.ui.UiStateRepository;
import kotlinx.coroutines.CoroutineScope;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the app's singleton component (Hilt's generated SingletonC): the entry points Hilt's
 * runtime and the app ask of the application's component, the application's injector and the
 * singleton accessors the component overrides.
 */
public abstract class DaggerComponentBase implements SingletonComponent, GeneratedComponent, SingletonEntryPoint,
    CreateMavericksViewModelComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {

  /**
   * Fills the injected fields of the App passed in. It returns nothing, so the caller keeps using
   * its own reference.
   */
  public abstract void inject(App app);

  /**
   * Each accessor from here down returns the instance the component provides for that type. This
   * lets code outside injection share the same objects that injected classes receive.
   */
  public abstract ActiveSessionHolder activeSessionHolder();

  public abstract AnalyticsTracker analyticsTracker();

  public abstract CoroutineScope appCoroutineScope();

  public abstract AvatarRenderer avatarRenderer();

  public abstract BugReporter bugReporter();

  public abstract DirectRoomHelper directRoomHelper();

  public abstract Navigator navigator();

  public abstract PinLocker pinLocker();

  public abstract SessionListener sessionListener();

  public abstract UiStateRepository uiStateRepository();

  public abstract VectorPreferences vectorPreferences();

  public abstract WebRtcCallManager webRtcCallManager();
}
