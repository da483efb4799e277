/*
 * Exercises the account API without a network. ParamBuilder turns an input map into string
 * parameters, and AccountApi.createAccount checks those parameters before any OkHttp request
 * builder exists; the loader then builds a signed POST. Each test shares one initialised SDK
 * instance and an outcome array that recorded() fills from the call's onFinished callback, so
 * assertions read status, result and exception after execute or onResponse returns. Replies are
 * handed straight to onResponse as ResponseWrapper JSON.
 */
package com.altazo.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import android.location.Location;

import com.altazo.sdk.Altazo;
import com.altazo.sdk.SdkTesting;
import com.altazo.sdk.api.common.AccountApi;
import com.altazo.sdk.enums.ProfileFilters;
import com.altazo.sdk.exceptions.AltazoException;
import com.altazo.sdk.helpers.StringHelper;
import com.altazo.sdk.loader.ResponseWrapper;
import com.altazo.sdk.responses.AccountLoginResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Account calls, from the parameter checks through the signed request to the parsed reply. */
@RunWith(RobolectricTestRunner.class)
public class AltazoApiCallTest {

    /**
     * JUnit 4 creates a fresh test-class instance for each test method, so initialisation of
     * instance 0 runs again before every test.
     */
    private final Altazo altazo = SdkTesting.initialized(0);
    /**
     * Slots hold status, result and exception in that order. They keep only the values of the last
     * callback, so a test that feeds several replies reads only the latest one.
     */
    private final Object[] outcome = new Object[3];

    /**
     * Copies the callback's first three arguments into outcome and ignores the extra argument. It
     * returns what onFinished returns, so a call can be wrapped and executed inline.
     */
    private <T> AltazoApiCall<T> recorded(AltazoApiCall<T> call) {
        return call.onFinished((status, result, e, extra) -> {
            outcome[0] = status;
            outcome[1] = result;
            outcome[2] = e;
        });
    }

    /**
     * A null password is stored as a value rather than left out, so the missing-parameter check
     * must treat a null value as absent.
     */
    private static Map<String, Object> account(String password) {
        Map<String, Object> input = new HashMap<>();
        input.put("username", "ann");
        input.put("password", password);
        return input;
    }

    @Test
    public void parametersFollowTheirDeclaration() throws Exception {
        ParamBuilder params = new ParamBuilder();
        // deviceId and accountId each name the other with orRequired, so supplying either one
        // satisfies both requirements.
        params.buildParam("deviceId", String.class).isRequired().orRequired("accountId");
        params.buildParam("accountId", Long.class).isRequired().orRequired("deviceId");
        params.buildParam("location", Location.class);
        // gameType is filled from the appKey entry of the input, as the "game" assertion below
        // shows.
        params.buildParam("gameType", String.class).isRequired().alternativeKey("appKey");
        params.buildParam("returnProfile", Boolean.class).defaultValue(false);
        // This is a list parameter with a list default. With no input it sends the single PROFILE
        // entry as its toString.
        params.buildParam("responseFilters", ProfileFilters.class).isList().defaultValue(Collections.singletonList(ProfileFilters.PROFILE));
        params.buildParam("categoryIds", Long.class).isList();
        Location location = new Location("test");
        location.setLatitude(1.5);
        location.setLongitude(-2.0);
        Map<String, Object> input = new HashMap<>();
        input.put("accountId", 7L);
        input.put("location", location);
        input.put("appKey", "game");
        input.put("categoryIds", Arrays.asList(3L, 4L));

        // Traced: the Location is split into latitude 1.5 and longitude -2.0, the Long list
        // becomes "3,4", and the Boolean default is sent as "false".
        Map<String, String> sent = params.build(input, "test");
        assertEquals("7", sent.get("accountId"));
        assertEquals("1.5", sent.get("latitude"));
        assertEquals("-2.0", sent.get("longitude"));
        assertEquals("game", sent.get("gameType"));
        assertEquals("false", sent.get("returnProfile"));
        assertEquals(ProfileFilters.PROFILE.toString(), sent.get("responseFilters"));
        assertEquals("3,4", sent.get("categoryIds"));

        // Removing accountId leaves neither key of the pair, so the error names deviceId with its
        // alternative in parentheses.
        input.remove("accountId");
        AltazoException missing = assertThrowsAltazo(() -> params.build(input, "test"));
        assertEquals("Missing required parameter: deviceId (or accountId)", missing.getMessage());
        // A list given to a parameter that is not declared with isList is rejected, even though it
        // now satisfies the required pair.
        input.put("deviceId", Arrays.asList("a", "b"));
        assertEquals("Parameter deviceId takes one value, not a list", assertThrowsAltazo(() -> params.build(input, "test")).getMessage());
    }

    private interface Build {
        void run() throws AltazoException;
    }

    /**
     * Returns the thrown exception so its message can be checked. A normal return fails the test,
     * and any other exception type propagates.
     */
    private static AltazoException assertThrowsAltazo(Build build) {
        try {
            build.run();
        } catch (AltazoException e) {
            return e;
        }
        throw new AssertionError("no AltazoException");
    }

