/*
 * Static helpers that read typed values by fixed string keys, from fragment argument Bundles (the
 * Arg methods) and from activity Intents (the Extra methods). They use the class-checked
 * getSerializable, getSerializableExtra, getParcelable and getParcelableExtra overloads that
 * Android added in API 33. Those overloads return null when the key is missing or holds a value of
 * another class, so every accessor can yield null. Callers cast the Object or Serializable result
 * themselves. Several keys are shared across screens, so the accessor called must match the type
 * the sender stored.
 */
package com.cytevia.todocoleccion.addressBook.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressManagementFragment;
import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressesFragment;
import com.cytevia.todocoleccion.core.utils.notification.model.TcNotificationInfo;
import com.cytevia.todocoleccion.domain.entity.account.LoginIntent;
import com.cytevia.todocoleccion.domain.entity.account.UserData;
import com.cytevia.todocoleccion.domain.entity.account.UserDataExtra;
import com.cytevia.todocoleccion.domain.entity.address.Address;
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.domain.entity.cart.SellerCart;
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition;
import com.cytevia.todocoleccion.domain.entity.image.ImageRotation;
import com.cytevia.todocoleccion.domain.entity.item.Item;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.domain.entity.notification.NotificationPopup;
import com.cytevia.todocoleccion.domain.entity.order.OrderOk;
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment;
import com.cytevia.todocoleccion.login.viewmodel.LoginViewModel;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment;

import java.io.Serializable;

/**
 * Keys and classes here must match the ones used where the Bundle or Intent is filled, or the
 * lookup returns null.
 */
public abstract class ExtrasAccessors {
    /**
     * LoginIntent is read as a Parcelable rather than a Serializable, which is why the result is
     * typed as Object.
     */
    public static Object getLoginIntentArg(final Bundle extras) {
        return extras.getParcelable("loginIntent", LoginIntent.class);
    }
    public static Serializable getLoginTypeArg(final Bundle extras) {
        // The "type" key is also read by the ReloadableListItem accessors; here only a
        // LoginViewModel.Type value is returned, and anything else gives null.
        return extras.getSerializable("type", LoginViewModel.Type.class);
    }
    public static Serializable getUpdateAccountExtra(final Intent extras) {
        return extras.getSerializableExtra("UPDATE_ACCOUNT", UserData.class);
    }
    public static Serializable getUserDataExtraArg(final Bundle extras) {
        return extras.getSerializable("USER_DATA_EXTRA", UserDataExtra.class);
    }
    /**
     * The "mode" key is shared by three enums: AddressesFragment.Mode,
     * AddressManagementFragment.Mode and LoteManagementFragment.Mode. Each accessor returns null
     * when the stored enum belongs to another screen.
     */
    public static Serializable getAddressesModeArg(final Bundle extras) {
        return extras.getSerializable("mode", AddressesFragment.Mode.class);
    }
    public static Serializable getAddressesModeExtra(final Intent extras) {
        return extras.getSerializableExtra("mode", AddressesFragment.Mode.class);
    }
    /**
     * An Address travels as a Serializable under "ADDRESS" in both Bundles and Intents, so the Arg
     * and Extra forms read the same key.
     */
    public static Serializable getAddressArg(final Bundle extras) {
        return extras.getSerializable("ADDRESS", Address.class);
    }
    public static Serializable getAddressExtra(final Intent extras) {
        return extras.getSerializableExtra("ADDRESS", Address.class);
    }
    public static Serializable getAddressManagementModeArg(final Bundle extras) {
        return extras.getSerializable("mode", AddressManagementFragment.Mode.class);
    }
    public static Serializable getAddressManagementModeExtra(final Intent extras) {
        return extras.getSerializableExtra("mode", AddressManagementFragment.Mode.class);
    }
    public static Serializable getInvoicePaymentExtra(final Intent extras) {
        return extras.getSerializableExtra("INVOICE_PAYMENT", InvoicePayment.class);
    }
    /**
     * Across the accessors, the "item" key carries four different classes: Attachment, Item,
     * FilterDefinition and ImageRotation.
     */
    public static Serializable getAttachmentArg(final Bundle extras) {
        return extras.getSerializable("item", Attachment.class);
    }
    public static Serializable getAttachmentExtra(final Intent extras) {
        return extras.getSerializableExtra("item", Attachment.class);
    }
    public static Serializable getItemExtra(final Intent extras) {
        return extras.getSerializableExtra("item", Item.class);
    }
    /**
     * Parcelable lookup like getOrderOkExtra, so both return Object instead of Serializable.
     */
    public static Object getNotificationPopupExtra(final Intent extras) {
        return extras.getParcelableExtra("NotificationPopup", NotificationPopup.class);
    }
    /**
     * The id comes back as a boxed Long. An absent key yields null, not zero, so unboxing it
     * without a check throws NullPointerException.
     */
    public static Serializable getIdExtra(final Intent extras) {
        return extras.getSerializableExtra("ID", Long.class);
    }
    public static Serializable getSellerCartExtra(final Intent extras) {
        return extras.getSerializableExtra("seller_cart", SellerCart.class);
    }
    public static Serializable getPushInfoArg(final Bundle extras) {
        return extras.getSerializable("push_info", TcNotificationInfo.class);
    }
    public static Serializable getLoteArg(final Bundle extras) {
        return extras.getSerializable("lote", Lote.class);
    }
    public static Object getOrderOkExtra(final Intent extras) {
        return extras.getParcelableExtra("orderOk", OrderOk.class);
    }
    public static Serializable getLoteModeExtra(final Intent extras) {
        return extras.getSerializableExtra("mode", LoteManagementFragment.Mode.class);
    }
    /**
     * The value under "psp_cost_percent" is carried as a String, not a number, so any numeric
     * parsing is left to the caller.
     */
    public static Serializable getPspCostPercentExtra(final Intent extras) {
        return extras.getSerializableExtra("psp_cost_percent", String.class);
    }
    public static Serializable getDescriptionItemArg(final Bundle extras) {
        return extras.getSerializable("description_item", String.class);
    }
    public static Serializable getLoteExtra(final Intent extras) {
        return extras.getSerializableExtra("lote", Lote.class);
    }
    /**
     * Same "seller_cart" key and class as getSellerCartExtra, read from a Bundle instead of an
     * Intent.
     */
    public static Serializable getSellerCartArg(final Bundle extras) {
        return extras.getSerializable("seller_cart", SellerCart.class);
    }
    public static Serializable getFilterDefinitionArg(final Bundle extras) {
        return extras.getSerializable("item", FilterDefinition.class);
    }
    /**
     * With Object.class as the filter, any value stored under "filterOption" passes the type
     * check, so only the caller's cast decides what it is.
     */
    public static Serializable getFilterOptionExtra(final Intent extras) {
        // Raw class so the untyped Object.class passes the Serializable bound.
        return extras.getSerializableExtra("filterOption", (Class) Object.class);
    }
    public static Serializable getImageRotationArg(final Bundle extras) {
        return extras.getSerializable("item", ImageRotation.class);
    }
    public static Serializable getReloadableTypeArg(final Bundle extras) {
        return extras.getSerializable("type", ReloadableListItem.Type.class);
    }
    public static Serializable getReloadableTypeExtra(final Intent extras) {
        return extras.getSerializableExtra("type", ReloadableListItem.Type.class);
    }
}
