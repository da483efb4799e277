/*
 * Tests the PDF viewer screen. It downloads a PDF into the cache's pdf folder and opens it through
 * a FileProvider content URI with a view intent. It also shares the file through a chooser and
 * reuses the cached file on a later launch without another request. A loopback HTTP server counts
 * the hits on its one PDF path. Before each test, storage and media permissions are granted so the
 * viewer proceeds without a prompt, and FileProvider's static cache is cleared. PDFHelperTest
 * reuses the static members declared here.
 */
package com.belredex.allysian.ui.pdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import androidx.core.content.FileProvider;

import com.belredex.allysian.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Download into the cache, reuse, open and share; serves the PDF from this machine. */
@RunWith(RobolectricTestRunner.class)
public class PdfViewActivityTest {
    /**
     * The media permissions granted before each test; PDFHelperTest grants the same array before
     * opening the viewer.
     */
    static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO};
    /**
     * A short PDF-shaped byte array. Both test classes serve it and compare it byte for byte with
     * the downloaded file.
     */
    static final byte[] PDF = "%PDF-1.4\n1 0 obj <<>> endobj\ntrailer <<>>\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);

    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    /**
     * Counts requests served on the PDF path, so the reuse check can show that the second launch
     * made no request.
     */
    final AtomicInteger hits = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/docs/a.pdf", exchange -> {
            hits.incrementAndGet();
            exchange.sendResponseHeaders(200, PDF.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(PDF);
            }
        });
        server.start();
        clearFileProviderCache();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app).grantPermissions(MEDIA);
    }

    /** FileProvider keeps the roots per authority in a static map; each test has a new cache dir. */
    static void clearFileProviderCache() throws Exception {
        // The field is private, so reflection is needed. Clearing the map makes the next lookup
        // resolve roots against the current test's cache directory.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    String url(String path) {
        // Builds a URL to the loopback server from the address and port it actually bound.
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + path;
    }

    /** Runs the main looper until the activity starts another one or the time is up. */
    static Intent awaitStarted(Activity activity) throws InterruptedException {
        // Peeking leaves the intent queued for the final get. After 200 rounds of 20 ms with
        // nothing started, the method returns null.
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Expects a view intent of type application/pdf whose data is the provider's content URI under
     * pdf/ with the given file name. The intent must also carry the flag that grants the receiver
     * read access.
     */
    static void assertOpens(Intent open, String name) {
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        assertEquals(Uri.parse("content://com.skylab.cheer_life.provider/pdf/" + name), open.getData());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void downloadsOpensSharesThenReusesTheCachedFile() throws Exception {
        // An empty folder with a full URL selects a direct download, and the file is cached under
        // its last path segment, a.pdf.
        Intent start = PdfViewActivity.buildIntent(app, "", url("/docs/a.pdf"));
        PdfViewActivity first = Robolectric.buildActivity(PdfViewActivity.class, start).setup().get();
        assertOpens(awaitStarted(first), "a.pdf");
        // A progress dialog was shown during the download and is already dismissed by the time the
        // viewer intent has been started.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        File cached = new File(app.getCacheDir(), "pdf/a.pdf");
        assertArrayEquals(PDF, Files.readAllBytes(cached.toPath()));

        // Share wraps an ACTION_SEND of the same content URI in a chooser titled with the
        // share_via string.
        first.findViewById(R.id.shareBtn).performClick();
        Intent chooser = shadowOf(first).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(app.getString(R.string.share_via), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        assertEquals(Uri.parse("content://com.skylab.cheer_life.provider/pdf/a.pdf"), share.getParcelableExtra(Intent.EXTRA_STREAM));

        // The second launch opens the cached file straight away, without idling, and the hit count
        // must not grow.
        int requests = hits.get();
        PdfViewActivity second = Robolectric.buildActivity(PdfViewActivity.class, start).setup().get();
        assertOpens(shadowOf(second).getNextStartedActivity(), "a.pdf");
        assertEquals(requests, hits.get());
    }

    @Test
    public void bucketModeNamesTheFileByItsWholePath() throws Exception {
        // A non-empty folder names the cache file after the folder plus the path with each "/"
        // turned into "_", so "reports/" and "2024/q1.pdf" give reports_2024_q1.pdf. Writing that
        // file beforehand means the viewer opens it without a download.
        File cached = new File(app.getCacheDir(), "pdf/reports_2024_q1.pdf");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), PDF);
        Intent start = PdfViewActivity.buildIntent(app, "reports/", "2024/q1.pdf");
        PdfViewActivity activity = Robolectric.buildActivity(PdfViewActivity.class, start).setup().get();
        assertOpens(shadowOf(activity).getNextStartedActivity(), "reports_2024_q1.pdf");
    }

    @Test
    public void failedDownloadLeavesNoFileAndOpensNothing() throws Exception {
        Intent start = PdfViewActivity.buildIntent(app, "", url("/docs/missing.pdf"));
        PdfViewActivity activity = Robolectric.buildActivity(PdfViewActivity.class, start).setup().get();
        // Waits, polling like awaitStarted, for the progress dialog to close after the request for
        // the unserved path fails.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A failed download starts no viewer and leaves no file in the cache.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(new File(app.getCacheDir(), "pdf/missing.pdf").exists());
    }
}
