package im.vector.app.features;

/**
 * Hilt_MainActivity casts its component to this type to set the fields of the MainActivity it builds.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
