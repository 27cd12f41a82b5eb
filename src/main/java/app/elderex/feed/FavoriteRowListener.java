/*
 * Adds the text of the clicked QuoteAdapter row to the favorites string in default shared
 * preferences, looking up the row by the holder's position at click time. The stored string is
 * split, checked for an exact match, extended and joined back, with a toast for each outcome.
 */
package app.elderex.feed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Writes to the same "fav" key and delimiter as FavoriteElderexListener, so both add to one
 * favorites list.
 */
public class FavoriteRowListener implements View.OnClickListener {
    public final QuoteAdapter adapter;
    public final ElderexRowHolder holder;

    public FavoriteRowListener(QuoteAdapter adapter, ElderexRowHolder holder){
        this.adapter= adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(adapter.context);
        String key = "fav";
        String defaultValue = "";
        // Every occurrence of this delimiter separates entries on reading, so saved texts are
        // expected not to contain it.
        final String delimiter = "\u201a\u2017\u201a";
        String fav = prefs.getString(key, defaultValue);
        // Copy into an ArrayList, since Arrays.asList() returns a fixed-size list
        ArrayList<String> favorites = new ArrayList<>(Arrays.asList(TextUtils.split(fav, delimiter)));
        // An unset or empty preference splits to an empty list, so the first favorite is saved
        // here.
        if (favorites.isEmpty()){
            favorites.add(adapter.items.get(holder.getAdapterPosition()).text);
            fav = TextUtils.join(delimiter, favorites);
            prefs.edit().putString(key, fav).apply();
            Toast.makeText(adapter.context, "You added this elderex to fav!", Toast.LENGTH_SHORT).show();
        }
        else {
            // An exact equal string already stored leaves the preference unchanged and only shows
            // a toast.
            if (favorites.contains(adapter.items.get(holder.getAdapterPosition()).text)){
                Toast.makeText(adapter.context, "Elderex already in Fav!", Toast.LENGTH_SHORT).show();

            }
            else {
                // Example: stored entries [A, B] plus clicked text C become [A, B, C], joined with
                // the delimiter and written back.
                favorites.add(adapter.items.get(holder.getAdapterPosition()).text);
                fav = TextUtils.join(delimiter, favorites);
                // apply() saves asynchronously; a later read in the same process sees the new
                // value.
                prefs.edit().putString(key, fav).apply();
                Toast.makeText(adapter.context, "New elderex added to fav!", Toast.LENGTH_SHORT).show();

            }
        }

    }

}
