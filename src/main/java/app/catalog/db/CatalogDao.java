/*
 * Reads rows of the catalog table into CatalogEntity objects through Room. It also holds two
 * shared statements on the same database: one inserts or replaces rows, the other deletes them
 * all. Both reads follow the same order: acquire a pooled query, check for a suspending
 * transaction, run the query and map columns by name. Then, in finally, the cursor is closed and
 * the query is released, so neither leaks when mapping throws.
 */
package app.catalog.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.catalog.CatalogEntity;

import java.util.ArrayList;

public final class CatalogDao {
    public final RoomDatabase database;
    /**
     * Query type 0 makes this the INSERT OR REPLACE statement, and type 1 makes deleteAdapter the
     * DELETE FROM catalog statement.
     */
    public final CatalogInserter insertAdapter;
    public final CatalogInserter deleteAdapter;

    public CatalogDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new CatalogInserter(roomDatabase, 0);
        this.deleteAdapter = new CatalogInserter(roomDatabase, 1);
    }

    public final ArrayList getAll() {
        ArrayList arrayList;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM catalog", 0);
        final RoomDatabase roomDatabase = this.database;
        // Room rejects this blocking read when the thread is inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        // false asks for no copy of the cursor, and null supplies no cancellation signal.
        final Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            // Columns are looked up by name, so the mapping does not depend on the column order
            // that SELECT * returns.
            int columnIndex = CursorUtil.getColumnIndex(cursor, "id");
            int columnIndex2 = CursorUtil.getColumnIndex(cursor, "fund_type");
            int columnIndex3 = CursorUtil.getColumnIndex(cursor, "name");
            int columnIndex4 = CursorUtil.getColumnIndex(cursor, "picture");
            int columnIndex5 = CursorUtil.getColumnIndex(cursor, "criteriaLink");
            // The list is presized to the row count; an empty table yields an empty list, not
            // null.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable columns are checked with isNull first, because getInt and getString
                // would not keep a SQL NULL distinct. The id column is read directly as a long.
                CatalogEntity catalogEntity = new CatalogEntity(cursor.getLong(columnIndex), cursor.isNull(columnIndex2) ? null : Integer.valueOf(cursor.getInt(columnIndex2)), cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3), cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4), cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5));
                arrayList.add(catalogEntity);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return arrayList;
    }

    /**
     * Binds id to the single placeholder at index 1. Returns the first matching row, or null when
     * no row has that id.
     */
    public final CatalogEntity getById(long id) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM catalog WHERE id=?", 1);
        query.bindLong(1, id);
        final RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "id");
            int columnIndex2 = CursorUtil.getColumnIndex(cursor, "fund_type");
            int columnIndex3 = CursorUtil.getColumnIndex(cursor, "name");
            int columnIndex4 = CursorUtil.getColumnIndex(cursor, "picture");
            int columnIndex5 = CursorUtil.getColumnIndex(cursor, "criteriaLink");
            CatalogEntity catalogEntity = null;
            String string = null;
            if (cursor.moveToFirst()) {
                long rowId = cursor.getLong(columnIndex);
                Integer numValueOf = cursor.isNull(columnIndex2) ? null : Integer.valueOf(cursor.getInt(columnIndex2));
                String string2 = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                String string3 = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                // criteriaLink reuses string, which stays null unless the column holds a value.
                if (!cursor.isNull(columnIndex5)) {
                    string = cursor.getString(columnIndex5);
                }
                catalogEntity = new CatalogEntity(rowId, numValueOf, string2, string3, string);
            }
            return catalogEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
