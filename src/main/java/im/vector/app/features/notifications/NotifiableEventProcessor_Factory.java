package im.vector.app.features.notifications;

import im.vector.app.features.invite.AutoAcceptInvites;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds a new NotifiableEventProcessor on each get() from an OutdatedEventDetector and
 * AutoAcceptInvites.
 */
public final class NotifiableEventProcessor_Factory implements ProviderFactory {
  private final Provider3 outdatedDetectorProvider;

  private final Provider3 autoAcceptInvitesProvider;

  private NotifiableEventProcessor_Factory(
      Provider3 outdatedDetectorProvider,
      Provider3 autoAcceptInvitesProvider) {
    this.outdatedDetectorProvider = outdatedDetectorProvider;
    this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
  }

  @Override
  public NotifiableEventProcessor get() {
    // The detector is fetched before the invites handler. A wrong-typed provider throws
    // ClassCastException here.
    return newInstance((OutdatedEventDetector) outdatedDetectorProvider.get(), (AutoAcceptInvites) autoAcceptInvitesProvider.get());
  }

  /**
   * Both parameters are Provider3, so swapping them compiles and fails only when get() casts.
   */
  public static NotifiableEventProcessor_Factory create(
      Provider3 outdatedDetectorProvider,
      Provider3 autoAcceptInvitesProvider) {
    return new NotifiableEventProcessor_Factory(outdatedDetectorProvider, autoAcceptInvitesProvider);
  }

  public static NotifiableEventProcessor newInstance(OutdatedEventDetector outdatedDetector,
      AutoAcceptInvites autoAcceptInvites) {
    return new NotifiableEventProcessor(outdatedDetector, autoAcceptInvites);
  }
}
