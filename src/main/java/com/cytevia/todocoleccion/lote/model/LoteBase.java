/*
 * Base model for a sale lot, filled by Gson from JSON through the serialized names and shared by
 * snippet and full lot classes. The sale type, status and seller status are kept as plain ints
 * that match enum ordinals, so the helper checks compare against `ordinal()` values. Price,
 * discount and original price depend on each other: the getter or setter of the original price can
 * derive the missing one. Equality and hash code use only the id inherited from
 * `ReloadableListItem`.
 */
package com.cytevia.todocoleccion.lote.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.analytics.model.AnalyticsProduct;
import com.cytevia.todocoleccion.core.TodoColeccionApplication;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;

import v2.AddressesComponentDeps;

public abstract class LoteBase extends ReloadableListItem {

  /**
   * Copies the shared fields of another lot onto this one, after the parent's common fields. The
   * original price is copied last among the price fields, so the discount and price are already in
   * place when its setter runs.
   */
  public final void cloneCommonFields(LoteBase item) {
    super.cloneCommonFields(item);
    this.title = item.title;
    this.price = item.price;
    this.url = item.url;
    this.section = item.section;
    this.auction = item.auction;
    this.auctionEnd = item.auctionEnd;
    this.auctionStart = item.auctionStart;
    this.bids = item.bids;
    this.discount = item.discount;
    this.discountEnd = item.discountEnd;
    this.isFreeDelivery = item.isFreeDelivery;
    this.freeDeliveryType = item.freeDeliveryType;
    this.isAcceptingOffers = item.isAcceptingOffers;

    this.isInFollowup = item.isInFollowup;
    // Reading the original price from the source can compute and store it there first. The setter
    // then rederives price only if the copied price is zero.
    this.setOriginalPrice( item.getOriginalPrice());

    this.soldDate = item.soldDate;
    this.statusAsSeller = item.statusAsSeller;

    this.followerCounter = item.followerCounter;
    this.visitorCounter = item.visitorCounter;
    this.analyticsProduct = item.analyticsProduct;
    this.status = item.status;
    this.reference = item.reference;
    this.observations = item.observations;
  }

