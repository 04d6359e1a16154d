package org.gallarel.android.sdk.internal.session.widgets.helper;

import org.gallarel.android.sdk.api.session.content.ContentUrlResolver;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;
import org.gallarel.android.sdk.internal.session.user.UserDataSource;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a WidgetFactory from five providers. The constructor is private, so instances come only
 * from create.
 */
public final class WidgetFactory_Factory implements ProviderFactory<WidgetFactory> {
  private final Provider3<UserDataSource> userDataSourceProvider;

  private final Provider3<RealmSessionProvider> realmSessionProvider;

  private final Provider3<DisplayNameResolver> displayNameResolverProvider;

  private final Provider3<ContentUrlResolver> urlResolverProvider;

  private final Provider3<String> userIdProvider;

  private WidgetFactory_Factory(Provider3<UserDataSource> userDataSourceProvider,
      Provider3<RealmSessionProvider> realmSessionProvider,
      Provider3<DisplayNameResolver> displayNameResolverProvider,
      Provider3<ContentUrlResolver> urlResolverProvider, Provider3<String> userIdProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.realmSessionProvider = realmSessionProvider;
    this.displayNameResolverProvider = displayNameResolverProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.userIdProvider = userIdProvider;
  }

  /**
   * Only stores the providers. No dependency is resolved until get runs.
   */
  public static WidgetFactory_Factory create(Provider3<UserDataSource> userDataSourceProvider,
      Provider3<RealmSessionProvider> realmSessionProvider,
      Provider3<DisplayNameResolver> displayNameResolverProvider,
      Provider3<ContentUrlResolver> urlResolverProvider, Provider3<String> userIdProvider) {
    return new WidgetFactory_Factory(userDataSourceProvider, realmSessionProvider, displayNameResolverProvider, urlResolverProvider, userIdProvider);
  }

  /**
   * Arguments go to the WidgetFactory constructor in this order. The user ID is a bare String, so
   * the types would not catch a wrong string.
   */
  public static WidgetFactory newInstance(UserDataSource userDataSource,
      RealmSessionProvider realmSessionProvider, DisplayNameResolver displayNameResolver,
      ContentUrlResolver urlResolver, String userId) {
    return new WidgetFactory(userDataSource, realmSessionProvider, displayNameResolver, urlResolver, userId);
  }

  @Override
  public WidgetFactory get() {
    // Each call asks every provider again and returns a new WidgetFactory; nothing here is cached.
    return newInstance(userDataSourceProvider.get(), realmSessionProvider.get(), displayNameResolverProvider.get(), urlResolverProvider.get(), userIdProvider.get());
  }
}
