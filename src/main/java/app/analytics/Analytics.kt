package app.analytics

/*
 * The analytics collaborator as the km-post template editor's model (app/portal EditorViewModel) names it; it only
 * stores it, as the road card's model stores analytics.Analytics (the app's AnalyticsTracker implements it).
 */
typealias Analytics = analytics.Analytics
