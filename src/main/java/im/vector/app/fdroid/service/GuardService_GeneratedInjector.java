/*
 * Entry point that the service component uses to inject a GuardService; Hilt_GuardService.inject()
 * calls it.
 */
package im.vector.app.fdroid.service;

public interface GuardService_GeneratedInjector {
  void injectGuardService(GuardService guardService);
}
