package eu.alritra.iso.data.feed.db.definition;

import android.arch.persistence.room.a;

public class NewEnglandDatabase_Impl extends NewEnglandDatabase {

    /**
     * Builds a new a from this instance and a fixed name on every call; nothing is cached.
     */
    @Override
    protected a F() {
        return new a(this, "demo_models");
    }
}
