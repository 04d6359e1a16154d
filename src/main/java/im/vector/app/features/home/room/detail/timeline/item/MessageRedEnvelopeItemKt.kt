/*
 * Status codes read by MessageRedEnvelopeItem; only INIT selects the default styling.
 */
@file:JvmName("MessageRedEnvelopeItemKt")

package im.vector.app.features.home.room.detail.timeline.item

const val RED_ENVELOPE_INIT = 0

const val RED_ENVELOPE_GAINING = 1

const val RED_ENVELOPE_GAINED = 2

const val RED_ENVELOPE_OVER = 3

const val RED_ENVELOPE_EXPIRED = 4
