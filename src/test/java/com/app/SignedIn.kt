package com.app

import android.net.Uri
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import server.ChatServer
import unnamed.ActivityUtils

/** Has the application start past the privacy consent with alice, an account of [chat], signed in as its active session. */
fun App.signInAlice(chat: ChatServer) {
    AndroidKeyStoreStandIn.install()
    ActivityUtils.setPrivacyAgreed()
    initAppOnce()
    chat.addUser("alice", "secret")
    val session = runBlocking {
        authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
        authenticationService.getLoginWizard().login("alice", "secret", "phone")
    }
    activeSessionHolder.setActiveSession(session)
}
