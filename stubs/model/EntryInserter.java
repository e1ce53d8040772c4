// Stand-in for Room's EntityInsertionAdapter for WorkManager's Preference table (kind 1).
package model;

import android.database.sqlite.SQLiteStatement;
import db.Database;

public class EntryInserter {
    private final Database database;

    public EntryInserter(Database database, int kind) {
        this.database = database;
    }

    public long insert(PreferenceEntry entry) {
        // Compiles a fresh statement per insert, where Room's adapter reuses one.
        SQLiteStatement statement = database.compileStatement(
                "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)");
        try {
            if (entry.key == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, entry.key);
            }
            if (entry.value == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, entry.value);
            }
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
