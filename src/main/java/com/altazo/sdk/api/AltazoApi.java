package com.altazo.sdk.api;

import android.location.Location;

import com.altazo.sdk.Altazo;
import com.altazo.sdk.data.AnalyticShortResponse;
import com.altazo.sdk.interfaces.IAltazo;

import java.util.Map;

/**
 * Base of the API groups: builds each REST call from its parameter declaration.
 */
public abstract class AltazoApi {

    public enum RequestType {
        GET, POST, PUT, DELETE
    }

    /** Declares a call's parameters on the builder it is given and returns it. */
    public interface IParamSpec {
        ParamBuilder build(ParamBuilder paramBuilder);
    }

    protected final Altazo altazo;
    protected String TAG = "AltazoApi";

    public AltazoApi(Altazo altazo) {
        this.altazo = altazo;
    }

    /**
     * @param logName  name the call's log lines carry
     * @param endpoint path after the current server's host, e.g. "/account/create"
     * @param options  an AbortController, a CacheControl.Builder or an IPostApiJsonEditor are used
     *                 by the call; any other option is handed to the callbacks as "extra"
     */
    protected static <T> AltazoApiCall<T> createCall(AltazoApi api, Map<String, Object> input, String logName,
                                                     String endpoint, RequestType requestType, Class<T> responseClass,
                                                     IParamSpec paramSpec, Object... options) {
        return new AltazoApiCall<>(api.altazo, api.TAG, input, logName, endpoint, requestType, responseClass,
                paramSpec.build(new ParamBuilder()), options);
    }

    /**
     * Reports an API use as an analytic event. The event is offered to the IAltazoListener; with
     * sendToServer it goes through Altazo.quickAnalytic instead (listener first, else the server).
     * customType and customMessage are not carried by AnalyticShortResponse.
     */
    public static void sendAnalytic(IAltazo altazo, String endpoint, String tag, Long customId, Long accountId,
                                    Location location, Long achievementIncrement, Double latitude, Double longitude,
                                    Long clientTime, String customType, String customMessage, boolean sendToServer) {
        if (sendToServer && altazo instanceof Altazo) {
            ((Altazo) altazo).quickAnalytic(tag, customId, achievementIncrement, accountId, location);
            return;
        }
        if (altazo.getAltazoListener() == null) {
            return;
        }
        AnalyticShortResponse analytic = new AnalyticShortResponse();
        analytic.setTag(tag);
        analytic.setCustomId(customId);
        analytic.setAchievementIncrement(achievementIncrement);
        analytic.setClientTime(clientTime != null ? clientTime : System.currentTimeMillis());
        if (location != null) {
            analytic.setLatitude(location.getLatitude());
            analytic.setLongitude(location.getLongitude());
        }
        if (latitude != null) analytic.setLatitude(latitude);
        if (longitude != null) analytic.setLongitude(longitude);
        altazo.getAltazoListener().onInternalAnalyticGenerated(altazo, accountId, analytic);
    }
}
