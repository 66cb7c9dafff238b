/*
 * Concrete Room database with no entity tables: the open helper gets a version-1 schema callback
 * whose create, drop, migration and validation hooks do nothing. Its onOpen hook stores the opened
 * connection and starts invalidation tracking for the single name given to the tracker. Room
 * passes its builder configuration to createOpenHelper, and the helper factory carried by that
 * configuration opens the file named there.
 */
package eu.alritra.iso.data.feed.db.definition;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

public class NewEnglandDatabase_Impl extends NewEnglandDatabase {

    /**
     * Builds a new InvalidationTracker from this instance and a fixed name on every call; nothing is cached.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "demo_models");
    }

    /**
     * Opens the database file at version 1. The database has no entity tables.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
            }

            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // Stores the connection in the inherited field before the tracker is initialised,
                // so the base class holds this handle once the database is open.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase db) {
            }
        }, "");
        // The file name and the callback above go to whatever helper factory the configuration
        // carries, and the callback's onOpen runs each time that factory opens the database.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build());
    }

    @Override
    public void clearAllTables() {
    }
}
