/*
 * Fills the navigator field of a NewChatBottomSheet that already exists. On each call,
 * injectMembers fetches a Navigator from the stored provider and writes it through
 * injectNavigator.
 */
package im.vector.app.features.home;

import im.vector.app.features.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewChatBottomSheet_MembersInjector implements MembersInjector<NewChatBottomSheet> {
  private final Provider<Navigator> navigatorProvider;

  private NewChatBottomSheet_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(NewChatBottomSheet instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<NewChatBottomSheet> create(Provider<Navigator> navigatorProvider) {
    return new NewChatBottomSheet_MembersInjector(navigatorProvider);
  }

  /**
   * Writes the field directly with no null check. A null navigator is stored as is, and a null
   * instance throws NullPointerException.
   */
  public static void injectNavigator(NewChatBottomSheet instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
