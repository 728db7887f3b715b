/*
 * Base binding for an image strip. It holds six image slots and their container, plus two pairs of
 * more-photos views, one plain and one with a Land suffix, and an image list and a Land flag for
 * the implementation to apply. The constructor only stores the views it receives and passes 0
 * observable fields to ViewDataBinding, so changes reach the views only through the two abstract
 * setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public abstract class ComponentImageListBinding extends ViewDataBinding {

    public final ShapeableImageView image0;
    public final ShapeableImageView image1;
    public final ShapeableImageView image2;
    public final ShapeableImageView image3;
    public final ShapeableImageView image4;
    public final ShapeableImageView image5;
    public final ConstraintLayout images;
    public final ImageView morePhotos;
    public final ShapeableImageView morePhotosBg;
    public final ShapeableImageView morePhotosBgLand;
    public final ImageView morePhotosLand;
    protected List<String> mImageList;
    protected Boolean mLand;

    public ComponentImageListBinding(DataBindingComponent _bindingComponent, View _root, ShapeableImageView image0, ShapeableImageView image1, ShapeableImageView image2, ShapeableImageView image3, ShapeableImageView image4, ShapeableImageView image5, ConstraintLayout images, ImageView morePhotos, ShapeableImageView morePhotosBg, ShapeableImageView morePhotosBgLand, ImageView morePhotosLand) {
        super(_bindingComponent, _root, 0);
        this.image0 = image0;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.images = images;
        this.morePhotos = morePhotos;
        this.morePhotosBg = morePhotosBg;
        this.morePhotosBgLand = morePhotosBgLand;
        this.morePhotosLand = morePhotosLand;
    }

    /**
     * The parameter is a raw List, while the field it backs is declared List<String>.
     */
    public abstract void setImageList(List ImageList);

    public abstract void setLand(Boolean Land);
}
