/*
 * Checks where quickAnalytic sends an event: a listener that returns true from
 * onInternalAnalyticGenerated receives the analytic and no request is built, and without a
 * listener a POST to the analytics endpoint is built instead. SdkTesting.requestsBuiltDuring
 * collects the request builders made during the call; Mockito's verify on them requires that they
 * be mocks, which lets the test capture the URL and the form body.
 */
package com.altazo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;

import android.location.Location;

import com.altazo.sdk.data.AnalyticShortResponse;
import com.altazo.sdk.interfaces.IAltazo;
import com.altazo.sdk.interfaces.IAltazoListener;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** S3: a quick analytic goes to the listener first, else to the analytics API. */
@RunWith(RobolectricTestRunner.class)
public class QuickAnalyticTest {

    /**
     * A new field for each test, so a listener set in one test does not carry into the other.
     */
    private final Altazo altazo = SdkTesting.initialized(2);

    @Test
    public void listenerTakesTheEvent() throws Throwable {
        // An array so that the anonymous listener can hand the SDK and the analytic back to the
        // test.
        Object[] taken = new Object[2];
        altazo.setAltazoListener(new IAltazoListener() {
            public GsonBuilder onGsonBuilder(GsonBuilder builder) {
                return builder;
            }

            public OkHttpClient.Builder onOkHttpClientBuilder(OkHttpClient.Builder builder) {
                return builder;
            }

            // Returning true claims the event, and the test then expects no request to be built.
            public boolean onInternalAnalyticGenerated(IAltazo sdk, Long accountId, AnalyticShortResponse analytic) {
                taken[0] = sdk;
                taken[1] = analytic;
                return true;
            }
        });
        Location location = new Location("test");
        location.setLatitude(3.0);
        // The five-argument call takes a location; the analytic is expected to carry tag, custom
        // id 5, achievement increment 2 and the location's latitude 3.0.
        List<Request.Builder> requests = SdkTesting.requestsBuiltDuring(
                () -> altazo.quickAnalytic("Welcome Loaded", 5L, 2L, 9L, location));

        assertTrue(requests.isEmpty());
        assertSame(altazo, taken[0]);
        AnalyticShortResponse analytic = (AnalyticShortResponse) taken[1];
        assertEquals("Welcome Loaded", analytic.getTag());
        assertEquals(Long.valueOf(5), analytic.getCustomId());
        assertEquals(Long.valueOf(2), analytic.getAchievementIncrement());
        assertEquals(Double.valueOf(3.0), analytic.getLatitude());
    }

    @Test
    public void withoutListenerTheAnalyticsCallIsBuilt() throws Throwable {
        Request.Builder request = SdkTesting.requestsBuiltDuring(
                () -> altazo.quickAnalytic("Welcome Loaded", 5L, 9L, null)).get(0);
        ArgumentCaptor<HttpUrl> url = ArgumentCaptor.forClass(HttpUrl.class);
        ArgumentCaptor<RequestBody> body = ArgumentCaptor.forClass(RequestBody.class);
        verify(request).url(url.capture());
        verify(request).post(body.capture());
        // The URL is the initialized host followed by /analytics/create.
        assertEquals(SdkTesting.HOST + "/analytics/create", url.getValue().toString());
        FormBody form = (FormBody) body.getValue();
        String sent = "";
        // Joining name=value pairs in order checks both the order and the values of the first four
        // form fields, with appKey taken from the initialized SDK.
        for (int i = 0; i < form.size(); i++) sent += form.name(i) + "=" + form.value(i) + ";";
        assertTrue(sent, sent.startsWith("accountId=9;appKey=public-key;tag=Welcome Loaded;customId=5;"));
    }
}
