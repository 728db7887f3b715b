/*
 * Holds the full data of one lot on top of LoteBase, with fields mapped to JSON keys through
 * Gson's SerializedName and defaults set by the no-argument constructor, which every other
 * constructor calls first. A Lote can be built empty, from an id, with the two reloadable flags,
 * from a LoteSnippet, or from a Uri, and toLoteSnippet converts back. Identity is the id alone, so
 * equals and hashCode ignore every other field. The minimum offer, the preview image and the
 * combined image list are computed on each call from stored fields.
 */
package com.cytevia.todocoleccion.lote.model;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.image.model.Image;
import com.cytevia.todocoleccion.user.model.User;

import ed.AttachmentDetailDependencies;

import java.util.ArrayList;
import java.util.List;

import nd.Regex;

import v8.Checks;

public final class Lote extends LoteBase {
    /**
     * Lowest original price at which isDiscountable can return true; the test is strictly greater,
     * so an original price of exactly 0.01 fails and a lot flagged discountable with price 0
     * reports false.
     */
    private static final double PRICE_MIN = 0.01;
    private static final String DEFAULT_ITEMS = "1";
    private static final int DEFAULT_CONDITION = 3;
    public static final int DESCRIPTION_MAX_LENGTH = 8000;
    public static final String PARAM = "lote";

    public static final Companion Companion = new Companion(null);

    /**
     * Gson reads and writes these as the JSON strings "0" to "3" instead of the constant names, so
     * renaming a constant does not change the wire format but changing a string does.
     */
    public enum Type {
        @SerializedName("0")
        DIRECT_SALE,
        @SerializedName("1")
        AUCTION,
        @SerializedName("2")
        EXTRA_AUCTION,
        @SerializedName("3")
        THEMATIC_AUCTION;
    }

    private LoteShipping shipping;
    @SerializedName("condition_details")
    private String conditionDetails;
    private String description;
    @SerializedName("description_plain")
    private String descriptionPlain;
    private ArrayList<String> images;
    @SerializedName("main_image")
    private Image mainImage;
    @SerializedName("extra_image")
    private List<Image> extraImage;
    @SerializedName("update_auction")
    private LoteUpdateAuction updateAuction;
    private int condition;
    private boolean auctionable;
    private boolean discountable;
    @SerializedName("num_questions")
    private int numQuestions;
    @SerializedName("num_items")
    private String numItems;
    @SerializedName("smallest_bid")
    private double smallestBid;
    @SerializedName("starting_price")
    private double startingPrice;
    @SerializedName("id_section")
    private int idSection;
    @SerializedName("offers_limits")
    private int offersLimits;
    private User seller;
    private boolean updateable;
    @SerializedName("stealth_mode")
    private boolean isInStealthMode;
    @SerializedName("vacations")
    private boolean isInVacations;
    @SerializedName("vacations_end")
    private long vacationsEnd;
    @SerializedName("for_sale")
    private boolean isForSale;
    @SerializedName("in_cart")
    private int inCart;
    @SerializedName("sold")
    private boolean isSold;
    @SerializedName("winner")
    private boolean isWinner;

    /**
     * Both image lists start empty rather than null, numItems is "1", condition is 3 and
     * updateable is true. getImage and getImageListFilter call methods on the lists without null
     * checks, and their setters pass the value through Checks.requireNonNullParam, so the lists
     * are expected never to be null.
     */
    public Lote() {
        images = new ArrayList<>();
        extraImage = new ArrayList<>();
        numItems = DEFAULT_ITEMS;
        condition = DEFAULT_CONDITION;
        updateable = true;
    }

    public Lote(long idLote) {
        this();
        setId(idLote);
    }

    public Lote(boolean reloadableLoading, boolean reloadableLoadMore) {
        this();
        setReloadableLoading(reloadableLoading);
        setReloadableLoadMore(reloadableLoadMore);
    }

