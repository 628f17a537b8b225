package app.catalog.db;

import android.database.Cursor;

import androidx.camera.extensions.internal.sessionprocessor.CursorQueries;

import app.catalog.CatalogEntity;
import helpers.NavigationHelper;
import storage.Database;
import storage.QueryStatement;

import java.util.ArrayList;

/**
 * Reads rows from the catalog table into CatalogEntity objects, using the same five columns the
 * inserter writes.
 */
public final class CatalogDao {
    public final Database database;
    public final CatalogInserter insertAdapter;

    public CatalogDao(Database roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new CatalogInserter(roomDatabase, 0);
        new CatalogInserter(roomDatabase, 1);
    }

    /**
     * Returns every row, or an empty list, and never null. Columns are found by name, so the
     * column order of SELECT * does not matter.
     */
    public final ArrayList getAll() {
        ArrayList arrayList;
        final QueryStatement query = QueryStatement.acquire(0, "SELECT * FROM catalog");
        final Database roomDatabase = this.database;
        roomDatabase.checkNoPendingTransaction();
        final Cursor cursor = CursorQueries.query(roomDatabase, query);
        try {
            int columnIndex = NavigationHelper.getColumnIndex(cursor, "id");
            int columnIndex2 = NavigationHelper.getColumnIndex(cursor, "fund_type");
            int columnIndex3 = NavigationHelper.getColumnIndex(cursor, "name");
            int columnIndex4 = NavigationHelper.getColumnIndex(cursor, "picture");
            int columnIndex5 = NavigationHelper.getColumnIndex(cursor, "criteriaLink");
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each nullable column is checked with isNull before it is read, so a NULL stays
                // null instead of becoming a number or a string.
                CatalogEntity catalogEntity = new CatalogEntity(cursor.getLong(columnIndex), cursor.isNull(columnIndex2) ? null : Integer.valueOf(cursor.getInt(columnIndex2)), cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3), cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4), cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5));
                arrayList.add(catalogEntity);
            }
        } finally {
            // Runs in finally, so the cursor is closed and the query released even when reading a
            // row throws.
            cursor.close();
            query.release();
        }
        return arrayList;
    }

    /**
     * Returns null when no row has this id. Only the first row is read.
     */
    public final CatalogEntity getById(long id) {
        final QueryStatement query = QueryStatement.acquire(1, "SELECT * FROM catalog WHERE id=?");
        query.bindLong(1, id);
        final Database roomDatabase = this.database;
        roomDatabase.checkNoPendingTransaction();
        final Cursor cursor = CursorQueries.query(roomDatabase, query);
        try {
            int columnIndex = NavigationHelper.getColumnIndex(cursor, "id");
            int columnIndex2 = NavigationHelper.getColumnIndex(cursor, "fund_type");
            int columnIndex3 = NavigationHelper.getColumnIndex(cursor, "name");
            int columnIndex4 = NavigationHelper.getColumnIndex(cursor, "picture");
            int columnIndex5 = NavigationHelper.getColumnIndex(cursor, "criteriaLink");
            CatalogEntity catalogEntity = null;
            // Starts as null, so a NULL criteriaLink stays null.
            String string = null;
            if (cursor.moveToFirst()) {
                long rowId = cursor.getLong(columnIndex);
                Integer numValueOf = cursor.isNull(columnIndex2) ? null : Integer.valueOf(cursor.getInt(columnIndex2));
                String string2 = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                String string3 = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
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
