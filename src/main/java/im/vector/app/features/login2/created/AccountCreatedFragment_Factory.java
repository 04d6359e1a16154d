/*
 * Builds AccountCreatedFragment objects. create() stores four Providers, and get() reads one value
 * from each and hands them to newInstance(). newInstance() calls the fragment constructor with the
 * avatar renderer, date formatter, item color provider and color provider, in that order.
 * newInstance() can be used alone when the four dependencies are already at hand.
 */
package im.vector.app.features.login2.created;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds AccountCreatedFragment from four dependencies. Each one is read from its Provider field on
 * every get().
 */
public final class AccountCreatedFragment_Factory implements Factory {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<VectorDateFormatter> dateFormatterProvider;

  /**
   * Named without the usual Provider suffix, but it still holds a Provider; the value passed on is
   * matrixItemColorProvider.get().
   */
  private final Provider<MatrixItemColorProvider> matrixItemColorProvider;

  private final Provider<ColorProvider> colorProvider;

  /**
   * Private: create() is the only way in, and it forwards the four Providers in field order.
   */
  private AccountCreatedFragment_Factory(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<ColorProvider> colorProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public AccountCreatedFragment get() {
    return newInstance(
        avatarRendererProvider.get(),
        dateFormatterProvider.get(),
        matrixItemColorProvider.get(),
        colorProvider.get());
  }

  public static AccountCreatedFragment_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<ColorProvider> colorProvider) {
    return new AccountCreatedFragment_Factory(
        avatarRendererProvider, dateFormatterProvider, matrixItemColorProvider, colorProvider);
  }

  /**
   * Takes ready values rather than Providers, so callers that already hold the dependencies can
   * skip the factory entirely.
   */
  public static AccountCreatedFragment newInstance(
      AvatarRenderer avatarRenderer,
      VectorDateFormatter dateFormatter,
      MatrixItemColorProvider matrixItemColorProvider,
      ColorProvider colorProvider) {
    return new AccountCreatedFragment(
        avatarRenderer, dateFormatter, matrixItemColorProvider, colorProvider);
  }
}
