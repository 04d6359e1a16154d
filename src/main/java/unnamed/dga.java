package unnamed;

import android.app.Service;

/** dagger.hilt.android.internal.managers.ServiceComponentManager, handed on to. */
public class dga implements ComponentManager<Object>, zx3<Object> {
  private final dagger.hilt.android.internal.managers.ServiceComponentManager manager;

  public dga(Service service) {
    manager = new dagger.hilt.android.internal.managers.ServiceComponentManager(service);
  }

  @Override
  public Object generatedComponent() {
    return manager.generatedComponent();
  }
}
