/*
 * Builds RoomPermissionsController objects from providers of a string provider, a role formatter,
 * a dimension converter and an Android Context. create stores all four providers. On each call,
 * get resolves them in constructor order and passes them to newInstance, which calls the
 * controller constructor. When roleFormatterProvider is a RoleFormatter_Factory, each controller
 * gets its own formatter.
 */
package im.vector.app.features.roomprofile.permissions;

import android.content.Context;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomPermissionsController_Factory implements Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<RoleFormatter> roleFormatterProvider;

  private final Provider<DimensionConverter> converterProvider;

  /**
   * The Context comes straight from this provider and is handed to the controller unchanged.
   */
  private final Provider<Context> contextProvider;

  private RoomPermissionsController_Factory(Provider<StringProvider> stringProvider,
      Provider<RoleFormatter> roleFormatterProvider,
      Provider<DimensionConverter> converterProvider, Provider<Context> contextProvider) {
    this.stringProvider = stringProvider;
    this.roleFormatterProvider = roleFormatterProvider;
    this.converterProvider = converterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomPermissionsController get() {
    // Builds one new controller per call, resolving the providers in the order the constructor
    // expects them.
    return newInstance(stringProvider.get(), roleFormatterProvider.get(), converterProvider.get(), contextProvider.get());
  }

  public static RoomPermissionsController_Factory create(Provider<StringProvider> stringProvider,
      Provider<RoleFormatter> roleFormatterProvider,
      Provider<DimensionConverter> converterProvider, Provider<Context> contextProvider) {
    return new RoomPermissionsController_Factory(stringProvider, roleFormatterProvider, converterProvider, contextProvider);
  }

  public static RoomPermissionsController newInstance(StringProvider stringProvider,
      RoleFormatter roleFormatter, DimensionConverter converter, Context context) {
    return new RoomPermissionsController(stringProvider, roleFormatter, converter, context);
  }
}
