/*
 * Hook through which the component injects ExpiredRedEnvelopeActivity, called from
 * Hilt_ExpiredRedEnvelopeActivity.inject().
 */
package im.vector.app.features.roomprofile.envelope;

public interface ExpiredRedEnvelopeActivity_GeneratedInjector {
  void injectExpiredRedEnvelopeActivity(ExpiredRedEnvelopeActivity expiredRedEnvelopeActivity);
}
