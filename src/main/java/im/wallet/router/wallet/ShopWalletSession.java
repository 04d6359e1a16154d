package im.wallet.router.wallet;

import android.content.Context;
import android.text.TextUtils;

import com.sylera.common.base.helper.SkyHelper;

import im.wallet.router.wallet.pojo.WxParamsWrap;
import unnamed.WalletService;
import unnamed.WalletSession;

/**
 * The wallet session under key 1: hands the shop account's stored tokens to the CRM screens, and
 * says so when no shop account is signed in.
 */
public class ShopWalletSession implements WalletSession, WalletService {
    public static final int KEY = 1;

    @Override
    public int getKey() {
        return KEY;
    }

    @Override
    public WalletService getService() {
        return this;
    }

    @Override
    public WxParamsWrap getWxParams(Context context, String appId) {
        WxParamsWrap wrap = new WxParamsWrap();
        String refreshToken = SkyHelper.user().getRefreshToken();
        if (TextUtils.isEmpty(refreshToken)) {
            wrap.errorInfo = "请先登录商城账号";
            return wrap;
        }
        wrap.access_token = SkyHelper.user().getAccessToken();
        wrap.refresh_token = refreshToken;
        return wrap;
    }
}
