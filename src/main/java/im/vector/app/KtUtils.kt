package im.vector.app

import android.annotation.SuppressLint
import android.util.Log
import java.util.logging.Level
import unnamed.ypb

object KtUtils {

    /**
     * 打开、关闭日志
     */
    @SuppressLint("LogNotTimber")
    fun timber(open: Boolean) {
        Log.i("KtUtils", "==========KtUtils:======$open===========")
        // Open raises the socket loggers to Level.ALL. Closed lowers them to WARNING, so finer
        // records are dropped.
        if (open) {
            ypb.a.f(ypb.a())
            val newLevel = Level.ALL
            changeLoggerLevel(newLevel)
        } else {
            for (mLog in ypb.a.c()) {
                ypb.a.h(mLog)
            }
            ypb.a.f(CrashReportingTree()) //加入非Debug的树
            val newLevel = Level.WARNING
            changeLoggerLevel(newLevel)

        }
    }
}
