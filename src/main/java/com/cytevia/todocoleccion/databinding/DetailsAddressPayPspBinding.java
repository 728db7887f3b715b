/*
 * Abstract data binding that holds a PersonalSnippet in a protected field for its subclass to read
 * when rebinding, and passes the observable-field count through to ViewDataBinding.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.domain.entity.account.PersonalSnippet;

public abstract class DetailsAddressPayPspBinding extends ViewDataBinding {
    protected PersonalSnippet mPersonalSnippet;

    public DetailsAddressPayPspBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
