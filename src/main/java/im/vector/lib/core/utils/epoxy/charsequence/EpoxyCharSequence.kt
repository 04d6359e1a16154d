package im.vector.lib.core.utils.epoxy.charsequence

/**
 * A CharSequence for Epoxy attributes: two of them are equal when their texts are, whatever
 * spans they carry, so a re-built model with the same text is not bound again.
 */
class EpoxyCharSequence(val charSequence: CharSequence) {

    private val text = charSequence.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EpoxyCharSequence) return false
        return text == other.text
    }

    override fun hashCode() = text.hashCode()

    override fun toString() = text
}

fun CharSequence.toEpoxyCharSequence() = EpoxyCharSequence(this)
