/*
 * Reads typed extras out of an Intent or a Bundle by fixed string keys, with one static method per
 * key and expected class. Each method calls the class-checked getSerializableExtra,
 * getSerializable, getParcelableExtra or getParcelable overload, and returns null when the key is
 * absent. Results come back as Serializable or Object, so callers cast them. Several keys are
 * shared: "ORDER" is read as both Order and OrderSnippet, and "OFFER", "user", "type" and
 * "ShippingProvider" each have an Intent reader and a Bundle reader.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;

import com.cytevia.todocoleccion.domain.entity.account.RegistrationInfo;
import com.cytevia.todocoleccion.domain.entity.account.User;
import com.cytevia.todocoleccion.domain.entity.catalog.Section;
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;
import com.cytevia.todocoleccion.domain.entity.notification.NotificationPopup;
import com.cytevia.todocoleccion.domain.entity.notification.NotificationsSummaryCategory;
import com.cytevia.todocoleccion.domain.entity.offer.Offer;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet;
import com.cytevia.todocoleccion.domain.entity.order.OrderStatus;
import com.cytevia.todocoleccion.domain.entity.payment.psp.BankAccount;
import com.cytevia.todocoleccion.domain.entity.shipping.Shipping;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorInfo;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider;

import java.io.Serializable;

/**
 * Declared abstract and holding only static methods, so callers use it without an instance.
 */
public abstract class BundleCompat {
    public static Serializable imageFromIntent(Intent intent) {
        // The image is looked up as a String under "image", and the method widens the result to
        // Serializable.
        return intent.getSerializableExtra("image", String.class);
    }

    public static Serializable loteSnippetFromBundle(Bundle bundle) {
        return bundle.getSerializable("lote", LoteSnippet.class);
    }

    public static Serializable loteSnippetFromIntent(Intent intent) {
        return intent.getSerializableExtra("lote", LoteSnippet.class);
    }

    public static Serializable imagesListFromIntent(Intent intent) {
        // Checks only against Serializable, so any serializable list type stored under
        // "images_list" passes, and callers must cast it to the concrete list.
        return intent.getSerializableExtra("images_list", Serializable.class);
    }

    public static Serializable loteSnippetExtraFromIntent(Intent intent) {
        // This key is separate from "lote": the same LoteSnippet class is looked up under
        // "LOTE_SNIPPET", so the key the sender used decides which reader finds it.
        return intent.getSerializableExtra("LOTE_SNIPPET", LoteSnippet.class);
    }

    public static Serializable shippingProviderFromBundle(Bundle bundle) {
        return bundle.getSerializable("ShippingProvider", ShippingProvider.class);
    }

    public static Serializable notificationsSummaryCategoryFromIntent(Intent intent) {
        return intent.getSerializableExtra("notifications_summary_category", NotificationsSummaryCategory.class);
    }

    public static Serializable offerFromIntent(Intent intent) {
        return intent.getSerializableExtra("OFFER", Offer.class);
    }

    public static Serializable updateOfferFromIntent(Intent intent) {
        return intent.getSerializableExtra("UPDATE_OFFER", Offer.class);
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object callback) {
        // Unchecked cast: a callback object that does not implement OnBackInvokedCallback throws
        // ClassCastException here, while null passes through.
        return (OnBackInvokedCallback) callback;
    }

    public static Serializable typeFromBundle(Bundle bundle) {
        // The value under "type" comes back as a boxed Integer, or null when absent, instead of
        // defaulting to 0.
        return bundle.getSerializable("type", Integer.class);
    }

    public static Object sectionFromIntent(Intent intent) {
        // Section is read with the Parcelable getter, not the Serializable one, so it must have
        // been put as a Parcelable; the result is widened to Object.
        return intent.getParcelableExtra("section", Section.class);
    }

    public static Object notificationPopupFromBundle(Bundle bundle) {
        // Also read as a Parcelable and returned as Object, so callers cast it to
        // NotificationPopup.
        return bundle.getParcelable("NotificationPopup", NotificationPopup.class);
    }

    public static Serializable offerFromBundle(Bundle bundle) {
        return bundle.getSerializable("OFFER", Offer.class);
    }

    public static Serializable orderItemFromIntent(Intent intent) {
        // Reads an Order under the lowercase "item" key, which is separate from the "ORDER" key
        // used by orderFromIntent.
        return intent.getSerializableExtra("item", Order.class);
    }

    public static Serializable orderStatusFromIntent(Intent intent) {
        return intent.getSerializableExtra("order_status", OrderStatus.class);
    }

    public static Serializable orderFromIntent(Intent intent) {
        return intent.getSerializableExtra("ORDER", Order.class);
    }

    public static Serializable bankAccountFromIntent(Intent intent) {
        return intent.getSerializableExtra("BANK_ACCOUNT", BankAccount.class);
    }

    public static Serializable userFromIntent(Intent intent) {
        return intent.getSerializableExtra("user", User.class);
    }

    public static Serializable shippingCalculatorInfoFromIntent(Intent intent) {
        return intent.getSerializableExtra("calculator_info", ShippingCalculatorInfo.class);
    }

    public static Serializable shippingProviderFromIntent(Intent intent) {
        return intent.getSerializableExtra("ShippingProvider", ShippingProvider.class);
    }

    public static Serializable shippingFromIntent(Intent intent) {
        return intent.getSerializableExtra("shipping", Shipping.class);
    }

    public static Serializable orderFromBundle(Bundle bundle) {
        return bundle.getSerializable("ORDER", Order.class);
    }

    public static Serializable registrationInfoFromIntent(Intent intent) {
        return intent.getSerializableExtra("REGISTRATION_INFO", RegistrationInfo.class);
    }

    public static Serializable orderSnippetFromBundle(Bundle bundle) {
        // Shares the "ORDER" key with orderFromBundle but checks the value against OrderSnippet
        // instead of Order.
        return bundle.getSerializable("ORDER", OrderSnippet.class);
    }

    public static Serializable typeFromIntent(Intent intent) {
        return intent.getSerializableExtra("type", Integer.class);
    }

    public static Serializable userFromBundle(Bundle bundle) {
        return bundle.getSerializable("user", User.class);
    }

    public static Serializable roleAsSellerFromIntent(Intent intent) {
        // The flag comes back as a boxed Boolean, so an absent key gives null rather than false.
        return intent.getSerializableExtra("role_as_seller", Boolean.class);
    }
}
