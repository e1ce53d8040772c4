// Stand-in for AndroidX LongSparseArray's value side: removed slots hold DELETED until size/valueAt compact.
package collection;

public class LongIndexedArray {
    public static final Object DELETED = new Object();
    public Object[] values = new Object[10];
    public int count;
    public boolean garbage;

    private void gc() {
        int kept = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != DELETED) {
                values[kept++] = values[i];
            }
        }
        for (int i = kept; i < count; i++) {
            values[i] = null;
        }
        count = kept;
        garbage = false;
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return count;
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }
}
