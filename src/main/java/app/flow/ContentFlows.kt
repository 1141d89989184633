package app.flow

import app.kml3.ContentQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The loading flag of a KML read from its URI (app/kml2 KmlInserter collects it with app/csv PipeImportJob, which
 * saves the read geometries when the flag turns false): true, the file read into the buffers off the caller's
 * thread, then false. Declared nowhere; written from its caller.
 */
fun ContentFlow(query: ContentQuery): ContentFlow = object : ContentFlow, Flow<Any> by flow<Any>({
    emit(true)
    withContext(Dispatchers.IO) { query.read() }
    emit(false)
}) {}
