package unnamed

import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl

/** The AI features' hosts: pictures made from the chat's function menu go to the agent server. */
object AiConfig {
    @JvmStatic
    fun getAiImageUrl(): String = UtilsRpcUrl.gptUrl
}
