/*
 * Pairs a text with an integer id in public, mutable fields.
 */
package app.elderex.feed;

public class IndexedText {
    public String text;
    public int id;
    public IndexedText(String text, int id) {
        this.text = text;
        this.id = id;
    }
}
