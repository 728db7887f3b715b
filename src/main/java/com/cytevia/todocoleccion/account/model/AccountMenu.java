/*
 * Builds the ordered list of rows for the account screen from a Configuration in a single pass in
 * the constructor. A HEADER row opens each section, and the DEFAULT rows under it carry the
 * AccountItem.Type they lead to. Sellers get item and sales sections and a closing bonds row.
 * Non-sellers with invoicing access get only a sales header with an invoice row. Purchase and
 * account sections are always added. The getters then expose the finished list and its inputs.
 */
package com.cytevia.todocoleccion.account.model;

import android.content.Context;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.list.model.ListItem;
import com.cytevia.todocoleccion.lote.model.Lote;

import java.util.ArrayList;

public final class AccountMenu {

    private final Context context;
    private final Configuration configuration;
    private final ArrayList<ListItem> listItems = new ArrayList<>();


    /**
     * Runs all the work at construction, so a change to the configuration afterwards is not
     * reflected. Callers must create a new AccountMenu instead. configuration and
     * configureServerShow must be non-null, because both are dereferenced right away.
     */
    public AccountMenu(Context context, Configuration configuration, String auctionTitle, String configureServerShow) {
        this.context = context;
        this.configuration = configuration;

        boolean isSeller = this.configuration.isSeller();

        boolean accessInvoicing = this.configuration.isAccessInvoicing();

        // An empty configureServerShow adds no row. Any other text becomes the very first header,
        // above every section.
        if (configureServerShow.length() > 0) {
            listItems.add(new ListItem(ListItem.Type.HEADER, configureServerShow, null));
        }

        //account is marked as seller so it has access to the seller menu
        if (isSeller) {
            //--------------------------- ITEM MANAGEMENT ---------------------------//

            listItems.add(new ListItem(ListItem.Type.HEADER, context.getString(R.string.item_management), null));
            // For sellers, the create-item row always comes right after the item-management
            // header. Any special-auction row follows it.
            listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.create_lote), AccountItem.Type.ADD_LOTE));

            //if the seller can add items to the special auction we add its options
            if (this.configuration.getSpecialAuction().getCanAddItems()) {
                // The label depends only on the auction type. EXTRA_AUCTION gets the extra-auction
                // text, and every other type gets the thematic text.
                String createLabel = this.configuration.getSpecialAuction().getAuctionType() == Lote.Type.EXTRA_AUCTION
                        ? context.getString(R.string.lote_create_send_extra)
                        : context.getString(R.string.lote_create_send_tematic);

                // null-safe, case-insensitive comparison of the titles
                AccountItem.Type auctionItemType = !(auctionTitle == null
                        ? this.configuration.getSpecialAuction().getTitle() == null
                        : auctionTitle.equalsIgnoreCase(this.configuration.getSpecialAuction().getTitle()))
                        ? AccountItem.Type.ADD_LOTE_SPECIAL_AUCTION_SPLASH
                        : this.configuration.getSpecialAuction().getAuctionType() == Lote.Type.EXTRA_AUCTION
                                ? AccountItem.Type.ADD_LOTE_EXTRA_AUCTION
                                : AccountItem.Type.ADD_LOTE_THEMATIC_AUCTION;

                // The row's type comes from comparing auctionTitle with the special auction's
                // title, ignoring case, where two nulls count as equal. For example, "Navidad"
                // against "NAVIDAD" with an EXTRA_AUCTION type gives ADD_LOTE_EXTRA_AUCTION.
                // "Navidad" against a null title, or against a different title, gives
                // ADD_LOTE_SPECIAL_AUCTION_SPLASH. A match on a non-extra type gives
                // ADD_LOTE_THEMATIC_AUCTION.
                listItems.add(new ListItem(ListItem.Type.DEFAULT, createLabel, auctionItemType));

            }

            listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.items_for_sale), AccountItem.Type.ITEMS_FOR_SALE));
            listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.received_questions), AccountItem.Type.RECEIVED_QUESTIONS));
            listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.received_offers), AccountItem.Type.RECEIVED_OFFERS));
            //--------------------------- SELL MANAGEMENT ---------------------------//

            listItems.add(new ListItem(ListItem.Type.HEADER, context.getString(R.string.my_sales), null));
            listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.sold_items), AccountItem.Type.SOLD_ITEMS));
            // The shipping-management row appears only when shipping is enabled. The shipping
            // simulator row below is added for every seller.
            if (this.configuration.getShippingEnabled())
                listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.shipping_management), AccountItem.Type.MY_SHIPPINGS));

            listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.calculate_shipping_tc), AccountItem.Type.SHIPPING_SIMULATOR));
            // A seller's messenger row uses RECEIVED_MESSENGER. The purchases section adds a
            // second row with the same label but MADE_MESSENGER, so rows must be told apart by
            // type rather than by title.
            listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.messenger), AccountItem.Type.RECEIVED_MESSENGER));
            listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.invoice_title), AccountItem.Type.INVOICE));
            // The payout dashboard row is added only when PSP is enabled. It is the last row of
            // the seller's sales section.
            if (this.configuration.getPspEnabled())
                listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.pay_out_psp_title), AccountItem.Type.PSP_PAYMENT_DASHBOARD));
        } else if (accessInvoicing) {
            //--------------------------- SELL MANAGEMENT------------------//
            listItems.add(new ListItem(ListItem.Type.HEADER, context.getString(R.string.my_sales), null));
            // Reached only when the account is not a seller but isAccessInvoicing is true. If both
            // flags are false, the list goes straight to purchases.
            ListItem invoicing = new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.invoice_title), AccountItem.Type.INVOICE);
            listItems.add(invoicing);
        }


        //--------------------------- PURCHASE MANAGEMENT ---------------------------//

        listItems.add(new ListItem(ListItem.Type.HEADER, context.getString(R.string.my_purchases), null));
        // The purchase and account sections do not depend on any flag, so every menu contains them
        // in this fixed order.
        listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.purchased_items), AccountItem.Type.PURCHASED_ITEMS));
        listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.messenger), AccountItem.Type.MADE_MESSENGER));
        listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.bid_bids_title), AccountItem.Type.MADE_BIDS));
        listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.made_offers), AccountItem.Type.MADE_OFFERS));
        listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.answers), AccountItem.Type.MADE_ANSWERS));

        //--------------------------- ACCOUNT MANAGEMENT ---------------------------//

        listItems.add(new ListItem(ListItem.Type.HEADER, context.getString(R.string.my_account), null));
        listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.update_user), AccountItem.Type.USER_ACCOUNT));
        listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.addresses_title), AccountItem.Type.ADDRESS));
        // The card-management row is added whether or not pspEnabled is set. Only the seller
        // payout row checks that flag.
        listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.settings_psp_card_title), AccountItem.Type.CARDS_MANAGEMENT_PSP));
        listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.my_ratings), AccountItem.Type.MY_RATINGS));
        listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.questions_and_notices), AccountItem.Type.ISSUES));
        listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.users_seller_followup), AccountItem.Type.FAVORITE_SELLERS));


        // The bonds row is appended after the account rows, so for sellers it is always the last
        // entry.
        if (isSeller)
            listItems.add(new ListItem(ListItem.Type.DEFAULT, context.getString(R.string.auction_bonds_title), AccountItem.Type.BONDS));
    }

    public final Configuration getConfiguration() {
        return this.configuration;
    }

    public final Context getContext() {
        return this.context;
    }
    /**
     * Returns the list itself, not a copy, so changes made by a caller also change this menu's
     * contents.
     */
    public final ArrayList<ListItem> getListItems() {
        return this.listItems;
    }

}
