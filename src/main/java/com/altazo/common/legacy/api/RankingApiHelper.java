/*
 * Builds ranking requests. Each method exits early when isRunning() reports a call in progress.
 * Otherwise it adds the app key and its own named values to params() and hands that map to one
 * ranking endpoint, which returns the result through the callback. The two search methods pass
 * their filters through the add overload with a true third argument, while paging values use the
 * two-argument form.
 */
package com.altazo.common.legacy.api;

import com.altazo.sdk.enums.RankApiMap;
import com.altazo.sdk.enums.RankMode;
import com.altazo.sdk.interfaces.IOnFinished;
import com.altazo.sdk.responses.RankFullResponse;
import com.altazo.sdk.responses.RankPersonalFullResponse;
import com.altazo.sdk.responses.AltazoResponse;

import java.util.List;

public class RankingApiHelper extends ApiGroupHelper {
    public RankingApiHelper(AltazoApiHelper altazoApiHelper) {
        super(altazoApiHelper);
    }

    public void performGetUserRank(String keyword, String rankType, RankMode leaderboardMode, List<Long> withinAccountIds, Boolean returnUserRank, RankApiMap rankApiMap, Boolean descending, Integer start, Integer limit, IOnFinished<RankPersonalFullResponse> callback) {
        // Returning here skips both the request and the callback, so a caller that issues
        // overlapping calls hears back only from the first.
        if (isRunning()) return;

        add("appKey", altazo().getAppKey());
        add("keyword", keyword);

        // These filters use the add overload with true as the third argument; keyword, start and
        // limit use the plain form.
        add("rankType", rankType, true);
        add("leaderboardMode", leaderboardMode, true);
        add("withinAccountIds", withinAccountIds, true);
        add("returnUserRank", returnUserRank, true);
        add("sortField", rankApiMap, true);
        add("descending", descending, true);

        add("start", start);
        add("limit", limit);

        processApiCall(altazo().api().rankingApi().getUserRank(params()), callback);
    }

    public void performHistoricalSearch(String rankType, RankApiMap sortField, Long startDate, Long endDate, Integer start, Integer limit, IOnFinished<RankFullResponse> callback) {
        if (isRunning()) return;

        add("appKey", altazo().getAppKey());
        // accountId comes from accountId() rather than from a parameter. descending below is fixed
        // to TRUE, so the caller cannot choose the sort direction.
        add("accountId", accountId());
        add("rankType", rankType);
        add("startDate", startDate);
        add("endDate", endDate);
        add("sortField", sortField);
        add("descending", Boolean.TRUE);

        add("start", start);
        add("limit", limit);

        processApiCall(altazo().api().rankingApi().getHistoricalRankings(params()), callback);
    }

    public void performRankingUpdate(String rankType, Long increment, String tag, IOnFinished<AltazoResponse> callback) {
        if (isRunning()) return;

        add("appKey", altazo().getAppKey());
        add("rankType", rankType);
        // increment is a Long and is passed through unchanged. A negative value is not rejected
        // here.
        add("increment", increment);
        add("tag", tag);

        processApiCall(altazo().api().rankingApi().updateRankings(params()), callback);
    }

    public void performSearchRankings(String keyword, List<String> rankTypes, RankMode leaderboardMode, List<Long> withinAccountIds, Boolean returnUserRank, RankApiMap sortField, Boolean descending, Integer start, Integer limit, IOnFinished<RankFullResponse> callback) {
        if (isRunning()) return;

        add("appKey", altazo().getAppKey());
        add("keyword", keyword);

        // The whole list of rank types is sent under the single key rankType, where
        // performGetUserRank sends one String under the same key.
        add("rankType", rankTypes, true);
        add("leaderboardMode", leaderboardMode, true);
        add("withinAccountIds", withinAccountIds, true);
        add("returnUserRank", returnUserRank, true);
        add("sortField", sortField, true);
        add("descending", descending, true);

        add("start", start);
        add("limit", limit);

        processApiCall(altazo().api().rankingApi().searchRankings(params()), callback);
    }
}
