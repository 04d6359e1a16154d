/*
 * Gets an access token, then asks the session via hasAiDvm about the host and posts a buy alert
 * when it answers false.
 */
package im.vector.app.features.home.ai.detial

suspend fun GptTimeLineViewModel.checkDvmBuyState(hostUrl:String) {
    val accessToken = kotlin.runCatching {
        session.getWxParam("hxq-online", "","").access_token
    }.getOrElse{
        _viewEvents.post(GptTimeLineViewEvents.OnFailure(it))
        failOrClose()
        return
    }
    // An empty token ends the check with no alert and no failure event.
    if (accessToken.isEmpty()) {
        return
    }
    kotlin.runCatching {
        val haveVip = session.hasAiDvm(hostUrl, accessToken)
        if (!haveVip) {
            _viewEvents.post(GptTimeLineViewEvents.ShowBuyDvmAlert)
        }
    }.onFailure {
        it.printStackTrace()
    }
}
