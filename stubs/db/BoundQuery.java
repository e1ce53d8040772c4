// Stand-in for Room's RoomSQLiteQuery: SQL text with its bound arguments.
package db;

public class BoundQuery {
    public final String sql;
    public final String[] args;

    private BoundQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static BoundQuery acquire(String sql, int argCount) {
        return new BoundQuery(sql, argCount);
    }

    public void bindText(String value, int index) {
        args[index - 1] = value;
    }

    /**
     * Unlike Room, nothing returns to a pool, and release only clears the arguments.
     */
    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
