// Replacement for Firebase Realtime Database (a server that can't be had here): the in-memory tree
// never cancels a listener, so no error is ever made.
package com.google.firebase.database;

/**
 * Empty; Firebase's DatabaseError has a code and a message.
 */
public class DatabaseError {
}
