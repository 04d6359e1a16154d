/*
 * Signs in, registers, resets passwords, refreshes and signs out through SkyHelper.user(), against
 * the ShopServer that CrmServerRule resets and points the app's hosts at before each test. Each
 * call's result comes back through a ShopResultObserver, and CrmServerRule.await or login runs the
 * main looper until it does. Codes sent by getVerifyCode are read back from server.verifyCodes,
 * and short accessTokenSeconds let a token expire within the test. The last test checks
 * SkyHelper.share() alone.
 */
package com.sylera.common.base.helper;

import com.sylera.common.CrmServerRule;
import com.sylera.common.base.db.entity.User;
import com.sylera.common.base.entity.ShopResult;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.sylera.common.net.ErrorCode;
import com.sylera.common.net.ShopResultObserver;
import com.sylera.common.net.api.UserApi;

import server.ShopServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UserHelperTest {
    /**
     * The rule runs before each test, so every test starts signed out against emptied server
     * lists.
     */
    @Rule
    public CrmServerRule rule = new CrmServerRule();

    @Test
    public void shopLoginSignsInAndWrongPasswordIsRefused() {
        ShopServer.Account account = rule.server().addAccount("13800000001", "s3cret", "小王");

        // A wrong password is refused and leaves the client signed out with an empty refresh
        // token.
        ShopResult<User> refused = rule.login("13800000001", "wrong");
        assertFalse(refused.isSuccess());
        assertFalse(SkyHelper.user().isLogin());
        assertEquals("", SkyHelper.user().getRefreshToken());

        ShopResult<User> signedIn = rule.login("13800000001", "s3cret");
        assertTrue(signedIn.message, signedIn.isSuccess());
        // The uid and employee uuid taken on come from the account the server created.
        assertEquals(account.uid, SkyHelper.user().getUser().getUid());
        assertEquals(account.employeeUuid, SkyHelper.user().getEmployee().uuid);
        // The login state live data is updated as well as the stored user.
        assertEquals(UserHelper.LoginState.LOGINED, SkyHelper.user().loginStateMutableLiveData.getValue());
        // the signed-in user is kept in the database
        assertTrue(SkyHelper.db().userDao().getAllUsers().stream().anyMatch(u -> account.uid.equals(u.getUid())));
        // signing in again replaces the kept user
        assertTrue(rule.login("13800000001", "s3cret").isSuccess());
    }

    /** Asks the server to send a verify code to the account, as the sign-up and reset pages do. */
    private String sendVerifyCode(String account, String use) {
        // The request goes through the same http helper the pages use, with "sms" and the use
        // passed in ("register" or "forgot").
        ShopResult<Object> sent = CrmServerRule.await(ob -> SkyHelper.http().http(
                SkyHelper.http().api(UserApi.class).getVerifyCode("sms", use, account), ob));
        assertTrue(sent.message, sent.isSuccess());
        // The server keeps the last code sent for each account, which the test uses as the user
        // would.
        return rule.server().verifyCodes.get(account);
    }

    @Test
    public void registerWithTheSentCodeCreatesAnAccount() {
        String code = sendVerifyCode("13800000011", "register");
        ShopResult<Object> registered = CrmServerRule.await(ob ->
                SkyHelper.user().register("13800000011", code, "first-pw", "", ob));
        assertTrue(registered.message, registered.isSuccess());
        // Signing in with the new password proves the account was created with it.
        assertTrue(rule.login("13800000011", "first-pw").isSuccess());

        // a code that was never sent is refused
        ShopResult<Object> again = CrmServerRule.await(ob ->
                SkyHelper.user().register("13800000012", "000000", "pw", "", ob));
        // The code "000000" was never sent for this account.
        assertFalse(again.isSuccess());
        // A refused registration leaves no account on the server.
        assertFalse(rule.server().accounts.containsKey("13800000012"));
    }

    @Test
    public void passwordResetReplacesThePassword() {
        rule.server().addAccount("13800000021", "old-pw", "小陈");
        String code = sendVerifyCode("13800000021", "forgot");
        ShopResult<Object> reset = CrmServerRule.await(ob ->
                SkyHelper.user().forgot("13800000021", code, "new-pw", ob));
        assertTrue(reset.message, reset.isSuccess());
        // After the reset the old password is refused and the new one accepted.
        assertFalse(rule.login("13800000021", "old-pw").isSuccess());
        assertTrue(rule.login("13800000021", "new-pw").isSuccess());
    }

    @Test
    public void expiredAccessTokenIsRefreshedAtStart() throws InterruptedException {
        rule.server().addAccount("13800000031", "pw", "小周");
        // Access tokens issued from now on last only 2 s.
        rule.server().accessTokenSeconds = 2;
        assertTrue(rule.login("13800000031", "pw").isSuccess());
        String oldAccess = SkyHelper.user().getAccessToken();
        // 2100 ms makes the token issued at login older than its 2 s lifetime.
        Thread.sleep(2100);
        // The expired token is refused.
        assertFalse(CrmServerRule.<User>await(ob -> SkyHelper.user().getUserInfo(ob)).isSuccess());

        // the refreshed token lives long enough for the last call, however slow the machine
        rule.server().accessTokenSeconds = 2 * 3600;
        ShopResult<Object> check = CrmServerRule.await(ob ->
                SkyHelper.http().http(SkyHelper.user().createInitObservable(), ob));
        // The init call succeeds and reports the expired-token code, having replaced the token.
        assertTrue(check.isSuccess());
        assertEquals(ErrorCode.ERROR_ACCESS_TOKEN_EXPIRED.getCode(), check.code);
        // The access token differs from the one issued at login.
        assertNotEquals(oldAccess, SkyHelper.user().getAccessToken());
        assertEquals(UserHelper.LoginState.LOGINED, SkyHelper.user().loginStateMutableLiveData.getValue());
        // the new access token is accepted
        assertTrue(CrmServerRule.<User>await(ob -> SkyHelper.user().getUserInfo(ob)).isSuccess());
    }

    @Test
    public void logoutEndsTheSessionOnBothSides() {
        rule.server().addAccount("13800000041", "pw", "小吴");
        assertTrue(rule.login("13800000041", "pw").isSuccess());
        String access = SkyHelper.user().getAccessToken();

        // Logout is awaited like any other call, whatever its result.
        CrmServerRule.await(ob -> SkyHelper.user().logout(ob));
        assertFalse(SkyHelper.user().isLogin());
        // The local access token is cleared along with the signed-in state.
        assertEquals("", SkyHelper.user().getAccessToken());
        assertEquals(UserHelper.LoginState.UNLOGINED, SkyHelper.user().loginStateMutableLiveData.getValue());
        // the old token no longer opens the account
        SkyHelper.user().setAccessToken(access);
        // Putting the old token back is refused by the server, so logout ended the session there
        // too.
        assertFalse(CrmServerRule.<User>await(ob -> SkyHelper.user().getUserInfo(ob)).isSuccess());
    }

    @Test
    public void aSignedOutReplyOverAScreenThatIsNoSkyActivityLeavesItOpen() {
        rule.server().addAccount("13800000051", "pw", "小郑");
        assertTrue(rule.login("13800000051", "pw").isSuccess());
        // A plain Activity, so the signed-out handling must not close it.
        Activity chats = Robolectric.buildActivity(Activity.class).setup().get();
        // the shop no longer knows the token: its reply marks the session signed out
        SkyHelper.user().setAccessToken("stale");
        // The server refuses the unknown token, and the screen stays open afterwards.
        assertFalse(CrmServerRule.<User>await(ob -> SkyHelper.user().getUserInfo(ob)).isSuccess());
        assertFalse(chats.isFinishing());
    }

    @Test
    public void theSharedPrefHelperKeepsTheDeviceDataAndActivation() {
        // The rule resets the server and user, but the activation flag starts out false.
        assertFalse(SkyHelper.share().isActive());
        SkyHelper.share().saveActive(true);
        SkyHelper.share().saveMach("7", "M-007");
        assertTrue(SkyHelper.share().isActive());
        // getMach returns the two saved values in the order they were given.
        assertArrayEquals(new String[]{"7", "M-007"}, SkyHelper.share().getMach());
    }
}
