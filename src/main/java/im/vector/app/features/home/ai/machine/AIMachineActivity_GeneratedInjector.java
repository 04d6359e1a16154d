/*
 * Lets the dependency component fill the injected fields of an AIMachineActivity.
 */
package im.vector.app.features.home.ai.machine;

public interface AIMachineActivity_GeneratedInjector {
  void injectAIMachineActivity(AIMachineActivity aIMachineActivity);
}
