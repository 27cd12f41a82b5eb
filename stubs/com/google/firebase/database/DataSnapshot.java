// Replacement for Firebase Realtime Database (a server that can't be had here): a node's value
// as it was when read.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    public final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> type) {
        // Only casts; Firebase's getValue also maps a node onto a class's fields.
        return type.cast(value);
    }
}
