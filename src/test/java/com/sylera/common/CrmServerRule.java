package com.sylera.common;

import android.os.Looper;

import com.sylera.common.base.entity.ShopResult;
import com.sylera.common.base.helper.SkyHelper;
import com.sylera.common.base.utils.EAICoderUtil;
import com.sylera.common.net.ShopResultObserver;
import com.sylera.common.base.db.entity.User;

import com.app.App;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import server.ShopServer;
import unnamed.ActivityUtils;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app set up as after the privacy consent, one shop/CRM stand-in server for the test JVM, the app's host settings pointed at it, and a
 * way to wait for replies that come back through the main looper.
 */
public class CrmServerRule extends ExternalResource {
    private static ShopServer server;

    public ShopServer server() {
        return server;
    }

    @Override
    protected void before() throws Throwable {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        // the user agreed to the privacy policy, which sets the app up
        ActivityUtils.setPrivacyAgreed();
        keystore.AndroidKeyStoreStandIn.install();
        App.getInstance().initAppOnce();
        // the activity manager is static: screens an earlier test left open are not this test's
        SkyHelper.am().getActivitys().clear();
        if (server == null) {
            server = new ShopServer();
        }
        server.accounts.clear();
        server.contacts.clear();
        server.tags.clear();
        server.chatTasks.clear();
        server.adverts.clear();
        server.verifyCodes.clear();
        server.accessTokenSeconds = 2 * 3600;
        SkyHelper.sp().putString("https://shop.example/api/v1/", server.baseUrl());
        SkyHelper.sp().putString("https://api.example/api/v1/", server.baseUrl());
        EAICoderUtil.RSA_PUBLIC_KEY = server.publicKey();
        SkyHelper.user().cleanLoginInfo();
    }

    /** Signs in through UserHelper and returns the result. */
    public ShopResult<User> login(String username, String password) {
        ShopResult<User>[] result = new ShopResult[1];
        SkyHelper.user().login(username, password, "username", new ShopResultObserver<User>() {
            @Override
            public void onResult(ShopResult<User> r) {
                result[0] = r;
            }
        });
        waitFor(() -> result[0] != null);
        return result[0];
    }

    /** Runs one UserHelper call and waits for its result. */
    public static <T> ShopResult<T> await(java.util.function.Consumer<ShopResultObserver<T>> call) {
        ShopResult<T>[] result = new ShopResult[1];
        call.accept(new ShopResultObserver<T>() {
            @Override
            public void onResult(ShopResult<T> r) {
                result[0] = r;
            }
        });
        waitFor(() -> result[0] != null);
        return result[0];
    }

    /** Runs the main looper until the condition holds, for at most thirty seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
