package com.k2fsa.sherpa.utils

import org.robolectric.shadows.ShadowAudioRecord
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin

/** Has the device's microphone hear 1 s of a speech-loud 300 Hz tone, then 1 s of silence. */
fun microphoneHearsToneThenSilence() {
    val pcm = ShortArray(32000) { if (it < 16000) (8000 * sin(2 * PI * 300 * it / 16000)).toInt().toShort() else 0 }
    var pos = 0
    ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
            val n = min(sizeInShorts, pcm.size - pos)
            System.arraycopy(pcm, pos, audioData, offsetInShorts, n)
            pos += n
            return n
        }
    })
}
