/*
 * Builds four ranking calls on the inherited createCall: one searches rankings, one returns the
 * user's own rank, one reads an account's rankings between two dates, and one adds to a counter.
 * Every call is a POST that passes its input map and options straight through and declares its
 * parameters in a lambda. appKey is marked required in all four. The three reads share the
 * sortField, descending, start and limit parameters, with the sort field typed as the RankApiMap
 * enum.
 */
package com.altazo.sdk.api.common;

import com.altazo.sdk.Altazo;
import com.altazo.sdk.api.AltazoApi;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.enums.RankApiMap;
import com.altazo.sdk.enums.RankMode;
import com.altazo.sdk.responses.AltazoResponse;
import com.altazo.sdk.responses.RankFullResponse;
import com.altazo.sdk.responses.RankPersonalFullResponse;

import java.util.Map;

/**
 * The ranking (leaderboard) API.
 */
public class RankingApi extends AltazoApi {

   public RankingApi(Altazo altazo) {
      super(altazo);
      // Set after super(altazo), so this tag overrides any value the parent constructor stored.
      TAG = "RankingApi";
   }

   /**
    * Search rankings by rank type<br>
    * <br>POST /ranking/search<br>
    */
   public AltazoApiCall<RankFullResponse> searchRankings (Map<String, Object> input, Object... options) {
      return createCall(this, input, "searchRankings", "/ranking/search", AltazoApi.RequestType.POST, RankFullResponse.class, paramBuilder -> {
         paramBuilder.buildParam("appKey", String.class).isRequired();
         paramBuilder.buildParam("keyword", String.class);
         // rankType is declared as a list here, so one search can name several rank types.
         // getUserRank declares the same name as a single String.
         paramBuilder.buildParam("rankType", String.class).isList();
         paramBuilder.buildParam("leaderboardMode", RankMode.class);
         paramBuilder.buildParam("withinAccountIds", Long.class).isList();
         paramBuilder.buildParam("returnUserRank", Boolean.class);
         paramBuilder.buildParam("sortField", RankApiMap.class);
         paramBuilder.buildParam("descending", Boolean.class);
         paramBuilder.buildParam("start", Integer.class);
         paramBuilder.buildParam("limit", Integer.class);
         return paramBuilder;
      }, options);
   }

   /**
    * The user's own rank<br>
    * <br>POST /ranking/personal/search<br>
    */
   public AltazoApiCall<RankPersonalFullResponse> getUserRank (Map<String, Object> input, Object... options) {
      return createCall(this, input, "getUserRank", "/ranking/personal/search", AltazoApi.RequestType.POST, RankPersonalFullResponse.class, paramBuilder -> {
         paramBuilder.buildParam("appKey", String.class).isRequired();
         paramBuilder.buildParam("keyword", String.class);
         // A single String, unlike the list form in searchRankings; the remaining parameters
         // mirror that method.
         paramBuilder.buildParam("rankType", String.class);
         paramBuilder.buildParam("leaderboardMode", RankMode.class);
         paramBuilder.buildParam("withinAccountIds", Long.class).isList();
         paramBuilder.buildParam("returnUserRank", Boolean.class);
         paramBuilder.buildParam("sortField", RankApiMap.class);
         paramBuilder.buildParam("descending", Boolean.class);
         paramBuilder.buildParam("start", Integer.class);
         paramBuilder.buildParam("limit", Integer.class);
         return paramBuilder;
      }, options);
   }

   /**
    * An account's rankings over a time window<br>
    * <br>POST /ranking/historical/search<br>
    */
   public AltazoApiCall<RankFullResponse> getHistoricalRankings (Map<String, Object> input, Object... options) {
      return createCall(this, input, "getHistoricalRankings", "/ranking/historical/search", AltazoApi.RequestType.POST, RankFullResponse.class, paramBuilder -> {
         paramBuilder.buildParam("appKey", String.class).isRequired();
         // Unlike the other two reads, accountId and rankType are both required here. startDate
         // and endDate are Long values bounding the window.
         paramBuilder.buildParam("accountId", Long.class).isRequired();
         paramBuilder.buildParam("rankType", String.class).isRequired();
         paramBuilder.buildParam("startDate", Long.class);
         paramBuilder.buildParam("endDate", Long.class);
         paramBuilder.buildParam("sortField", RankApiMap.class);
         paramBuilder.buildParam("descending", Boolean.class);
         paramBuilder.buildParam("start", Integer.class);
         paramBuilder.buildParam("limit", Integer.class);
         return paramBuilder;
      }, options);
   }

   /**
    * Add to a ranking counter<br>
    * <br>POST /ranking/update<br>
    */
   public AltazoApiCall<AltazoResponse> updateRankings (Map<String, Object> input, Object... options) {
      return createCall(this, input, "updateRankings", "/ranking/update", AltazoApi.RequestType.POST, AltazoResponse.class, paramBuilder -> {
         paramBuilder.buildParam("appKey", String.class).isRequired();
         paramBuilder.buildParam("rankType", String.class).isRequired();
         // increment is optional. The call is typed to the base AltazoResponse rather than one of
         // the ranking responses the reads use.
         paramBuilder.buildParam("increment", Long.class);
         paramBuilder.buildParam("tag", String.class);
         return paramBuilder;
      }, options);
   }
}
