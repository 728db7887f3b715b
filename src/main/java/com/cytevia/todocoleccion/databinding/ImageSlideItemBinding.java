/*
 * Declares the fields of an image-slide item: one top-crop image view, plus a click callback, an
 * image string and a position. The concrete binding uses the image string to load the picture and
 * reads the callback and position when the image is clicked.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.view.image.TopCropImageView;
import com.cytevia.todocoleccion.image.ui.adapter.ImageSlidePagerAdapter;

public abstract class ImageSlideItemBinding extends ViewDataBinding {
    @NonNull
    public final TopCropImageView imageView;
    @Bindable
    protected ImageSlidePagerAdapter.ImageSlideClickListener mCallback;
    @Bindable
    protected String mImage;
    @Bindable
    protected int mPosition;

    public ImageSlideItemBinding(DataBindingComponent _bindingComponent, View _root
        , TopCropImageView imageView) {
        // Zero means this binding observes no LiveData or observable fields, which matches the
        // implementation, whose onFieldChange returns false.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public abstract void setCallback(@Nullable ImageSlidePagerAdapter.ImageSlideClickListener Callback);

    public abstract void setImage(@Nullable String Image);

    public abstract void setPosition(int Position);
}
