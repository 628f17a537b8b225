/*
 * Declares the Room database type whose single accessor returns a CatalogDao.
 */
package com.renleno.oms.galrerix.data_layer.data_sources.local.db;

import app.catalog.db.CatalogDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
   public abstract CatalogDao getCatalogDao();
}
