/*
 * Tests feed KML text to KmlParser2.parse as a UTF-8 byte stream and check the KmlPlacemark list
 * it returns, in document order: name, description, geometry type and a flat coordinate list. Each
 * tuple adds its longitude and latitude, and any altitude is dropped. The tests fix which elements
 * produce entries, how whitespace between tuples is read, and that malformed XML fails the parse.
 */
package app.kml3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import geometry.GeometryType;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KmlParser2Test {

    /**
     * Encoding as UTF-8 gives parse the same kind of byte stream a file would.
     */
    private static List<KmlPlacemark> parse(String kml) throws Exception {
        return KmlParser2.parse(new ByteArrayInputStream(kml.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void layerFileGivesPlacemarksWithTypeAndLonLatPairs() throws Exception {
        List<KmlPlacemark> placemarks = parse("<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document>"
                + "<Placemark><name>Bridge</name><description>km 12</description>"
                + "<Point><coordinates>30.5,60.1,0</coordinates></Point></Placemark>"
                + "<Placemark><name>Axis</name>"
                + "<LineString><coordinates> 30.0,60.0 30.1,60.2 </coordinates></LineString></Placemark>"
                + "</Document></kml>");

        // The altitude 0 in "30.5,60.1,0" is dropped, so the point holds two numbers.
        assertEquals(2, placemarks.size());
        KmlPlacemark point = placemarks.get(0);
        assertEquals("Bridge", point.name);
        assertEquals("km 12", point.description);
        assertEquals(GeometryType.POINT, point.geometryType);
        assertEquals(Arrays.asList(30.5, 60.1), point.coordinates);
        KmlPlacemark line = placemarks.get(1);
        assertEquals("Axis", line.name);
        // A placemark with no description element gives null.
        assertNull(line.description);
        assertEquals(GeometryType.LINESTRING, line.geometryType);
        // Spaces before and after the tuples are ignored, and two tuples give four numbers.
        assertEquals(Arrays.asList(30.0, 60.0, 30.1, 60.2), line.coordinates);
    }

    @Test
    public void eachGeometryOfAPlacemarkIsOneEntryAndStrayCoordinatesAreDropped() throws Exception {
        List<KmlPlacemark> placemarks = parse("<kml><Document>"
                + "<Point><coordinates>1,2</coordinates></Point>"
                + "<Placemark><name>Twin</name><coordinates>5,6</coordinates>"
                + "<MultiGeometry><Point><coordinates>1,2</coordinates></Point>"
                + "<Polygon><outerBoundaryIs><LinearRing><coordinates>0,0 1,0 1,1 0,0</coordinates>"
                + "</LinearRing></outerBoundaryIs></Polygon></MultiGeometry></Placemark>"
                + "</Document></kml>");

        // Two entries come out: a Point at 1,2 and Twin's polygon. The coordinates 5,6 placed
        // directly under the Placemark appear in neither.
        assertEquals(2, placemarks.size());
        assertEquals(GeometryType.POINT, placemarks.get(0).geometryType);
        assertEquals(Arrays.asList(1.0, 2.0), placemarks.get(0).coordinates);
        assertEquals("Twin", placemarks.get(1).name);
        assertEquals(GeometryType.POLYGON, placemarks.get(1).geometryType);
        // The ring's closing tuple is kept, so four tuples give eight numbers.
        assertEquals(Arrays.asList(0.0, 0.0, 1.0, 0.0, 1.0, 1.0, 0.0, 0.0), placemarks.get(1).coordinates);
    }

    @Test
    public void tuplesOnTheirOwnIndentedLinesAreRead() throws Exception {
        // Newlines and tabs separate the tuples just as spaces do, and each altitude is still
        // dropped.
        List<KmlPlacemark> placemarks = parse("<kml><Document><Placemark><name>Axis</name><LineString><coordinates>\n"
                + "\t\t30.0,60.0,0\n\t\t30.1,60.2,0\n\t</coordinates></LineString></Placemark></Document></kml>");

        assertEquals(1, placemarks.size());
        assertEquals(Arrays.asList(30.0, 60.0, 30.1, 60.2), placemarks.get(0).coordinates);
    }

    /**
     * The unclosed Placemark makes the pull parser's exception leave parse.
     */
    @Test(expected = org.xmlpull.v1.XmlPullParserException.class)
    public void brokenLayerFileFailsTheParse() throws Exception {
        parse("<kml><Document><Placemark><name>Cut</name></Document></kml>");
    }
}
