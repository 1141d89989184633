/*
 * Builds a whole project stream by hand and round-trips it with ProjectStreamSerializer under a
 * default XML instance. The stream holds one road and facilities with one culvert item, an empty
 * GaldaFen list and one distance mark. Its templates hold no pipe templates and one km-post
 * template. culvert() and mark() give minimal items of each kind for the facilities lists to wrap.
 * The test passes only if the decoded project equals the original, so every nested serializer must
 * write and read its part symmetrically.
 */
package app.project

import app.pipe.xml.Culvert
import app.pipe.xml.ModeType
import app.pipe.xml.Segment
import app.prinetro.DalnoTec
import app.prinetro.EdgeDistance
import app.prinetro.Height
import app.prinetro.KmValue
import app.prinetro.KmValueBack
import app.prinetro.LocationType
import app.prinetro.Placement
import app.road.xml.KmlIdFld
import app.road.xml.Road
import app.road.xml.Roads
import app.road.xml.TraceList
import app.survey.SurveyFld
import app.xml.model.ExternalId
import app.xml.model.FieldReferenceUUID
import app.xml.model.GeometryKinds
import app.xml.model.Guid
import app.xml.model.Name2
import app.xml.model.TraceGuid
import app.xml.model.UpdateTsFld
import app.xml.model.Version
import app.pipe.xml.JunctionGuid
import fentetro.facilities.Facilities
import fentetro.facilities.Lists
import fentetro.xml.templates.DalnoTecTemplate
import fentetro.xml.templates.DalnoTecTemplates
import fentetro.xml.templates.PipeTemplates
import fentetro.xml.templates.Templates
import galdafen.GaldaFen
import nl.adaptivity.xmlutil.serialization.XML
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A project with roads, a culvert, distance marks and templates through the exchange file's XML format. */
class ProjectStreamXmlTest {
    private val xml = XML {}

    /**
     * A culvert with only its ids, a Pressure mode type, an empty segment and fixed version
     * fields; every other slot is null.
     */
    private fun culvert(): app.pipe.xml.Item {
        val segment = Segment(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, ExternalId("e-s"))
        return app.pipe.xml.Item(Guid("c-1"), ExternalId("e-c"), TraceGuid("t-1"), GeometryKinds(), null, null,
            JunctionGuid(), ModeType("Pressure"), null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, segment, null, null, null, null, null, null,
            null, null, UpdateTsFld(1700000000000L), Version(), FieldReferenceUUID("f-c"))
    }

    /**
     * A distance mark with position, placement, sizes and location type, but null GNSS points and
     * media.
     */
    private fun mark(): app.prinetro.Item = app.prinetro.Item(0x3fff, Guid("m-1"), ExternalId("e-m"), TraceGuid("t-1"),
        KmValue(1, 12), KmValueBack(1, 0), Placement(1, "Left"), EdgeDistance(2.5), Height(1.2), LocationType(1, "Post"),
        null, null, UpdateTsFld(1700000000000L), Version(), FieldReferenceUUID("f-m"))

    @Test
    fun projectWithRoadsCulvertMarksAndTemplatesRoundTrips() {
        val road = Road(Guid("r-1"), ExternalId("e-r"), Name2("R-21"), null, null, null, null, null, null, null,
            KmlIdFld(5), UpdateTsFld(1700000000000L), Version())
        // Lists wraps the culvert, an empty GaldaFen list and the mark, so all three facility
        // kinds are written, including an empty one.
        val facilities = Facilities(Guid("f-1"), ExternalId("e-f"),
            Lists(15, Culvert(app.pipe.xml.Items(listOf(culvert()))), GaldaFen(galdafen.Items(emptyList<Any>())),
                DalnoTec(1, app.prinetro.Items(1, listOf(mark()))), null),
            Version())
        // PipeTemplates is empty, so only the km-post template carries content.
        val templates = Templates(PipeTemplates(arrayListOf<Any>()), DalnoTecTemplates(arrayListOf(
            DalnoTecTemplate(Name2("Km post"), Placement(1, "Right"), EdgeDistance(1.5), LocationType(1, "Post"), Height(0.9)))))
        // ProjectStream is positional. It takes the ids, the name, a survey field with its flag
        // list, roads, an empty trace list, facilities, templates, version and update time, with
        // the other slots null.
        val project = ProjectStream(Guid("p-1"), ExternalId("e-p"), null, ProjectName("Survey 7"), null, null,
            SurveyFld(1, "Default", true, true, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, true),
            Roads(listOf(road)), TraceList(arrayListOf()), facilities, templates, Version(), null,
            UpdateTsFld(1700000000000L), null, null, null, null, null)

        val text = xml.encodeToString(ProjectStreamSerializer.INSTANCE, project)
        // One value from each part (road name, culvert mode, template name) must reach the text,
        // which is also the failure message.
        assertTrue(text, text.contains("R-21") && text.contains("Pressure") && text.contains("Km post"))
        // Decoding the text must rebuild a project equal to the one encoded.
        assertEquals(project, xml.decodeFromString(ProjectStreamSerializer.INSTANCE, text))
    }
}
