/*
 * Backs AppDatabase with Room using one table, catalog, at schema version 1. The open delegate
 * creates or drops that table and, on each open, stores the handle and starts the invalidation
 * tracker, which watches catalog alone. getCatalogDao lazily makes one shared CatalogDao, and
 * clearAllTables empties catalog inside a transaction. No auto-migrations, auto-migration specs or
 * type converters are registered.
 */
package com.renleno.oms.galrerix.data_layer.data_sources.local.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.catalog.db.CatalogDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Volatile so a DAO written under the lock in getCatalogDao is visible to threads that read it
    * without locking.
    */
   public volatile CatalogDao catalogDao;

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      RoomOpenHelper.Delegate _openDelegate = new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `catalog` (`id` INTEGER NOT NULL, `fund_type` INTEGER, `name` TEXT, `picture` TEXT, `criteriaLink` TEXT, PRIMARY KEY(`id`))");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `catalog`");
         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // Stores the open handle, then sets up invalidation tracking on it; both run on every
            // open, not only when the database is first created.
            mDatabase = db;
            internalInitInvalidationTracker(db);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Always reports the schema as valid, so no column check is made against an existing
            // catalog table.
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      };
      RoomOpenHelper _openCallback = new RoomOpenHelper(config, _openDelegate, "catalog-1");
      Context context = config.context;
      String name = config.name;
      return new FrameworkSQLiteOpenHelper(context, name, _openCallback, false, false);
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "catalog");
   }

   @Override
   public final List getAutoMigrations(Map autoMigrationSpecs) {
      return new ArrayList<>();
   }

   @Override
   public final void clearAllTables() {
      // Room throws here when called on the main thread, unless main-thread queries were allowed
      // when the database was built.
      assertNotMainThread();
      SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
      try {
         beginTransaction();
         _db.execSQL("DELETE FROM `catalog`");
         setTransactionSuccessful();
      } finally {
         // Runs even if the delete throws; when setTransactionSuccessful was not reached, the
         // delete is rolled back.
         endTransaction();
      }
   }

   @Override
   public final Map getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
      _typeConvertersMap.put(CatalogDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final CatalogDao getCatalogDao() {
      // Double-checked locking: the unlocked read serves the usual case, and the second null check
      // keeps two threads that both saw null from creating two DAOs.
      if (this.catalogDao != null) {
         return this.catalogDao;
      } else {
         synchronized (this) {
            if (this.catalogDao == null) {
               this.catalogDao = new CatalogDao(this);
            }

            return this.catalogDao;
         }
      }
   }
}
