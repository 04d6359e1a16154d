/*
 * Lets the activity component populate MigrateGroupActivity's injected members.
 */
package im.vector.app.features.createdirect.migrate;

public interface MigrateGroupActivity_GeneratedInjector {
  void injectMigrateGroupActivity(MigrateGroupActivity migrateGroupActivity);
}
