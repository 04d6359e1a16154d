package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import java.io.File;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Files directory derived from the user MD5 string, the session id and an Android Context; all
 * three are resolved on every get().
 */
public final class SessionModule_ProvidesFilesDirFactory implements ProviderFactory {
  private final Provider3 userMd5Provider;

  private final Provider3 sessionIdProvider;

  private final Provider3 contextProvider;

  private SessionModule_ProvidesFilesDirFactory(Provider3 userMd5Provider,
      Provider3 sessionIdProvider, Provider3 contextProvider) {
    this.userMd5Provider = userMd5Provider;
    this.sessionIdProvider = sessionIdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // Casts are only checked at runtime: a provider yielding the wrong type throws
    // ClassCastException here.
    return providesFilesDir((String) userMd5Provider.get(), (String) sessionIdProvider.get(), (Context) contextProvider.get());
  }

  public static SessionModule_ProvidesFilesDirFactory create(Provider3 userMd5Provider,
      Provider3 sessionIdProvider, Provider3 contextProvider) {
    return new SessionModule_ProvidesFilesDirFactory(userMd5Provider, sessionIdProvider, contextProvider);
  }

  public static File providesFilesDir(String userMd5, String sessionId, Context context) {
    // Result checked with Preconditions2.checkNotNull.
    return Preconditions2.checkNotNull(SessionModule.providesFilesDir(userMd5, sessionId, context));
  }
}
