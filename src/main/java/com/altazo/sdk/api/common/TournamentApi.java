/*
 * Builds the single tournament lookup. getTournament passes its input, POST type and options to
 * the inherited createCall and declares missionId and albumId as a pair that name each other.
 */
package com.altazo.sdk.api.common;

import com.altazo.sdk.Altazo;
import com.altazo.sdk.api.AltazoApi;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.enums.Ownership;
import com.altazo.sdk.responses.TournamentResponse;

import java.util.Map;

/**
 * The tournament API.
 */
public class TournamentApi extends AltazoApi {

   public TournamentApi(Altazo altazo) {
      super(altazo);
      TAG = "TournamentApi";
   }

   /**
    * Get a tournament by its mission or its seed album<br>
    * <br>POST /tournament/get<br>
    */
   public AltazoApiCall<TournamentResponse> getTournament (Map<String, Object> input, Object... options) {
      return createCall(this, input, "getTournament", "/tournament/get", AltazoApi.RequestType.POST, TournamentResponse.class, paramBuilder -> {
         paramBuilder.buildParam("accountId", Long.class);
         // Both ids carry isRequired chained with orRequired naming the other id, and the two
         // lines mirror each other.
         paramBuilder.buildParam("missionId", Long.class).isRequired().orRequired("albumId");
         paramBuilder.buildParam("albumId", Long.class).isRequired().orRequired("missionId");
         paramBuilder.buildParam("ownership", Ownership.class);
         return paramBuilder;
      }, options);
   }
}
