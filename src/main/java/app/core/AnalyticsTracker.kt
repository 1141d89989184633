package app.core

/**
 * StartupViewModel takes one and calls nothing on it yet; the road card's model (app.editor3.EllaTixViewModel) takes it as
 * its analytics.Analytics, and the road-server import's holder (app/di AppDefinition's ScreenDependencies) as its
 * sync.Analytics, on which they call nothing either.
 */
class AnalyticsTracker : analytics.Analytics, sync.Analytics
