/*
 * Sets one level on the java.util.logging loggers used by the socket.io and engine.io clients and
 * routes them to a shared console handler. changeLoggerLevel configures the Socket logger,
 * constructs client classes so their loggers get registered, then applies the same level and
 * handler to each known logger name.
 */
package im.vector.app

import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.engineio.client.Transport
import io.socket.engineio.client.transports.PollingXHR
import io.socket.engineio.client.transports.WebSocket
import io.socket.engineio.parser.Parser
import io.socket.thread.EventThread
import java.util.logging.ConsoleHandler
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogManager
import java.util.logging.Logger

/**
 * Created lazily once and reused, so every configured logger shares this handler and its level.
 */
private val consoleHandler: Handler by lazy { ConsoleHandler() }

/**
 * 主要用于 网络连接情况，socket链接调整
 */
internal fun changeLoggerLevel(newLevel: Level) {
    val logger = Logger.getLogger(Socket::class.java.name)
    logger.level = newLevel
    val sh: Handler = consoleHandler
    sh.level = newLevel //我们的Handler也要设置，否则更低级別的日志无法被处理。
    // Removing before adding keeps a single registration of the handler when this runs repeatedly,
    // avoiding duplicate console output.
    logger.removeHandler(sh)
    logger.addHandler(sh)
    val src: MutableList<String> = ArrayList()
    try {
        // Instantiate the socket classes so that their loggers get registered
        Manager::class.java.newInstance()
        WebSocket(IO.Options())
        EventThread.exec {}
        PollingXHR(Transport.Options())
        io.socket.engineio.client.Socket()
    } catch (e: InstantiationException) {
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    }
    src.add(IO::class.java.name)
    src.add(Socket::class.java.name)
    src.add(Manager::class.java.name)
    src.add(PollingXHR::class.java.name)
    src.add(WebSocket::class.java.name)
    src.add(io.socket.engineio.client.Socket::class.java.name)
    src.add(Parser::class.java.name)
    for (string in src) {
        try {
            // getLogger returns null for a name not yet registered, and the safe calls then skip
            // that logger.
            val lgr = LogManager.getLogManager().getLogger(string)
            lgr?.level = newLevel
            lgr?.removeHandler(sh)
            lgr?.addHandler(sh)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

const val ROOM_JOIN_WELCOME_FLAG = "room_join_welcome_flag"
