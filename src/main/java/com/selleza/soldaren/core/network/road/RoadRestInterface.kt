/*
 * Declares the Retrofit endpoints of the road service, grouped into documents, diagnostics,
 * objects and address; RetrofitImpl.buildApi turns this interface into a working client. Every
 * call is a suspend function that returns a Retrofit Response, so a non-2xx status does not throw.
 * RetrofitImpl.checkResponse and checkResponseNullable turn that Response into a body, an
 * exception or null. Relative paths resolve against the base URL given to RetrofitImpl, and
 * Response<String> replies arrive as unparsed text through the scalars converter.
 */
package com.selleza.soldaren.core.network.road

import com.selleza.soldaren.core.network.model.PipeDefectPostResult
import com.selleza.soldaren.core.network.model.get.PipeDefectLocalizationGet
import com.selleza.soldaren.core.network.model.post.PipeDefectLocalizationPost
import com.selleza.soldaren.core.network.model.post.PipeDefectPost
import com.selleza.soldaren.core.network.model.post.RoadDiagnosticsSegmentPost
import com.selleza.soldaren.core.network.road.model.ListResult
import com.selleza.soldaren.core.network.road.model.PipeResult
import com.selleza.soldaren.core.network.road.model.RoadAuthBody
import com.selleza.soldaren.core.network.road.model.RoadAuthResult
import com.selleza.soldaren.core.network.road.model.get.GaldaFenDocumentGet
import com.selleza.soldaren.core.network.road.model.get.GaldaFenGet
import com.selleza.soldaren.core.network.road.model.get.AxisResult
import com.selleza.soldaren.core.network.road.model.get.DalnoTecGet
import com.selleza.soldaren.core.network.road.model.get.LinkResult
import com.selleza.soldaren.core.network.road.model.get.PathResult
import com.selleza.soldaren.core.network.road.model.get.PipeDefectGet
import com.selleza.soldaren.core.network.road.model.get.RoadDiagnosticsSegmentGet
import com.selleza.soldaren.core.network.road.model.get.RoadFileGet
import com.selleza.soldaren.core.network.road.model.get.DranoVoDocumentGet
import com.selleza.soldaren.core.network.road.model.get.RoadResult
import com.selleza.soldaren.core.network.road.model.get.RoadWaterPipeGet
import com.selleza.soldaren.core.network.road.model.get.RoadWaterPipePointGet
import com.selleza.soldaren.core.network.road.model.get.WaterPipeAdditionalSegmentGet
import com.selleza.soldaren.core.network.road.model.post.GaldaFenPost
import com.selleza.soldaren.core.network.road.model.post.DalnoTecPost
import com.selleza.soldaren.core.network.road.model.post.PointsWithIdPost
import com.selleza.soldaren.core.network.road.model.post.RoadFilePost
import com.selleza.soldaren.core.network.road.model.post.RoadFilePostResult
import com.selleza.soldaren.core.network.road.model.post.DranoVoGeometryPut
import com.selleza.soldaren.core.network.road.model.post.RoadWaterPipePost
import com.selleza.soldaren.core.network.road.model.post.WaterPipeAdditionalSegmentPost
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Methods with a token parameter put it into the Authorization header exactly as passed, so the
 * caller supplies any scheme prefix; the other methods declare no Authorization header of their
 * own.
 */
interface RoadRestInterface {
    // documents

    @GET("documents/documents({id})")
    suspend fun getDocumentById(
        @Path("id") id: Int
    ): Response<RoadFileGet>

    @GET("documents/download")
    @Streaming
    suspend fun getDranoVoDocumentData(
        @Query(value = "Id", encoded = true) documentId: Int
    ): Response<ResponseBody>

    /**
     * Gson serializes RoadFilePost into the JSON request body, and the reply is parsed as
     * RoadFilePostResult.
     */
    @POST("documents/save")
    suspend fun sendFile(
        @Body fileBody: RoadFilePost
    ): Response<RoadFilePostResult>


    // diagnostics

    @GET("diagnostics/RoadRealDefects")
    suspend fun getPipeDefects(
        @Query(value = "\$filter", encoded = true) filter: String
    ): Response<ListResult<PipeDefectGet>>

