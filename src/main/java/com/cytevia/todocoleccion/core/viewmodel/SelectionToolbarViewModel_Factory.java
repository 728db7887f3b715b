package com.cytevia.todocoleccion.core.viewmodel;

import com.cytevia.todocoleccion.data.contract.CartRepository;

import x6.c_2;

/**
 * Creates a new view model with the cart repository on each get.
 */
public final class SelectionToolbarViewModel_Factory implements c_2 {
    private c_2 repositoryProvider;
    @Override
    public final Object get() {
        CartRepository p0 = (CartRepository) repositoryProvider.get();
        return new SelectionToolbarViewModel(p0);
    }
}
