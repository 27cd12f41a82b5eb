/*
 * Shows the string children of the "Motivation" node of Firebase Realtime Database in a
 * RecyclerView. onCreate attaches a value listener. On each delivery, its callback refills the
 * shared items list and sets a fresh ElderexAdapter over it. onDestroy detaches that same listener
 * through the saved references.
 */
package com.ralrotra.All.motivational_video;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import app.elderex.feed.ElderexAdapter;
import app.elderex.feed.ElderexItem;

import java.util.ArrayList;

public class OnlineActivity extends AppCompatActivity {

    /**
     * Reused across deliveries: the callback clears and refills this list in place rather than
     * replacing it.
     */
    public ArrayList<ElderexItem> items=new ArrayList<>();
    public RecyclerView recyclerView;
    public DatabaseReference databaseReference;
    public ValueEventListener valueEventListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online);
        recyclerView = findViewById(R.id.recyclerView);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();

        databaseReference = firebaseDatabase.getReference("Motivation");
        // A value listener receives the whole "Motivation" node once when attached and again after
        // every change under it, until onDestroy removes it.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Clearing first makes each delivery replace the contents, so a change that
                // resends the whole node does not duplicate earlier entries.
                items.clear();
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    items.add(new ElderexItem(child.getValue(String.class)));
                }
                // A new adapter is set after every refill, which also redraws the list when the
                // node changes.
                recyclerView.setAdapter(new ElderexAdapter(items, getApplicationContext(), OnlineActivity.this));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy stops later callbacks from refilling the list and
        // setting adapters on this finished activity.
        databaseReference.removeEventListener(valueEventListener);
        super.onDestroy();
    }
}