    /**
     * Same endpoint as getPipeDefects; only the Authorization header differs. With encoded = true
     * the filter goes into the URL exactly as given, so spaces and quotes in it must already be
     * percent-encoded. The backslash only escapes $ for Kotlin, so the query key is $filter.
     */
    @GET("diagnostics/RoadRealDefects")
    suspend fun getPipeDefectByDefectType(
        @Header("Authorization") token: String,
        @Query(value = "\$filter", encoded = true) filter: String
    ): Response<ListResult<PipeDefectGet>>


    /**
     * The id is placed inside the parentheses, e.g. defectId 17 gives
     * diagnostics/RoadRealDefects(17)/Localizations.
     */
    @GET("diagnostics/RoadRealDefects({defectId})/Localizations")
    suspend fun getDefectLocalization(
        @Path("defectId") defectId: Int
    ): Response<ListResult<PipeDefectLocalizationGet>>

    /**
     * Request and reply use different models: the Post type goes out and a
     * PipeDefectLocalizationGet comes back.
     */
    @POST("diagnostics/DefectLocalizations")
    suspend fun createDefectLocalization(
        @Body defectLocalization: PipeDefectLocalizationPost
    ): Response<PipeDefectLocalizationGet>

    /**
     * PUT sends the whole PipeDefectLocalizationGet; with Gson's default settings, null fields are
     * left out of the JSON rather than sent as null.
     */
    @PUT("diagnostics/DefectLocalizations({id})")
    suspend fun updateDefectLocalization(
        @Header("Authorization") token: String,
        @Path("id") defectLocalizationId: Int,
        @Body defectLocalization: PipeDefectLocalizationGet,
    ): Response<PipeDefectLocalizationGet>

    @POST("diagnostics/createDefect")
    suspend fun sendPipeDefect(
        @Body pipeDefectPost: PipeDefectPost
    ): Response<PipeDefectPostResult>



    // objects

    @GET("objects/GeoMarkers")
    suspend fun getNorteNo(
        @Query(value = "\$filter", encoded = true) filterString: String
    ): Response<ListResult<GaldaFenGet>>

    @GET("objects/GeoMarkers({id})")
    suspend fun getGaldaFen(
        @Path("id") id: Int
    ): Response<GaldaFenGet>

    /**
     * POST to the bare GeoMarkers collection creates a marker, while GET and PATCH add ({id}) to
     * address one.
     */
    @POST("objects/GeoMarkers")
    suspend fun createGaldaFen(
        @Body galdaFenPost: GaldaFenPost
    ): Response<GaldaFenGet>

    /**
     * The PATCH body is a full GaldaFenGet, so every field Gson serializes is sent, not only
     * the changed ones.
     */
    @PATCH("objects/GeoMarkers({id})")
    suspend fun updateGaldaFen(
        @Path("id") objectId: Int,
        @Body updateGaldaFen: GaldaFenGet,
    ): Response<GaldaFenGet>

    /**
     * Returns the marker's DocumentLinks collection wrapped in ListResult; in this interface, file
     * bytes come only from getDranoVoDocumentData.
     */
    @GET("objects/GeoMarkers({objectId})/DocumentLinks")
    suspend fun getGaldaFenDocuments(
        @Path("objectId") objectId: Int,
    ): Response<ListResult<GaldaFenDocumentGet>>

    /**
     * Response<String> makes the scalars converter return the body text unparsed, so the geometry
     * arrives exactly as the server writes it.
     */
    @GET("objects/GeoMarkers({objectId})/Geometry")
    suspend fun getGaldaFenGeometry(
        @Header("Authorization") token: String,
        @Path("objectId") objectId: Int
    ): Response<String>

    /**
     * Builds the same request as getGaldaFenGeometry, with the same Geometry path, header and
     * reply type.
     */
    @GET("objects/GeoMarkers({objectId})/Geometry")
    suspend fun getGaldaFenGeometryText(
        @Header("Authorization") token: String,
        @Path("objectId") objectId: Int
    ): Response<String>


    /**
     * Parses the links with DranoVoDocumentGet, the same model that getPipeDocuments uses.
     */
    @GET("objects/RoadDortaVan({objectId})/DocumentLinks")
    suspend fun getDalnoTecDocuments(
        @Path("objectId") objectId: Int,
    ): Response<ListResult<DranoVoDocumentGet>>

    /**
     * Lists the RoadDortaVan collection as DalnoTecGet items; getRoadDalnoTec reads one item of
     * the same collection by id.
     */
    @GET("objects/RoadDortaVan")
    suspend fun getRoadDortaVan(
        @Query(value = "\$filter", encoded = true) filterString: String
    ): Response<ListResult<DalnoTecGet>>

