/*
 * Sends the offer-creation call with one parameter for each property of an OfferCreator. It reads
 * each getter into the map that the constructor has seeded with the common values, then hands the
 * SDK call to processApiCall. The call is skipped while an earlier one on this helper is still
 * running.
 */
package com.altazo.common.legacy.api;

import com.altazo.sdk.interfaces.IOnFinished;
import com.altazo.sdk.responses.RetailerOfferResponse;

/**
 * Builds the parameters of the offer calls.
 */
public class OfferApiHelper extends ApiGroupHelper {
    public OfferApiHelper(AltazoApiHelper altazoApiHelper) {
        super(altazoApiHelper);
    }

    /** Sends every value set on the creator, each under its own name; the locations go as JSON. */
    public void performCreateOffer(OfferCreator offer, IOnFinished<RetailerOfferResponse> callback) {
        // A dropped call never reaches the callback. The offer argument must be non-null, since
        // the next line calls a getter on it.
        if (isRunning()) return;

        // Every getter goes through skipNull, so an unset property is left out or keeps a common
        // extra of the same name, instead of being sent as null.
        add("barcodeType", offer.getBarcodeType(), true);
        add("width", offer.getWidth(), true);
        add("weight", offer.getWeight(), true);
        add("depth", offer.getDepth(), true);
        add("height", offer.getHeight(), true);
        add("releaseDate", offer.getReleaseDate(), true);
        add("showRemaining", offer.getShowRemaining(), true);
        add("availabilitySummary", offer.getAvailabilitySummary(), true);
        add("listingId", offer.getListingId(), true);
        add("productType", offer.getProductType(), true);
        add("redeemableStart", offer.getRedeemableStart(), true);
        add("details", offer.getDetails(), true);
        add("featured", offer.getFeatured(), true);
        add("brand", offer.getBrand(), true);
        add("isbn", offer.getIsbn(), true);
        add("availableLimitPerUser", offer.getAvailableLimitPerUser(), true);
        add("externalUrl", offer.getExternalUrl(), true);
        add("subTitle", offer.getSubTitle(), true);
        // List values such as collectionIds are stored as the objects the getter returns; any
        // conversion to the wire format happens in the SDK call.
        add("collectionIds", offer.getCollectionIds(), true);
        add("barcodeAssetId", offer.getBarcodeAssetId(), true);
        add("publishDate", offer.getPublishDate(), true);
        add("externalRedeemOptions", offer.getExternalRedeemOptions(), true);
        add("availability", offer.getAvailability(), true);
        add("categoryIds", offer.getCategoryIds(), true);
        add("sizeId", offer.getSizeId(), true);
        add("specialOfferType", offer.getSpecialOfferType(), true);
        add("redeemableEnd", offer.getRedeemableEnd(), true);
        add("deviceInterference", offer.getDeviceInterference(), true);
        add("idleTimeoutInSecond", offer.getIdleTimeoutInSecond(), true);
        add("activated", offer.getActivated(), true);
        add("discountPrice", offer.getDiscountPrice(), true);
        add("externalId", offer.getExternalId(), true);
        add("studio", offer.getStudio(), true);
        // The image asset ids are added from 5 down to 1. Because params is a LinkedHashMap, that
        // is also the order in which they are iterated.
        add("imageAssetId5", offer.getImageAssetId5(), true);
        add("imageAssetId4", offer.getImageAssetId4(), true);
        add("imageAssetId3", offer.getImageAssetId3(), true);
        add("imageAssetId2", offer.getImageAssetId2(), true);
        add("imageAssetId1", offer.getImageAssetId1(), true);
        add("mediaType", offer.getMediaType(), true);
        add("maxPrints", offer.getMaxPrints(), true);
        add("serialNumber", offer.getSerialNumber(), true);
        add("catalogNumbers", offer.getCatalogNumbers(), true);
        add("ticketPrice", offer.getTicketPrice(), true);
        add("offerVisibility", offer.getOfferVisibility(), true);
        add("subDetails", offer.getSubDetails(), true);
        add("fullPrice", offer.getFullPrice(), true);
        add("imageAssetId", offer.getImageAssetId(), true);
        add("title", offer.getTitle(), true);
        add("parentOfferId", offer.getParentOfferId(), true);
        add("duration", offer.getDuration(), true);
        add("finePrint", offer.getFinePrint(), true);
        add("devicePower", offer.getDevicePower(), true);
        // includeOfferLocations is a separate flag sent as given; it does not depend on whether
        // offerLocations is set.
        add("includeOfferLocations", offer.getIncludeOfferLocations(), true);
        add("ticketsReward", offer.getTicketsReward(), true);
        add("noExpiration", offer.getNoExpiration(), true);
        add("parentalRating", offer.getParentalRating(), true);
        add("availabilityDate", offer.getAvailabilityDate(), true);
        add("viewLimit", offer.getViewLimit(), true);
        add("filterIds", offer.getFilterIds(), true);
        add("minimumPrice", offer.getMinimumPrice(), true);
        add("offerType", offer.getOfferType(), true);
        add("addedLimit", offer.getAddedLimit(), true);
        add("asin", offer.getAsin(), true);
        add("department", offer.getDepartment(), true);
        add("active", offer.getActive(), true);
        add("udid", offer.getUdid(), true);
        add("ticketPriceType", offer.getTicketPriceType(), true);
        add("ticketsRewardType", offer.getTicketsRewardType(), true);
        // The reboot hour and minute go as two independent keys. Either one can be missing while
        // the other is sent.
        add("rebootTimeHour", offer.getRebootTimeHour(), true);
        add("rebootTimeMinute", offer.getRebootTimeMinute(), true);
        add("deviceType", offer.getDeviceType(), true);
        add("expires", offer.getExpires(), true);
        add("showRedeemed", offer.getShowRedeemed(), true);
        add("retailerLocationIds", offer.getRetailerLocationIds(), true);
        add("availableLimit", offer.getAvailableLimit(), true);
        add("features", offer.getFeatures(), true);
        add("replaced", offer.getReplaced(), true);
        add("publisher", offer.getPublisher(), true);
        add("author", offer.getAuthor(), true);
        add("conditionType", offer.getConditionType(), true);
        add("unit", offer.getUnit(), true);
        // The null check stands in for skipNull here, because the value sent is the JSON form and
        // not the getter's object.
        if (offer.getOfferLocations() != null) {
            // The key carries the string from getOfferLocationsJson, not the list itself, so the
            // server receives the locations already serialized.
            add("offerLocations", offer.getOfferLocationsJson());
        }

        // params() is read when the call is built, so any add after this line would not reach this
        // request.
        processApiCall(altazo().api().offerApi().createOffer(params()), callback);
    }
}
