/*
 * Builds signed HTTP requests, runs them synchronously through one lazily created OkHttpClient,
 * and returns each response body as a ResponseWrapper. A caller picks a loadGet, loadPost,
 * loadPut, loadDelete or multipart load method; it checks the task's abort controller, builds the
 * request with the matching addPayload method, checks again, and hands the request to execute. The
 * payload builders stamp the request with the current time, join the URL path, public key,
 * timestamp and parameters into a signature string, digest it with the server's private key, and
 * attach the results as headers. For multipart calls, the caller first fills a
 * MultipartBody.Builder through the addBytes, addText, addFile and addContentUri methods, then
 * passes it to loadPostMultipart or loadPutMultipart.
 */
package com.altazo.sdk.loader;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altazo.playfield.session.StopWatch;
import com.altazo.sdk.ServerInfo;
import com.altazo.sdk.Altazo;
import com.altazo.sdk.api.AltazoApi;
import com.altazo.sdk.data.AltazoEndpoints;
import com.altazo.sdk.exceptions.ResponseCodeException;
import com.altazo.sdk.exceptions.AltazoException;
import com.altazo.sdk.helpers.LogCat;
import com.altazo.sdk.helpers.AltazoTaskObjects;
import com.altazo.sdk.helpers.StringHelper;
import com.altazo.sdk.interfaces.IAltazo;
import com.altazo.sdk.interfaces.IAltazoListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.ConnectionSpec;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Request loader behind IResourceLoader; each instance holds its own client and cache, created the
 * first time getClient is called.
 */
public class OkHttpResourceLoader implements IResourceLoader {

    private static final String TAG = "";

    private static final String TAG_SEPARATOR = "";
    /**
     * Chunk size in bytes for getByteArrayFromFile; a 3000-byte file is read as 1024, 1024, then
     * 952 bytes.
     */
    private static final int FILE_BUFFER_SIZE = 1024;

    private static final String REQUEST = "";
    private static final String RESPONSE = "";
    private static final String HEADER = "";
    private static final String SECURITY_INFO = "";
    private static final String POST_PROCESS = "";
    private static final String FULL = "";
    private static final String CHARSET_TYPE = "";

    /**
     * Supplies every setting used here: cache directory and size, timeouts, user agent, listener,
     * current server keys, log tag and app context.
     */
    protected final IAltazo altazoInstance;
    /**
     * Null until getClient first runs; after that the same client, with its connection pool and
     * cache, serves every request from this loader.
     */
    protected OkHttpClient client;
    /**
     * Set only when the cache directory exists or could be created; stays null otherwise, and the
     * client then runs without an HTTP cache.
     */
    protected Cache cache;

    public OkHttpResourceLoader(final IAltazo altazoInstance) {
        this.altazoInstance = altazoInstance;
    }