    /**
     * Copies only the fields a LoteSnippet carries; isSold is written straight to the field, and
     * the lot is then marked as not having all fields loaded, since description, images, seller,
     * shipping and the other detail fields keep their defaults.
     */
    public Lote(LoteSnippet loteSnippet) {
        this();
        Checks.requireNonNullParam(loteSnippet, "loteSnippet");

        setId(loteSnippet.getId());
        setTitle(loteSnippet.getTitle());
        setPrice(loteSnippet.getPrice());
        setSection(loteSnippet.getSection());
        setAuction(loteSnippet.getAuction());
        setAuctionEnd(loteSnippet.getAuctionEnd());
        setAuctionStart(loteSnippet.getAuctionStart());
        setBids(loteSnippet.getBids());
        setDiscount(loteSnippet.getDiscount());
        setDiscountEnd(loteSnippet.getDiscountEnd());
        setFreeDelivery(loteSnippet.isFreeDelivery());
        setAcceptingOffers(loteSnippet.isAcceptingOffers());
        setInFollowup(loteSnippet.isInFollowup());
        setOriginalPrice(loteSnippet.getOriginalPrice());
        setStatusAsSeller(loteSnippet.getStatusAsSeller());
        setStatus(loteSnippet.getStatus());
        setReference(loteSnippet.getReference());
        this.isSold = loteSnippet.isSold();

        setAllFieldsLoaded(false);
    }

