/*
 * Opens a fresh in-memory AppDatabase for each test and checks CatalogDao's writes and reads of
 * CatalogEntity rows. Rows go in through insertAdapter.insertAll and come back through getAll and
 * getById, compared with equals. One test covers null columns and an absent id; the other shows
 * that inserting an existing id leaves one row with the newer values.
 */
package app.catalog.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import app.catalog.CatalogEntity;
import com.renleno.oms.galrerix.data_layer.data_sources.local.db.AppDatabase;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fund catalog cache (Room `catalog` table) stores funds and reads them back through the app's DAO. */
@RunWith(RobolectricTestRunner.class)
public class CatalogCacheTest {

    private CatalogDao openDao() {
        // An in-memory database starts empty on every openDao, so the tests share no rows;
        // allowMainThreadQueries lets them call the DAO on the test thread.
        AppDatabase db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase.class)
                .allowMainThreadQueries().build();
        return db.getCatalogDao();
    }

    @Test
    public void storesAndReadsFunds() {
        CatalogDao dao = openDao();
        dao.insertAdapter.insertAll(Arrays.asList(
                new CatalogEntity(11, 1, "Fund A", "a.png", "https://x/a"),
                new CatalogEntity(12, null, null, null, null)));

        List<?> all = dao.getAll();
        assertEquals(2, all.size());
        assertEquals(new CatalogEntity(11, 1, "Fund A", "a.png", "https://x/a"), dao.getById(11));
        // NULL columns come back as null, not 0 or ""
        assertEquals(new CatalogEntity(12, null, null, null, null), dao.getById(12));
        // An id with no row gives null rather than throwing.
        assertNull(dao.getById(99));
    }

    @Test
    public void sameIdReplacesTheRow() {
        CatalogDao dao = openDao();
        dao.insertAdapter.insertAll(Arrays.asList(new CatalogEntity(5, 2, "Old", "o.png", null)));
        dao.insertAdapter.insertAll(Arrays.asList(new CatalogEntity(5, 3, "New", "n.png", "l")));

        // Inserting id 5 again replaces the row instead of failing or adding a second one.
        assertEquals(1, dao.getAll().size());
        assertEquals("New", dao.getById(5).name);
    }
}
