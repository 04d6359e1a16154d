package im.vector.app.features.home.room.detail.timeline

import javax.inject.Qualifier

/**
 * Marks the background Handler on which the timeline controllers build their models.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TimelineEventControllerHandler
