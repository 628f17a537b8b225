/*
 * Wraps one reusable SQLite statement on the catalog table, and queryType chooses its SQL. Type 0
 * builds INSERT OR REPLACE over all five columns, and any other value builds DELETE FROM catalog.
 * insertAll reuses one acquired statement for a whole list, binding each entity before executing
 * it, and releases the statement even when an insert throws.
 */
package app.catalog.db;

import java.util.Iterator;
import java.util.List;

import app.catalog.CatalogEntity;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogInserter extends SharedSQLiteStatement {
    public final int queryType;

    public CatalogInserter(RoomDatabase roomDatabase, int queryType) {
        super(roomDatabase);
        this.queryType = queryType;
        if (queryType != 1) {
            Intrinsics.checkNotNullParameter(roomDatabase, "database");
        }
    }

    public static void bind(SupportSQLiteStatement statement, Object obj) {
        CatalogEntity catalogEntity = (CatalogEntity) obj;
        // Bind positions 1 to 5 follow the column order in the INSERT text. Every position is set
        // on each call, so no value from the previous entity carries over.
        statement.bindLong(1, catalogEntity.id);
        Integer num = catalogEntity.fundType;
        // Null fields bind SQL NULL instead of a default value.
        if (num == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, num.intValue());
        }
        String str = catalogEntity.name;
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }
        String str2 = catalogEntity.picture;
        if (str2 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str2);
        }
        String str3 = catalogEntity.criteriaLink;
        if (str3 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str3);
        }
    }

    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                // OR REPLACE means an entity whose id already exists overwrites that row instead
                // of failing.
                return "INSERT OR REPLACE INTO `catalog` (`id`,`fund_type`,`name`,`picture`,`criteriaLink`) VALUES (?,?,?,?,?)";
            default:
                return "DELETE FROM catalog";
        }
    }

    /**
     * An empty list runs no insert, but the statement is still acquired and released.
     */
    public final void insertAll(List list) {
        Intrinsics.checkNotNullParameter(list, "entities");
        // acquire() checks the thread and reuses the shared statement when it is free, otherwise
        // it creates a new one
        SupportSQLiteStatement statement = acquire();
        try {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                bind(statement, it.next());
                statement.executeInsert();
            }
        } finally {
            // Only the shared statement clears the lock flag. A statement built anew never
            // touches the flag.
            release(statement);
        }
    }
}