    @GET("objects/RoadDortaVan({id})")
    suspend fun getRoadDalnoTec(
        @Path("id") dalnoTecId: Int
    ): Response<DalnoTecGet>

    @POST("objects/RoadDortaVan")
    suspend fun createDalnoTec(
        @Body dalnoTecPost: DalnoTecPost
    ): Response<DalnoTecGet>

    /**
     * As with updateGaldaFen, the PATCH body is a complete DalnoTecGet.
     */
    @PATCH("objects/RoadDortaVan({id})")
    suspend fun updateDalnoTec(
        @Path("id") objectId: Int,
        @Body updatedDalnoTec: DalnoTecGet,
    ): Response<DalnoTecGet>

    /**
     * Reads the GeometryText subresource as plain text and, unlike the GeoMarkers geometry calls,
     * declares no Authorization header.
     */
    @GET("objects/RoadDortaVan({objectId})/GeometryText")
    suspend fun getDalnoTecGnssPoints(
        @Path("objectId") objectId: Int
    ): Response<String>


    @GET("objects/RoadWaterPipes")
    suspend fun getRoadWaterPipes(
        @Query(value = "\$filter", encoded = true) filterString: String
    ): Response<ListResult<RoadWaterPipeGet>>

    @GET("objects/RoadWaterPipes({id})")
    suspend fun getRoadWaterPipe(
        @Path("id") pipeId: Int
    ): Response<RoadWaterPipeGet>

    /**
     * The body is a JSON array, so even one pipe is passed as a list, e.g. listOf(pipe); the reply
     * is a single PipeResult for the whole batch.
     */
    @POST("objects/createCulverts")
    suspend fun createRoadWaterPipe(
        @Body pipeWithMainSegment: List<RoadWaterPipePost>
    ): Response<PipeResult>

    /**
     * The PATCH body is a complete RoadWaterPipeGet, sent to the pipe addressed by objectId.
     */
    @PATCH("objects/RoadWaterPipes({id})")
    suspend fun updateRoadWaterPipe(
        @Path("id") objectId: Int,
        @Body updatedPipe: RoadWaterPipeGet,
    ): Response<RoadWaterPipeGet>

    @GET("objects/RoadDiagnosticsSegments")
    suspend fun getRoadDiagnosticsSegments(
        @Query(value = "\$filter", encoded = true) filter: String
    ): Response<ListResult<RoadDiagnosticsSegmentGet>>

    @POST("objects/RoadDiagnosticsSegments")
    suspend fun createRoadDiagnosticsSegment(
        @Body diagnosticsSegment: RoadDiagnosticsSegmentPost
    ): Response<RoadDiagnosticsSegmentGet>

    @Headers("Content-Type: application/json")
    @POST
    suspend fun getAuthKey(
        @Url url: String,
        @Body authBody: RoadAuthBody,
    ): Response<RoadAuthResult>

    /**
     * There is no path or id parameter, so the filter string alone decides which points come back.
     */
    @GET("objects/RoadWaterPipePoints")
    suspend fun getGNSSPointsByPipe(
        @Query(value = "\$filter", encoded = true) filterString: String
    ): Response<ListResult<RoadWaterPipePointGet>>

    /**
     * Posts to the setCulvertPoints action rather than to the RoadWaterPipePoints collection, and
     * parses the reply as one RoadWaterPipePointGet.
     */
    @POST("objects/setCulvertPoints")
    suspend fun createRoadWaterPipePoints(
        @Header("Authorization") token: String,
        @Body body: PointsWithIdPost,
    ): Response<RoadWaterPipePointGet>


    @GET("objects/RoadWaterPipePoints({id})")
    suspend fun getRoadWaterPipePoint(
        @Header("Authorization") token: String,
        @Path("id") pointId: Int
    ): Response<RoadWaterPipePointGet>


    @GET("objects/RoadWaterPipes({objectId})/DocumentLinks")
    suspend fun getPipeDocuments(
        @Path("objectId") objectId: Int,
    ): Response<ListResult<DranoVoDocumentGet>>

    /**
     * No id appears in the URL, so anything that selects the object has to travel in the
     * DranoVoGeometryPut body; the reply is raw text.
     */
    @PUT("objects/SetGeometry")
    suspend fun sendDranoVoGeometry(
        @Body geometryPut: DranoVoGeometryPut
    ): Response<String>

