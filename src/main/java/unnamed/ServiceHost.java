package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt's FragmentComponentManager under another name: ServiceListener is its entry point to the fragment component's builder. */
public final class ServiceHost {
  private ServiceHost() {
  }

  public interface ServiceListener extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
  }
}
