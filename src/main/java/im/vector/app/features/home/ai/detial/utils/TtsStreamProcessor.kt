/*
 * Turns streamed Markdown into plain-text sentences for text-to-speech. processNewChunk adds each
 * chunk to a shared buffer, splits off every piece ending in a listed punctuation mark or line
 * break, and keeps the unfinished tail for the next chunk. flush empties the buffer and returns
 * that tail when the stream ends. Each piece is rendered to HTML with commonmark, then passed to
 * Markwon and turned into a string.
 */
package im.vector.app.features.home.ai.detial.utils

import io.noties.markwon.Markwon
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer

class TtsStreamProcessor {

    private val buffer = StringBuilder()

    /**
     * \R matches any line-break sequence, so a CRLF pair ends one sentence rather than two.
     */
    private val punctuationRegex = Regex("[。，！、；]|\\R")


    private val parser = Parser.builder().build()
    private val renderer = HtmlRenderer.builder().build()

    /**
     * 将Markdown文本转换为纯文本
     */
    private fun markdownToPlainText(markwon: Markwon, text: String): String {
        return try {
            val document = parser.parse(text)
            val html = renderer.render(document)
            markwon.toMarkdown(html).toString()
        } catch (e: Exception) {
            // 如果解析失败，返回去除首尾空白的原文本
            text.trim()
        }
    }

    /**
     * finish
     */
    fun flush(markwon: Markwon): String? {
        val finalSegment = buffer.toString()
        buffer.setLength(0)
        return if (finalSegment.isNotBlank()) {
            markdownToPlainText(markwon, finalSegment)
        } else {
            null
        }
    }

    /**
     * 处理收到的每一个新文本块 (chunk)
     * @param newChunk 从SSE流中收到的新文本
     * @return 一个包含所有从新文本中解析出的、完整的句子的列表
     */
    fun processNewChunk(markwon: Markwon, newChunk: String): List<String> {
        buffer.append(newChunk)
        val completedSentences = mutableListOf<String>()
        var remainingBuffer = buffer.toString()
        var matchResult = punctuationRegex.find(remainingBuffer)

        while (matchResult != null) {
            val endOfSentenceIndex = matchResult.range.last
            // Sentences keep their closing mark; e.g. a buffer of "你好。世界" yields "你好。" and leaves
            // "世界" for later.
            val sentence = remainingBuffer.substring(0, endOfSentenceIndex + 1)
            val plainTextSentence = markdownToPlainText(markwon, sentence)
            // Pieces that become blank, such as a lone line break, are dropped.
            if (plainTextSentence.isNotBlank()) {
                completedSentences.add(plainTextSentence)
            }

            remainingBuffer = remainingBuffer.substring(endOfSentenceIndex + 1)
            matchResult = punctuationRegex.find(remainingBuffer)
        }

        // Only the text after the last mark stays buffered, so it is joined with the next chunk.
        buffer.setLength(0)
        buffer.append(remainingBuffer)

        return completedSentences
    }
}
