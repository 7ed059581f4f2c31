/*
 * Robolectric tests that start the app from its launcher intent and then advance the main looper's
 * clock, checking through the log when the interstitial is requested and whether it is shown. Each
 * test takes the uptime before launching, so logsUntil measures every deadline from that start;
 * each call to it returns only what was logged since the call began.
 */
package io.dcloud.HBuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Resolves the activity that the manifest marks as launcher and checks that it is AppActivity.
     * setup then takes it through create, start and resume, as a real launch would.
     */
    private static AppActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(AppActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(AppActivity.class, launcher).setup().get();
    }

    /** Runs the main looper until the given time after the start, and returns what it logged meanwhile. */
    private static List<LogItem> logsUntil(long start, long millis) {
        ShadowLog.clear();
        // Idling for the time left rather than for millis lets calls with the same start end at
        // fixed points: calls for 4999 and then 5000 idle 4999 ms and then 1 ms.
        ShadowLooper.idleMainLooper(start + millis - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        return ShadowLog.getLogs();
    }

    @Test
    public void launcherIntentStartsAppActivityUntilResumed() {
        assertTrue(launch().isResumed());
    }

    @Test
    public void interstitialIsRequestedAfterFiveSecondsAndShownOnceLoaded() {
        long start = SystemClock.uptimeMillis();
        launch();
        assertEquals(List.of(), logsUntil(start, 4999));

        // The 4999 ms window must log nothing. The next millisecond must log exactly two lines:
        // "TAG" saying no ad is loaded yet, then the stub's "Ads" show line naming the ad unit id.
        List<LogItem> logs = logsUntil(start, 5000);
        assertEquals(2, logs.size());
        assertEquals("TAG", logs.get(0).tag);
        assertEquals("The interstitial wasn't loaded yet.", logs.get(0).msg);
        assertEquals("Ads", logs.get(1).tag);
        assertTrue(logs.get(1).msg.contains("ca-app-pub-0000000000000000/0000000000"));
    }

    @Test
    public void interstitialFailsWithNetworkErrorWhenOfflineAndIsNotShown() {
        long start = SystemClock.uptimeMillis();
        AppActivity activity = launch();
        // With no active network, the load that the stub posts fails with
        // AdRequest.ERROR_CODE_NETWORK_ERROR. The test expects that code logged as "2" under tag
        // "11" and no show under "Ads".
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);

        logsUntil(start, 5000);
        assertEquals("2", ShadowLog.getLogsForTag("11").get(0).msg);
        assertEquals(List.of(), ShadowLog.getLogsForTag("Ads"));
    }
}
