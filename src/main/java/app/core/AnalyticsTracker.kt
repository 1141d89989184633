package app.core

/**
 * StartupViewModel takes one and calls nothing on it yet; the road card's model (app.editor3.EllaTixViewModel) takes it as
 * its analytics.Analytics, on which it calls nothing either.
 */
class AnalyticsTracker : analytics.Analytics
