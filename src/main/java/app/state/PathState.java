package app.state;

import java.util.Map;

/**
 * The saved item list of each media folder, by folder key (written from its caller
 * PhotoRepository, which is its listener and owner and restores paths into its flows).
 */
public final class PathState {
    public Object listener;
    public Object owner;
    public Map paths;
}
