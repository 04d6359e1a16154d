/*
 * Switches app logging on or off, covering both Timber and the socket client's java.util.logging
 * loggers through changeLoggerLevel.
 */
package im.vector.app

import android.annotation.SuppressLint
import android.util.Log
import java.util.logging.Level
import timber.log.Timber

object KtUtils {

    /**
     * 打开、关闭日志
     */
    @SuppressLint("LogNotTimber")
    fun timber(open: Boolean) {
        Log.i("KtUtils", "==========KtUtils:======$open===========")
        if (open) {
            Timber.plant(Timber.DebugTree())
            val newLevel = Level.ALL
            changeLoggerLevel(newLevel)
        } else {
            // Every planted tree is uprooted first, so after this branch only the silent tree is
            // planted.
            for (mLog in Timber.forest()) {
                Timber.uproot(mLog)
            }
            Timber.plant(CrashReportingTree()) //加入非Debug的树
            val newLevel = Level.WARNING
            changeLoggerLevel(newLevel)

        }
    }
}
