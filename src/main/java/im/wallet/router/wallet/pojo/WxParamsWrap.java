package im.wallet.router.wallet.pojo;

/**
 * The shop tokens a wallet service hands out, or the reason it could not.
 */
public class WxParamsWrap {
    public String access_token;
    public String refresh_token;
    public String errorInfo;

    public boolean isSuccess() {
        return access_token != null && !access_token.isEmpty() && errorInfo == null;
    }
}
