package org.gallarel.android.sdk.internal.session.room.reporting;

import dagger.internal.Provider;

/**
 * Not a Factory: get() needs a roomId the dependency graph cannot supply. The caller
 * passes it in, while the report task still comes from the provider.
 */
public final class DefaultReportingService_Factory {
  private final Provider<ReportContentTask> reportContentTaskProvider;

  private DefaultReportingService_Factory(Provider<ReportContentTask> reportContentTaskProvider) {
    this.reportContentTaskProvider = reportContentTaskProvider;
  }

  public DefaultReportingService get(String roomId) {
    return newInstance(roomId, reportContentTaskProvider.get());
  }

  public static DefaultReportingService_Factory create(
      Provider<ReportContentTask> reportContentTaskProvider) {
    return new DefaultReportingService_Factory(reportContentTaskProvider);
  }

  public static DefaultReportingService newInstance(String roomId,
      ReportContentTask reportContentTask) {
    return new DefaultReportingService(roomId, reportContentTask);
  }
}
