/*
 * Declares the analytics endpoint that records one event, built like the other API groups through
 * createCall and a ParamBuilder lambda. The call is returned unsent until the caller runs
 * execute().
 */
package com.altazo.sdk.api.common;

import android.location.Location;

import com.altazo.sdk.Altazo;
import com.altazo.sdk.api.AltazoApi;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.responses.AltazoResponse;

import java.util.Map;

/**
 * The analytics API: records events.
 */
public class AnalyticsApi extends AltazoApi {

   public AnalyticsApi(Altazo altazo) {
      super(altazo);
      TAG = "AnalyticsApi";
   }

   /**
    * Record one analytic event<br>
    * <br>POST /analytics/create<br>
    */
   public AltazoApiCall<AltazoResponse> addAnalytic (Map<String, Object> input, Object... options) {
      // The reply is parsed as a plain AltazoResponse, so Valid or Invalid depends only on its
      // isValid().
      return createCall(this, input, "addAnalytic", "/analytics/create", AltazoApi.RequestType.POST, AltazoResponse.class, paramBuilder -> {
         paramBuilder.buildParam("accountId", Long.class);
         // appKey and tag are both required; missing either throws before any request.
         paramBuilder.buildParam("appKey", String.class).isRequired();
         paramBuilder.buildParam("tag", String.class).isRequired();
         paramBuilder.buildParam("customId", Long.class);
         paramBuilder.buildParam("achievementIncrement", Long.class);
         // A Location under this key is sent as latitude and longitude, but a latitude or
         // longitude given in the input replaces the matching value taken from it.
         paramBuilder.buildParam("location", Location.class);
         paramBuilder.buildParam("latitude", Double.class);
         paramBuilder.buildParam("longitude", Double.class);
         paramBuilder.buildParam("appVersion", String.class);
         paramBuilder.buildParam("device", String.class);
         paramBuilder.buildParam("deviceType", String.class);
         paramBuilder.buildParam("deviceOS", String.class);
         paramBuilder.buildParam("model", String.class);
         // No default is declared, so without a clientTime in the input the key is left out.
         paramBuilder.buildParam("clientTime", Long.class);
         return paramBuilder;
      }, options);
   }
}
