/*
 * An Application subclass that adds nothing to Application's own behaviour.
 */
package com.ralrotra.All.motivational_video;

import android.app.Application;

public class Save extends Application {
}
