/*
 * Models a public user profile as read from JSON, adding seller, shop, rating and profile details
 * to the base identity fields. Gson annotations map snake_case keys such as selling_lotes,
 * votes_buyer and shop_logo onto camelCase fields. The extra constructors build a partial User
 * from either a followed seller or any UserBase, copying only identity fields and leaving the rest
 * at their defaults. getLocation and userIsPrivate derive display values from the stored fields.
 */
package com.cytevia.todocoleccion.user.model;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.sellersFavorite.model.SellerFavorite;

public final class User extends UserBase {

    public final static String PARAM = "user";

    /**
     * stars, vals and votes are filled by Gson under their own names; vals and votes are separate
     * fields with separate accessors.
     */
    private int stars;

    private int vals;

    public long getCreation() {
        return creation;
    }

    @SerializedName(value = "seller")
    private boolean isSeller;

    @SerializedName(value = "shop")
    private boolean isShop;

    @SerializedName(value = "addedAsFavouriteSeller")
    private boolean isInFollowup;

    @SerializedName(value = "selling_lotes")
    private int sellingLotes;

    @SerializedName(value = "votes_buyer")
    private int votesAsBuyer;

    @SerializedName(value = "stars_buyer")
    private int starsAsBuyer;

    private String type = "";

    @SerializedName(value = "shop_name")
    private String shopName = "";

    @SerializedName(value = "shop_logo")
    private String shopAvatar = "";

    @SerializedName(value = "full_name")
    private String fullName = "";

    private long id;

    private String about = "";
    private int votes;

    public String getAbout() {
        return about;
    }

    public String getAboutImage() {
        return aboutImage;
    }

    @SerializedName(value = "about_image")
    private String aboutImage = "";

    /**
     * No method here writes hidden, so it stays 0 (not private) unless deserialization sets it;
     * userIsPrivate reads it.
     */
    private int hidden;

    private long creation;

    /**
     * Unlike the other string fields, url has no default and is null until it is set.
     */
    private String url;

    /**
     * Default constructor
     * */
    public User() {
        super();
    }

    /**
     * Constructor obtaining user login
     *
     * @param _login user login
     * */
    public User(String _login) {
        // The base class initializers still run first, so every field other than login keeps its
        // default.
        setLogin(_login);
    }

    /**
     * Constructor obtaining a SellerFavorite object, copying relevant values
     * */
    public User(SellerFavorite seller) {
        // The seller's username becomes the login and its shop name becomes the display name, and
        // isShop is copied directly. The id, ratings and other profile fields stay at their
        // defaults.
        this.setLogin(seller.getUsername());
        this.setAvatar(seller.getAvatar());
        this.setName(seller.getShopName());
        this.setCountry(seller.getCountry());
        this.setProvince(seller.getProvince());
        this.isShop = seller.isShop();
    }

    /***
     * Constructor copying the base user values
     * */
    public User(UserBase userBase) {
        // Copies only the five base fields, so a User built from a PersonalSnippet drops its
        // contact data and isShop stays false.
        this.setLogin(userBase.getLogin());
        this.setAvatar(userBase.getAvatar());
        this.setName(userBase.getName());
        this.setCountry(userBase.getCountry());
        this.setProvince(userBase.getProvince());
    }

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getStars() {
        return stars;
    }
    
    public int getSellingLotes() {
        return sellingLotes;
    }

    public int getVotes() {
        return votes;
    }

    public String getUrl() {
        return url;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopAvatar() {
        return shopAvatar;
    }

    public String getFullName() {
        return fullName;
    }

    public int getVals() {
        return vals;
    }

    public boolean isSeller() {
        return isSeller;
    }

    public boolean isInFollowup() {
        return isInFollowup;
    }

    public int getVotesAsBuyer() {
        return votesAsBuyer;
    }

    public int getStarsAsBuyer() {
        return starsAsBuyer;
    }

    public boolean isShop() {
        return isShop;
    }

    public boolean userIsPrivate() {
        // Only the value 1 marks the user as private; 0 or any other number reads as public.
        return hidden == 1;
    }

    /**
     * Obtain user's location
     * @return either a String with province and country or just the province
     * */
    public String getLocation() {
        // For example, province Madrid with country Spain gives "Madrid (Spain)", while an empty
        // country gives just "Madrid". length() is called on the country, which the base class
        // defaults to an empty string.
        return getCountry().length() > 0 ?
                (getProvince() + " (" + getCountry() + ")") :
                getProvince();
    }

    public void setId(long _id) {
        id = _id;
    }

    public void setType(String _type) {
        type = _type;
    }
    
    public void setSellingLotes(int _value) {
        sellingLotes = _value;
    }

    public void setStars(int _stars) {
        stars = _stars;
    }

    public void setVotes(int _votes) {
        votes = _votes;
    }

    public void setUrl(String _url) {
        url = _url;
    }

    public void setShopName(String _shopName) {
        shopName = _shopName;
    }

    public void setShopAvatar(String avatar) {
        shopAvatar = avatar;
    }

    public void setFullName(String _fullName) {
        fullName = _fullName;
    }

    public void setVals(int _vals) {
        vals = _vals;
    }

    public void setSeller(boolean _isSeller) {
        isSeller = _isSeller;
    }

    public void setInFollowup(boolean _isInFollowup) {
        isInFollowup = _isInFollowup;
    }

    public void setVotesAsBuyer(int _votesAsBuyer) {
        votesAsBuyer = _votesAsBuyer;
    }

    public void setStarsAsBuyer(int _starsAsBuyer) {
        starsAsBuyer = _starsAsBuyer;
    }

    public void setShop(boolean _isShop) {
        isShop = _isShop;
    }

    public void setCreation(long _creation) {
        creation = _creation;
    }

    public void setAbout(String _about) {
        about = _about;
    }

    public void setAboutImage(String _imageUrl) {
        aboutImage = _imageUrl;
    }
}
