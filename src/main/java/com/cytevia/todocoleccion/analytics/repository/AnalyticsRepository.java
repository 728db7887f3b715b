/*
 * Declares the tracking calls the app can make, each returning nothing: cart actions, checkout and
 * updates; lot views, shares and favourites; snippet views and clicks; recommendation clicks; and
 * search, filter, offer and seller events. The last four also take whether the user is logged in
 * and whether the user is a seller, alongside the string being tracked.
 */
package com.cytevia.todocoleccion.analytics.repository;

import com.cytevia.todocoleccion.analytics.model.AnalyticsAction;
import com.cytevia.todocoleccion.cart.model.Cart;
import com.cytevia.todocoleccion.lote.model.Lote;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;
import com.cytevia.todocoleccion.recommendation.model.Recommendation;

public interface AnalyticsRepository {
    void trackCartAction(AnalyticsAction analyticsAction, Cart cart);

    void trackCartCheckout(Cart cart);

    void trackCartUpdate(Cart cart);

    void trackFilter(String filter, boolean isLogged, boolean isSeller);

    void trackLoteFavorite(Lote lote);

    void trackLoteShare(Lote lote);

    void trackLoteView(Lote lote);

    void trackOfferEvent(String event, String value, boolean isLogged, boolean isSeller);

    void trackRecommendationClick(LoteSnippet loteSnippet, Recommendation.Type type);

    void trackSearch(String query, boolean isLogged, boolean isSeller);

    void trackSellerEvent(String event, String value, boolean isLogged, boolean isSeller);

    void trackSnippetClick(LoteSnippet loteSnippet);

    void trackSnippetView(LoteSnippet loteSnippet);
}
