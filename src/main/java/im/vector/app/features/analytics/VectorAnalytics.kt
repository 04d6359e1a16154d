package im.vector.app.features.analytics

/**
 * The app's analytics, which track the screens the user opens once the user consents.
 */
interface VectorAnalytics : AnalyticsTracker
