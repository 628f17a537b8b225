package com.renleno.oms.galrerix.data_layer.data_sources.local.db;

import android.content.Context;

import androidx.appcompat.app.RoomOpenDelegate;

import app.catalog.db.CatalogDao;

import framework.FrameworkSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.RoomOpenHelper;

import sqlite.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Volatile so the unlocked read in getCatalogDao sees a DAO fully built inside the lock.
    */
   public volatile CatalogDao catalogDao;

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      RoomOpenDelegate _openDelegate = new RoomOpenDelegate();
      _openDelegate.database = this;
      // Schema version handed to the open callback; bump it when the schema changes.
      _openDelegate.version = 1;
      RoomOpenHelper _openCallback = new RoomOpenHelper(config, _openDelegate);
      Context context = config.context;
      String name = config.name;
      return new FrameworkSQLiteOpenHelper(context, name, _openCallback, false, false);
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
      // Only the "catalog" table is tracked; there are no shadow tables or views to map.
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "catalog");
   }

   @Override
   public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      return new ArrayList<>();
   }

   @Override
   public final Map getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
      // The DAO is registered with an empty list, so it needs no type converters.
      _typeConvertersMap.put(CatalogDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final CatalogDao getCatalogDao() {
      // Fast path: once the DAO exists, callers return it without taking the lock.
      if (this.catalogDao != null) {
         return this.catalogDao;
      } else {
         synchronized (this) {
            // Re-checked under the lock so two threads that both saw null still create only one
            // DAO.
            if (this.catalogDao == null) {
               this.catalogDao = new CatalogDao(this);
            }

            return this.catalogDao;
         }
      }
   }
}
