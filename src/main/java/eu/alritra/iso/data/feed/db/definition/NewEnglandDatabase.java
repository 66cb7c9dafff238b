package eu.alritra.iso.data.feed.db.definition;

import android.arch.persistence.room.RoomDatabase;

/**
 * Abstract; NewEnglandDatabase_Impl is the concrete subclass, and it supplies createInvalidationTracker().
 */
public abstract class NewEnglandDatabase extends RoomDatabase {
}
