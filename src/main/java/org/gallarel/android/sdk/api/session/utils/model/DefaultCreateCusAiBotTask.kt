/*
 * Turns an AIEntity into a CreateAiBotRequestBody and sends it to the app server's create call,
 * returning the server's CreateAiBotResponse unchanged.
 */
package org.gallarel.android.sdk.api.session.utils.model

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.UtilsAPI
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.session.utils.bean.CreateAiBotRequestBody
import org.gallarel.android.sdk.api.session.utils.bean.CreateAiBotResponse
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver

/**
 * Creates or updates a custom AI agent of the user's.
 */
internal class DefaultCreateCusAiBotTask @Inject constructor(
        private val utilsAPI: UtilsAPI,
        private val globalErrorReceiver: GlobalErrorReceiver
) : CreateCusAiBotTask {

    override suspend fun execute(params: AIEntity): CreateAiBotResponse {
        return utilsRequest(globalErrorReceiver) {
            // mapFrom runs inside the utilsRequest block, so an exception from the mapping is
            // turned into a Failure just like one from the request.
            utilsAPI.createCusAiBot(CreateAiBotRequestBody.mapFrom(params))
        }
    }
}
