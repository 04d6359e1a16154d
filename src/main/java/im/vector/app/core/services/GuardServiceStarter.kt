package im.vector.app.core.services

/**
 * Starts and stops the service that keeps the app alive while a session is open; a flavour
 * without such a service keeps the defaults, which do nothing.
 */
interface GuardServiceStarter {
    fun start() {}
    fun stop() {}
}
