/*
 * Screen state: the server URL and request, both fixed at creation, plus the latest image result,
 * which stays null until one arrives.
 */
package im.vector.app.features.home.ai.img.show

import com.airbnb.mvrx.MavericksState
import org.galnevel.pojo.ImageGenerateRequest
import org.galnevel.pojo.ImageGenerateResult

/**
 * AI文生图、图生图
 * @param url 服务器地址
 * @param result 图片生成结果
 */
data class AIImageShowViewState(
        val url: String,
        val request: ImageGenerateRequest,
        val result: ImageGenerateResult? = null,
) : MavericksState {

    constructor(args: AIImageShowArgs) : this(args.url, args.request)

}
