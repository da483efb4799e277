/*
 * Collects the fields of a new retailer offer through chained setters, then submits the whole
 * object in one call. Each setter stores one value and returns the same instance, and nothing is
 * validated. Every field starts as null and stays null until its setter runs, so the offer API
 * receives only what was set. execute passes this instance itself to the helper's offer API
 * together with the caller's callback, so all setters should run before execute. The
 * offer-location list can also be turned into a JSON string through the helper's Gson instance.
 */
package com.altazo.common.legacy.api;

import com.google.gson.reflect.TypeToken;
import com.altazo.sdk.data.OfferLocationRequest;
import com.altazo.sdk.enums.BarCodeType;
import com.altazo.sdk.enums.ConditionType;
import com.altazo.sdk.enums.OfferMediaType;
import com.altazo.sdk.enums.OfferType;
import com.altazo.sdk.enums.OfferVisibility;
import com.altazo.sdk.enums.ProductType;
import com.altazo.sdk.enums.SpecialOfferType;
import com.altazo.sdk.enums.UnitType;
import com.altazo.sdk.interfaces.IOnFinished;
import com.altazo.sdk.responses.RetailerOfferResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance describes one offer. execute clears nothing, so calling it again on the same
 * instance submits the same values unless they are changed first.
 */
public class OfferCreator {

    /**
     * The shared helper supplies the Gson instance used by getOfferLocationsJson and the offer API
     * used by execute. It is set once in the constructor and never replaced.
     */
    private AltazoApiHelper mAltazoApiHelper;

    /**
     * A null helper is accepted here, but getOfferLocationsJson and execute then throw
     * NullPointerException when they dereference it.
     */
    public OfferCreator(AltazoApiHelper altazoApiHelper) {
        mAltazoApiHelper = altazoApiHelper;
    }

    /**
     * All fields use boxed types, so null means "not set", as distinct from 0, false or an empty
     * string. No field is given a default value.
     */
    private BarCodeType barcodeType;
    /**
     * Width, weight, depth and height are independent Doubles. No unit or conversion is applied to
     * them in this class.
     */
    private Double width;
    private Double weight;
    private Double depth;
    private Double height;
    /**
     * Long fields such as releaseDate, publishDate, redeemableStart, redeemableEnd,
     * availabilityDate and expires are stored as plain numbers. Nothing in this class converts
     * them or checks their order against one another.
     */
    private Long releaseDate;
    private Boolean showRemaining;
    private String availabilitySummary;
    private Long listingId;
    private ProductType productType;
    private Long redeemableStart;
    private String details;
    private Boolean featured;
    private String brand;
    private String isbn;
    private Integer availableLimitPerUser;
    private String externalUrl;
    private String subTitle;
    /**
     * List fields such as collectionIds, categoryIds, filterIds and retailerLocationIds keep the
     * caller's list reference, not a copy. Later edits to that list change what execute sends.
     */
    private List<Long> collectionIds;
    private Long barcodeAssetId;
    private Long publishDate;
    private String externalRedeemOptions;
    private String availability;
    private List<Long> categoryIds;
    private Long sizeId;
    private SpecialOfferType specialOfferType;
    private Long redeemableEnd;
    private Double deviceInterference;
    private Integer idleTimeoutInSecond;
    private Long activated;
    private Double discountPrice;
    private String externalId;
    private String studio;
    /**
     * The five numbered image slots and imageAssetId are independent fields. Setting one does not
     * shift, fill or clear the others.
     */
    private Long imageAssetId5;
    private Long imageAssetId4;
    private Long imageAssetId3;
    private Long imageAssetId2;
    private Long imageAssetId1;
    private OfferMediaType mediaType;
    /**
     * Filled either wholesale by setOfferLocations or one item at a time by addOfferLocation; both
     * write to this same field.
     */
    private List<OfferLocationRequest> offerLocations;
    private Integer maxPrints;
    private String serialNumber;
    private String catalogNumbers;
    /**
     * ticketPrice and ticketsReward are whole numbers (Long), while fullPrice, discountPrice and
     * minimumPrice are Doubles. Nothing here relates discountPrice to fullPrice or minimumPrice.
     */
    private Long ticketPrice;
    private OfferVisibility offerVisibility;
    private String subDetails;
    private Double fullPrice;
    private Long imageAssetId;
    private String title;
    private Long parentOfferId;
    private Integer duration;
    private String finePrint;
    private Double devicePower;
    private Boolean includeOfferLocations;
    private Long ticketsReward;
    private Boolean noExpiration;
    private String parentalRating;
    private Long availabilityDate;
    private Integer viewLimit;
    private List<Long> filterIds;
    private Double minimumPrice;
    private OfferType offerType;
    private Integer addedLimit;
    private String asin;
    private String department;
    private Boolean active;
    private String udid;
    private String ticketPriceType;
    private String ticketsRewardType;
    /**
     * rebootTimeHour and rebootTimeMinute are stored separately and accept any Integer, including
     * values outside 0–23 and 0–59.
     */
    private Integer rebootTimeHour;
    private Integer rebootTimeMinute;
    private String deviceType;
    private Long expires;
    private Boolean showRedeemed;
    private List<Long> retailerLocationIds;
    private Integer availableLimit;
    private String features;
    private Boolean replaced;
    private String publisher;
    private String author;
    private ConditionType conditionType;
    private UnitType unit;

