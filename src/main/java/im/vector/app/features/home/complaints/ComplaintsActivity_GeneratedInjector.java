/*
 * Hook that a Dagger component implements to inject the members of a ComplaintsActivity.
 */
package im.vector.app.features.home.complaints;

public interface ComplaintsActivity_GeneratedInjector {
  void injectComplaintsActivity(ComplaintsActivity complaintsActivity);
}
