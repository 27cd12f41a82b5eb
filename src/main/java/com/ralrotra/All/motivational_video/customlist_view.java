/*
 * Menu screen: a tap on a list entry starts the activity at the same index in sections.
 */
package com.ralrotra.All.motivational_video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu: the list entries come from the sections array, in the same order as the screens
 * below.
 */
public class customlist_view extends AppCompatActivity {
    /**
     * Order matters: MenuTest expects Videos, APJ Quotes, Great Motivation, Self Motivation,
     * Online, Favourites, Games and Quiz to open these classes in turn, so a new entry needs its
     * class at the same index.
     */
    public final Class<?>[] sections = {MainActivity.class, APJ.class, Great_Motivation.class,
            Self_Motivation.class, OnlineActivity.class, FavActivity.class, Gameoesdsffa.class, Quizfdsaf.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customlist_view);
        ListView listView = findViewById(R.id.list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(customlist_view.this, sections[position]));
            }
        });
    }
}
