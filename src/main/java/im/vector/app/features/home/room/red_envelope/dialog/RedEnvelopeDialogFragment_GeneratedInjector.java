/*
 * Component hook that fills a RedEnvelopeDialogFragment's injected fields.
 */
package im.vector.app.features.home.room.red_envelope.dialog;

public interface RedEnvelopeDialogFragment_GeneratedInjector {
	void injectRedEnvelopeDialogFragment(RedEnvelopeDialogFragment redEnvelopeDialogFragment);
}
