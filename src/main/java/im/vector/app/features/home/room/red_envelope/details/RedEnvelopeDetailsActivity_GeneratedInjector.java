/*
 * Injects a RedEnvelopeDetailsActivity's fields from the activity's component.
 */
package im.vector.app.features.home.room.red_envelope.details;

public interface RedEnvelopeDetailsActivity_GeneratedInjector {
  void injectRedEnvelopeDetailsActivity(RedEnvelopeDetailsActivity redEnvelopeDetailsActivity);
}
