/*
 * Epoxy DSL helper that builds a TokensRecordItem_ model and adds it.
 */
package im.vector.app.features.home.powertoken.list

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.tokensRecordItem(modelInitializer: TokensRecordItem_.() -> Unit) {
    add(TokensRecordItem_().apply { modelInitializer() })
}
