package eu.alritra.iso.data.feed.db.definition;

import android.arch.persistence.room.b;

/**
 * Abstract; NewEnglandDatabase_Impl is the concrete subclass, and it supplies F().
 */
public abstract class NewEnglandDatabase extends b {
}