    @GET("objects/WaterPipeAdditionalSegments({id})")
    suspend fun getAdditionalSegment(
        @Path("id") segmentId: Int
    ): Response<WaterPipeAdditionalSegmentGet>


    /**
     * Of the calls on this collection, only this POST, the PUT, the DELETE and getSegmentsByPipeId
     * carry an Authorization header; getAdditionalSegment and getAdditionalSegments declare none.
     */
    @POST("objects/WaterPipeAdditionalSegments")
    suspend fun createRoadAdditionalSegment(
        @Header("Authorization") token: String,
        @Body segment: WaterPipeAdditionalSegmentPost
    ): Response<WaterPipeAdditionalSegmentGet>

    @GET("objects/WaterPipeAdditionalSegments")
    suspend fun getAdditionalSegments(
        @Query(value = "\$filter", encoded = true) filterString: String
    ): Response<ListResult<WaterPipeAdditionalSegmentGet>>

    /**
     * PUT replaces the whole record; the id in the path selects which segment is written.
     */
    @PUT("objects/WaterPipeAdditionalSegments({id})")
    suspend fun updateAdditionalSegment(
        @Header("Authorization") token: String,
        @Path("id") segmentId: Int,
        @Body updatedSegment: WaterPipeAdditionalSegmentGet,
    ): Response<WaterPipeAdditionalSegmentGet>

    /**
     * Retrofit leaves body() null for 204 and 205 replies, so a successful delete may come back
     * with no String at all.
     */
    @DELETE("objects/WaterPipeAdditionalSegments({segmentId})")
    suspend fun deleteSegmentById(
        @Header("Authorization") token: String,
        @Path("segmentId") segmentId: Int,
    ): Response<String>

    /**
     * Same collection and filter mechanism as getAdditionalSegments, plus the Authorization
     * header.
     */
    @GET("objects/WaterPipeAdditionalSegments")
    suspend fun getSegmentsByPipeId(
        @Header("Authorization") token: String,
        @Query(value = "\$filter", encoded = true) filterByPipeIdString: String
    ): Response<ListResult<WaterPipeAdditionalSegmentGet>>



    // address

    @GET("address/Axes")
    suspend fun getAxes(
        @Header("Authorization") token: String,
    ): Response<ListResult<AxisResult>>

    @GET("address/CarriagewayAxes")
    suspend fun getCarriageway(
        @Header("Authorization") token: String
    ): Response<ListResult<AxisResult>>

    @GET("address/Junctions")
    suspend fun getJunctions(
        @Header("Authorization") token: String
    ): Response<ListResult<AxisResult>>

    /**
     * getLinks, getAxisLinks and getJunctionLinks fetch whole collections with no $filter or
     * paging parameter.
     */
    @GET("address/Links")
    suspend fun getLinks(
        @Header("Authorization") token: String
    ): Response<ListResult<LinkResult>>

    @GET("address/AxisLinks")
    suspend fun getAxisLinks(
        @Header("Authorization") token: String
    ): Response<ListResult<LinkResult>>

    @GET("address/JunctionLinks")
    suspend fun getJunctionLinks(
        @Header("Authorization") token: String
    ): Response<ListResult<LinkResult>>

    /**
     * Same path as getLinks; the filter narrows the list and is written into the URL as given.
     */
    @GET("address/Links")
    suspend fun getLinksByAxisId(
        @Header("Authorization") token: String,
        @Query(value = "\$filter", encoded = true) filterString: String
    ): Response<ListResult<LinkResult>>

    /**
     * This String overload filters address/AxisLinks; passing an Int selects the overload below,
     * which reads a different path.
     */
    @GET("address/AxisLinks")
    suspend fun getAxisLinksByAxisId(
        @Header("Authorization") token: String,
        @Query(value = "\$filter", encoded = true) filterString: String
    ): Response<ListResult<LinkResult>>

    @GET("address/JunctionLinks")
    suspend fun getJunctionLinksByAxisId(
        @Header("Authorization") token: String,
        @Query(value = "\$filter", encoded = true) filterString: String
    ): Response<ListResult<LinkResult>>

