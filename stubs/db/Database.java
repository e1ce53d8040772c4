// Stand-in for Room's RoomDatabase (WorkManager's database) over SQLiteDatabase, with the Preference table.
package db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Looper;

public class Database {
    private final SQLiteDatabase sqlite;

    public Database(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
        sqlite.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER,"
                + " PRIMARY KEY(`key`))");
    }

    public void assertNotMainThread() {
        // Room skips this check when main-thread queries are allowed, but this stub always checks.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially"
                    + " lock the UI for a long period of time.");
        }
    }

    public Cursor query(BoundQuery query) {
        return sqlite.rawQuery(query.sql, query.args);
    }

    public SQLiteStatement compileStatement(String sql) {
        return sqlite.compileStatement(sql);
    }

    public void beginTransaction() {
        sqlite.beginTransaction();
    }

    public void setTransactionSuccessful() {
        sqlite.setTransactionSuccessful();
    }

    public void endTransaction() {
        sqlite.endTransaction();
    }
}
