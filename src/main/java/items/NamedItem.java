package items;

/**
 * Written from its caller (declared nowhere): the ListItem that has a name, read by app.compose4.ComposeBlock kind 12
 * as its title bar's title.
 */
public class NamedItem implements ListItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
