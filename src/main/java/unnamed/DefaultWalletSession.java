package unnamed;

import im.wallet.router.wallet.pojo.RedBagAssetsBean;
import im.wallet.router.wallet.pojo.RedBagInfo;

/** The wallet session the application registers at start; callers look it up under key 2. */
public class DefaultWalletSession implements WalletSession {
    public static final int KEY = 2;

    @Override
    public int getKey() {
        return KEY;
    }

    /** The red envelopes are the wallet plug-in's (its stand-in: WalletRedBags). */
    @Override
    public RedBagInfo getRedBagInfo(String envelopeId, String hash) {
        return WalletRedBags.info(envelopeId);
    }

    /** The coins are the wallet plug-in's too (its stand-in: WalletRedBags). */
    @Override
    public RedBagAssetsBean getRedBagAssets() {
        return WalletRedBags.assets();
    }

    /** So is the refund (its stand-in: WalletRedBags). */
    @Override
    public void refundRedBag(String envelopeId, TransListener listener) {
        WalletRedBags.refund(envelopeId, listener);
    }
}
