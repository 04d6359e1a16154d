package im.vector.app

import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.client.a
import io.socket.engineio.client.Transport
import io.socket.engineio.parser.Parser
import java.util.logging.ConsoleHandler
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogManager
import java.util.logging.Logger
import unnamed.vy7
import unnamed.y73
import unnamed.y8d

/**
 * 主要用于 网络连接情况，socket链接调整
 */
internal fun changeLoggerLevel(newLevel: Level) {
    // Logger.getLogger creates this logger if it is absent, so it always gets the level, unlike
    // the names looked up below.
    val logger = Logger.getLogger(Socket::class.java.name)
    logger.level = newLevel
    val sh: Handler = ConsoleHandler()
    sh.level = newLevel //我们的Handler也要设置，否则更低级別的日志无法被处理。
    logger.addHandler(sh)
    val src: MutableList<String> = ArrayList()
    // Only these two exceptions are caught. Anything else thrown by these constructors reaches the
    // caller.
    try {
        // Instantiate the socket classes so that their loggers get registered
        Manager::class.java.newInstance()
        y8d(a.a())
        y73.h {}
        vy7(Transport.d())
        io.socket.engineio.client.Socket()
    } catch (e: InstantiationException) {
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    }
    src.add(a::class.java.name)
    src.add(Socket::class.java.name)
    src.add(Manager::class.java.name)
    src.add(vy7::class.java.name)
    src.add(y8d::class.java.name)
    src.add(io.socket.engineio.client.Socket::class.java.name)
    src.add(Parser::class.java.name)
    // getLogger returns null for a name that has no logger yet, so that entry is skipped. A
    // failure on one name does not stop the rest.
    for (string in src) {
        try {
            val lgr = LogManager.getLogManager().getLogger(string)
            lgr?.level = newLevel
            lgr?.addHandler(sh)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

const val ROOM_JOIN_WELCOME_FLAG = "room_join_welcome_flag"