    /**
     * Creates the list on first use, so callers need not call setOfferLocations first. Null
     * locations and duplicates are appended as given.
     */
    public OfferCreator addOfferLocation(OfferLocationRequest location) {
        if (offerLocations == null) {
            // Reached only while no list has been set or added. After that, every call appends to
            // the same list.
            offerLocations = new ArrayList<>();
        }
        // If setOfferLocations stored a caller's list, the location is appended to that same list.
        // An unmodifiable list would make add throw UnsupportedOperationException.
        offerLocations.add(location);
        // Returning this lets addOfferLocation be chained with the setters.
        return this;
    }

    public BarCodeType getBarcodeType() {
        return barcodeType;
    }

    public OfferCreator setBarcodeType(BarCodeType value) {
        this.barcodeType = value;
        return this;
    }

    public Double getWidth() {
        return width;
    }

    public OfferCreator setWidth(Double value) {
        this.width = value;
        return this;
    }

    public Double getWeight() {
        return weight;
    }

    public OfferCreator setWeight(Double value) {
        this.weight = value;
        return this;
    }

    public Double getDepth() {
        return depth;
    }

    public OfferCreator setDepth(Double value) {
        this.depth = value;
        return this;
    }

    public Double getHeight() {
        return height;
    }

    public OfferCreator setHeight(Double value) {
        this.height = value;
        return this;
    }

    public Long getReleaseDate() {
        return releaseDate;
    }

    public OfferCreator setReleaseDate(Long value) {
        this.releaseDate = value;
        return this;
    }

    public Boolean getShowRemaining() {
        return showRemaining;
    }

    public OfferCreator setShowRemaining(Boolean value) {
        this.showRemaining = value;
        return this;
    }

    public String getAvailabilitySummary() {
        return availabilitySummary;
    }

    public OfferCreator setAvailabilitySummary(String value) {
        this.availabilitySummary = value;
        return this;
    }

    public Long getListingId() {
        return listingId;
    }

    public OfferCreator setListingId(Long value) {
        this.listingId = value;
        return this;
    }

    public ProductType getProductType() {
        return productType;
    }

    public OfferCreator setProductType(ProductType value) {
        this.productType = value;
        return this;
    }

    public Long getRedeemableStart() {
        return redeemableStart;
    }

    public OfferCreator setRedeemableStart(Long value) {
        this.redeemableStart = value;
        return this;
    }

    public String getDetails() {
        return details;
    }

    public OfferCreator setDetails(String value) {
        this.details = value;
        return this;
    }

    public Boolean getFeatured() {
        return featured;
    }

    public OfferCreator setFeatured(Boolean value) {
        this.featured = value;
        return this;
    }

    public String getBrand() {
        return brand;
    }

    public OfferCreator setBrand(String value) {
        this.brand = value;
        return this;
    }

    public String getIsbn() {
        return isbn;
    }

    public OfferCreator setIsbn(String value) {
        this.isbn = value;
        return this;
    }

    public Integer getAvailableLimitPerUser() {
        return availableLimitPerUser;
    }

