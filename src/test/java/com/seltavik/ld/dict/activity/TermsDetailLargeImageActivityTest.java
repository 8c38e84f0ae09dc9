/*
 * Checks that sharing from the large image screen sends the term as an image through a chooser.
 * setUp runs the splash screen to load the data, drops its queued start and empties FileProvider's
 * static root cache, so the URI is built against this test's files folder. The test runs
 * background work inline, clicks the share item and drains the main looper. It then follows the
 * chooser's wrapped send intent to the image file and checks that the file has bytes.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.ma.ld.dict.history.R;
import com.seltavik.ld.dict.archit.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.concurrent.Executors;

import repository.TermRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TermsDetailLargeImageActivityTest {

    @Before
    public void startTheApp() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // FileProvider keeps the roots it resolved in a static cache; each test has a new files folder.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void shareSendsTheTermAsAnImage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TermsDetailLargeImageActivity.class)
                .putExtra("catname", "Ancient World").putExtra("wordIds", TermRepository.getInstance().getWordIds("Ancient World"));
        Activity activity = Robolectric.buildActivity(TermsDetailLargeImageActivity.class, intent).setup().get();
        // AsyncTask work now runs at once on the calling thread, so the image is written before
        // the looper is drained.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(activity).clickMenuItem(R.id.share_term);
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Pharaoh"));
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        // The last segment of the content URI is the file name under sharing/term_sharing_files in
        // the external podcasts folder; a length above zero shows the image was written.
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PODCASTS), "sharing/term_sharing_files/" + image.getLastPathSegment());
        assertTrue(file.length() > 0);
    }
}
