package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.g;
import androidx.databinding.u;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.home.viewmodel.MiTcListViewModel;

/**
 * Base binding holding the list screen's views. mViewModel and mImage are protected and have no
 * getter here, so they are read from subclasses or from this package.
 */
public abstract class FragmentMitcListBinding extends u {

    public final LinearLayout clickableBox;
    public final View divider;
    public final ImageView iconNext;
    public final ShapeableImageView profileImage;
    public final RecyclerView recyclerView;
    protected MiTcListViewModel mViewModel;
    protected String mImage;

    public FragmentMitcListBinding(g bindingComponent, View root,
LinearLayout clickableBox, View divider, ImageView iconNext, ShapeableImageView profileImage, RecyclerView recyclerView) {
        super(3, root, bindingComponent);
        this.clickableBox = clickableBox;
        this.divider = divider;
        this.iconNext = iconNext;
        this.profileImage = profileImage;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(MiTcListViewModel ViewModel);
}