    /**
     * Any exception in a step, whether a missing value stopped by the null check or text that
     * Long.parseLong rejects, moves on to the next source, and when all three fail the id becomes
     * 0.
     */
    public Lote(Uri uri) {
        this();
        Checks.requireNonNullParam(uri, "uri");
        // The id is read from the query, then from the path suffix, then from the capitalized query key
        long id;
        try {
            String idLote = uri.getQueryParameter("id_lote");
            Checks.requireNonNull(idLote);
            id = Long.parseLong(idLote);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                String path = uri.getPath();
                // Removing the pattern .+~x keeps only the text after the last "~x" marker, so a
                // path such as /some-title~x12345 leaves 12345 to parse; a path without the marker
                // reaches parseLong unchanged.
                String idFromPath = path == null ? null : new Regex(".+~x").replace(path, "");
                Checks.requireNonNull(idFromPath);
                id = Long.parseLong(idFromPath);
            } catch (Exception e2) {
                e2.printStackTrace();
                try {
                    String idLote = uri.getQueryParameter("Id_Lote");
                    Checks.requireNonNull(idLote);
                    id = Long.parseLong(idLote);
                } catch (Exception e3) {
                    // Zero is the fallback id when no source parses; because equals compares ids
                    // only, all lots that fall back here compare equal to each other.
                    id = 0L;
                    e3.printStackTrace();
                }
            }
        }
        setId(id);
    }

    public final LoteSnippet toLoteSnippet() {
        return new LoteSnippet(this);
    }

    /**
     * Copies the shared fields through the LoteBase version first and then the id, so after the
     * call this lot equals the argument.
     */
    public final void updateCommonFields(Lote lote) {
        Checks.requireNonNullParam(lote, "lote");
        super.updateCommonFields(lote);
        setId(lote.getId());
    }

    @Override
    public boolean equals(Object obj) {
        // True exactly when the other object is a Lote with the same id, whatever its other
        // fields, so a fully loaded lot and a snippet-built one with that id match in lists and
        // sets.
        return obj instanceof Lote && getId() == ((Lote) obj).getId();
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int the same way Long.hashCode does, XOR of the high and low
        // halves, keeping the hash consistent with the id-only equals.
        long idLote = getId();
        return (int) (idLote ^ (idLote >>> 32));
    }

    public final boolean getAuctionable() {
        return auctionable;
    }

    public final int getCondition() {
        return condition;
    }

    public final String getConditionDetails() {
        return conditionDetails;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDescriptionPlain() {
        return descriptionPlain;
    }

    public final List<Image> getExtraImage() {
        return extraImage;
    }

    public final int getIdSection() {
        return idSection;
    }

    /**
     * Prefers the first URL string in images; when that list is empty it falls back to the main
     * image's icon URL, and returns null if there is no main image either.
     */
    public final String getImage() {
        return images.size() > 0
                ? images.get(0)
                : mainImage == null ? null : mainImage.getUrlIcon();
    }

    /**
     * Builds a new list on each call with the main image first, skipped when it is null or reports
     * itself empty, followed by all extra images in their order; changing the result leaves the
     * lot's own lists alone, though the Image objects are shared.
     */
    public final List<Image> getImageListFilter() {
        List<Image> imageList = new ArrayList<>();
        if (mainImage != null && !mainImage.isEmpty()) {
            imageList.add(mainImage);
        }
        if (!extraImage.isEmpty()) {
            imageList.addAll(extraImage);
        }
        return imageList;
    }

    public final ArrayList<String> getImages() {
        return images;
    }

    public final int getInCart() {
        return inCart;
    }

    public final Image getMainImage() {
        return mainImage;
    }

    /**
     * The 1.0 factor makes the division floating-point, since integer division would turn 85 / 100
     * into 0. With price 9.99 and offersLimits 15 the factor is 0.85, 9.99 * 0.85 = 8.4915, and
     * round gives 8.49; with offersLimits 0 the result is the price rounded to two places.
     */
    public final double getMinOffer() {
        return round(
                getPrice() * ((1 * 1.0 * (100 - offersLimits)) / 100), 2);
    }

    public final String getNumItems() {
        return numItems;
    }

    public final int getNumQuestions() {
        return numQuestions;
    }

    public final int getOffersLimits() {
        return offersLimits;
    }

    public final User getSeller() {
        return seller;
    }

    public final LoteShipping getShipping() {
        return shipping;
    }

    public final double getSmallestBid() {
        return smallestBid;
    }

    public final double getStartingPrice() {
        return startingPrice;
    }

    public final LoteUpdateAuction getUpdateAuction() {
        return updateAuction;
    }

    public final boolean getUpdateable() {
        return updateable;
    }

    public final long getVacationsEnd() {
        return vacationsEnd;
    }

    public final boolean isDiscountable() {
        return discountable && getOriginalPrice() > PRICE_MIN;
    }

    public final boolean isForSale() {
        return isForSale;
    }

    public final boolean isInStealthMode() {
        return isInStealthMode;
    }

    public final boolean isInVacations() {
        return isInVacations;
    }

    public final boolean isSold() {
        return isSold;
    }

    public final boolean isWinner() {
        return isWinner;
    }

    public final void setAuctionable(boolean auctionable) {
        this.auctionable = auctionable;
    }

    public final void setCondition(int condition) {
        this.condition = condition;
    }

    public final void setConditionDetails(String conditionDetails) {
        this.conditionDetails = conditionDetails;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDescriptionPlain(String descriptionPlain) {
        this.descriptionPlain = descriptionPlain;
    }

    public final void setExtraImage(List<Image> extraImage) {
        Checks.requireNonNullParam(extraImage, "<set-?>");
        this.extraImage = extraImage;
    }

    public final void setForSale(boolean isForSale) {
        this.isForSale = isForSale;
    }

    public final void setIdSection(int idSection) {
        this.idSection = idSection;
    }

    public final void setImages(ArrayList<String> images) {
        Checks.requireNonNullParam(images, "<set-?>");
        this.images = images;
    }

    public final void setInCart(int inCart) {
        this.inCart = inCart;
    }

    public final void setInStealthMode(boolean isInStealthMode) {
        this.isInStealthMode = isInStealthMode;
    }

    public final void setInVacations(boolean isInVacations) {
        this.isInVacations = isInVacations;
    }

    public final void setMainImage(Image mainImage) {
        this.mainImage = mainImage;
    }

    public final void setNumItems(String numItems) {
        Checks.requireNonNullParam(numItems, "<set-?>");
        this.numItems = numItems;
    }

    public final void setNumQuestions(int numQuestions) {
        this.numQuestions = numQuestions;
    }

    public final void setOffersLimits(int offersLimits) {
        this.offersLimits = offersLimits;
    }

    public final void setSeller(User seller) {
        this.seller = seller;
    }

    public final void setShipping(LoteShipping shipping) {
        this.shipping = shipping;
    }

    public final void setSmallestBid(double smallestBid) {
        this.smallestBid = smallestBid;
    }

    public final void setSold(boolean isSold) {
        this.isSold = isSold;
    }

    public final void setStartingPrice(double startingPrice) {
        this.startingPrice = startingPrice;
    }

    public final void setUpdateAuction(LoteUpdateAuction updateAuction) {
        this.updateAuction = updateAuction;
    }

    public final void setUpdateable(boolean updateable) {
        this.updateable = updateable;
    }

    public final void setVacationsEnd(long vacationsEnd) {
        this.vacationsEnd = vacationsEnd;
    }

    public final void setWinner(boolean isWinner) {
        this.isWinner = isWinner;
    }

    /**
     * Builds 10 to the power places by repeated multiplication, then rounds value times that
     * factor with Math.rint, where ties go to the even neighbour: 0.125 with places 2 becomes
     * 12.5, then 12, giving 0.12. A places of 0 or below leaves the factor at 1, rounding to a
     * whole number.
     */
    private double round(double value, int places) {
        int placeCount = places;
        double factor = 1;
        while (placeCount > 0) {
            placeCount--;
            factor *= 10;
        }
        return Math.rint(value * factor) / factor;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(AttachmentDetailDependencies attachmentDetailDependencies) {
            this();
        }
    }
}
