package unnamed;

import android.content.Context;

import im.wallet.router.wallet.pojo.WxParamsWrap;

/** What a wallet session's service hands out: the shop tokens for an app id. */
public interface WalletService {
    WxParamsWrap getWxParams(Context context, String appId);
}
