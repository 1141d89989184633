/*
 * Per-instance holder of three empty ArrayLists for points, polygons and lines, plus a new
 * SelectionModel and ViewportModel. The fields are final, so their contents can change but the
 * objects are never replaced.
 */
package app.kml3;

import selection.SelectionModel;

import viewport.ViewportModel;

import java.util.ArrayList;

public final class KmlBuffers {
    public final ArrayList points;
    public final ArrayList polygons;
    public final ArrayList lines;
    public final SelectionModel selection;
    public final ViewportModel viewport;

    public KmlBuffers() {
        this.points = new ArrayList();
        this.polygons = new ArrayList();
        this.lines = new ArrayList();
        this.selection = new SelectionModel();
        this.viewport = new ViewportModel();
    }
}
