/*
 * Holds key-value pairs in a HashMap reachable only through a SoftReference, so the garbage
 * collector may drop the whole map under memory pressure. Each operation dereferences it first.
 * Once it is cleared, reads behave as if the map were empty.
 */
package com.caltetor.jyh.utils;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * 简单的软引用Hashmap，无线程安全
 */

public class SoftHashMap<K, V> {

    private SoftReference<HashMap<K, V>> innerMap = new SoftReference<>(null);

    public void put(K k, V v) {
        HashMap<K, V> kvHashMap = innerMap.get();
        // When the map was never created or has been cleared, the next put starts a fresh map, and
        // earlier entries are lost.
        if (kvHashMap == null) {
            kvHashMap = new HashMap<>();
            kvHashMap.put(k, v);
            innerMap = new SoftReference<>(kvHashMap);
        } else {
            kvHashMap.put(k, v);
        }
    }

    public V get(K k) {
        HashMap<K, V> kvHashMap = innerMap.get();
        if (kvHashMap != null) return kvHashMap.get(k);
        return null;
    }

    public void remove(K k) {
        HashMap<K, V> kvHashMap = innerMap.get();
        if (kvHashMap != null) {
            if (kvHashMap.containsKey(k))
                kvHashMap.remove(k);
        }
    }

    public boolean containsKey(K k) {
        HashMap<K, V> kvHashMap = innerMap.get();
        if (kvHashMap != null) return kvHashMap.containsKey(k);
        return false;
    }

}
