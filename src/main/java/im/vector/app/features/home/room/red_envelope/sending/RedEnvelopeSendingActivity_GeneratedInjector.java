/*
 * Component hook that fills a RedEnvelopeSendingActivity's injected fields.
 */
package im.vector.app.features.home.room.red_envelope.sending;

public interface RedEnvelopeSendingActivity_GeneratedInjector {
	void injectRedEnvelopeSendingActivity(RedEnvelopeSendingActivity redEnvelopeSendingActivity);
}
