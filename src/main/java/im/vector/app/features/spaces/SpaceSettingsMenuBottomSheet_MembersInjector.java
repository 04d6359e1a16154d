/*
 * Writes three dependencies into an existing SpaceSettingsMenuBottomSheet: a Navigator, an
 * AvatarRenderer and a BugReporter. create captures one provider for each, and injectMembers reads
 * a value from every provider and stores it in the matching field through the static inject
 * methods. Those methods can also be called alone when a value is already at hand. No value is
 * checked, so whatever a provider returns, null included, is stored as is.
 */
package im.vector.app.features.spaces;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.rageshake.BugReporter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SpaceSettingsMenuBottomSheet_MembersInjector implements MembersInjector<SpaceSettingsMenuBottomSheet> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<BugReporter> bugReporterProvider;

  private SpaceSettingsMenuBottomSheet_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<BugReporter> bugReporterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.bugReporterProvider = bugReporterProvider;
  }

  public static MembersInjector<SpaceSettingsMenuBottomSheet> create(
      Provider<Navigator> navigatorProvider, Provider<AvatarRenderer> avatarRendererProvider,
      Provider<BugReporter> bugReporterProvider) {
    return new SpaceSettingsMenuBottomSheet_MembersInjector(navigatorProvider, avatarRendererProvider, bugReporterProvider);
  }

  @Override
  public void injectMembers(SpaceSettingsMenuBottomSheet instance) {
    // Each provider is queried once per call, so injecting the same sheet twice asks the providers
    // again and overwrites the earlier values.
    injectNavigator(instance, navigatorProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectBugReporter(instance, bugReporterProvider.get());
  }

  public static void injectNavigator(SpaceSettingsMenuBottomSheet instance, Navigator navigator) {
    // This is a direct field assignment, so the sheet's fields must be visible to this package and
    // cannot be private.
    instance.navigator = navigator;
  }

  public static void injectAvatarRenderer(SpaceSettingsMenuBottomSheet instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectBugReporter(SpaceSettingsMenuBottomSheet instance,
      BugReporter bugReporter) {
    instance.bugReporter = bugReporter;
  }
}