    /**
     * Assembles the client configuration, then lets the listener, if any, change or replace the
     * builder before build(), so the listener's builder is the one that takes effect. Subclasses
     * can override this to supply a different client.
     */
    protected OkHttpClient createClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        final File cacheDirectory = altazoInstance.getCacheDirectory();
        if (cacheDirectory != null) {
            // A missing directory is created on demand; if mkdirs fails, the error is logged and
            // the client is built with no cache rather than failing.
            boolean ready = cacheDirectory.exists();
            if (!ready) {
                ready = cacheDirectory.mkdirs();
            }
            if (ready) {
                cache = new Cache(cacheDirectory, altazoInstance.getCacheMaxSize());
                builder.cache(cache);
            } else {
                LogCat.e(TAG, StopWatch.d(""));
            }
        }
        // Only the two TLS specs are allowed, with no cleartext spec, so plain-HTTP URLs cannot
        // connect unless the listener hook changes this list.
        builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS));
        // Application interceptors run in the order they are added, so this header step runs
        // before the gzip interceptor sees the request.
        builder.addInterceptor(new Interceptor() {
            @NonNull
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                // header() replaces any existing value of that name, so the instance's custom user
                // agent overrides whatever the request already carried.
                return chain.proceed(chain.request().newBuilder()
                        .header(AltazoTaskObjects.d(""), altazoInstance.getCustomUserAgent())
                        .build());
            }
        });
        builder.addInterceptor(new GzipRequestInterceptor());
        // All four timeouts come from the instance in milliseconds; callTimeout bounds the whole
        // call, while the other three bound single connect, read and write operations.
        builder.callTimeout(altazoInstance.getCallTimeout(), TimeUnit.MILLISECONDS);
        builder.connectTimeout(altazoInstance.getConnectTimeout(), TimeUnit.MILLISECONDS);
        builder.readTimeout(altazoInstance.getReadTimeout(), TimeUnit.MILLISECONDS);
        builder.writeTimeout(altazoInstance.getWriteTimeout(), TimeUnit.MILLISECONDS);
        final IAltazoListener altazoListener = altazoInstance.getAltazoListener();
        // When no listener is registered, the local builder is used unchanged.
        final OkHttpClient.Builder instance = altazoListener != null ? altazoListener.onOkHttpClientBuilder(builder) : builder;
        return instance.build();
    }

    @Override
    public final OkHttpClient getClient() {
        // The first call builds the client, and later calls reuse it, so configuration changes on
        // the instance after that point do not reach this client.
        if (client == null) {
            client = createClient();
        }
        return client;
    }

    /**
     * Runs the request on the calling thread and reads the whole body into a string. A null
     * request gives null, as an aborted load method does. A non-2xx status or an empty body ends
     * in an exception, but only after the body has been read, the analytic sent and the optional
     * post-processing done.
     */
    public ResponseWrapper execute(@Nullable Request
                                           request, final boolean isMultiPart, final boolean verboseLogging, final AltazoTaskObjects objects) throws
            Throwable {
        if (request == null) {
            return null;
        }
        final Call call = getClient().newCall(request);
        String jsonResponse = "";
        // Request headers are logged only when the caller asks for verbose output and the SDK's
        // dev flag is also on.
        if (verboseLogging && Altazo.ALTAZO_DEV) {
            final Headers headers = request.headers();
            for (Pair<? extends String, ? extends String> header : headers) {
                logHeader(header, objects, REQUEST);
            }
        }
        ResponseBody body = null;
        AltazoException altazoException = null;
        ResponseWrapper responseWrapper = null;
        try {
            // try-with-resources closes the response, and with it the connection, on both normal
            // and exceptional exit.
            try (Response response = call.execute()) {
                if (response == null) {
                    altazoException = new AltazoException(AltazoEndpoints.d(""));
                } else {
                    final int code = response.code();
                    // Integer division keeps only the status class: 200 and 204 give 2 and pass,
                    // while 301 gives 3 and 404 gives 4 and are recorded as ResponseCodeException.
                    // The error is held, not thrown, so the body is still read and logged.
                    if (code / 100 != 2) {
                        altazoException = new ResponseCodeException(code);
                    }
                    body = response.body();
                    if (body != null) {
                        // string() reads the entire body into memory and can be consumed only
                        // once, so everything after this uses jsonResponse.
                        jsonResponse = body.string();
                    }
                    // Sent for every response that reaches here, successful or not. The event name
                    // is the endpoint with slashes turned into underscores, e.g. "user/profile"
                    // becomes "user_profile".
                    AltazoApi.sendAnalytic(altazoInstance, objects.getEndpoint(), "" + objects.getEndpoint().replace('/', '_'), null, objects.getAccountId(),
                            objects.getLocation(), null, null, null, null, null, null, false);
                    if (verboseLogging) {
                        LogCat.d(altazoInstance.getLogTag(), objects.getLogName() + RESPONSE + TAG_SEPARATOR + FULL +
                                TAG_SEPARATOR + jsonResponse);
                    }
                    // The task's optional editor can rewrite the raw text before callers see it;
                    // the wrapper below holds the edited version, not the server's original.
                    if (objects.hasPostApiJsonEditor()) {
                        jsonResponse = objects.getPostApiJsonEditor().postProcessJson(jsonResponse);
                        if (verboseLogging) {
                            LogCat.d(altazoInstance.getLogTag(), objects.getLogName() + RESPONSE + TAG_SEPARATOR + POST_PROCESS + TAG_SEPARATOR + FULL + TAG_SEPARATOR + jsonResponse);
                        }
                    }
                    responseWrapper = new ResponseWrapper();
                    // The stream and the string carry the same final text, the stream as its UTF-8
                    // bytes, so callers can use either form.
                    responseWrapper.inputStream = new ByteArrayInputStream(jsonResponse.getBytes(StandardCharsets.UTF_8));
                    responseWrapper.jsonString = jsonResponse;
                }
            }
        } catch (Throwable t) {
            // Any failure inside the try, such as an I/O error, timeout or editor exception,
            // surfaces as AltazoException wrapping the cause. The status and empty-body errors are
            // only assigned inside, so they are not wrapped here.
            throw new AltazoException(t);
        } finally {
            // The body is also closed here on the exceptional path; the response itself is already
            // closed by the try-with-resources.
            if (body != null) {
                body.close();
            }
        }
        // A 2xx reply with no body text is treated as a failure too, e.g. a 204 with an empty body
        // throws here. A status error found earlier keeps priority over this one.
        if (TextUtils.isEmpty(jsonResponse) && altazoException == null) {
            altazoException = new AltazoException(StopWatch.d(""));
        }
        if (altazoException != null) {
            throw altazoException;
        }
        return responseWrapper;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public ResponseWrapper loadGet(final String url, final @Nullable
    Map<String, String> parameters, final boolean verboseLogging, final
                                   String tag, final AltazoTaskObjects objects) throws Throwable {
        // Checking before building avoids signing work for a task that is already aborted; an
        // aborted load returns null instead of throwing.
        if (objects.getAbortController() != null && objects.getAbortController().isAborted()) {
            return aborted(verboseLogging, tag, url, parameters, objects);
        }
        // A second check after building catches an abort raised while the request was being
        // prepared, so no network call is made for it.
        final Request request = addPayloadGet(parameters, url, verboseLogging, objects);
        if (objects.getAbortController() != null && objects.getAbortController().isAborted()) {
            return aborted(verboseLogging, tag, url, parameters, objects);
        }
        return execute(request, false, verboseLogging, objects);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public ResponseWrapper loadPost(final String url, final
    Map<String, String> parameters, final boolean verboseLogging, final String
                                            tag, final AltazoTaskObjects objects) throws Throwable {
        // Same abort-build-abort pattern as loadGet, using the POST form or raw-body builder.
        if (objects.getAbortController() != null && objects.getAbortController().isAborted()) {
            return aborted(verboseLogging, tag, url, parameters, objects);

        }
        final Request request = addPayloadPost(url, parameters, verboseLogging, objects);

        if (objects.getAbortController() != null && objects.getAbortController().isAborted()) {
            return aborted(verboseLogging, tag, url, parameters, objects);
        }

        // POST requests are passed with the multipart flag off; the body type was already fixed by
        // addPayloadPost.
        return execute(request, false, verboseLogging, objects);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public ResponseWrapper loadPostMultipart(String url, Map<String, String> parameters,
                                               MultipartBody.Builder multipartBody, boolean verboseLogging,
                                               String tag, AltazoTaskObjects objects) throws Throwable {
        // The multipart builder must already hold the file or text parts added through the
        // addXToMultipartEntity methods; the plain parameters are merged into it during payload
        // building.
        if (objects.getAbortController() != null && objects.getAbortController().isAborted()) {
            return aborted(verboseLogging, tag, url, parameters, objects);
        }
        final Request request = addPayloadPostMultipart(url, parameters,
                multipartBody, verboseLogging, objects);

        if (objects.getAbortController() != null && objects.getAbortController().isAborted()) {
            return aborted(verboseLogging, tag, url, parameters, objects);
        }
        // The only loaders that pass true for the multipart flag are this one and
        // loadPutMultipart.
        return execute(request, true, verboseLogging, objects);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public ResponseWrapper loadDelete(final String url, final @Nullable
    Map<String, String> parameters, final boolean verboseLogging, final
                                      String tag, final AltazoTaskObjects objects) throws Throwable {
        // DELETE mirrors GET: the parameters travel as query parameters, not as a body.
        if (objects.getAbortController() != null && objects.getAbortController().isAborted()) {
            return aborted(verboseLogging, tag, url, parameters, objects);
        }
        final Request request = addPayloadDelete(parameters, url, verboseLogging, objects);
        if (objects.getAbortController() != null && objects.getAbortController().isAborted()) {
            return aborted(verboseLogging, tag, url, parameters, objects);
        }

        return execute(request, false, verboseLogging, objects);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public ResponseWrapper loadPut(String url, Map<String, String> parameters,
                                      boolean verboseLogging, String tag,
                                      AltazoTaskObjects objects) throws Throwable {
        // PUT uses the same body rules as POST, through addPayloadPut.
        if (objects.getAbortController() != null && objects.getAbortController().isAborted()) {
            return aborted(verboseLogging, tag, url, parameters, objects);
        }
        final Request request = addPayloadPut(url, parameters,
                verboseLogging, objects);
        if (objects.getAbortController() != null && objects.getAbortController().isAborted()) {
            return aborted(verboseLogging, tag, url, parameters, objects);
        }
        return execute(request, false, verboseLogging, objects);
    }



    @Override
    @SuppressWarnings("ConstantConditions")
    public ResponseWrapper loadPutMultipart(final String url, final
    Map<String, String> parameters, final MultipartBody.Builder multipartBody,
                                            final boolean verboseLogging, final String tag, final AltazoTaskObjects objects) throws Throwable {
        // Same as loadPostMultipart but sends the multipart body with PUT.
        if (objects.getAbortController() != null && objects.getAbortController().isAborted()) {
            return aborted(verboseLogging, tag, url, parameters, objects);
        }
        final Request request = addPayloadPutMultipart(url, parameters,
                multipartBody, verboseLogging, objects);
        if (objects.getAbortController() != null && objects.getAbortController().isAborted()) {
            return aborted(verboseLogging, tag, url, parameters, objects);
        }
        return execute(request, true, verboseLogging, objects);
    }

    /**
     * Logs the URL and parameters of the abandoned request when verbose output is on, and returns
     * null so the load method returns without a response.
     */
    private ResponseWrapper aborted(final boolean verboseLogging, final String tag,
                                    final String url, final Map<String, String> parameters,
                                    final AltazoTaskObjects taskObjects) {
        if (verboseLogging) {
            LogCat.d(tag, taskObjects.getLogName() + HEADER + TAG_SEPARATOR + AltazoEndpoints.d("") +
                    url);
            LogCat.d(tag, taskObjects.getLogName() + HEADER + TAG_SEPARATOR + StopWatch.d("") +
                    parameters.toString());
        }
        return null;
    }

    /**
     * Boxed-array overload: copies the Byte elements into a primitive array, then adds the part
     * the same way as the byte[] overload. Every element must be non-null for the unboxing to
     * succeed.
     */
    @Nullable
    @Override
    public MultipartBody.Builder addBytesToMultipartEntity(
            Byte[] bytes,
            String name,
            String filename,
            String contentType,
            MultipartBody.Builder multipartBody,
            boolean verboseLogging,
            AltazoTaskObjects objects) {
        final byte[] data;
        {
            // Walks the array in order, so index i of the result holds the unboxed value of
            // bytes[i].
            byte[] tmp = new byte[bytes.length];
            int j = 0;
            for (Byte someBytes : bytes) {
                tmp[j++] = someBytes;
            }
            data = tmp;
        }
        // An empty or null filename falls back to the part name, e.g. name "avatar" with filename
        // "" sends filename "avatar".
        if (TextUtils.isEmpty(filename)) {
            filename = name;
        }
        // setType(FORM) is applied on every call; repeating it is harmless, and it makes the final
        // body multipart/form-data whichever method adds the first part.
        multipartBody.setType(MultipartBody.FORM).
                addFormDataPart(name,
                        filename,
                        RequestBody.create(data, MimeUtils.parseMediaTypeFromContentType(contentType)));

        if (verboseLogging) {
            LogCat.d(altazoInstance.getLogTag(), objects.getLogName() + REQUEST + TAG_SEPARATOR + AltazoEndpoints.d("") +
                    name + StopWatch.d("") + name + AltazoEndpoints.d("") +
                    contentType.toString());
        }
        return multipartBody;
    }

    @Nullable
    @Override
    public MultipartBody.Builder addBytesToMultipartEntity(
            byte[] bytes,
            String name,
            String filename,
            String contentType,
            MultipartBody.Builder multipartBody,
            boolean verboseLogging,
            AltazoTaskObjects objects) {
        // Setup the multi-part request
        if (TextUtils.isEmpty(filename)) {
            filename = name;
        }
        // The media type comes from the caller's content-type string through MimeUtils, and the
        // bytes are attached as they are.
        multipartBody.setType(MultipartBody.FORM).
                addFormDataPart(name,
                        filename,
                        RequestBody.create(bytes, MimeUtils.parseMediaTypeFromContentType(contentType)));

        if (verboseLogging) {
            LogCat.d(altazoInstance.getLogTag(), objects.getLogName() + REQUEST + TAG_SEPARATOR + AltazoEndpoints.d("") +
                    name + StopWatch.d("") + name + AltazoEndpoints.d("") +
                    contentType.toString());
        }
        return multipartBody;
    }

    @Nullable
    @Override
    public MultipartBody.Builder addTextToMultipartEntity(
            String value,
            String name,
            String contentType,
            MultipartBody.Builder multipartBody,
            boolean verboseLogging,
            AltazoTaskObjects objects) {

        // The filename is null, so the part is sent as a plain form field rather than a file
        // attachment.
        multipartBody.setType(MultipartBody.FORM).
                addFormDataPart(name,
                        null,
                        RequestBody.create(value, MimeUtils.parseMediaTypeFromContentType(contentType)));

        if (verboseLogging) {
            LogCat.d(altazoInstance.getLogTag(), objects.getLogName() + REQUEST + TAG_SEPARATOR + StopWatch.d("") + name +
                    AltazoEndpoints.d("") +
                    name + StopWatch.d("") + contentType.toString());
        }
        return multipartBody;
    }

    @Nullable
    @Override
    public MultipartBody.Builder addFileToMultipartEntity(final String filePath, String name, String filename, String type, @NonNull MultipartBody.Builder multipartBody, boolean verboseLogging, final AltazoTaskObjects objects) {
        // Builds a file part. The filename defaults to the last path component, e.g.
        // "/sdcard/a/photo.jpg" gives "photo.jpg".
        File file = new File(filePath);
        if (TextUtils.isEmpty(filename)) {
            filename = file.getName();
        }
        MediaType mediaType;
        // With no explicit type, the media type is inferred from the file path; otherwise the
        // given content-type string is parsed.
        if (TextUtils.isEmpty(type)) {
            mediaType = MimeUtils.parseMediaTypeFromUri(filePath);
        } else {
            mediaType = MimeUtils.parseMediaTypeFromContentType(type);
        }
        // The file body is read when the request is written, not now, so the file must still exist
        // and be readable when execute runs.
        multipartBody.setType(MultipartBody.FORM).
                addFormDataPart(name,
                        filename,
                        RequestBody.create(file, mediaType));

        if (verboseLogging) {
            LogCat.d(altazoInstance.getLogTag(), objects.getLogName() + REQUEST + TAG_SEPARATOR + AltazoEndpoints.d("") + name +
                    StopWatch.d("") + filename +
                    AltazoEndpoints.d("") + mediaType +
                    StopWatch.d("") + filePath);
        }
        return multipartBody;
    }

    @Nullable
    @Override
    public MultipartBody.Builder addContentUriToMultipartEntity(
            @NonNull String sourceUri,
            @NonNull String name,
            @Nullable String filename,
            @NonNull MultipartBody.Builder multipartBody,
            boolean verboseLogging,
            final AltazoTaskObjects objects) {

        // Content URIs are read through the app's ContentResolver by ContentUriRequestBody; its
        // own reported name is used when the caller gives no filename.
        final Uri uri = Uri.parse(sourceUri);
        ContentUriRequestBody body = new ContentUriRequestBody(
                altazoInstance.getAppContext().getContentResolver(), uri);
        if (TextUtils.isEmpty(filename)) {
            filename = body.fileName();
        }
        // The type is taken from the body only for the log line; the part's media type comes from
        // the body itself.
        String type = body.type();
        multipartBody.setType(MultipartBody.FORM).
                addFormDataPart(
                        name,
                        filename,
                        body);
        if (verboseLogging) {
            LogCat.d(altazoInstance.getLogTag(), objects.getLogName() + REQUEST + TAG_SEPARATOR + AltazoEndpoints.d("") + name +
                    StopWatch.d("") + filename +
                    AltazoEndpoints.d("") + type +
                    StopWatch.d("") + sourceUri);
        }
        return multipartBody;
    }

    /**
     * Loads a whole file into memory by copying FILE_BUFFER_SIZE chunks into a growing buffer
     * until read returns -1.
     */
    private byte[] getByteArrayFromFile(String filePath) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(filePath);
        ByteArrayOutputStream byteBufferString = new ByteArrayOutputStream();
        byte[] buf = new byte[FILE_BUFFER_SIZE];
        int n = 0;
        while ((n = fileInputStream.read(buf)) != -1)
            byteBufferString.write(buf, 0, n);
        byte[] data = byteBufferString.toByteArray();
        fileInputStream.close();
        return data;
    }

    /**
     * Builds a signed GET: parameters become query parameters and are also appended to the
     * signature string, so the server can rebuild the same string from the URL.
     */
    private Request addPayloadGet(final Map<String, String> parameters, final String
            url,
                                  final boolean verboseLogging, final AltazoTaskObjects objects)
            throws Throwable {

        // Cache rules come from the task when it supplies a builder; otherwise OkHttp's defaults
        // apply with the client cache.
        final Request.Builder builder = new Request.Builder().get();
        if (objects.getCacheBuilder() != null) {
            builder.cacheControl(objects.getCacheBuilder().build());
        }

        // Now add the parameters that need to be signed.
        // Now for the security info
        final String timestamp = String.valueOf(new Date().getTime());
        // The path used for signing is the URL with the host prefix cut off by length, e.g. a
        // 20-character host and a 32-character URL leave the last 12 characters. The URL is
        // therefore expected to start with exactly this server's host.
        final ServerInfo serverInfo = altazoInstance.getCurrentServerInfo();
        final String uri = url.substring(serverInfo.getHost().length());
        // HttpUrl.parse returns null for text that is not an http or https URL, which is turned
        // into an AltazoException naming the URL.
        final HttpUrl okUrl = HttpUrl.parse(url);
        HttpUrl.Builder okUrlWithBody;
        if (okUrl == null) {
            throw new AltazoException(StopWatch.d("") + url);
        }
        // Resolving the absolute URL against itself gives a builder for the same URL, to which
        // query parameters can be appended.
        okUrlWithBody = okUrl.newBuilder(url);
        if (okUrlWithBody == null) {
            throw new AltazoException(AltazoEndpoints.d(""));
        }
        // Signature order: fixed pieces, path, public key, timestamp, then each key and value in
        // map iteration order. Query parameters are added in the same loop, so the URL and the
        // signature list parameters in the same order.
        final StringBuilder sign = new StringBuilder();
        sign.append(StopWatch.d("") + uri);
        sign.append(AltazoEndpoints.d(""));
        sign.append(serverInfo.getPublicKey());
        sign.append(StopWatch.d("") + timestamp);
        if (parameters != null) {
            for (final Map.Entry<String, String> entry : parameters.entrySet()) {
                okUrlWithBody.addQueryParameter(entry.getKey(), entry.getValue());
                sign.append("");
                sign.append(entry.getKey());
                sign.append("");
                sign.append(entry.getValue());
            }
        }
        final String signature = sign.toString();
        // The digest is computed by StringHelper.sha1 from the private key and the signature text;
        // only the digest and the public key are sent, not the private key.
        final String sha1Sign = StringHelper.sha1(serverInfo.getPrivateKey(), signature);
        final HttpUrl okHttpUrl = okUrlWithBody.build();
        if (verboseLogging) {
            LogCat.d(altazoInstance.getLogTag(), objects.getLogName() + HEADER + TAG_SEPARATOR + "" + signature);
        }
        // addHeader appends rather than replaces, so each auth header appears once per freshly
        // built request.
        builder.url(okHttpUrl);
        builder.addHeader(AltazoEndpoints.d(""), StopWatch.d(""));
        builder.addHeader(AltazoEndpoints.d(""), sha1Sign);
        builder.addHeader(StopWatch.d(""), serverInfo.getPublicKey());
        builder.addHeader(AltazoEndpoints.d(""), timestamp);
        // Security details reach the log only when verbose output is requested and the dev flag is
        // set, since logSecurityInformation checks the flag again.
        if (verboseLogging) {
            logSecurityInformation(signature, sha1Sign, serverInfo.getPublicKey(), timestamp, objects);
        }

        return builder.build();
    }

    /**
     * Builds a signed multipart POST. Unlike GET, the signature also includes the content type,
     * and plain parameters become extra form fields in the multipart body.
     */
    private Request addPayloadPostMultipart(final String url, final Map<String, String> parameters,
                                            final MultipartBody.Builder multipartBody, final boolean
                                                    verboseLogging, final AltazoTaskObjects objects) throws Throwable {
        final Request.Builder builder = new Request.Builder();
        if (objects.getCacheBuilder() != null) {
            builder.cacheControl(objects.getCacheBuilder().build());
        }

        final String timestamp = String.valueOf(new Date().getTime());
        final ServerInfo serverInfo = altazoInstance.getCurrentServerInfo();
        final String uri = url.substring(serverInfo.getHost().length());
        // Default content type for signing; replaced by a value from the parameters when the keys
        // tested below are both present.
        String contentType = AltazoEndpoints.d("");
        if (parameters.containsKey("") && parameters.containsKey("")) {
            contentType = parameters.get("");
        }
        final HttpUrl okUrl = HttpUrl.parse(url);
        if (okUrl == null) {
            throw new AltazoException(StopWatch.d("") + url);
        }
        final StringBuilder sign = new StringBuilder();
        sign.append(AltazoEndpoints.d("") + uri);
        sign.append(StopWatch.d(""));
        sign.append(serverInfo.getPublicKey());
        sign.append(AltazoEndpoints.d("") + contentType);
        sign.append(StopWatch.d("") + timestamp);
        if (parameters != null) {
            // When the tested key is present, the parameters are neither added as form fields nor
            // signed one by one; instead a marker header is added further down.
            if (!parameters.containsKey("")) {
                for (final Map.Entry<String, String> entry : parameters.entrySet()) {
                    multipartBody.addFormDataPart(entry.getKey(), entry.getValue());
                    sign.append("");
                    sign.append(entry.getKey());
                    sign.append("");
                    sign.append(entry.getValue());
                }
            }
        }
        final String signature = sign.toString();
        // The digest covers only path, public key, content type, timestamp and any signed
        // parameters, not the binary parts already in the multipart builder.
        final String sha1Sign = StringHelper.sha1(serverInfo.getPrivateKey(), signature);
        if (verboseLogging) {
            LogCat.d(altazoInstance.getLogTag(), objects.getLogName() + HEADER + TAG_SEPARATOR + "" + signature);
        }
        if (parameters != null) {
            if (parameters.containsKey("")) {
                builder.addHeader(AltazoEndpoints.d(""), StopWatch.d(""));
                if (verboseLogging) {
                    LogCat.d(altazoInstance.getLogTag(), objects.getLogName() + HEADER + TAG_SEPARATOR + AltazoEndpoints.d(""));
                }
            }
        }
        // build() on the multipart builder needs at least one part, so a call with no parts and no
        // plain parameters fails here inside OkHttp.
        builder.url(okUrl);
        builder.post(multipartBody.build());
        builder.addHeader(StopWatch.d(""), sha1Sign);
        builder.addHeader(AltazoEndpoints.d(""), serverInfo.getPublicKey());
        builder.addHeader(StopWatch.d(""), timestamp);
        if (verboseLogging) {
            logSecurityInformation(signature, sha1Sign, serverInfo.getPublicKey(), timestamp, objects);
        }

        return builder.build();
    }

    /**
     * Builds a signed PUT. Parameters become a UTF-8 form body unless the tested key is present;
     * in that case one parameter value is sent as the whole body, typed by contentType.
     */
    private Request addPayloadPut(
            final String url, final Map<String, String> parameters,
            final boolean verboseLogging, final AltazoTaskObjects objects) throws Throwable {
        final Request.Builder builder = new Request.Builder();
        if (objects.getCacheBuilder() != null) {
            builder.cacheControl(objects.getCacheBuilder().build());
        }

        final String timestamp = String.valueOf(new Date().getTime());
        final ServerInfo serverInfo = altazoInstance.getCurrentServerInfo();
        final String uri = url.substring(serverInfo.getHost().length());
        String contentType = AltazoEndpoints.d("");
        if (parameters.containsKey("") && parameters.containsKey("")) {
            contentType = parameters.get("");
        }
        final HttpUrl okUrl = HttpUrl.parse(url);
        RequestBody requestBody;
        if (okUrl == null) {
            throw new AltazoException(StopWatch.d("") + url);
        }
        final StringBuilder sign = new StringBuilder();
        sign.append(AltazoEndpoints.d("") + uri);
        sign.append(StopWatch.d(""));
        sign.append(serverInfo.getPublicKey());
        sign.append(AltazoEndpoints.d("") + contentType);
        sign.append(StopWatch.d("") + timestamp);
        // The form builder encodes keys and values as UTF-8 and is only used on the form path.
        final FormBody.Builder formBuilder = new FormBody.Builder(StandardCharsets.UTF_8);
        if (parameters != null) {
            if (!parameters.containsKey("")) {
                for (final Map.Entry<String, String> entry : parameters.entrySet()) {
                    formBuilder.add(entry.getKey(), entry.getValue());
                    sign.append("");
                    sign.append(entry.getKey());
                    sign.append("");
                    sign.append(entry.getValue());
                }
                requestBody = formBuilder.build();
            } else {
                // Raw-body path: the value is sent as-is with the media type parsed from
                // contentType, and the parameters are not added to the signature.
                String dataObject = parameters.get("");
                byte[] bytes = dataObject.getBytes(StandardCharsets.UTF_8);
                requestBody = RequestBody.create(new String(bytes, StandardCharsets.UTF_8),
                        MimeUtils.parseMediaTypeFromContentType(contentType));
            }
        } else {
            requestBody = null;
        }
        final String signature = sign.toString();
        final String sha1Sign = StringHelper.sha1(serverInfo.getPrivateKey(), signature);
        if (verboseLogging) {
            LogCat.d(altazoInstance.getLogTag(), objects.getLogName() + HEADER + TAG_SEPARATOR + "" + signature);
        }
        if (parameters != null) {
            if (parameters.containsKey("")) {
                builder.addHeader(AltazoEndpoints.d(""), StopWatch.d(""));
                if (verboseLogging) {
                    LogCat.d(altazoInstance.getLogTag(), objects.getLogName() + HEADER + TAG_SEPARATOR + AltazoEndpoints.d(""));
                }
            }
        }
        builder.url(okUrl);
        builder.put(requestBody);
        // The content type is also sent as an explicit header, alongside the media type carried by
        // the body.
        builder.addHeader(StopWatch.d(""), contentType);
        builder.addHeader(AltazoEndpoints.d(""), sha1Sign);
        builder.addHeader(StopWatch.d(""), serverInfo.getPublicKey());
        builder.addHeader(AltazoEndpoints.d(""), timestamp);
        if (verboseLogging) {
            logSecurityInformation(signature, sha1Sign, serverInfo.getPublicKey(), timestamp, objects);
        }

        return builder.build();
    }

    /**
     * Same as addPayloadPostMultipart, but the finished multipart body is sent with PUT.
     */
    private Request addPayloadPutMultipart(final String url, final Map<String, String> parameters,
                                           final MultipartBody.Builder multipartBody, final boolean
                                                   verboseLogging, final AltazoTaskObjects objects) throws Throwable {
        final Request.Builder builder = new Request.Builder();
        if (objects.getCacheBuilder() != null) {
            builder.cacheControl(objects.getCacheBuilder().build());
        }

        final String timestamp = String.valueOf(new Date().getTime());
        final ServerInfo serverInfo = altazoInstance.getCurrentServerInfo();
        final String uri = url.substring(serverInfo.getHost().length());
        String contentType = AltazoEndpoints.d("");
        if (parameters.containsKey("") && parameters.containsKey("")) {
            contentType = parameters.get("");
        }
        final HttpUrl okUrl = HttpUrl.parse(url);
        if (okUrl == null) {
            throw new AltazoException(StopWatch.d("") + url);
        }
        final StringBuilder sign = new StringBuilder();
        sign.append(AltazoEndpoints.d("") + uri);
        sign.append(StopWatch.d(""));
        sign.append(serverInfo.getPublicKey());
        sign.append(AltazoEndpoints.d("") + contentType);
        sign.append(StopWatch.d("") + timestamp);
        if (parameters != null) {
            if (!parameters.containsKey("")) {
                // Plain parameters join the multipart body as form fields and, in the same order,
                // the signature string.
                for (final Map.Entry<String, String> entry : parameters.entrySet()) {
                    multipartBody.addFormDataPart(entry.getKey(), entry.getValue());
                    sign.append("");
                    sign.append(entry.getKey());
                    sign.append("");
                    sign.append(entry.getValue());
                }
            }
        }
        final String signature = sign.toString();
        final String sha1Sign = StringHelper.sha1(serverInfo.getPrivateKey(), signature);
        if (verboseLogging) {
            LogCat.d(altazoInstance.getLogTag(), objects.getLogName() + HEADER + TAG_SEPARATOR + "" + signature);
        }
        if (parameters != null) {
            if (parameters.containsKey("")) {
                builder.addHeader(AltazoEndpoints.d(""), StopWatch.d(""));
                if (verboseLogging) {
                    LogCat.d(altazoInstance.getLogTag(), objects.getLogName() + HEADER + TAG_SEPARATOR + AltazoEndpoints.d(""));
                }
            }
        }
        builder.url(okUrl);
        // The multipart builder handed in by the caller is finished here, so its parts must all be
        // added before this loader method is called.
        builder.put(multipartBody.build());
        builder.addHeader(StopWatch.d(""), sha1Sign);
        builder.addHeader(AltazoEndpoints.d(""), serverInfo.getPublicKey());
        builder.addHeader(StopWatch.d(""), timestamp);
        if (verboseLogging) {
            logSecurityInformation(signature, sha1Sign, serverInfo.getPublicKey(), timestamp, objects);
        }

        return builder.build();
    }

    /**
     * Same body and signature rules as addPayloadPut, but sent with POST.
     */
    private Request addPayloadPost(final String url, final Map<String, String> parameters, final
    boolean verboseLogging, final AltazoTaskObjects objects) throws Throwable {
        final Request.Builder builder = new Request.Builder();
        if (objects.getCacheBuilder() != null) {
            builder.cacheControl(objects.getCacheBuilder().build());
        }

        final String timestamp = String.valueOf(new Date().getTime());
        final ServerInfo serverInfo = altazoInstance.getCurrentServerInfo();
        final String uri = url.substring(serverInfo.getHost().length());
        String contentType = AltazoEndpoints.d("");
        if (parameters.containsKey("") && parameters.containsKey("")) {
            contentType = parameters.get("");
        }
        final HttpUrl okUrl = HttpUrl.parse(url);
        RequestBody requestBody;
        if (okUrl == null) {
            throw new AltazoException(StopWatch.d("") + url);
        }
        final StringBuilder sign = new StringBuilder();
        sign.append(AltazoEndpoints.d("") + uri);
        sign.append(StopWatch.d(""));
        sign.append(serverInfo.getPublicKey());
        sign.append(AltazoEndpoints.d("") + contentType);
        sign.append(StopWatch.d("") + timestamp);
        final FormBody.Builder formBuilder = new FormBody.Builder(StandardCharsets.UTF_8);
        if (parameters != null) {
            if (!parameters.containsKey("")) {
                for (final Map.Entry<String, String> entry : parameters.entrySet()) {
                    formBuilder.add(entry.getKey(), entry.getValue());
                    sign.append("");
                    sign.append(entry.getKey());
                    sign.append("");
                    sign.append(entry.getValue());
                }
                // A form body holding no pairs is built when the map is empty, so a valid POST is
                // still sent with just the signature headers.
                requestBody = formBuilder.build();
            } else {
                String dataObject = parameters.get("");
                byte[] bytes = dataObject.getBytes(StandardCharsets.UTF_8);
                requestBody = RequestBody.create(new String(bytes, StandardCharsets.UTF_8),
                        MimeUtils.parseMediaTypeFromContentType(contentType));
            }
        } else {
            requestBody = null;
        }
        final String signature = sign.toString();
        final String sha1Sign = StringHelper.sha1(serverInfo.getPrivateKey(), signature);
        if (verboseLogging) {
            LogCat.d(altazoInstance.getLogTag(), objects.getLogName() + HEADER + TAG_SEPARATOR + "" + signature);
        }
        if (parameters != null) {
            if (parameters.containsKey("")) {
                builder.addHeader(AltazoEndpoints.d(""), StopWatch.d(""));
                if (verboseLogging) {
                    LogCat.d(altazoInstance.getLogTag(), objects.getLogName() + HEADER + TAG_SEPARATOR + AltazoEndpoints.d(""));
                }
            }
        }
        builder.url(okUrl);
        // The body chosen above, form or raw, goes out under POST, with the content type also sent
        // as a header below.
        builder.post(requestBody);
        builder.addHeader(StopWatch.d(""), contentType);
        builder.addHeader(AltazoEndpoints.d(""), sha1Sign);
        builder.addHeader(StopWatch.d(""), serverInfo.getPublicKey());
        builder.addHeader(AltazoEndpoints.d(""), timestamp);
        if (verboseLogging) {
            logSecurityInformation(signature, sha1Sign, serverInfo.getPublicKey(), timestamp, objects);
        }

        return builder.build();
    }

    /**
     * Builds a signed DELETE the same way as addPayloadGet: parameters go into the query string
     * and the signature, with no content type and no body.
     */
    private Request addPayloadDelete(final Map<String, String> parameters, final String
            url, final boolean verboseLogging, final AltazoTaskObjects objects) throws
            Throwable {

        final Request.Builder builder = new Request.Builder().delete();
        if (objects.getCacheBuilder() != null) {
            builder.cacheControl(objects.getCacheBuilder().build());
        }
        // Now for the security info
        final String timestamp = String.valueOf(new Date().getTime());
        final ServerInfo serverInfo = altazoInstance.getCurrentServerInfo();
        final String uri = url.substring(serverInfo.getHost().length());
        final HttpUrl okUrl = HttpUrl.parse(url);
        HttpUrl.Builder okUrlWithBody;
        if (okUrl == null) {
            throw new AltazoException(AltazoEndpoints.d("") + url);
        }
        // Produces a builder for the same absolute URL so query parameters can be appended; a null
        // result is reported as an AltazoException.
        okUrlWithBody = okUrl.newBuilder(url);
        if (okUrlWithBody == null) {
            throw new AltazoException(StopWatch.d(""));
        }
        final StringBuilder sign = new StringBuilder();
        sign.append(AltazoEndpoints.d("") + uri);
        sign.append(StopWatch.d(""));
        sign.append(serverInfo.getPublicKey());
        sign.append(AltazoEndpoints.d("") + timestamp);
        // Each parameter is added to the query and to the signature in one pass, keeping their
        // order identical.
        if (parameters != null) {
            for (final Map.Entry<String, String> entry : parameters.entrySet()) {
                okUrlWithBody.addQueryParameter(entry.getKey(), entry.getValue());
                sign.append("");
                sign.append(entry.getKey());
                sign.append("");
                sign.append(entry.getValue());
            }
        }
        final String signature = sign.toString();
        final String sha1Sign = StringHelper.sha1(serverInfo.getPrivateKey(), signature);
        // The query string is fixed only after the loop, so the URL sent matches what was signed.
        final HttpUrl okHttpUrl = okUrlWithBody.build();
        if (verboseLogging) {
            LogCat.d(altazoInstance.getLogTag(), objects.getLogName() + HEADER + TAG_SEPARATOR + "" + signature);
        }
        builder.url(okHttpUrl);
        builder.addHeader(StopWatch.d(""), AltazoEndpoints.d(""));
        builder.addHeader(StopWatch.d(""), sha1Sign);
        builder.addHeader(AltazoEndpoints.d(""), serverInfo.getPublicKey());
        builder.addHeader(StopWatch.d(""), timestamp);
        if (verboseLogging) {
            logSecurityInformation(signature, sha1Sign, serverInfo.getPublicKey(), timestamp, objects);
        }

        return builder.build();
    }

    /**
     * Writes the signature text, digest, public key and timestamp in one verbose line, formatted
     * through MessageFormat; nothing is logged unless the dev flag is on.
     */
    private void logSecurityInformation(String signature, String sign, String publicKey, String timestamp, final AltazoTaskObjects objects) {
        if (Altazo.ALTAZO_DEV) {
            final String logName = objects.getLogName();
            LogCat.v(altazoInstance.getLogTag(), logName + SECURITY_INFO + TAG_SEPARATOR + MessageFormat.format(AltazoEndpoints.d(""),
                    StopWatch.d(""), signature,
                    sign, publicKey, timestamp));
        }
    }

    /**
     * Logs one request header as name and value, tagged with the task's log name and the given
     * direction label. OkHttp's Headers iterates as kotlin Pair entries, so getFirst is the name
     * and getSecond the value; null entries are skipped.
     */
    private void logHeader(Pair<? extends String, ? extends String> header, AltazoTaskObjects objects,
                           String type) {
        if (header != null) {
            final String logName = objects.getLogName();
            LogCat.v(altazoInstance.getLogTag(), logName + type + TAG_SEPARATOR + HEADER + TAG_SEPARATOR + header.getFirst() + StopWatch.d("") + header.getSecond());
        }
    }
}
