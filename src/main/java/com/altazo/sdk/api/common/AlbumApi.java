/*
 * Declares the album endpoints as AltazoApiCall builders: each method names its log, endpoint,
 * POST method and response class and declares its parameters through a ParamBuilder lambda.
 * Nothing is sent until the caller runs execute() on the returned call.
 */
package com.altazo.sdk.api.common;

import com.altazo.sdk.Altazo;
import com.altazo.sdk.api.AltazoApi;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.enums.AlbumApiMap;
import com.altazo.sdk.enums.Ownership;
import com.altazo.sdk.enums.SearchIndexMode;
import com.altazo.sdk.responses.AlbumFullResponse;
import com.altazo.sdk.responses.AlbumFullSearchResponse;

import java.util.Map;

/**
 * The album API.
 */
public class AlbumApi extends AltazoApi {

   public AlbumApi(Altazo altazo) {
      super(altazo);
      // Set after super() so every call this group builds logs under this tag.
      TAG = "AlbumApi";
   }

   /**
    * Get one album<br>
    * <br>POST /album/get<br>
    */
   public AltazoApiCall<AlbumFullResponse> getAlbum (Map<String, Object> input, Object... options) {
      return createCall(this, input, "getAlbum", "/album/get", AltazoApi.RequestType.POST, AlbumFullResponse.class, paramBuilder -> {
         paramBuilder.buildParam("accountId", Long.class);
         // albumId is the only required key; without it the call throws before any request and
         // reports Status Exception.
         paramBuilder.buildParam("albumId", Long.class).isRequired();
         return paramBuilder;
      }, options);
   }

   /**
    * Search albums<br>
    * <br>POST /album/search<br>
    */
   public AltazoApiCall<AlbumFullSearchResponse> searchAlbums (Map<String, Object> input, Object... options) {
      return createCall(this, input, "searchAlbums", "/album/search", AltazoApi.RequestType.POST, AlbumFullSearchResponse.class, paramBuilder -> {
         paramBuilder.buildParam("accountId", Long.class);
         // A list parameter takes a collection or array and is sent comma-joined, e.g. albumIds
         // [3, 7] becomes "3,7".
         paramBuilder.buildParam("albumIds", Long.class).isList();
         paramBuilder.buildParam("keyword", String.class);
         // Each Ownership value is sent as its String.valueOf text, several joined by commas.
         paramBuilder.buildParam("ownership", Ownership.class).isList();
         paramBuilder.buildParam("albumType", String.class).isList();
         // Single-value parameter: passing a list or array for sortField throws before sending.
         paramBuilder.buildParam("sortField", AlbumApiMap.class);
         paramBuilder.buildParam("descending", Boolean.class);
         // start and limit have no default, so when absent they are left out of the request.
         paramBuilder.buildParam("start", Integer.class);
         paramBuilder.buildParam("limit", Integer.class);
         paramBuilder.buildParam("searchMode", SearchIndexMode.class);
         return paramBuilder;
      }, options);
   }
}
