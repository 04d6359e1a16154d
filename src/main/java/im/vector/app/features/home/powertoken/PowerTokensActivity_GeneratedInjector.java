/*
 * Method the activity component implements so that inject can fill a PowerTokensActivity's fields.
 */
package im.vector.app.features.home.powertoken;

public interface PowerTokensActivity_GeneratedInjector {
  void injectPowerTokensActivity(PowerTokensActivity unsafePowerTokensActivity);
}
