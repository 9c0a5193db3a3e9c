// Stand-in for Minecraft 1.10.2's RegistryNamespaced: objects kept under a name and a numeric id.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V>
{
    private final Map<K, V> byName = new LinkedHashMap<>();
    private final Map<Integer, V> byId = new LinkedHashMap<>();
    private final Map<V, K> names = new LinkedHashMap<>();
    private final Map<V, Integer> ids = new LinkedHashMap<>();

    public void func_177776_a(int id, K key, V value)
    {
        // Re-registering a name also drops the old object's id here; the game keeps that id
        // mapping.
        V old = byName.remove(key);
        if (old != null)
        {
            byId.remove(ids.remove(old));
            names.remove(old);
        }
        byName.put(key, value);
        byId.put(id, value);
        names.put(value, key);
        ids.put(value, id);
    }

    /** The next free id, for callers that register without one of their own. */
    public int nextId()
    {
        int id = 0;
        while (byId.containsKey(id)) id++;
        return id;
    }

    public V func_82594_a(K key) { return byName.get(key); }

    public K func_177774_c(V value) { return names.get(value); }

    public int func_148757_b(V value) { return ids.getOrDefault(value, -1); }

    public V func_148754_a(int id) { return byId.get(id); }

    public Set<K> func_148742_b() { return byName.keySet(); }

    @Override
    public Iterator<V> iterator() { return byName.values().iterator(); }
}
