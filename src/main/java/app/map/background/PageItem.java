package app.map.background;

/** A map background that the background screen lists: an offline archive or an online source. */
public interface PageItem extends MapModel {
}
