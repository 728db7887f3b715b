/*
 * Declares the fields of a zoomable image-slide item: the bound photo view, a click callback, an
 * image string and a position. Only the callback and image have setters, which the concrete
 * binding implements.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.cytevia.todocoleccion.image.ui.adapter.ImageSliderZoomPagerAdapter;

public abstract class ImageSlideZoomItemBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView imageView;
    @Bindable
    protected ImageSliderZoomPagerAdapter.ImageSlideClickListener mCallback;
    @Bindable
    protected String mImage;
    @Bindable
    protected int mPosition;

    public ImageSlideZoomItemBinding(DataBindingComponent _bindingComponent, View _root
        , PhotoView imageView) {
        // Zero observed fields, because this layout binds no LiveData.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public abstract void setCallback(@Nullable ImageSliderZoomPagerAdapter.ImageSlideClickListener Callback);

    public abstract void setImage(@Nullable String Image);
}
