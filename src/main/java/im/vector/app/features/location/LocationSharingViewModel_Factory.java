/*
 * Builds LocationSharingViewModel instances that need a LocationSharingViewState supplied by the
 * caller alongside four injected dependencies. Because get() takes that state as an argument, the
 * class does not implement Factory. LocationSharingViewModel_Factory_Impl wraps it to expose the
 * LocationSharingViewModel.Factory interface. The providers are stored at create() and read on
 * each get().
 */
package im.vector.app.features.location;

import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.location.domain.usecase.CompareLocationsUseCase;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class LocationSharingViewModel_Factory {
  private final Provider locationTrackerProvider;

  private final Provider locationPinProvider;

  private final Provider sessionProvider;

  private final Provider compareLocationsUseCaseProvider;

  private LocationSharingViewModel_Factory(Provider locationTrackerProvider,
      Provider locationPinProvider,
      Provider sessionProvider,
      Provider compareLocationsUseCaseProvider) {
    this.locationTrackerProvider = locationTrackerProvider;
    this.locationPinProvider = locationPinProvider;
    this.sessionProvider = sessionProvider;
    this.compareLocationsUseCaseProvider = compareLocationsUseCaseProvider;
  }

  /**
   * The caller's state is passed first, followed by the tracker, pin provider, session and
   * location comparison use case, each freshly fetched from its provider.
   */
  public LocationSharingViewModel get(LocationSharingViewState initialState) {
    return newInstance(initialState, (LocationTracker) locationTrackerProvider.get(), (LocationPinProvider) locationPinProvider.get(), (Session) sessionProvider.get(), (CompareLocationsUseCase) compareLocationsUseCaseProvider.get());
  }

  public static LocationSharingViewModel_Factory create(
      Provider locationTrackerProvider,
      Provider locationPinProvider, Provider sessionProvider,
      Provider compareLocationsUseCaseProvider) {
    return new LocationSharingViewModel_Factory(locationTrackerProvider, locationPinProvider, sessionProvider, compareLocationsUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready values, in the same argument order as the
   * constructor.
   */
  public static LocationSharingViewModel newInstance(LocationSharingViewState initialState,
      LocationTracker locationTracker, LocationPinProvider locationPinProvider, Session session,
      CompareLocationsUseCase compareLocationsUseCase) {
    return new LocationSharingViewModel(initialState, locationTracker, locationPinProvider, session, compareLocationsUseCase);
  }
}
