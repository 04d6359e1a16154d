package im.vector.app.features.home;

import im.vector.app.features.navigation.Navigator;

import dagger.MembersInjector;
import unnamed.Provider3;

/**
 * Sets fields on a sheet that is already constructed. This class does not set navigator until
 * injectMembers runs.
 */
public final class NewChatBottomSheet_MembersInjector implements MembersInjector<NewChatBottomSheet> {
  private final Provider3<Navigator> navigatorProvider;

  private NewChatBottomSheet_MembersInjector(Provider3<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(NewChatBottomSheet instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<NewChatBottomSheet> create(Provider3<Navigator> navigatorProvider) {
    return new NewChatBottomSheet_MembersInjector(navigatorProvider);
  }

  public static void injectNavigator(NewChatBottomSheet instance, Navigator navigator) {
    // Direct field write, so navigator must stay visible to this package.
    instance.navigator = navigator;
  }
}
