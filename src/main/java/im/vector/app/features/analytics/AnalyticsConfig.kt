package im.vector.app.features.analytics

/**
 * Where the build sends its analytics.
 */
class AnalyticsConfig
