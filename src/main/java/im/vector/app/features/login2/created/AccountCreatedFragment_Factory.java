package im.vector.app.features.login2.created;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;

import unnamed.jc3;
import unnamed.na8;

/**
 * Builds AccountCreatedFragment from four dependencies. Each one is read from its na8 field on
 * every get().
 */
public final class AccountCreatedFragment_Factory implements jc3 {
  private final na8<AvatarRenderer> avatarRendererProvider;

  private final na8<VectorDateFormatter> dateFormatterProvider;

  private final na8<MatrixItemColorProvider> matrixItemColorProvider;

  private final na8<ColorProvider> colorProvider;

  private AccountCreatedFragment_Factory(
      na8<AvatarRenderer> avatarRendererProvider,
      na8<VectorDateFormatter> dateFormatterProvider,
      na8<MatrixItemColorProvider> matrixItemColorProvider,
      na8<ColorProvider> colorProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public AccountCreatedFragment get() {
    // The order must match the AccountCreatedFragment constructor: avatar renderer, date
    // formatter, item color provider, color provider. The two color types are distinct, so
    // swapping them fails to compile instead of silently mixing them up.
    return newInstance(
        avatarRendererProvider.get(),
        dateFormatterProvider.get(),
        matrixItemColorProvider.get(),
        colorProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory.
   */
  public static AccountCreatedFragment_Factory create(
      na8<AvatarRenderer> avatarRendererProvider,
      na8<VectorDateFormatter> dateFormatterProvider,
      na8<MatrixItemColorProvider> matrixItemColorProvider,
      na8<ColorProvider> colorProvider) {
    return new AccountCreatedFragment_Factory(
        avatarRendererProvider, dateFormatterProvider, matrixItemColorProvider, colorProvider);
  }

  public static AccountCreatedFragment newInstance(
      AvatarRenderer avatarRenderer,
      VectorDateFormatter dateFormatter,
      MatrixItemColorProvider matrixItemColorProvider,
      ColorProvider colorProvider) {
    return new AccountCreatedFragment(
        avatarRenderer, dateFormatter, matrixItemColorProvider, colorProvider);
  }
}
