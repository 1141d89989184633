package items;

/**
 * Written from its caller (declared nowhere): app.compose4.ComposeBlock kind 12 takes its title bar's subject as a
 * ListItem and titles the bar with its name when it is a NamedItem, else with the fixed fallback. Nothing more is
 * called on it.
 */
public interface ListItem {
}