    @Test
    public void missingPasswordEndsBeforeAnythingIsBuilt() throws Throwable {
        // No constructed request builder means validation ended the call before the loader created
        // a request.
        List<Request.Builder> requests = SdkTesting.requestsBuiltDuring(
                () -> recorded(new AccountApi(altazo).createAccount(account(null))).execute());
        assertTrue(requests.isEmpty());
        // The missing parameter is reported through onFinished with Status.Exception, not thrown
        // out of execute.
        assertEquals(AltazoApiCall.Status.Exception, outcome[0]);
        assertEquals("Missing required parameter: password", ((AltazoException) outcome[2]).getMessage());
    }

    @Test
    public void createAccountBuildsTheSignedPostUntilOkHttpRefusesTheBlankHeaderName() throws Throwable {
        // Run without mocks, the call reaches OkHttp, and OkHttp's rejection of the blank header
        // name arrives as the cause of the reported AltazoException.
        recorded(new AccountApi(altazo).createAccount(account("secret"))).execute();
        assertEquals(AltazoApiCall.Status.Exception, outcome[0]);
        assertEquals("name is empty", ((AltazoException) outcome[2]).getCause().getMessage());

        // A second call under mocked construction lets the builder record its url, post and header
        // calls; the first builder constructed is the request.
        Request.Builder request = SdkTesting.requestsBuiltDuring(
                () -> new AccountApi(altazo).createAccount(account("secret")).execute()).get(0);
        ArgumentCaptor<HttpUrl> url = ArgumentCaptor.forClass(HttpUrl.class);
        ArgumentCaptor<RequestBody> body = ArgumentCaptor.forClass(RequestBody.class);
        ArgumentCaptor<String> headers = ArgumentCaptor.forClass(String.class);
        verify(request).url(url.capture());
        verify(request).post(body.capture());
        // All four headers go through addHeader with a blank name, so only their order tells them
        // apart, and the captured values follow the order named in the comment below.
        verify(request, times(4)).addHeader(eq(""), headers.capture());
        assertEquals(SdkTesting.HOST + "/account/create", url.getValue().toString());
        FormBody form = (FormBody) body.getValue();
        assertEquals(2, form.size());
        assertEquals("username=ann", form.name(0) + "=" + form.value(0));
        assertEquals("password=secret", form.name(1) + "=" + form.value(1));
        // content type (blank), signature, public key, timestamp
        List<String> values = headers.getAllValues();
        assertEquals("public-key", values.get(2));
        // The signed string is the path, the public key and the timestamp header, followed by each
        // form name and value in body order. Keyed with the private key, its digest must equal the
        // second header.
        String signed = "/account/create" + "public-key" + values.get(3) + "username" + "ann" + "password" + "secret";
        assertEquals(StringHelper.sha1("private-key", signed), values.get(1));
        // Checks sha1 against a fixed key, message and known hex digest, so the signature
        // assertion above does more than compare the helper with itself.
        assertEquals("effcdf6ae5eb2fa2d27416d5f184df9c259a7c79", StringHelper.sha1("Jefe", "what do ya want for nothing?"));
    }

    @Test
    public void replyIsParsedAndReportedByStatus() {
        // One call object receives three replies in turn. Each ifValid, ifInvalid or ifNull
        // handler overwrites reported, so every assertion sees only the latest reply.
        AltazoApiCall<AccountLoginResponse> call = recorded(new AccountApi(altazo).createAccount(account("secret")));
        String[] reported = new String[1];
        call.ifValid((result, extra) -> reported[0] = "valid").ifInvalid((result, extra) -> reported[0] = "invalid")
                .ifNull(extra -> reported[0] = "null");

        // accountId arrives as a JSON string and the parsed response exposes it as a Long.
        AccountLoginResponse login = call.onResponse(reply("{\"valid\":true,\"message\":\"created\",\"accountId\":\"7\",\"username\":\"ann\"}"));
        assertEquals(AltazoApiCall.Status.Valid, outcome[0]);
        assertEquals("valid", reported[0]);
        assertEquals(Long.valueOf(7), login.getAccountId());
        assertEquals("created", login.getMessage());

        call.onResponse(reply("{\"valid\":false,\"message\":\"username taken\"}"));
        assertEquals(AltazoApiCall.Status.Invalid, outcome[0]);
        assertEquals("invalid", reported[0]);

        // An empty body parses to no object, so onResponse returns null and routes to Status.Null
        // and the ifNull handler.
        assertNull(call.onResponse(reply("")));
        assertEquals(AltazoApiCall.Status.Null, outcome[0]);
        assertEquals("null", reported[0]);
    }

    /**
     * Only jsonString is set; the other wrapper fields keep their defaults.
     */
    private static ResponseWrapper reply(String json) {
        ResponseWrapper wrapper = new ResponseWrapper();
        wrapper.jsonString = json;
        return wrapper;
    }
}
