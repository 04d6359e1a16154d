/*
 * Interface the activity component implements so that Hilt_VectorMeActivity.inject() can fill in
 * VectorMeActivity's fields.
 */
package im.vector.app.features.me;

public interface VectorMeActivity_GeneratedInjector {
  void injectVectorMeActivity(VectorMeActivity vectorMeActivity);
}
