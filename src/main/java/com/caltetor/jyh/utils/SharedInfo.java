package com.caltetor.jyh.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

/**
 * Key/value store of session data in its own preferences file. Entities are kept as JSON under
 * their class name.
 */
public class SharedInfo {

    private static final SharedInfo instance = new SharedInfo();
    private final SPUtils sp = SPUtils.getInstance("SharedInfo");

    public static SharedInfo getInstance() {
        return instance;
    }

    /**
     * Strings, booleans, ints, longs and floats keep their type; any other value is stored as its
     * toString(). A null value removes the key.
     */
    public void saveValue(String key, Object value) {
        if (value == null) {
            sp.remove(key);
        } else if (value instanceof Boolean) {
            sp.put(key, (Boolean) value);
        } else if (value instanceof Integer) {
            sp.put(key, (Integer) value);
        } else if (value instanceof Long) {
            sp.put(key, (Long) value);
        } else if (value instanceof Float) {
            sp.put(key, (Float) value);
        } else {
            sp.put(key, value.toString());
        }
    }

    /**
     * The stored value, or defaultValue when the key is missing.
     */
    public Object getValue(String key, Object defaultValue) {
        Object value = sp.getAll().get(key);
        return value == null ? defaultValue : value;
    }

    public void saveEntity(Object entity) {
        sp.put(entity.getClass().getName(), GsonUtils.toJson(entity));
    }

    public void remove(String key) {
        sp.remove(key);
    }

    public void remove(Class<?> entityClass) {
        sp.remove(entityClass.getName());
    }
}
