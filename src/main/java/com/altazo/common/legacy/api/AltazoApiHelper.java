package com.altazo.common.legacy.api;

import android.content.Context;

import com.altazo.sdk.Altazo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request's front to the SDK: carries the context, the account id and extra parameters, and
 * hands out one helper per API group, which starts its parameters from these common values.
 */
public class AltazoApiHelper {
    final Context context;
    private Long accountId;
    private final Map<String, Object> extraParams = new LinkedHashMap<>();

    private AltazoApiHelper(Context context) {
        this.context = context;
    }

    public static AltazoApiHelper set(Context context) {
        return new AltazoApiHelper(context);
    }

    public AltazoApiHelper accountId(Long accountId) {
        this.accountId = accountId;
        return this;
    }

    public Long accountId() {
        return accountId;
    }

    public AltazoApiHelper addParam(String key, Object value) {
        extraParams.put(key, value);
        return this;
    }

    Map<String, Object> extraParams() {
        return extraParams;
    }

    public Altazo altazo() {
        return Altazo.getInstance();
    }

    public AlbumApiHelper albumApi() {
        return new AlbumApiHelper(this);
    }

    public OfferApiHelper offerApi() {
        return new OfferApiHelper(this);
    }

    public PurchaseOrderApiHelper purchaseOrderApi() {
        return new PurchaseOrderApiHelper(this);
    }

    public RankingApiHelper rankingApi() {
        return new RankingApiHelper(this);
    }

    public TournamentApiHelper tournamentApi() {
        return new TournamentApiHelper(this);
    }
}
