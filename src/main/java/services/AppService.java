package services;

/**
 * Written from its one call in app.ui10.EventAction (kind 9: the lookup of a component's service in Koin's root
 * scope), which no file of the first commit creates: the type that lookup names. No module declares one, and no
 * member of it is called.
 */
public final class AppService {
}
