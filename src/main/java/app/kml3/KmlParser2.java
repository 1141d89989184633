/*
 * Reads a KML document from a stream with an XmlPullParser and returns the placemarks found. parse
 * walks the events in order and keeps three things: the current KmlPlacemark, the geometry type
 * from the last Point, Polygon or LineString start tag, and a buffer of parsed numbers. Name and
 * description tags refine the current placemark. Each coordinates tag that follows a geometry tag
 * emits one KmlPlacemark with that geometry and the buffered numbers. The Placemark end tag drops
 * the current placemark, so name, description and coordinates tags outside a placemark attach to
 * nothing.
 */
package app.kml3;

import collections.CollectionOps;

import geometry.GeometryType;

import app.ui9.ComposeHelpersKt;

import jvm.ClassReference;

import text.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class KmlParser2 {
    static {
        // Computes the class's simple name and discards it; no field is set.
        ClassReference.factory.getOrCreateKotlinClass(KmlParser2.class).getSimpleName();
    }

    // Collects placemarks with their geometry type and a flat list of the first two values of each coordinate tuple.
    public static ArrayList parse(InputStream inputStream) throws IOException, XmlPullParserException {
        ArrayList arrayList = new ArrayList();
        XmlPullParserFactory newInstance = XmlPullParserFactory.newInstance();
        // With namespace awareness, getName returns local names, so a prefixed tag such as
        // kml:Point still matches.
        newInstance.setNamespaceAware(true);
        XmlPullParser newPullParser = newInstance.newPullParser();
        // A null encoding lets the parser detect the encoding itself.
        newPullParser.setInput(inputStream, null);
        int eventType = newPullParser.getEventType();
        // Coordinate buffer shared across geometries and cleared after each coordinates tag.
        ArrayList arrayList2 = new ArrayList();
        KmlPlacemark kmlPlacemark = null;
        GeometryType geometryType = null;
        // Counts successful calls to next() and skipped parse errors. It decides whether a parse
        // error is rethrown.
        int i = 0;
        // 1, 2, 3 and 4 are XmlPullParser's END_DOCUMENT, START_TAG, END_TAG and TEXT.
        while (eventType != 1) {
            try {
                String name = newPullParser.getName();
                if (eventType == 2) {
                    if (name != null) {
                        // Dispatches on hashCode, and equals then confirms the name, so a tag with
                        // a colliding hash falls through without effect.
                        switch (name.hashCode()) {
                            case 1871919611:
                                // A coordinates tag with no pending geometry type, before any
                                // geometry tag or after one has been consumed, is ignored and its
                                // text is not read here.
                                if (name.equals("coordinates") && geometryType != null) {
                                    // Tuples are separated by whitespace. Each tuple must have
                                    // at least two comma-separated numbers; the first two are kept
                                    // and any further value is dropped. For example, "30.5,60.1,0"
                                    // adds 30.5 and 60.1.
                                    for (String str : StringUtils.trim(newPullParser.nextText()).toString().split("\\s+")) {
                                        if (str.isEmpty()) {
                                            continue;
                                        }
                                        // A tuple with one value or a non-numeric part throws
                                        // IndexOutOfBoundsException or NumberFormatException,
                                        // which the XmlPullParserException handler does not catch,
                                        // so parse ends with that exception.
                                        List parts = StringUtils.split(str, new String[]{","}, 0, 6);
                                        arrayList2.add(Double.valueOf(Double.parseDouble((String) parts.get(0))));
                                        arrayList2.add(Double.valueOf(Double.parseDouble((String) parts.get(1))));
                                    }
                                    // A geometry outside a placemark is not emitted but still
                                    // resets the type and the buffer. Mask 3 keeps name and
                                    // description and sets the type and coordinates. A placemark
                                    // with several geometries yields one entry per coordinates
                                    // tag, each with the same name and description.
                                    if (kmlPlacemark != null) {
                                        arrayList.add(KmlPlacemark.copy(kmlPlacemark, null, null, geometryType, CollectionOps.toList(arrayList2), 3));
                                    }
                                    geometryType = null;
                                    arrayList2.clear();
                                    break;
                                }
                                break;
                            case -1724546052:
                                if (name.equals("description") && kmlPlacemark != null) {
                                    String nextText = newPullParser.nextText();
                                    // Mask 13 replaces only the description; a description read
                                    // after a coordinates tag does not change entries already
                                    // added.
                                    kmlPlacemark = KmlPlacemark.copy(kmlPlacemark, null, nextText, null, null, 13);
                                    break;
                                }
                                break;
                            case -498064332:
                                if (name.equals("Placemark")) {
                                    // A nested or repeated Placemark start discards the unfinished
                                    // one.
                                    kmlPlacemark = new KmlPlacemark(null, null, null, null);
                                    break;
                                }
                                break;
                            case 3373707:
                                if (name.equals("name") && kmlPlacemark != null) {
                                    // Mask 14 replaces only the name; a name tag outside a
                                    // Placemark, such as a document title, is ignored.
                                    kmlPlacemark = KmlPlacemark.copy(kmlPlacemark, newPullParser.nextText(), null, null, null, 14);
                                    break;
                                }
                                break;
                            case 77292912:
                                if (name.equals("Point")) {
                                    geometryType = GeometryType.POINT;
                                    break;
                                }
                                break;
                            case 1267133722:
                                if (name.equals("Polygon")) {
                                    geometryType = GeometryType.POLYGON;
                                    break;
                                }
                                break;
                            case 1806700869:
                                if (name.equals("LineString")) {
                                    geometryType = GeometryType.LINESTRING;
                                    break;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                } else if (eventType == 3) {
                    // Clearing on the end tag stops later name or description tags from attaching
                    // to a finished placemark.
                    if (ComposeHelpersKt.nullSafeEquals(name, "Placemark") && kmlPlacemark != null) {
                        kmlPlacemark = null;
                    }
                } else if (eventType == 4) {
                    String text = newPullParser.getText();
                    // Text events are printed to standard output and not otherwise used.
                    System.out.println((Object) text);
                }
                eventType = newPullParser.next();
                // i only grows, so once a step has succeeded, any later parse error is rethrown.
                i++;
            } catch (XmlPullParserException e) {
                e.printStackTrace();
                // A parse error is rethrown once at least one next() has succeeded or an earlier
                // error has been skipped.
                if (i != 0) {
                    throw e;
                }
                // A skipped error leaves eventType unchanged, so the same event is handled again
                // before next() is retried.
                i++;
            }
        }
        return arrayList;
    }
}
