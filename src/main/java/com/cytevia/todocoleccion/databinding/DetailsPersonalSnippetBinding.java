/*
 * Declares the binding for a personal snippet layout. It holds the avatar, the rating bar and text
 * views for name, login, address, locality, province and phone. A subclass supplies the two
 * setters that take a PersonalSnippet and a show-mobile flag.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.domain.entity.account.PersonalSnippet;

public abstract class DetailsPersonalSnippetBinding extends ViewDataBinding {
    /**
     * Protected so that a subclass's setters can store the two variable values here.
     */
    protected PersonalSnippet mPersonalSnippet;
    protected boolean mShowMobile;
    public final TextView addressUser;
    public final ShapeableImageView avatar;
    public final TextView localityUser;
    public final TextView loginUser;
    public final TextView nameUser;
    public final TextView phoneUser;
    public final TextView provinceUser;
    public final RatingBar ratingUser;

    public DetailsPersonalSnippetBinding(DataBindingComponent _bindingComponent, View _root, TextView addressUser, ShapeableImageView avatar, TextView localityUser, TextView loginUser, TextView nameUser, TextView phoneUser, TextView provinceUser, RatingBar ratingUser) {
        // Passes 0 as the count of observed local fields, so this base registers no observables of
        // its own.
        super(_bindingComponent, _root, 0);
        this.addressUser = addressUser;
        this.avatar = avatar;
        this.localityUser = localityUser;
        this.loginUser = loginUser;
        this.nameUser = nameUser;
        this.phoneUser = phoneUser;
        this.provinceUser = provinceUser;
        this.ratingUser = ratingUser;
    }

    public abstract void setPersonalSnippet(PersonalSnippet personalSnippet);

    public abstract void setShowMobile(boolean showMobile);

}