  @Override
  public boolean equals(Object obj) {

    // Equality holds only when the other object is a `LoteSnippet` with the same id. Any other
    // type, including null, gives false.
    if (obj instanceof LoteSnippet) {
      LoteSnippet lote = (LoteSnippet) obj;
      return this.getId() == lote.getId();
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves. This uses only the id,
    // like `equals`, so equal snippets always hash alike.
    return (int) (this.getId() ^ (this.getId() >>> 32));
  }

  /**
   * The `auction` field stores the ordinal of one of these constants. Reordering them changes what
   * `isAuction`, `isAuctionExtra`, `isAuctionThematic` and `getSaleType` report for the same data.
   */
  public enum Type {
    DIRECT_SALE,
    AUCTION,
    EXTRA_AUCTION,
    THEMATIC_AUCTION
  }

  public enum StatusAsSeller {
    ON_SALE,
    REMOVED_BY_SELLER,
    NOT_VISIBLE,
    REMOVED_BY_PUBLISHER
  }

  /**
   * `LoteSnippet.isSold` matches the int `status` field against these ordinals, so the order must
   * follow the values received.
   */
  public enum Status {
    ON_SALE,
    SOLD,
    CANCELED,
    PENDING_ANNULMENT
  }

  public enum FreeDeliveryType {
    /**
     * Gson maps the JSON strings "0", "1" and "2" to these constants.
     */
    @SerializedName("0") NONE,
    @SerializedName("1") ORDINARY,
    @SerializedName("2") CERTIFICATE
  }

  /*##########################################
      LOTE
   ##########################################*/
  private String title = "";
  /**
   * Title and section start as empty strings rather than null.
   */
  private String section = "";
  private double price;

  @SerializedName("follower_counter")
  private int followerCounter;

  @SerializedName("google_analytics")
  private AnalyticsProduct analyticsProduct;

  @SerializedName("accepts_offers")
  private boolean isAcceptingOffers;


  private String observations;

  @SerializedName("sold_date")
  private long soldDate;

  @SerializedName("followup")
  private boolean isInFollowup;

  /**
   * A value of 0 means not received; `getOriginalPrice` then derives it lazily from price and
   * discount.
   */
  @SerializedName("original_price")
  private double originalPrice;

  @SerializedName("status_as_seller")
  private int statusAsSeller;

  @SerializedName("status")
  private int status;

  private String reference;
  private String url;
  /**
   * Holds a `Type` ordinal, with 0 meaning direct sale.
   */
  private int auction;

  @SerializedName("auction_start")
  private long auctionStart;

  @SerializedName("auction_end")
  private long auctionEnd;

  private int bids;
  private int discount;

  @SerializedName("discount_end")
  private long discountEnd;

  @SerializedName("visitor_counter")
  private int visitorCounter;

  @SerializedName("free_delivery")
  private boolean isFreeDelivery;

  @SerializedName("free_delivery_type")
  private FreeDeliveryType freeDeliveryType = FreeDeliveryType.NONE;

  private boolean featured;
  @SerializedName("psp_available")
  private boolean pspAvailable;

  /*##########################################
      METHODS
   ##########################################*/
  public final String getTitle() {
    return title;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final double getPrice() {
    return price;
  }

  public final void setPrice(double price) {
    this.price = price;
  }

  /**
   * Uses Java's double formatting, so 10 becomes "10.0" and 12.5 becomes "12.5".
   */
  public final String getPriceString() {
    return String.valueOf(price);
  }

  public final String getSection() {
    return section;
  }

  public final void setSection(String section) {
    this.section = section;
  }

  public final int getFollowerCounter() {
    return followerCounter;
  }

  public final void setFollowerCounter(int followerCounter) {
    this.followerCounter = followerCounter;
  }

  public final AnalyticsProduct getAnalyticsProduct() {
    return analyticsProduct;
  }

  public final void setAnalyticsProduct(AnalyticsProduct analyticsProduct) {
    this.analyticsProduct = analyticsProduct;
  }

  public final String getObservations() {
    return observations;
  }

  public final void setObservations(String observations) {
    this.observations = observations;
  }

  public final long getSoldDate() {
    return soldDate;
  }

  public final void setSoldDate(long soldDate) {
    this.soldDate = soldDate;
  }

  public final boolean isInFollowup() {
    return isInFollowup;
  }

  public final void setInFollowup(boolean inFollowup) {
    this.isInFollowup = inFollowup;
  }

  // Derives the original price from the discounted price when it was not provided
  public final double getOriginalPrice() {
    // Runs only while no original price is stored and a discount exists. The result is cached in
    // the field. For example, price 80 with discount 20 gives 80 / (1 - 0.20) = 100.
    if (discount > 0 && originalPrice == 0) {
      originalPrice = price/(1 - (double) discount/100);
    }
    return originalPrice;
  }

  public final void setOriginalPrice(double originalPrice) {
    this.originalPrice = originalPrice;
    // This is the reverse derivation. It applies only to direct sales with a discount and no price
    // yet. For example, original price 100 with discount 20 gives price 100 * 0.80 = 80. Discount
    // and auction must be set before this call, or nothing is derived.
    if (auction == Type.DIRECT_SALE.ordinal() && discount > 0 && price == 0) {
      price = originalPrice*(1 - (double) discount/100);
    }
  }

  public final int getVisitorCounter() {
    return visitorCounter;
  }

  public final void setVisitorCounter(int visitorCounter) {
    this.visitorCounter = visitorCounter;
  }

  public final int getStatusAsSeller() {
    return statusAsSeller;
  }

  public final void setStatusAsSeller(int statusAsSeller ) {
    this.statusAsSeller = statusAsSeller;
  }

  public final int getStatus() {
    return status;
  }

  public final void setStatus(int status) {
    this.status = status;
  }

  public final boolean isAuction() {
    // Every value other than the `DIRECT_SALE` ordinal counts as an auction, including values
    // outside the enum range.
    return this.auction != Type.DIRECT_SALE.ordinal();
  }

  public final boolean isAuctionExtra() {
    return this.auction == Type.EXTRA_AUCTION.ordinal();
  }

  public final boolean isAuctionThematic() {
    return this.auction == Type.THEMATIC_AUCTION.ordinal();
  }

  public final String getUrl() {
    return url;
  }

  public final void setUrl(String url) {
    this.url = url;
  }

  public final int getAuction() {
    return auction;
  }

  public final void setAuction(int auction) {
    this.auction = auction;
  }

  public final long getAuctionStart() {
    return auctionStart;
  }

  public final void setAuctionStart(long auctionStart) {
    this.auctionStart = auctionStart;
  }

  public final long getAuctionEnd() {
    return auctionEnd;
  }

  public final void setAuctionEnd(long auctionEnd) {
    this.auctionEnd = auctionEnd;
  }

  public final int getBids() {
    return bids;
  }

  public final void setBids(int bids) {
    this.bids = bids;
  }

  public final int getDiscount() {
    return discount;
  }

  public final void setDiscount(int discount) {
    this.discount = discount;
  }

  public final long getDiscountEnd() {
    return discountEnd;
  }

  public final void setDiscountEnd(long discountEnd) {
    this.discountEnd = discountEnd;
  }

  public final boolean isFreeDelivery() {
    return isFreeDelivery;
  }

  public final void setFreeDelivery(boolean freeDelivery) {
    isFreeDelivery = freeDelivery;
  }

  public final String getReference() {
    return reference;
  }

  public final void setReference(String reference) {
    this.reference = reference;
  }

  public final boolean isAcceptingOffers() {
    return this.isAcceptingOffers;
  }

  public final void setAcceptingOffers(boolean acceptingOffers) {
    this.isAcceptingOffers = acceptingOffers;
  }

  public final Type getSaleType() {
    // Indexes the enum by the stored int. A value outside 0..3 throws
    // `ArrayIndexOutOfBoundsException`.
    return Type.values()[auction];
  }

  public final boolean getFeatured() {
    return featured;
  }

  public final boolean getPspAvailable() {
    return pspAvailable;
  }

  public final void setPspAvailable(boolean pspAvailable) {
    this.pspAvailable = pspAvailable;
  }

  public final FreeDeliveryType getFreeDeliveryType() {
    return freeDeliveryType;
  }

  public final void setFreeDeliveryType(@NonNull FreeDeliveryType freeDeliveryType) {
    this.freeDeliveryType = freeDeliveryType;
  }

  public final String getFreeDeliveryTitle() {
    // A Java switch on a null enum throws `NullPointerException`. The field defaults to `NONE` and
    // its setter is marked `@NonNull`.
    switch (freeDeliveryType) {
      // `ORDINARY` and `CERTIFICATE` add their shipping-kind label in parentheses after the
      // free-shipping text. `NONE` falls to the default branch and gets the plain text.
      case ORDINARY:
        return AddressesComponentDeps.joinParts(new StringBuilder(),
                TodoColeccionApplication.Companion.getApplication().getString(R.string.free_shipping),
                " (",
                TodoColeccionApplication.Companion.getApplication().getString(R.string.shipping_ordinary),
                ")");
      case CERTIFICATE:
        return AddressesComponentDeps.joinParts(new StringBuilder(),
                TodoColeccionApplication.Companion.getApplication().getString(R.string.free_shipping),
                " (",
                TodoColeccionApplication.Companion.getApplication().getString(R.string.shipping_certificate),
                ")");
      default:
        return TodoColeccionApplication.Companion.getApplication().getString(R.string.free_shipping);
    }
  }
}
