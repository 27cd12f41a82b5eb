// Replacement for Firebase Realtime Database (a server that can't be had here): a path in the
// in-memory tree. Value listeners get the node on the main thread at once and after every write
// at, above or below it, until they are removed.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {
    public final FirebaseDatabase database;
    public final String[] keys;
    public final List<ValueEventListener> listeners = new ArrayList<>();

    public DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        // Keys aren't checked here; Firebase throws for paths containing '.', '#', '$', '[' or
        // ']'.
        this.keys = path.replaceAll("^/+|/+$", "").split("/+");
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (database) {
            listeners.add(listener);
            if (!database.watched.contains(this)) {
                database.watched.add(this);
            }
        }
        deliver(listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        synchronized (database) {
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                database.watched.remove(this);
            }
        }
    }

    /** Replaces the node with value; maps become children in key order, null removes the node. */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        List<DatabaseReference> affected = new ArrayList<>();
        synchronized (database) {
            Map<String, Object> node = database.root;
            for (int i = 0; i < keys.length - 1; i++) {
                Object child = node.get(keys[i]);
                if (!(child instanceof Map)) {
                    child = new TreeMap<String, Object>();
                    node.put(keys[i], child);
                }
                node = (Map<String, Object>) child;
            }
            // Non-map values are kept as given; Firebase turns lists into index-keyed children and
            // objects into their fields.
            Object stored = copy(value);
            if (stored == null) {
                node.remove(keys[keys.length - 1]);
            } else {
                node.put(keys[keys.length - 1], stored);
            }
            for (DatabaseReference ref : database.watched) {
                if (ref.related(this)) {
                    affected.add(ref);
                }
            }
        }
        for (DatabaseReference ref : affected) {
            for (ValueEventListener listener : ref.listeners) {
                ref.deliver(listener);
            }
        }
    }

    public boolean related(DatabaseReference other) {
        for (int i = 0; i < Math.min(keys.length, other.keys.length); i++) {
            if (!keys[i].equals(other.keys[i])) {
                return false;
            }
        }
        return true;
    }

    public void deliver(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) {
                listener.onDataChange(new DataSnapshot(read()));
            }
        });
    }

    public Object read() {
        synchronized (database) {
            Object node = database.root;
            for (String key : keys) {
                node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
            }
            return copy(node);
        }
    }

    public static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> map = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            if (entry.getValue() != null) {
                map.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
            }
        }
        return map.isEmpty() ? null : map;
    }
}
