/*
 * Holds typed references to the views of a list screen: a clickable box with a profile image, a
 * next icon and a divider above a RecyclerView. It also declares two variables, a
 * MiTcListViewModel and an image string, and subclasses implement the view model setter. Its
 * constructor only stores the views it is given.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.home.viewmodel.MiTcListViewModel;

public abstract class FragmentMitcListBinding extends ViewDataBinding {

    public final LinearLayout clickableBox;
    public final View divider;
    public final ImageView iconNext;
    public final ShapeableImageView profileImage;
    public final RecyclerView recyclerView;
    protected MiTcListViewModel mViewModel;
    /**
     * mImage is protected so a subclass can read it when binding.
     */
    protected String mImage;

    public FragmentMitcListBinding(DataBindingComponent bindingComponent, View root,
LinearLayout clickableBox, View divider, ImageView iconNext, ShapeableImageView profileImage, RecyclerView recyclerView) {
        // 3 is the number of local observable slots passed to ViewDataBinding for a subclass to
        // register changes in.
        super(bindingComponent, root, 3);
        this.clickableBox = clickableBox;
        this.divider = divider;
        this.iconNext = iconNext;
        this.profileImage = profileImage;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(MiTcListViewModel ViewModel);
}
