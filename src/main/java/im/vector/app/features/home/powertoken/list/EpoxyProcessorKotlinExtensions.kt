package im.vector.app.features.home.powertoken.list

import unnamed.EpoxyModelCollector

/**
 * Creates a TokensRecordItem_, runs the initializer on it, then adds it.
 */
inline fun EpoxyModelCollector.tokensRecordItem(modelInitializer: TokensRecordItem_.() -> Unit) {
    add(TokensRecordItem_().apply { modelInitializer() })
}
