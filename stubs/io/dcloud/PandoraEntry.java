/*
 * Stand-in for the web-app runtime's entry activity, which no registry reached here serves:
 * a plain Activity, so that the app's AppActivity can be built and started.
 */
package io.dcloud;

import android.app.Activity;

public class PandoraEntry extends Activity {
}
