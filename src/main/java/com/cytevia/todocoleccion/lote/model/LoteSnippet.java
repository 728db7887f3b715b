/*
 * Lightweight lot used as a list item. It adds a cover image, an image count, a recommendation
 * method and a home section to the `LoteBase` fields. Instances come from Gson, from an id alone,
 * as loading or load-more placeholders, or copied from a full `Lote`, in which case they are
 * marked as not fully loaded. It also builds a resized, cropped image URL from a resource value.
 */
package com.cytevia.todocoleccion.lote.model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.R;

/*##########################################
  LOTE SNIPPET
 ##########################################*/
public final class LoteSnippet extends LoteBase {
  /**
   * Holds no members and cannot be instantiated outside this class.
   */
  public static final Companion Companion = new Companion();
  public static final String PARAM = "LOTE_SNIPPET";

  /*##########################################
    FIELDS
   ##########################################*/
  @SerializedName("big_image")
  private String image;

  @SerializedName("num_images")
  private int numImages;

  @SerializedName("rec_method")
  private String recommendationType;

  private String homeSection = "";

  
  /*##########################################
    CONSTRUCTORS
   ##########################################*/
  
  public LoteSnippet() {}

  /**
   * @param id the id of the lote
   */
  public LoteSnippet(long id) {
    this();
    this.setId(id);
  }

  /**
   * Placeholder item that marks a list as loading or loading more.
   */
  public LoteSnippet(boolean loading, boolean loadMore) {
    this();
    this.setReloadableLoading(loading);
    this.setReloadableLoadMore(loadMore);
  }

  /**
   * Builds a snippet copying the summary fields of a full lote.
   */
  public LoteSnippet(@NonNull Lote lote) {
    this();
    // Price, auction and discount are copied before the original price. This is so the derivation
    // inside `setOriginalPrice` sees them, and it recomputes price only when the lot's price is
    // zero.
    this.setId(lote.getId());

    this.setTitle(lote.getTitle());
    this.setPrice(lote.getPrice());
    this.setSection(lote.getSection());
    this.setAuction(lote.getAuction());
    this.setAuctionEnd(lote.getAuctionEnd());
    this.setAuctionStart(lote.getAuctionStart());
    this.setBids(lote.getBids());
    this.setDiscount(lote.getDiscount());
    this.setDiscountEnd(lote.getDiscountEnd());
    this.setFreeDelivery(lote.isFreeDelivery());
    this.setAcceptingOffers(lote.isAcceptingOffers());

    this.setInFollowup(lote.isInFollowup());
    // The lot's getter may first derive its own original price from its price and discount.
    this.setOriginalPrice(lote.getOriginalPrice());

    this.setStatusAsSeller(lote.getStatusAsSeller());
    this.setStatus(lote.getStatus());
    this.setReference(lote.getReference());

    this.setObservations(lote.getObservations());
    this.setVisitorCounter(lote.getVisitorCounter());
    this.setFollowerCounter(lote.getFollowerCounter());
    this.setSoldDate(lote.getSoldDate());

    this.image = lote.getImage();
    // Marked as not fully loaded because only a subset of the lot's data was copied.
    this.setAllFieldsLoaded(false);
  }
  
  /*##########################################
    PUBLIC
   ##########################################*/
  @NonNull
  public LoteSnippet clone() {
    // Builds a fresh instance instead of calling `Object.clone`. It copies the image directly and
    // the `LoteBase` fields through `cloneCommonFields`.
    LoteSnippet loteSnippet = new LoteSnippet();
    loteSnippet.image = this.image;
    loteSnippet.cloneCommonFields(this);

    return loteSnippet;
  }

  /*##########################################
    GETTERS and SETTERS
   ##########################################*/
  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  // Image URL with the cropped small size parameters, or null when there is no image
  public String getSmallImage(@NonNull Context context) {
    // Null or empty image gives null. Otherwise it keeps the URL and its existing query, then
    // appends "size" from the `image_size` resource and "crop=true".
    if (!TextUtils.isEmpty(image)) {
      return Uri.parse(image).buildUpon()
              .appendQueryParameter("size", context.getString(R.string.image_size))
              .appendQueryParameter("crop", "true").toString();
    } else {
      return null;
    }
  }

  public int getNumImages() {
    return numImages;
  }

  public String getRecommendationType() {
    return recommendationType;
  }

  public void setRecommendationType(String recommendationType) {
    this.recommendationType = recommendationType;
  }

  public String getHomeSection() {
    return homeSection;
  }

  public void setHomeSection(@NonNull String homeSection) {
    this.homeSection = homeSection;
  }

  public boolean isSold() {
    // Compares the int status with the `SOLD` ordinal of `LoteBase.Status`.
    return this.getStatus() == Status.SOLD.ordinal();
  }

  /*##########################################
    COMPANION OBJECT
   ##########################################*/
  public static final class Companion {

    private Companion() {}
  }
}
