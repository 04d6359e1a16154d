package com.sylera.common;

import android.app.Application;

import com.sylera.common.base.BaseApp;

import java.util.HashMap;
import java.util.Map;

import im.wallet.router.wallet.ShopWalletSession;
import unnamed.DefaultWalletSession;
import unnamed.WalletHost;
import unnamed.WalletSession;

/**
 * The application as the CRM screens need it until com.app.App joins the build: the base
 * framework initialised and the wallet sessions registered under their keys.
 */
public class CrmTestApp extends Application implements WalletHost {
    private final Map<Integer, WalletSession> sessions = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        WalletSession wallet = new DefaultWalletSession();
        WalletSession shop = new ShopWalletSession();
        sessions.put(wallet.getKey(), wallet);
        sessions.put(shop.getKey(), shop);
        new BaseApp().init(this);
    }

    @Override
    public WalletSession getItem(int id) {
        return sessions.get(id);
    }
}
