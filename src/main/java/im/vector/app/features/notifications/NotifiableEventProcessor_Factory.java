/*
 * Makes NotifiableEventProcessor objects for Dagger from a Provider of an OutdatedEventDetector
 * and one of AutoAcceptInvites. create stores both, get reads each once and casts it, and
 * newInstance calls the constructor, so each get returns a fresh processor.
 */
package im.vector.app.features.notifications;

import im.vector.app.features.invite.AutoAcceptInvites;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class NotifiableEventProcessor_Factory implements Factory {
  private final Provider outdatedDetectorProvider;

  private final Provider autoAcceptInvitesProvider;

  private NotifiableEventProcessor_Factory(
      Provider outdatedDetectorProvider,
      Provider autoAcceptInvitesProvider) {
    this.outdatedDetectorProvider = outdatedDetectorProvider;
    this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
  }

  /**
   * The outdated-event detector is read first and passed first, matching the constructor. The
   * casts throw if a Provider was bound to another type.
   */
  @Override
  public NotifiableEventProcessor get() {
    return newInstance((OutdatedEventDetector) outdatedDetectorProvider.get(), (AutoAcceptInvites) autoAcceptInvitesProvider.get());
  }

  /**
   * Both parameters are Provider, so swapping them compiles and fails only when get() casts.
   */
  public static NotifiableEventProcessor_Factory create(
      Provider outdatedDetectorProvider,
      Provider autoAcceptInvitesProvider) {
    return new NotifiableEventProcessor_Factory(outdatedDetectorProvider, autoAcceptInvitesProvider);
  }

  public static NotifiableEventProcessor newInstance(OutdatedEventDetector outdatedDetector,
      AutoAcceptInvites autoAcceptInvites) {
    return new NotifiableEventProcessor(outdatedDetector, autoAcceptInvites);
  }
}
