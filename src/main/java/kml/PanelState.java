package kml;

/** The KML import screen's bottom panel state that an effect asks for (HiddenState: the panel hidden). */
public enum PanelState {
    HIDDEN
}