    /**
     * Overloads getAxisLinksByAxisId by parameter type: axisId 5 gives address/Axes(5)/Links,
     * which is the Links collection, not AxisLinks.
     */
    @GET("address/Axes({axisId})/Links")
    suspend fun getAxisLinksByAxisId(
        @Header("Authorization") token: String,
        @Path("axisId") axisId: Int,
    ): Response<ListResult<LinkResult>>

    @GET("address/AxisLinks({linkId})")
    suspend fun getAxisLink(
        @Header("Authorization") token: String,
        @Path("linkId") linkId: Int
    ): Response<LinkResult>

    @GET("address/JunctionLinks({linkId})")
    suspend fun getJunctionLink(
        @Header("Authorization") token: String,
        @Path("linkId") linkId: Int
    ): Response<LinkResult>

    @GET("address/Links({linkId})")
    suspend fun getLink(
        @Header("Authorization") token: String,
        @Path("linkId") linkId: Int
    ): Response<LinkResult>

    @GET("address/CarriagewayAxes({carriagewayAxisId})/Links")
    suspend fun getCarriagewayAxisLinks(
        @Header("Authorization") token: String,
        @Path("carriagewayAxisId") carriagewayAxisId: Int,
    ): Response<ListResult<LinkResult>>

    @GET("address/Junctions({junctionId})/Links")
    suspend fun getJunctionLinksByJunctionId(
        @Header("Authorization") token: String,
        @Path("junctionId") junctionId: Int,
    ): Response<ListResult<LinkResult>>

    /**
     * A GET carries no body, so Retrofit sends this Content-Type as an ordinary request header;
     * the reply is still returned unparsed as a String.
     */
    @GET("address/AxisLinks({objectId})/GeometryText")
    @Headers("Content-Type: application/json; charset=utf8")
    suspend fun getAxisLinksGeometry(
        @Header("Authorization") token: String,
        @Path("objectId") objectId: Int
    ): Response<String>

    /**
     * Same header handling as getAxisLinksGeometry, for the Links collection.
     */
    @GET("address/Links({objectId})/GeometryText")
    @Headers("Content-Type: application/json; charset=utf8")
    suspend fun getLinksGeometry(
        @Header("Authorization") token: String,
        @Path("objectId") objectId: Int
    ): Response<String>

    @GET("address/JunctionLinks({objectId})/GeometryText")
    @Headers("Content-Type: application/json; charset=utf8")
    suspend fun getJunctionLinksGeometry(
        @Header("Authorization") token: String,
        @Path("objectId") objectId: Int
    ): Response<String>

    /**
     * getRoads and getLinkByLatLong are the only address calls declared without an Authorization
     * parameter.
     */
    @GET("address/Roads")
    suspend fun getRoads(): Response<ListResult<RoadResult>>

    /**
     * Roads, paths and axes form a chain of navigation paths: Roads(roadId)/Paths, then
     * Paths(pathId)/Axes, CarriagewayAxes or Junctions.
     */
    @GET("address/Roads({roadId})/Paths")
    suspend fun getPathsByRoadId(
        @Header("Authorization") token: String,
        @Path("roadId") roadId: Int,
    ): Response<ListResult<PathResult>>

    @GET("address/Paths({pathId})/Axes")
    suspend fun getAxesByPathId(
        @Header("Authorization") token: String,
        @Path("pathId") pathId: Int,
    ): Response<ListResult<AxisResult>>

    @GET("address/Paths({pathId})/CarriagewayAxes")
    suspend fun getCarriagewayByPathId(
        @Header("Authorization") token: String,
        @Path("pathId") pathId: Int,
    ): Response<ListResult<AxisResult>>

    @GET("address/Paths({pathId})/Junctions")
    suspend fun getJunctionsByPathId(
        @Header("Authorization") token: String,
        @Path("pathId") pathId: Int,
    ): Response<ListResult<AxisResult>>

    /**
     * The doubles are not marked encoded and are written with toString: 55.75 becomes
     * Latitude=55.75, while a value below 0.001 in magnitude, such as 0.0001, becomes 1.0E-4.
     */
    @GET("address/linkByCoords")
    suspend fun getLinkByLatLong(
        @Query("Latitude") latitude: Double,
        @Query("Longitude") longitude: Double,
    ): Response<LinkResult>

    /**
     * Returns every path at once, unlike getPathsByRoadId, which covers one road.
     */
    @GET("address/Paths")
    suspend fun getPaths(
        @Header("Authorization") token: String
    ): Response<ListResult<PathResult>>

}
