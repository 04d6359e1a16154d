package com.app;

/**
 * The application as Robolectric makes it for the tests and the start (it takes Test + the manifest's
 * application class when one is beside it): the device key store stand-in is installed first, since
 * injecting the application makes the SDK, which keeps its database keys in the key store.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        keystore.AndroidKeyStoreStandIn.install();
        super.onCreate();
    }
}
