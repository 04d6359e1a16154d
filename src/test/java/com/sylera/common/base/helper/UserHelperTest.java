package com.sylera.common.base.helper;

import com.sylera.common.CrmServerRule;
import com.sylera.common.base.db.entity.User;
import com.sylera.common.base.entity.ShopResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UserHelperTest {
    @Rule
    public CrmServerRule rule = new CrmServerRule();

    @Test
    public void shopLoginSignsInAndWrongPasswordIsRefused() {
        ShopServer.Account account = rule.server().addAccount("13800000001", "s3cret", "小王");

        ShopResult<User> refused = rule.login("13800000001", "wrong");
        assertFalse(refused.isSuccess());
        assertFalse(SkyHelper.user().isLogin());
        assertEquals("", SkyHelper.user().getRefreshToken());

        ShopResult<User> signedIn = rule.login("13800000001", "s3cret");
        assertTrue(signedIn.message, signedIn.isSuccess());
        assertEquals(account.uid, SkyHelper.user().getUser().getUid());
        assertEquals(account.employeeUuid, SkyHelper.user().getEmployee().uuid);
        assertEquals(UserHelper.LoginState.LOGINED, SkyHelper.user().loginStateMutableLiveData.getValue());
        // the signed-in user is kept in the database
        assertEquals(account.uid, SkyHelper.db().userDao().getAllUsers().get(0).getUid());
    }
}
