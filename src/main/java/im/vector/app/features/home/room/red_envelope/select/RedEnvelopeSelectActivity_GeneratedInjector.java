/*
 * Component hook that fills a RedEnvelopeSelectActivity's injected fields.
 */
package im.vector.app.features.home.room.red_envelope.select;

public interface RedEnvelopeSelectActivity_GeneratedInjector {
	void injectRedEnvelopeSelectActivity(RedEnvelopeSelectActivity redEnvelopeSelectActivity);
}
