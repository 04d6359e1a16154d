package im.vector.app.features.roomprofile.envelope.adapter

/**
 * One expired envelope: the coin label shown and the id used for removal and details.
 */
data class RedEnvelopeExpired(val coinSymbol: String, val envelopeId: String)
