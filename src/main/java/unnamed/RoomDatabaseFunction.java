/*
 * Binds a RoomDatabase and, when applied to a SupportSQLiteDatabase, returns the result of
 * RoomDatabase.b for kind 0 or RoomDatabase.a for other kinds. The argument is cast before the
 * switch, so a wrong type fails for every kind.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomDatabaseFunction implements Function {
    public final RoomDatabase database;
    public final int kind;

    public RoomDatabaseFunction(RoomDatabase roomDatabase, int i) {
        this.kind = i;
        this.database = roomDatabase;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
        switch (i) {
            case 0:
                return RoomDatabase.b(this.database, supportSQLiteDatabase);
            default:
                return RoomDatabase.a(this.database, supportSQLiteDatabase);
        }
    }
}
