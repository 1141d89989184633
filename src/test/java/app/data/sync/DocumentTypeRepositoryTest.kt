package app.data.sync

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.map.background.PipeMediaKind
import app.pipe.domain.DocumentTypeDomain
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The document types' repository over the real database (the types come with an import; here they are put in by SQL). */
@RunWith(RobolectricTestRunner::class)
class DocumentTypeRepositoryTest {
    private lateinit var db: RoomDb

    @Before
    fun open() {
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
            .createFromAsset("database/road.db").build()
        db.openHelper.writableDatabase.execSQL("INSERT INTO document_type (id, part, description, exchange_description) VALUES (7, 1, 'Inlet', 'inlet'), (8, NULL, 'Plan', 'plan')")
    }

    @After
    fun close() = db.close()

    @Test
    fun readsAllTypesAndOneByIdWithItsPart() = runBlocking {
        val repository = DocumentTypeRepository(db.layerDao())

        // the packaged database's "Other" type (id 10), which an exchange import files photos under, and the two stored here
        assertEquals(listOf(DocumentTypeDomain(7, PipeMediaKind.LEFT_PORTAL, "Inlet", "inlet"), DocumentTypeDomain(8, null, "Plan", "plan"),
            DocumentTypeDomain(10, PipeMediaKind.BODY, "Прочее", "Other")), repository.getAllDocumentTypes())
        assertEquals("Plan", repository.getDocumentTypeById(8)!!.description)
        assertNull(repository.getDocumentTypeById(9))
    }
}
