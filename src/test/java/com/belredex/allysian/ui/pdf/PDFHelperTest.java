/*
 * Tests the PDF card from PDFHelper in two forms. One form downloads the file into a given cache
 * file right away and opens the viewer on click. The other hands the download to the system
 * DownloadManager on click. A loopback HTTP server on a free port serves the shared PDF bytes at
 * one path, and requests for other paths find no handler. The card's click callback records card
 * ids in a list, and the static bucket name is reset after each test.
 */
package com.belredex.allysian.ui.pdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.altazo.common.legacy.app.SupportAppActivity;
import com.belredex.allysian.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import ul.aws.AWSManager;

/** The PDF card in its pre-downloading and DownloadManager forms. */
@RunWith(RobolectricTestRunner.class)
public class PDFHelperTest {
    /**
     * A fully set-up host activity is built per test instance. The opened list receives the id
     * each clicked card reports.
     */
    private final SupportAppActivity host = Robolectric.buildActivity(SupportAppActivity.class).setup().get();
    private final List<String> opened = new ArrayList<>();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which the tests read back from getAddress() to
        // build their URLs.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/docs/a.pdf", exchange -> {
            exchange.sendResponseHeaders(200, PdfViewActivityTest.PDF.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(PdfViewActivityTest.PDF);
            }
        });
        server.start();
        // The FileProvider cache is cleared so the viewer opened later resolves files against this
        // test's cache directory.
        PdfViewActivityTest.clearFileProviderCache();
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Resets the static bucket name so the bucket-mode test does not change how later tests
        // build URLs.
        AWSManager.S3BucketName = "";
    }

    @Test
    public void preDownloadedCardOpensTheViewerOnTheSameFile() throws Exception {
        String url = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/docs/a.pdf";
        File file = new File(host.getCacheDir(), "pdf/a.pdf");
        file.getParentFile().mkdirs();
        // An empty folder plus a full URL and a target File selects the downloading form. The
        // title is expected in tvAuthorName and the author in txtpdf.
        View card = PDFHelper.getInstance(host).getPDFView("", url, "Annual report", file, "Ann Author", "c1",
                opened::add, "#1565C0");
        assertEquals("Annual report", ((TextView) card.findViewById(R.id.tvAuthorName)).getText().toString());
        assertEquals("Ann Author", ((TextView) card.findViewById(R.id.txtpdf)).getText().toString());

        // The download finishes off the main thread, so the test waits for the loading view to go
        // before checking that the file holds exactly the served bytes.
        awaitLoadingGone(card);
        assertArrayEquals(PdfViewActivityTest.PDF, Files.readAllBytes(file.toPath()));

        // The click reports the card id "c1" to the callback and starts the viewer activity.
        card.findViewById(R.id.pdfclick).performClick();
        assertEquals(List.of("c1"), opened);
        Intent viewer = shadowOf(host).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), viewer.getComponent().getClassName());

        // The viewer finds the card's file in the cache and opens it without a new download.
        server.stop(0);
        shadowOf(host.getApplication()).grantPermissions(PdfViewActivityTest.MEDIA);
        PdfViewActivity activity = Robolectric.buildActivity(PdfViewActivity.class, viewer).setup().get();
        PdfViewActivityTest.assertOpens(shadowOf(activity).getNextStartedActivity(), "a.pdf");
    }

    /**
     * Polls up to 200 times, sleeping 20 ms and idling the main looper each round, which is about
     * 4 seconds of real time. This lets the background work post its result, and the test fails if
     * the loading view is still not GONE.
     */
    static void awaitLoadingGone(View card) throws InterruptedException {
        View loading = card.findViewById(R.id.loadingView);
        for (int i = 0; i < 200 && loading.getVisibility() != View.GONE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void failedPreDownloadStopsTheLoadingViewAndLeavesNoFile() throws Exception {
        String url = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/docs/missing.pdf";
        File file = new File(host.getCacheDir(), "pdf/missing.pdf");
        file.getParentFile().mkdirs();
        // The missing path has no handler, so the download fails. Afterwards the loading view must
        // still close, and neither the target file nor its ".part" sibling may remain.
        awaitLoadingGone(PDFHelper.getInstance(host).getPDFView("", url, "T", file, "A", "c4", opened::add, null));
        assertFalse(file.exists());
        assertFalse(new File(file.getPath() + ".part").exists());
    }

    @Test
    public void downloadCardEnqueuesTheBucketUrlOrTheFullUrl() {
        AWSManager.S3BucketName = "media-bucket";
        PDFHelper helper = PDFHelper.getInstance(host);
        // The overload without a File builds the DownloadManager form. With the folder "docs/" the
        // request URL is built from the bucket name, the folder and the file name. With an empty
        // folder, the second argument is used as the whole URL.
        View card = helper.getPDFView("docs/", "a.pdf", "Annual report", "Ann Author", "c2", opened::add, null);
        card.findViewById(R.id.pdfclick).performClick();
        View byUrl = helper.getPDFView("", "http://example.invalid/files/b.pdf", "T", "A", "c3", opened::add, null);
        byUrl.findViewById(R.id.pdfclick).performClick();

        assertEquals(List.of("c2", "c3"), opened);
        // Each click reports its card id, shows the download-notification toast and enqueues one
        // request. The destination file is named after the last path segment.
        assertEquals(host.getString(R.string.message_check_notification_download), ShadowToast.getTextOfLatestToast());
        DownloadManager manager = (DownloadManager) host.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(2, shadowOf(manager).getRequestCount());
        assertEquals(Uri.parse("https://s3.amazonaws.com/media-bucket/docs/a.pdf"), shadowOf(shadowOf(manager).getRequest(0)).getUri());
        assertEquals(Uri.parse("http://example.invalid/files/b.pdf"), shadowOf(shadowOf(manager).getRequest(1)).getUri());
        assertEquals("a.pdf", shadowOf(shadowOf(manager).getRequest(0)).getDestination().getLastPathSegment());
    }
}
