/*
 * Offers one static hook with an empty body, so calling it with any spec or database changes
 * nothing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoMigrationHelper {

    public static void onAutoMigration(final AutoMigrationSpec spec, @NonNull final SupportSQLiteDatabase database) {
    }
}
