/*
 * Builds the request that creates a retailer offer. createOffer passes its input map, path, POST
 * type, response class and options to the inherited createCall, declares its parameters in a
 * lambda, and returns the AltazoApiCall it gets back.
 */
package com.altazo.sdk.api.common;

import com.altazo.sdk.Altazo;
import com.altazo.sdk.api.AltazoApi;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.responses.RetailerOfferResponse;

import java.util.Map;

/**
 * The offer API.
 */
public class OfferApi extends AltazoApi {

   public OfferApi(Altazo altazo) {
      super(altazo);
      // Assigned after super(altazo), so this value replaces whatever the parent constructor left
      // in TAG.
      TAG = "OfferApi";
   }

   /**
    * Create a retailer offer or product<br>
    * <br>POST /offer/create<br>
    */
   public AltazoApiCall<RetailerOfferResponse> createOffer (Map<String, Object> input, Object... options) {
      return createCall(this, input, "createOffer", "/offer/create", AltazoApi.RequestType.POST, RetailerOfferResponse.class, paramBuilder -> {
         paramBuilder.buildParam("accountId", Long.class);
         paramBuilder.buildParam("title", String.class);
         paramBuilder.buildParam("offerLocations", String.class);
         // None of these parameters is marked required. The four id parameters are declared as
         // lists of Long, while offerLocations is a single String.
         paramBuilder.buildParam("categoryIds", Long.class).isList();
         paramBuilder.buildParam("filterIds", Long.class).isList();
         paramBuilder.buildParam("collectionIds", Long.class).isList();
         paramBuilder.buildParam("retailerLocationIds", Long.class).isList();
         return paramBuilder;
      }, options);
   }
}
