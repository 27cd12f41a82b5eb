/*
 * Holds one entry's text in a public, mutable field.
 */
package app.elderex.feed;

public class ElderexItem {
    public String text;
    public ElderexItem(String elderex) {
        text = elderex;
    }

}
