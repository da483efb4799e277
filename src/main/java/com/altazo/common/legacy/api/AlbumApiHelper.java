/*
 * Turns the arguments of the album calls into one parameter map and hands the SDK call to
 * processApiCall. That map begins with the common account id and extra parameters set in the
 * constructor, and each add overwrites a key of the same name. Both methods return at once while
 * an earlier call on this helper is still running. The map is never cleared, so a second call on
 * the same instance also sends whatever keys the first call put in.
 */
package com.altazo.common.legacy.api;

import com.altazo.sdk.enums.AlbumApiMap;
import com.altazo.sdk.enums.Ownership;
import com.altazo.sdk.enums.SearchIndexMode;
import com.altazo.sdk.interfaces.IOnFinished;
import com.altazo.sdk.responses.AlbumFullResponse;
import com.altazo.sdk.responses.AlbumFullSearchResponse;

import java.util.List;

/**
 * Builds the parameters of the album calls.
 */
public class AlbumApiHelper extends ApiGroupHelper {
    public AlbumApiHelper(AltazoApiHelper altazoApiHelper) {
        super(altazoApiHelper);
    }

    public void performGetAlbum(Long albumId, IOnFinished<AlbumFullResponse> callback) {
        // A call made while another is running is dropped silently, and its callback is never
        // invoked.
        if (isRunning()) return;

        // This add has no skipNull, so a null albumId is stored as a null value and replaces any
        // common "albumId" extra.
        add("albumId", albumId);

        processApiCall(altazo().api().albumApi().getAlbum(params()), callback);
    }

    /** The album ids may be given as numbers or as their strings. */
    public void performSearchAlbums(Long connectionAccountId, Long albumTypeId, List<?> albumIds, String keyword, List<Ownership> ownership,
                                    List<String> albumType, List<Long> categoryIds, List<Long> filterIds, AlbumApiMap sortField, Boolean descending,
                                    Integer start, Integer limit, Double latitude, Double longitude, Double range, Long startDate, Long endDate,
                                    Integer connectionPreviewSize, Integer likePreviewSize, Integer notePreviewSize, Integer flagPreviewSize,
                                    SearchIndexMode searchMode, Boolean stackSearch, List<Long> audienceIds, String tags, String mediaType,
                                    Long parentAlbumId, Long missionId, Long retailerLocationId, Long offerId, Boolean includeInactive,
                                    Boolean includeChildren, String metaData, IOnFinished<AlbumFullSearchResponse> callback) {
        if (isRunning()) return;

        // With skipNull, a null argument leaves the key absent or keeps the common value. For
        // example, a null connectionAccountId keeps a "connectionAccountId" set through addParam.
        add("connectionAccountId", connectionAccountId, true);
        add("albumTypeId", albumTypeId, true);
        add("albumIds", albumIds, true);
        // keyword, start and limit are added even when null. For example, an extra "limit" of 20
        // becomes a null "limit" when limit is null.
        add("keyword", keyword);
        add("ownership", ownership, true);
        add("albumType", albumType, true);
        add("categoryIds", categoryIds, true);
        add("filterIds", filterIds, true);
        add("sortField", sortField, true);
        add("descending", descending, true);
        add("start", start);
        add("limit", limit);
        add("latitude", latitude, true);
        add("longitude", longitude, true);
        add("range", range, true);
        add("startDate", startDate, true);
        add("endDate", endDate, true);
        add("connectionPreviewSize", connectionPreviewSize, true);
        add("likePreviewSize", likePreviewSize, true);
        add("notePreviewSize", notePreviewSize, true);
        add("flagPreviewSize", flagPreviewSize, true);
        add("searchMode", searchMode, true);
        add("stackSearch", stackSearch, true);
        add("audienceIds", audienceIds, true);
        add("tags", tags, true);
        add("mediaType", mediaType, true);
        add("parentAlbumId", parentAlbumId, true);
        add("missionId", missionId, true);
        add("retailerLocationId", retailerLocationId, true);
        add("offerId", offerId, true);
        add("includeInactive", includeInactive, true);
        add("includeChildren", includeChildren, true);
        add("metaData", metaData, true);

        // The map is handed over by reference. The SDK call reads the same instance that add has
        // filled, in insertion order: common keys first, then the keys in the order they were
        // added.
        processApiCall(altazo().api().albumApi().searchAlbums(params()), callback);
    }
}
