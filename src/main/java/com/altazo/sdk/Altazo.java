/*
 * Holds one configured SDK context: device identity, API and app versions, network timeouts, a
 * table of named servers and the Gson instance used to map JSON. initialize reads all of these
 * from a Bundle keyed by the public constants and fills in device defaults from android.os.Build,
 * then builds Gson and the resource loader. Contexts are handed out by index from a static list,
 * so several independent configurations can live side by side. The listener, when set before
 * initialize, can reshape the Gson builder; quickAnalytic offers it each analytic first and sends
 * the analytic through the API manager only when the listener is absent or declines it.
 */
package com.altazo.sdk;

import android.app.Application;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.altazo.playfield.Playfield;
import com.altazo.playfield.session.StopWatch;
import com.altazo.sdk.api.ApiManager;
import com.altazo.sdk.data.AnalyticShortResponse;
import com.altazo.sdk.enums.DeviceType;
import com.altazo.sdk.helpers.LogCat;
import com.altazo.sdk.helpers.StringHelper;
import com.altazo.sdk.interfaces.IAltazo;
import com.altazo.sdk.interfaces.IAltazoListener;
import com.altazo.sdk.loader.IResourceLoader;
import com.altazo.sdk.loader.OkHttpResourceLoader;
import com.altazo.shared.IBackgroundHandler;
import com.altazo.support.unsigned.Unsigned;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class Altazo implements IAltazo {
    /**
     * Null until setLogTag or initialize assigns it, so log calls made before that get a null tag.
     */
    private String TAG;

    public static boolean returnNullPrimitives() {
        return returnNullPrimitives;
    }

    public static void setReturnNullPrimitives(boolean returnNullPrimitives) {
        Altazo.returnNullPrimitives = returnNullPrimitives;
    }

    /**
     * These five flags are static, so a change through any instance applies to every instance;
     * nothing in this class reads them.
     */
    private static boolean returnNullPrimitives;

    public static boolean returnNullLists() {
        return returnNullLists;
    }

    public static void setReturnNullLists(boolean returnNullLists) {
        Altazo.returnNullLists = returnNullLists;
    }

    private static boolean returnNullLists;

    public static boolean returnNullMaps() {
        return returnNullMaps;
    }

    public static void setReturnNullMaps(boolean returnNullMaps) {
        Altazo.returnNullMaps = returnNullMaps;
    }

    private static boolean returnNullMaps;

    public static boolean returnNullEnums() {
        return returnNullEnums;
    }

    public static void setReturnNullEnums(boolean returnNullEnums) {
        Altazo.returnNullEnums = returnNullEnums;
    }

    private static boolean returnNullEnums;

    public static boolean returnNullCustomObjs() {
        return returnNullCustomObjs;
    }

    public static void setReturnNullCustomObjs(boolean returnNullCustomObjs) {
        Altazo.returnNullCustomObjs = returnNullCustomObjs;
    }

    private static boolean returnNullCustomObjs;

    /**
     * Created lazily by getInstance; index 0 is the default context and other indexes give
     * separate contexts with their own servers and settings.
     */
    private static ArrayList<Altazo> instances;
    private ApiManager mApiManager;
    private String mCurrentServerName;

    /**
     * Maps a key (the server name when filled by initialize) to its connection info;
     * mCurrentServerName selects the entry the host and app-key getters use.
     */
    private HashMap<String, ServerInfo> mServers = new HashMap<>();
    private IAltazoListener mAltazoListener;

    private IResourceLoader resourceLoader;

    /**
     * Both default to false and are set only by initialize or their setters; this class stores
     * them and exposes them through returnFormattedJsonStrings and returnJsonStrings.
     */
    private boolean returnFormattedJsonStrings;
    private boolean returnJsonStrings;

    /**
     * Set only through the public setters and never filled in by initialize; an unset size stays
     * 0.
     */
    private File mCacheDirectory;
    private long mCacheMaxSize;

    @Override
    public String getApiVersion() {
        return apiVersion;
    }

    @Override
    public String getAppKey() {
        // Resolves through the current server, so the key changes when setCurrentServer picks
        // another entry.
        return getCurrentServerInfo().getPublicKey();
    }

    @Override
    public String getAppVersion() {
        return appVersion;
    }

    @Override
    public long getConnectTimeout() {
        return connectTimeout;
    }

    @Override
    public ServerInfo getCurrentServerInfo() {
        // Returns null when no server is registered or the current name was never added with
        // setServer.
        return mServers.get(mCurrentServerName);
    }

    @Override
    public String getCustomUserAgent() {
        return customUserAgent;
    }

    @Override
    public String getDevice() {
        return device;
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public String getDeviceModel() {
        return deviceModel;
    }

    @Override
    public String getDeviceOS() {
        return deviceOS;
    }

    @Override
    public String getDeviceType() {
        return deviceType;
    }

    @Override
    public Gson getGson() {
        return gson;
    }

    @Override
    public String getHost() {
        return getCurrentServerInfo().getHost();
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public IResourceLoader getResourceLoader() {
        return resourceLoader;
    }

    @Override
    public ServerInfo getServerInfo(String key) {
        return mServers.get(key);
    }

    @Override
    public long getReadTimeout() {
        return readTimeout;
    }

    @Override
    public long getWriteTimeout() {
        return writeTimeout;
    }

    @Override
    public long getCallTimeout() { return callTimeout; }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public boolean isLogEnabled() {
        return logEnabled;
    }

    @Override
    public boolean isTcpNoDelayEnabled() {
        return tcpNoDelayEnabled;
    }

    private Application appContext;
    private String apiVersion;
    private String appVersion;
    private String customUserAgent;
    private String deviceId;
    /**
     * Starts empty rather than null; initialize replaces it with the DEVICE value or the
     * Build-based default.
     */
    private String device = "";
    private String deviceOS;
    private String deviceModel;
    /**
     * Holds the enum's string form, not the enum, so it can be sent as-is; initialize may set it
     * to null.
     */
    private String deviceType = DeviceType.HANDHELD.toString();
    private Gson gson;
    private long connectTimeout;
    private long writeTimeout;
    private long readTimeout;
    private long callTimeout;
    private boolean initialized = false;
    private boolean logEnabled;
    private boolean tcpNoDelayEnabled;


    /**
     * Bundle keys read by initialize; each value must use the Bundle type the matching getter
     * there expects, such as a float for API_VERSION and a long for the timeouts.
     */
    public final static String SERVER_LIST = "Server_List";
    public final static String CURRENT_SERVER_NAME = "Current_Server_Name";

    public final static String DEVICE_ID = "Device_Id";
    public final static String API_VERSION = "Api_Version";
    public final static String APP_VERSION = "App_Version";
    public final static String LOG_ENABLED = "Log_Enabled";
    public final static String LOGCAT_TAG = "LOGCAT_TAG";
    public final static String DEVICE = "Device";
    public final static String DEVICE_MODEL = "Device_Model";
    public final static String DEVICE_OS = "DeviceOS";
    public final static String CUSTOM_USER_AGENT = "Custom_User_Agent";


    public final static String CONNECT_TIMEOUT = "Connect_Timeout";

    public final static String WRITE_TIMEOUT = "Write_Timeout";
    public final static String CALL_TIMEOUT = "Call_Timeout";
    public final static String READ_TIMEOUT = "Read_Timeout";
    public final static String DEVICE_TYPE = "Device_Type";
    public final static String TCP_NO_DELAY_ENABLED = "TCP_No_Delay_Enabled";

    public final static String RETURN_FORMATTED_JSON_STRINGS = "Return_Formatted_Json_Strings";
    public final static String RETURN_JSON_STRINGS = "Return_Json_Strings";

    public static boolean ALTAZO_DEV = false;

    /**
     * Stored as a float because initialize reads API_VERSION with getFloat; String.valueOf(3.15f)
     * yields "3.15", which then feeds Gson's version.
     */
    public static final float DEFAULT_API_VERSION = 3.15f;

    public static final String DEFAULT_APP_VERSION = "1.0";

    /**
     * Static and forwarded to Playfield, so it is not tied to any one context.
     */
    public static void backgroundHandler(IBackgroundHandler val) {
        Playfield.backgroundHandler(val);
    }


    /**
     * Private so that contexts come only from getInstance and are kept in the static list.
     */
    private Altazo() {

    }

    /**
     * Equivalent to getInstance(0): the first call creates the list and its first context, and
     * later calls return that same object.
     */
    public static Altazo getInstance() {
        if (instances == null) {
            instances = new ArrayList<>();
        }

        if (instances.size() == 0) {
            instances.add(new Altazo());
        }

        return instances.get(0);
    }

    /**
     * Grows the list until index i exists, e.g. with an empty list getInstance(2) creates three
     * contexts and returns the third; a negative index adds nothing and the list lookup throws.
     */
    public static Altazo getInstance(int i) {
        if (instances == null) {
            instances = new ArrayList<>();
        }

        while (i >= instances.size()) {
            instances.add(new Altazo());
        }

        return instances.get(i);
    }

    /**
     * Created on first use and then reused, so it is bound to this context and the settings it
     * holds at that time.
     */
    public ApiManager api() {
        if (mApiManager == null) {
            mApiManager = new ApiManager(this);
        }
        return mApiManager;
    }


    @Override
    public Application getAppContext() {
        return appContext;
    }

    @Override
    public File getCacheDirectory() {
        return mCacheDirectory;
    }

    /**
     * Accepted as given, with no check that the file exists or is a directory.
     */
    public void setCacheDirectory(File file) {
        mCacheDirectory = file;
    }

    @Override
    public long getCacheMaxSize() {
        return mCacheMaxSize;
    }

    public void setCacheMaxSize(long maxSize) {
        mCacheMaxSize = maxSize;
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setLogTag(String logTag) {
        this.TAG = logTag;
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public void setCallTimeout(long callTimeout) {
        this.callTimeout = callTimeout;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    /**
     * The first server added while no current name is set becomes current; later additions leave
     * the choice alone, and a repeated key replaces the earlier entry.
     */
    @Override
    public void setServer(String key, ServerInfo serverInfo) {
        mServers.put(key, serverInfo);
        if (TextUtils.isEmpty(mCurrentServerName)) {
            setCurrentServer(key);
        }
    }

    @Override
    public IAltazoListener getAltazoListener() {
        return mAltazoListener;
    }

    public void setAltazoListener(IAltazoListener listener) {
        mAltazoListener = listener;
    }

    /**
     * Stores the context without touching any other setting, so it does not mark the SDK
     * initialized.
     */
    public boolean setAppContext(Application application) {
        if (application == null) {
            LogCat.e(TAG, Unsigned.d(""));
            return false;
        }
        this.appContext = application;
        return true;
    }

    /**
     * Initializes the SDK from the given configuration bundle.
     *
     * @param application   the application context
     * @param configuration the configuration values, keyed by this class's constants
     * @return whether initialization succeeded
     */
    public boolean initialize(Application application, Bundle configuration) {
        // Checked first so that no state changes when there is no application.
        if (application == null) {
            LogCat.e(TAG, StopWatch.d(""));
            return false;
        }
        // Assigned before the configuration check, so a failed call with an empty bundle still
        // leaves this context set.
        appContext = application;

        if (configuration == null || configuration.isEmpty()) {
            LogCat.e(TAG, Unsigned.d(""));
            return false;
        }

        try {
            // The tag is set first so every later log line in this method uses it.
            if (configuration.containsKey(LOGCAT_TAG)) {
                TAG = configuration.getString(LOGCAT_TAG);
            } else {
                TAG = "ALTAZO_SDK";
            }

            if (configuration.containsKey(DEVICE_ID)) {
                deviceId = configuration.getString(DEVICE_ID);
            } else {
                // Falls back to a value read from the system secure settings through the
                // application's content resolver.
                deviceId = Settings.Secure.getString(appContext.getContentResolver(), StopWatch.d(""));
            }

            // Bundle.getFloat returns 0.0f when the stored value is not a float, which would make
            // apiVersion "0.0".
            if (configuration.containsKey(API_VERSION)) {
                apiVersion = String.valueOf(configuration.getFloat(API_VERSION));
            } else {
                apiVersion = String.valueOf(DEFAULT_API_VERSION);
            }

            if (configuration.containsKey(APP_VERSION)) {
                appVersion = configuration.getString(APP_VERSION);
            } else {
                appVersion = DEFAULT_APP_VERSION;
            }

            // Absent key means false; the same pattern is used for both JSON string flags below.
            logEnabled = (configuration.containsKey(LOG_ENABLED) && configuration.getBoolean(LOG_ENABLED));

            // Each entry is keyed by its own name, so the first one becomes current through
            // setServer; a key holding a null list makes the loop throw into the catch below.
            if (configuration.containsKey(SERVER_LIST)) {
                ArrayList<ServerInfo> serverList = configuration.getParcelableArrayList(SERVER_LIST);
                for (ServerInfo serverInfo : serverList) {
                    setServer(serverInfo.getName(), serverInfo);
                }

                // Applied after all servers are added so it overrides the first-added default; the
                // name is not checked against the table.
                if (configuration.containsKey(CURRENT_SERVER_NAME)) {
                    setCurrentServer(configuration.getString(CURRENT_SERVER_NAME));
                }
            } else
                LogCat.e(TAG, Unsigned.d(""));

            // Each device field takes the bundle value when present, even an explicit null, and
            // only an absent key triggers the Build default.
            if (configuration.containsKey(DEVICE))
                device = configuration.getString(DEVICE);
            else setDeviceDefault();

            if (configuration.containsKey(DEVICE_OS))
                deviceOS = configuration.getString(DEVICE_OS);
            else setDeviceOSDefault();

            if (configuration.containsKey(DEVICE_MODEL))
                deviceModel = configuration.getString(DEVICE_MODEL);
            else setDeviceModelDefault();

            // Timeouts are in milliseconds; 1000 * 60 = 60000, one minute.
            if (configuration.containsKey(CONNECT_TIMEOUT))
                connectTimeout = configuration.getLong(CONNECT_TIMEOUT);
            else //Default timeout of 60 seconds
                connectTimeout = 1000 * 60;

            if (configuration.containsKey(READ_TIMEOUT))
                readTimeout = configuration.getLong(READ_TIMEOUT);
            else // Default timeout of 60 seconds
                readTimeout = 1000 * 60;

            if (configuration.containsKey(WRITE_TIMEOUT))
                writeTimeout = configuration.getLong(WRITE_TIMEOUT);
            else // Default timeout of 60 seconds
                writeTimeout = 1000 * 60;

            // With all three defaults the call timeout is 60000 + 60000 + 60000 = 180000 ms; it is
            // computed from the values just resolved, so custom connect/read/write values change
            // it too.
            if (configuration.containsKey(CALL_TIMEOUT))
                callTimeout = configuration.getLong(CALL_TIMEOUT);
            else // if call_timeout is not setup on sdk, we set (connectTimeout + readTimeout + writeTimeout) by default
                callTimeout = connectTimeout + readTimeout + writeTimeout;

            if (configuration.containsKey(CUSTOM_USER_AGENT))
                customUserAgent = configuration.getString(CUSTOM_USER_AGENT);
            else
                customUserAgent = "ALTAZO";

            returnFormattedJsonStrings = (configuration.containsKey(RETURN_FORMATTED_JSON_STRINGS) && configuration.getBoolean(RETURN_FORMATTED_JSON_STRINGS));

            returnJsonStrings = (configuration.containsKey(RETURN_JSON_STRINGS) && configuration.getBoolean(RETURN_JSON_STRINGS));

            // Unlike the other flags this defaults to true: it is false only when the key is
            // present and holds false.
            tcpNoDelayEnabled = !configuration.containsKey(TCP_NO_DELAY_ENABLED) || configuration.getBoolean(TCP_NO_DELAY_ENABLED);


            // The bundle must hold a DeviceType as a Serializable; an explicit null is kept as a
            // null deviceType rather than replaced with the default.
            if (configuration.containsKey(DEVICE_TYPE)) {
                DeviceType deviceTypeEnum = (DeviceType) configuration.getSerializable(DEVICE_TYPE);

                // Just in case we pass a null of DeviceType
                if(deviceTypeEnum != null)
                    deviceType = deviceTypeEnum.toString();
                else
                    deviceType = null;
            } else
                deviceType = DeviceType.HANDHELD.toString();

            // Gson's version is taken from apiVersion, so with the default "3.15" fields whose
            // version annotations fall outside 3.15 are left out; lenient mode lets the reader
            // accept loosely formed JSON.
            GsonBuilder gsonBuilder = new GsonBuilder()
                    .setDateFormat(8)
                    .setVersion(Double.parseDouble(apiVersion))
                    .setLenient()
                    // Manually register to make sure we are dealing with floats, doubles, integers
                    .registerTypeAdapter(Float.class, new TypeAdapter<Float>()
                    {
                        public void write(JsonWriter out, Float value) throws IOException
                        {
                            if (value == null)
                            {
                                out.nullValue();
                            }
                            else
                            {
                                out.value(value);
                            }
                        }

                        // JSON null maps to a null Float; any other value is read as text and
                        // parsed, so both 1.5 and "1.5" give 1.5 while text that does not parse
                        // gives null instead of failing.
                        public Float read(JsonReader in) throws IOException
                        {
                            if (in.peek() == JsonToken.NULL)
                            {
                                in.nextNull();
                                return null;
                            }

                            String stringValue = in.nextString();
                            try
                            {
                                Float value = Float.valueOf(stringValue);

                                return value;

                            }
                            catch (NumberFormatException e)
                            {
                                return null;
                            }
                        }

                    })

                    .registerTypeAdapter(Double.class, new TypeAdapter<Double>()
                    {

                        public void write(JsonWriter out, Double value) throws IOException
                        {
                            if (value == null)
                            {
                                out.nullValue();
                            }
                            else
                            {
                                out.value(value);
                            }
                        }

                        public Double read(JsonReader in) throws IOException
                        {
                            if (in.peek() == JsonToken.NULL)
                            {
                                in.nextNull();
                                return null;
                            }

                            // Same scheme as the Float adapter: "2.75" gives 2.75 and an
                            // unparsable string such as "abc" gives null.
                            String stringValue = in.nextString();
                            try
                            {
                                Double value = Double.valueOf(stringValue);

                                return value;

                            }
                            catch (NumberFormatException e)
                            {
                                return null;
                            }
                        }

                    })

                    .registerTypeAdapter(Integer.class, new TypeAdapter<Integer>()
                    {
                        public void write(JsonWriter out, Integer value) throws IOException
                        {
                            if (value == null)
                            {
                                out.nullValue();
                            }
                            else
                            {
                                out.value(value);
                            }
                        }

                        // Integer.valueOf rejects decimals and out-of-range values, so "42" gives
                        // 42 but "4.2" or "3000000000" give null.
                        public Integer read(JsonReader in) throws IOException
                        {
                            if (in.peek() == JsonToken.NULL)
                            {
                                in.nextNull();
                                return null;
                            }

                            String stringValue = in.nextString();
                            try
                            {
                                Integer value = Integer.valueOf(stringValue);

                                return value;

                            }
                            catch (NumberFormatException e)
                            {
                                return null;
                            }
                        }
                    })

                    .registerTypeAdapter(Long.class, new TypeAdapter<Long>()
                    {
                        public void write(JsonWriter out, Long value) throws IOException
                        {
                            if (value == null)
                            {
                                out.nullValue();
                            }
                            else
                            {
                                out.value(value);
                            }
                        }

                        // Parses the full 64-bit range, so "3000000000", which yields null as an
                        // Integer, reads fine here.
                        public Long read(JsonReader in) throws IOException
                        {
                            if (in.peek() == JsonToken.NULL)
                            {
                                in.nextNull();
                                return null;
                            }

                            String stringValue = in.nextString();
                            try
                            {
                                Long value = Long.valueOf(stringValue);

                                return value;

                            }
                            catch (NumberFormatException e)
                            {
                                return null;
                            }
                        }
                    })

                    // Explicitly register dates: JSON will always return timestamp (milliseconds) as a long
                    .registerTypeAdapter(Date.class, new TypeAdapter<Date>()
                    {
                        // Dates go out as epoch milliseconds, not as formatted text, so the date
                        // format set above does not apply to them.
                        public void write(JsonWriter out, Date value) throws IOException
                        {
                            if (value == null)
                            {
                                out.nullValue();
                            }
                            else
                            {
                                out.value(value.getTime());
                            }
                        }

                        // Reads epoch milliseconds back, e.g. 1500 gives a Date 1.5 seconds after
                        // the epoch.
                        public Date read(JsonReader in) throws IOException
                        {
                            if (in.peek() == JsonToken.NULL)
                            {
                                in.nextNull();
                                return null;
                            }

                            Long longValue = in.nextLong();
                            try
                            {
                                return new Date(longValue);
                            }
                            catch (NumberFormatException e)
                            {
                                return null;
                            }
                        }
                    });


            // The listener must be set before initialize to take part; it receives the builder
            // with every adapter above already registered and may return a different one.
            if(mAltazoListener != null)
                gsonBuilder = mAltazoListener.onGsonBuilder(gsonBuilder);

            // Built once per initialize; later listener changes do not affect this Gson instance.
            gson = gsonBuilder.create();

            // Created last, after gson and every timeout and device field have been resolved.
            resourceLoader = new OkHttpResourceLoader(this);

            // Everything went successful
            initialized = true;
        } catch (Exception e) {
            // Reached for any exception in the block; fields already assigned before the failure
            // keep their new values.
            LogCat.e(TAG, StopWatch.d(""));
            initialized = false;
        }

        // True only when every step in the try block ran to the end.
        return initialized;
    }


    /**
     * The listener gets first chance; only when there is none or it returns false does the
     * analytic go out through the analytics API.
     */
    public void quickAnalytic(String analyticTag, Long customReferenceId, Long accountId, Location location) {
        boolean success = false;
        if (mAltazoListener != null) {
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
            AnalyticShortResponse analyticResponse = new AnalyticShortResponse();
            analyticResponse.setTag(analyticTag);
            analyticResponse.setCustomId(customReferenceId);
            // Client time is the current instant in milliseconds; the calendar's zone and locale
            // do not change that number.
            analyticResponse.setClientTime(calendar.getTimeInMillis());
            if(location != null) {
                analyticResponse.setLatitude(location.getLatitude());
                analyticResponse.setLongitude(location.getLongitude());
            }

            // A true return means the listener has taken over this analytic and no request is
            // made.
            success = mAltazoListener.onInternalAnalyticGenerated(this, accountId, analyticResponse);
        }
        if (!success) {
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
            Map<String, Object> anlyticMap = new HashMap<>();
            // Unlike the listener path, the request map also carries the app key and device
            // details from this context, and the raw Location object instead of its coordinates.
            anlyticMap.put("accountId", accountId);
            anlyticMap.put("tag", analyticTag);
            anlyticMap.put("customId", customReferenceId);
            anlyticMap.put("location", location);
            // getAppKey reads the current server, so a current server must be registered before
            // this fallback runs.
            anlyticMap.put("appKey", getAppKey());
            anlyticMap.put("appVersion", getAppVersion());
            anlyticMap.put("device", getDevice());
            anlyticMap.put("deviceType", getDeviceType());
            anlyticMap.put("deviceOS", getDeviceOS());
            anlyticMap.put("model", getDeviceModel());
            anlyticMap.put("clientTime", calendar.getTimeInMillis());

           // The request is built and run within this call.
           api().analyticsApi().addAnalytic(anlyticMap).execute();
        }
    }


    /**
     * Same flow as the other quickAnalytic, with the achievement increment added to both the
     * listener payload and the request map.
     */
    public void quickAnalytic(String analyticTag, Long customReferenceId, Long achievementIncrement, Long accountId, Location location) {
        boolean success = false;
        if (mAltazoListener != null) {
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
            AnalyticShortResponse analyticResponse = new AnalyticShortResponse();
            analyticResponse.setTag(analyticTag);
            analyticResponse.setCustomId(customReferenceId);
            analyticResponse.setClientTime(calendar.getTimeInMillis());
            if(location != null) {
                analyticResponse.setLatitude(location.getLatitude());
                analyticResponse.setLongitude(location.getLongitude());
            }
            analyticResponse.setAchievementIncrement(achievementIncrement);

            success = mAltazoListener.onInternalAnalyticGenerated(this, accountId, analyticResponse);
        }
        if (!success) {
            Map<String, Object> anlyticMap = new HashMap<>();
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());

            anlyticMap.put("accountId", accountId);
            anlyticMap.put("tag", analyticTag);
            anlyticMap.put("customId", customReferenceId);
            anlyticMap.put("location", location);
            anlyticMap.put("appKey", getAppKey());
            anlyticMap.put("appVersion", getAppVersion());
            anlyticMap.put("device", getDevice());
            anlyticMap.put("deviceType", getDeviceType());
            anlyticMap.put("deviceOS", getDeviceOS());
            anlyticMap.put("model", getDeviceModel());

            anlyticMap.put("clientTime", calendar.getTimeInMillis());
            anlyticMap.put("achievementIncrement", achievementIncrement);
            api().analyticsApi().addAnalytic(anlyticMap).execute();
        }
    }


    public boolean returnFormattedJsonStrings() {
        return returnFormattedJsonStrings;
    }

    public boolean returnJsonStrings() {
        return returnJsonStrings;
    }

    /**
     * Stores the key unchecked; an unknown key makes getCurrentServerInfo return null until a
     * server with that key is added.
     */
    public void setCurrentServer(String key) {
        this.mCurrentServerName = key;
    }

    /**
     * Avoids repeating the manufacturer when the model already holds it: with manufacturer "Foo"
     * and model "FOO 5" the device is "FOO 5", while model "Z9" gives "Foo" joined to "Z9" by a
     * separator string.
     */
    private void setDeviceDefault() {
        if (StringHelper.contains(Build.MODEL.toUpperCase(Locale.getDefault()), Build.MANUFACTURER.toUpperCase(Locale.getDefault())))
            device = Build.MODEL;
        else
            device = Build.MANUFACTURER + Unsigned.d("") + Build.MODEL;

    }

    private void setDeviceModelDefault() {
        deviceModel = Build.MODEL;
    }

    /**
     * Combines the OS release, SDK level and build ID, each preceded by a separator string.
     */
    private void setDeviceOSDefault() {
        deviceOS = StopWatch.d("") + Build.VERSION.RELEASE
                + Unsigned.d("") + Build.VERSION.SDK_INT
                + StopWatch.d("") + Build.ID;
    }

    public void setReturnFormattedJsonStrings(boolean returnFormattedJsonStrings) {
        this.returnFormattedJsonStrings = returnFormattedJsonStrings;
    }

    public void setReturnJsonStrings(boolean returnJsonStrings) {
        this.returnJsonStrings = returnJsonStrings;
    }
}
