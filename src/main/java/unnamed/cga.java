package unnamed;

/** dagger.hilt.android.internal.builders.ServiceComponentBuilder under another name: a = service. */
public interface cga extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
  cga a(android.app.Service service);

  @Override
  default dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
    return a(service);
  }
}
