/*
 * Logs each message verbosely through Timber. When the message starts like a JSON object or array,
 * it is parsed and logged again, pretty-printed with two-space indents and one Timber call per
 * line. Parse failures are logged as errors and are not rethrown.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class WssFormattedJsonHttpLogger {


    @Synchronized
    fun log( message:String) {
        Timber.v(message)
        if (message.startsWith("{")) {
            try {
                logJson(JSONObject(message).toString(INDENT_SPACE))
            } catch (e: JSONException) {
                Timber.e(e)
            }
        } else if (message.startsWith("[")) {
            try {
                logJson(JSONArray(message).toString(INDENT_SPACE))
            } catch (e: JSONException) {
                Timber.e(e)
            }
        }
    }

    private fun logJson( formattedJson:String) {
        val lines= formattedJson.lines()
        // Drop trailing empty lines
        val logTailLines =  if (lines.isNotEmpty()) {
            val rit=lines.listIterator(lines.size)
            val firstNotEmptyLine=run {
                while (rit.hasPrevious()){
                    if(rit.previous().isNotEmpty()) return@run rit.nextIndex()+1
                }
                0
            }
            lines.take(firstNotEmptyLine)
        } else {
            emptyList()
        }

        logTailLines.forEach {
            Timber.v(it)
        }
    }
    
    companion object{
        private const val INDENT_SPACE=2

    }

}
