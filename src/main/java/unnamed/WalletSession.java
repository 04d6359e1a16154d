package unnamed;

import im.wallet.router.wallet.pojo.RedBagAssetsBean;
import im.wallet.router.wallet.pojo.RedBagInfo;

/** A wallet session that the application keeps under its key (see WalletHost). */
public interface WalletSession {
    int getKey();

    /** The session's service; sessions without one return null. */
    default WalletService getService() {
        return null;
    }

    // The red envelope and join-fee screens hand their work to the wallet through these. No wallet
    // is linked into this build: the calls do nothing, so no payment is made and no result comes.

    default void initialize() {
    }

    default void launch() {
    }

    default void refresh() {
    }

    default void release() {
    }

    default void close() {
    }

    default void disconnect() {
    }

    default void connect() {
    }

    /** What the wallet reports of a red envelope, for the user's pending claim [hash] ("" for none); null when it reports nothing. */
    default RedBagInfo getRedBagInfo(String envelopeId, String hash) {
        return null;
    }

    /** The coins the wallet holds, which the red envelope's coin picker lists; null when it reports nothing. */
    default RedBagAssetsBean getRedBagAssets() {
        return null;
    }

    /** Returns what is left of the user's ended red envelope [envelopeId] to the user; [listener] is told how it ended (sessions without a wallet do nothing). */
    default void refundRedBag(String envelopeId, TransListener listener) {
    }
}
