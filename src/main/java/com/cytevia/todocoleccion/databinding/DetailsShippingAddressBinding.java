/*
 * Abstract shipping-address binding that keeps the PersonalSnippet to be shown and declares the
 * setter its layout subclass implements.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.domain.entity.account.PersonalSnippet;

public abstract class DetailsShippingAddressBinding extends ViewDataBinding {

    /**
     * Written by setPersonalSnippet and read in the subclass's binding pass.
     */
    protected PersonalSnippet mPersonalSnippet;

    public abstract void setPersonalSnippet(PersonalSnippet personalSnippet);

    public DetailsShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    }
