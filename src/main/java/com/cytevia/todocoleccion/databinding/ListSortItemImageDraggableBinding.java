/*
 * Declares the binding for one sortable image card: a MaterialCardView holding the image, delete
 * and rotate buttons, a drag handle and a selection view. It keeps the bound Image and
 * DragDropImagesAdapter.ImageListener, whose abstract setters
 * ListSortItemImageDraggableBindingImpl implements. The image supplies the picture URL and the
 * listener receives the button taps.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.domain.entity.image.Image;
import com.cytevia.todocoleccion.image.ui.adapter.DragDropImagesAdapter;

public abstract class ListSortItemImageDraggableBinding extends ViewDataBinding {

    // variables
    protected DragDropImagesAdapter.ImageListener mCallback;
    protected Image mImage;

    // views
    public final com.google.android.material.card.MaterialCardView card;
    public final android.widget.ImageView dragHandle;
    public final android.widget.Button imageItemDelete;
    public final android.widget.Button imageItemRotate;
    public final android.widget.ImageView itemImage;
    public final androidx.constraintlayout.widget.ConstraintLayout rowView;
    public final android.view.View selectedView;

    public ListSortItemImageDraggableBinding(DataBindingComponent _bindingComponent, View _root,
        com.google.android.material.card.MaterialCardView card, android.widget.ImageView dragHandle, android.widget.Button imageItemDelete,
        android.widget.Button imageItemRotate, android.widget.ImageView itemImage, androidx.constraintlayout.widget.ConstraintLayout rowView,
        android.view.View selectedView) {
        // No observable fields are registered, so changes inside the Image object do not trigger
        // rebinds. setImage has to be called again to refresh the card.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.dragHandle = dragHandle;
        this.imageItemDelete = imageItemDelete;
        this.imageItemRotate = imageItemRotate;
        this.itemImage = itemImage;
        this.rowView = rowView;
        this.selectedView = selectedView;
    }

    // variables
    public abstract void setCallback(com.cytevia.todocoleccion.image.ui.adapter.DragDropImagesAdapter.ImageListener Callback);

    public abstract void setImage(com.cytevia.todocoleccion.domain.entity.image.Image Image);
}
