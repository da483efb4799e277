/*
 * Gives out the API groups of one Altazo instance, each built with that instance on its first
 * request and then kept. Repeated calls therefore return the same group object, carrying the TAG
 * its constructor set.
 */
package com.altazo.sdk.api;

import com.altazo.sdk.Altazo;
import com.altazo.sdk.api.common.AlbumApi;
import com.altazo.sdk.api.common.AnalyticsApi;
import com.altazo.sdk.api.common.OfferApi;
import com.altazo.sdk.api.common.PurchaseOrderApi;
import com.altazo.sdk.api.common.RankingApi;
import com.altazo.sdk.api.common.TournamentApi;

/**
 * Hands out one instance of each API group, created on first use.
 */
public class ApiManager {

    /**
     * The single Altazo every group is built with, so all groups share its host, loader and
     * settings.
     */
    private final Altazo altazo;
    private AlbumApi albumApi;
    private AnalyticsApi analyticsApi;
    private OfferApi offerApi;
    private PurchaseOrderApi purchaseOrderApi;
    private RankingApi rankingApi;
    private TournamentApi tournamentApi;

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }

    public ApiManager(Altazo altazo) {
        this.altazo = altazo;
    }

    public AlbumApi albumApi() {
        // A group is created only when first asked for; one never requested is never built.
        if (albumApi == null) albumApi = new AlbumApi(altazo);
        return albumApi;
    }

    public AnalyticsApi analyticsApi() {
        if (analyticsApi == null) analyticsApi = new AnalyticsApi(altazo);
        return analyticsApi;
    }

    public OfferApi offerApi() {
        if (offerApi == null) offerApi = new OfferApi(altazo);
        return offerApi;
    }

    public PurchaseOrderApi purchaseOrderApi() {
        if (purchaseOrderApi == null) purchaseOrderApi = new PurchaseOrderApi(altazo);
        return purchaseOrderApi;
    }

    public RankingApi rankingApi() {
        if (rankingApi == null) rankingApi = new RankingApi(altazo);
        return rankingApi;
    }

    public TournamentApi tournamentApi() {
        if (tournamentApi == null) tournamentApi = new TournamentApi(altazo);
        return tournamentApi;
    }
}
