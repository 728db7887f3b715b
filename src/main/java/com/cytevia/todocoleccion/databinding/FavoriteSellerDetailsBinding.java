/*
 * Base binding for a favourite-seller row. It exposes the add-favourite button, the content
 * container, the location and name texts, the avatar and the shop marker image. It also holds the
 * Seller shown and the click callback, which subclasses set through setSeller and setCallback.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.domain.entity.followup.Seller;
import com.cytevia.todocoleccion.followup.ui.adapter.SellersFavoriteAdapter;

public abstract class FavoriteSellerDetailsBinding extends ViewDataBinding {
  public final ImageButton addFavoriteButton;

  public final ConstraintLayout content;

  public final TextView location;

  public final ShapeableImageView userAvatar;

  public final ImageView userShop;

  public final TextView username;

  /**
   * Read both while binding views and at click time, so the last value set is the one a click
   * sees.
   */
  protected Seller mSeller;

  protected SellersFavoriteAdapter.UserSellerClickCallback mCallback;

  /**
   * The view arguments follow the order the subclass casts from its binding array, and 0 means no
   * observable fields are tracked.
   */
  public FavoriteSellerDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageButton addFavoriteButton, ConstraintLayout content,
      TextView location, ShapeableImageView userAvatar, ImageView userShop, TextView username) {
    super(_bindingComponent, _root, 0);
    this.addFavoriteButton = addFavoriteButton;
    this.content = content;
    this.location = location;
    this.userAvatar = userAvatar;
    this.userShop = userShop;
    this.username = username;
  }

  public abstract void setSeller(Seller seller);

  public abstract void setCallback(SellersFavoriteAdapter.UserSellerClickCallback callback);
}
