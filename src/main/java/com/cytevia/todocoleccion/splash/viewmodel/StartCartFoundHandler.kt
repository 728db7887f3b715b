package com.cytevia.todocoleccion.splash.viewmodel

import com.cytevia.todocoleccion.domain.entity.cart.CartModel

class StartCartFoundHandler(
    val viewModel: StartViewModel
) : Function1<CartModel, Unit> {
    /**
     * Forwards the found cart unchanged to the view model.
     */
    override fun invoke(cart: CartModel) {
        // Handles the found cart in the view model's scope
        viewModel.onCartFound(cart)
    }
}