    public OfferCreator setAvailableLimitPerUser(Integer value) {
        this.availableLimitPerUser = value;
        return this;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public OfferCreator setExternalUrl(String value) {
        this.externalUrl = value;
        return this;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public OfferCreator setSubTitle(String value) {
        this.subTitle = value;
        return this;
    }

    /**
     * Returns the stored reference, or null if the ids were never set. Edits made through the
     * returned list change the builder's state.
     */
    public List<Long> getCollectionIds() {
        return collectionIds;
    }

    /**
     * Replaces the reference rather than appending to it; passing null clears the ids.
     */
    public OfferCreator setCollectionIds(List<Long> value) {
        this.collectionIds = value;
        return this;
    }

    public Long getBarcodeAssetId() {
        return barcodeAssetId;
    }

    public OfferCreator setBarcodeAssetId(Long value) {
        this.barcodeAssetId = value;
        return this;
    }

    public Long getPublishDate() {
        return publishDate;
    }

    public OfferCreator setPublishDate(Long value) {
        this.publishDate = value;
        return this;
    }

    public String getExternalRedeemOptions() {
        return externalRedeemOptions;
    }

    public OfferCreator setExternalRedeemOptions(String value) {
        this.externalRedeemOptions = value;
        return this;
    }

    public String getAvailability() {
        return availability;
    }

    public OfferCreator setAvailability(String value) {
        this.availability = value;
        return this;
    }

    public List<Long> getCategoryIds() {
        return categoryIds;
    }

    public OfferCreator setCategoryIds(List<Long> value) {
        this.categoryIds = value;
        return this;
    }

    public Long getSizeId() {
        return sizeId;
    }

    public OfferCreator setSizeId(Long value) {
        this.sizeId = value;
        return this;
    }

    public SpecialOfferType getSpecialOfferType() {
        return specialOfferType;
    }

    public OfferCreator setSpecialOfferType(SpecialOfferType value) {
        this.specialOfferType = value;
        return this;
    }

    public Long getRedeemableEnd() {
        return redeemableEnd;
    }

    /**
     * Stored as given; nothing here compares it with redeemableStart.
     */
    public OfferCreator setRedeemableEnd(Long value) {
        this.redeemableEnd = value;
        return this;
    }

    public Double getDeviceInterference() {
        return deviceInterference;
    }

    public OfferCreator setDeviceInterference(Double value) {
        this.deviceInterference = value;
        return this;
    }

    public Integer getIdleTimeoutInSecond() {
        return idleTimeoutInSecond;
    }

    public OfferCreator setIdleTimeoutInSecond(Integer value) {
        this.idleTimeoutInSecond = value;
        return this;
    }

    public Long getActivated() {
        return activated;
    }

    public OfferCreator setActivated(Long value) {
        this.activated = value;
        return this;
    }

    public Double getDiscountPrice() {
        return discountPrice;
    }

    public OfferCreator setDiscountPrice(Double value) {
        this.discountPrice = value;
        return this;
    }

    public String getExternalId() {
        return externalId;
    }

    public OfferCreator setExternalId(String value) {
        this.externalId = value;
        return this;
    }

    public String getStudio() {
        return studio;
    }

    public OfferCreator setStudio(String value) {
        this.studio = value;
        return this;
    }

    public Long getImageAssetId5() {
        return imageAssetId5;
    }

    public OfferCreator setImageAssetId5(Long value) {
        this.imageAssetId5 = value;
        return this;
    }

    public Long getImageAssetId4() {
        return imageAssetId4;
    }

    public OfferCreator setImageAssetId4(Long value) {
        this.imageAssetId4 = value;
        return this;
    }

    public Long getImageAssetId3() {
        return imageAssetId3;
    }

    public OfferCreator setImageAssetId3(Long value) {
        this.imageAssetId3 = value;
        return this;
    }

    public Long getImageAssetId2() {
        return imageAssetId2;
    }

    public OfferCreator setImageAssetId2(Long value) {
        this.imageAssetId2 = value;
        return this;
    }

    public Long getImageAssetId1() {
        return imageAssetId1;
    }

    public OfferCreator setImageAssetId1(Long value) {
        this.imageAssetId1 = value;
        return this;
    }

    public OfferMediaType getMediaType() {
        return mediaType;
    }

    public OfferCreator setMediaType(OfferMediaType value) {
        this.mediaType = value;
        return this;
    }

    /**
     * Returns null until addOfferLocation or setOfferLocations has run. Otherwise it returns the
     * live list, not a copy.
     */
    public List<OfferLocationRequest> getOfferLocations() {
        return offerLocations;
    }

    /**
     * Serializes offerLocations with the helper's Gson. The explicit TypeToken gives Gson the
     * element type OfferLocationRequest, which erasure would otherwise hide. The field is read at
     * call time, so locations added afterwards are not in an earlier result.
     */
    public String getOfferLocationsJson() {
        return mAltazoApiHelper.altazo().getGson().toJson(offerLocations, new TypeToken<List<OfferLocationRequest>>() {
        }.getType());
    }

    /**
     * Replaces any list built by addOfferLocation. Later addOfferLocation calls append to the list
     * passed here rather than starting a new one.
     */
    public OfferCreator setOfferLocations(List<OfferLocationRequest> value) {
        this.offerLocations = value;
        return this;
    }

    public Integer getMaxPrints() {
        return maxPrints;
    }

    public OfferCreator setMaxPrints(Integer value) {
        this.maxPrints = value;
        return this;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public OfferCreator setSerialNumber(String value) {
        this.serialNumber = value;
        return this;
    }

    public String getCatalogNumbers() {
        return catalogNumbers;
    }

    public OfferCreator setCatalogNumbers(String value) {
        this.catalogNumbers = value;
        return this;
    }

    public Long getTicketPrice() {
        return ticketPrice;
    }

    public OfferCreator setTicketPrice(Long value) {
        this.ticketPrice = value;
        return this;
    }

    public OfferVisibility getOfferVisibility() {
        return offerVisibility;
    }

    public OfferCreator setOfferVisibility(OfferVisibility value) {
        this.offerVisibility = value;
        return this;
    }

    public String getSubDetails() {
        return subDetails;
    }

    public OfferCreator setSubDetails(String value) {
        this.subDetails = value;
        return this;
    }

    public Double getFullPrice() {
        return fullPrice;
    }

    public OfferCreator setFullPrice(Double value) {
        this.fullPrice = value;
        return this;
    }

    public Long getImageAssetId() {
        return imageAssetId;
    }

    public OfferCreator setImageAssetId(Long value) {
        this.imageAssetId = value;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public OfferCreator setTitle(String value) {
        this.title = value;
        return this;
    }

    public Long getParentOfferId() {
        return parentOfferId;
    }

    public OfferCreator setParentOfferId(Long value) {
        this.parentOfferId = value;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public OfferCreator setDuration(Integer value) {
        this.duration = value;
        return this;
    }

    public String getFinePrint() {
        return finePrint;
    }

    public OfferCreator setFinePrint(String value) {
        this.finePrint = value;
        return this;
    }

    public Double getDevicePower() {
        return devicePower;
    }

    public OfferCreator setDevicePower(Double value) {
        this.devicePower = value;
        return this;
    }

    public Boolean getIncludeOfferLocations() {
        return includeOfferLocations;
    }

    /**
     * Stored independently of offerLocations; setting it neither fills nor clears the list.
     */
    public OfferCreator setIncludeOfferLocations(Boolean value) {
        this.includeOfferLocations = value;
        return this;
    }

    public Long getTicketsReward() {
        return ticketsReward;
    }

    public OfferCreator setTicketsReward(Long value) {
        this.ticketsReward = value;
        return this;
    }

    public Boolean getNoExpiration() {
        return noExpiration;
    }

    /**
     * Independent of expires: both can be set at once, and setting one does not clear the other.
     */
    public OfferCreator setNoExpiration(Boolean value) {
        this.noExpiration = value;
        return this;
    }

    public String getParentalRating() {
        return parentalRating;
    }

    public OfferCreator setParentalRating(String value) {
        this.parentalRating = value;
        return this;
    }

    public Long getAvailabilityDate() {
        return availabilityDate;
    }

    public OfferCreator setAvailabilityDate(Long value) {
        this.availabilityDate = value;
        return this;
    }

    public Integer getViewLimit() {
        return viewLimit;
    }

    public OfferCreator setViewLimit(Integer value) {
        this.viewLimit = value;
        return this;
    }

    public List<Long> getFilterIds() {
        return filterIds;
    }

    public OfferCreator setFilterIds(List<Long> value) {
        this.filterIds = value;
        return this;
    }

    public Double getMinimumPrice() {
        return minimumPrice;
    }

    public OfferCreator setMinimumPrice(Double value) {
        this.minimumPrice = value;
        return this;
    }

    public OfferType getOfferType() {
        return offerType;
    }

    /**
     * Only this enum is stored. Setting offerType does not set specialOfferType or mediaType.
     */
    public OfferCreator setOfferType(OfferType value) {
        this.offerType = value;
        return this;
    }

    public Integer getAddedLimit() {
        return addedLimit;
    }

    public OfferCreator setAddedLimit(Integer value) {
        this.addedLimit = value;
        return this;
    }

    public String getAsin() {
        return asin;
    }

    public OfferCreator setAsin(String value) {
        this.asin = value;
        return this;
    }

    public String getDepartment() {
        return department;
    }

    public OfferCreator setDepartment(String value) {
        this.department = value;
        return this;
    }

    public Boolean getActive() {
        return active;
    }

    public OfferCreator setActive(Boolean value) {
        this.active = value;
        return this;
    }

    public String getUdid() {
        return udid;
    }

    public OfferCreator setUdid(String value) {
        this.udid = value;
        return this;
    }

    public String getTicketPriceType() {
        return ticketPriceType;
    }

    /**
     * A free String, unlike the enum-typed fields, so no set of allowed values is enforced here.
     * The same holds for ticketsRewardType and deviceType.
     */
    public OfferCreator setTicketPriceType(String value) {
        this.ticketPriceType = value;
        return this;
    }

    public String getTicketsRewardType() {
        return ticketsRewardType;
    }

    public OfferCreator setTicketsRewardType(String value) {
        this.ticketsRewardType = value;
        return this;
    }

    public Integer getRebootTimeHour() {
        return rebootTimeHour;
    }

    public OfferCreator setRebootTimeHour(Integer value) {
        this.rebootTimeHour = value;
        return this;
    }

    public Integer getRebootTimeMinute() {
        return rebootTimeMinute;
    }

    public OfferCreator setRebootTimeMinute(Integer value) {
        this.rebootTimeMinute = value;
        return this;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public OfferCreator setDeviceType(String value) {
        this.deviceType = value;
        return this;
    }

    public Long getExpires() {
        return expires;
    }

    public OfferCreator setExpires(Long value) {
        this.expires = value;
        return this;
    }

    public Boolean getShowRedeemed() {
        return showRedeemed;
    }

    public OfferCreator setShowRedeemed(Boolean value) {
        this.showRedeemed = value;
        return this;
    }

    public List<Long> getRetailerLocationIds() {
        return retailerLocationIds;
    }

    public OfferCreator setRetailerLocationIds(List<Long> value) {
        this.retailerLocationIds = value;
        return this;
    }

    public Integer getAvailableLimit() {
        return availableLimit;
    }

    public OfferCreator setAvailableLimit(Integer value) {
        this.availableLimit = value;
        return this;
    }

    public String getFeatures() {
        return features;
    }

    public OfferCreator setFeatures(String value) {
        this.features = value;
        return this;
    }

    public Boolean getReplaced() {
        return replaced;
    }

    public OfferCreator setReplaced(Boolean value) {
        this.replaced = value;
        return this;
    }

    public String getPublisher() {
        return publisher;
    }

    public OfferCreator setPublisher(String value) {
        this.publisher = value;
        return this;
    }

    public String getAuthor() {
        return author;
    }

    public OfferCreator setAuthor(String value) {
        this.author = value;
        return this;
    }

    public ConditionType getConditionType() {
        return conditionType;
    }

    public OfferCreator setConditionType(ConditionType value) {
        this.conditionType = value;
        return this;
    }

    public UnitType getUnit() {
        return unit;
    }

    public OfferCreator setUnit(UnitType value) {
        this.unit = value;
        return this;
    }

    /**
     * Passes this instance by reference, not a copy of its fields. Keep it unchanged until the
     * callback delivers the RetailerOfferResponse.
     */
    public void execute(IOnFinished<RetailerOfferResponse> callback) {
        mAltazoApiHelper.offerApi().performCreateOffer(this, callback);
    }
}
