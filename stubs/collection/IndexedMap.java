// Stand-in for AndroidX SimpleArrayMap: a map whose entries are also reachable by index.
package collection;

import java.util.ArrayList;

public class IndexedMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int index = indexOfKey(key);
        return index < 0 ? defaultValue : values.get(index);
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : removeAt(index);
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        // Indexes follow insertion order here. SimpleArrayMap orders its entries by key hash, so
        // indexes differ.
        keys.add(key);
        values.add(value);
        return null;
    }
}
