// Replacement for Firebase Realtime Database (a server that can't be had here): one in-memory tree
// per process, written with DatabaseReference.setValue, as the console would write it.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    public static FirebaseDatabase instance;

    public final Map<String, Object> root = new TreeMap<>();
    public final List<DatabaseReference> watched = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        // Needs no FirebaseApp; Firebase's getInstance throws when the default app isn't set up.
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
