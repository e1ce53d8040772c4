// Stand-in for RecyclerView's ViewInfoStore.InfoRecord with its record pool (Pools.SimplePool of 20).
package recycler;

import java.util.ArrayList;
import viewcompat.ItemInfo;

public class HolderRecord {
    public static final Pool POOL = new Pool();
    public int flags;
    public ItemInfo preInfo;
    public ItemInfo postInfo;

    public static HolderRecord obtain() {
        ArrayList<HolderRecord> free = POOL.free;
        return free.isEmpty() ? new HolderRecord() : free.remove(free.size() - 1);
    }

    public static final class Pool {
        final ArrayList<HolderRecord> free = new ArrayList<>();

        public boolean release(HolderRecord record) {
            for (HolderRecord pooled : free) {
                if (pooled == record) {
                    throw new IllegalStateException("Already in the pool!");
                }
            }
            return free.size() < 20 && free.add(record);
        }
    }
}
