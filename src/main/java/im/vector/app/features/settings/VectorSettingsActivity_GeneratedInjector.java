package im.vector.app.features.settings;

/**
 * Hilt_VectorSettingsActivity casts its component to this type to set the activity's fields.
 */
public interface VectorSettingsActivity_GeneratedInjector {
  void injectVectorSettingsActivity(VectorSettingsActivity vectorSettingsActivity);
}
