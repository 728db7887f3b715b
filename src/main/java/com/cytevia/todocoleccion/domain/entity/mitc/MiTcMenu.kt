/*
 * Builds the main personal-area menu as one flat list of ListItem rows. Its sections depend on
 * login state, seller status and feature flags from Configuration. initializeMenu reads those
 * flags and appends rows in display order: header rows with no Type, and selectable rows with a
 * Type and usually an icon. It resolves titles through a caller-supplied getString. Nothing is
 * built at construction, so listItems stays empty until initializeMenu runs, and each call appends
 * to what is already there.
 */
package com.cytevia.todocoleccion.domain.entity.mitc

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.account.Configuration
import com.cytevia.todocoleccion.domain.entity.item.ListItem
import com.cytevia.todocoleccion.domain.entity.lote.Lote

/**
 * Holds the Configuration whose flags (seller, invoicing, PSP, shipping, special auction) select
 * the optional sections.
 */
class MiTcMenu(val configuration: Configuration) {

    /**
     * Action identifiers for selectable rows, each with a distinct numeric id. The ids skip
     * values, and SERVER and LOGIN_GESTION sit apart at 99999 and 99998.
     */
    enum class Type(val id: Int) {
        MESSENGER(2),
        OFFERS(4),
        QUESTIONS(7),
        MADE_BIDS(9),

        ADD_LOTE(100),
        ADD_LOTE_SPECIAL_AUCTION_SPLASH(101),
        ADD_LOTE_EXTRA_AUCTION(102),
        ADD_LOTE_THEMATIC_AUCTION(103),
        ITEMS_FOR_SALE(104),
        SOLD_ITEMS(105),
        SHIPPING(106),

        PURCHASED_ITEMS(107),
        ISSUES(111),
        FAVORITE_SELLERS(112),
        INVOICE(114),
        CARDS_MANAGEMENT_PSP(115),
        PSP_PAYMENT_DASHBOARD(116),

        ORIENTAPRECIOS(118),
        SETTING(119),
        HELP(120),

        SEARCH_ALERT(121),

        TOOLS(125),
        SELL_AT_TC(126),
        MY_ACCOUNT(127),
        CREATE_SHIPPING(128),
        SHIPPING_CALCULATOR(129),
        SERVER(99999),
        LOGIN_GESTION(99998)
    }


    /**
     * Display-ordered rows, empty until initializeMenu runs. The list is public and mutable, and
     * callers read it directly.
     */
    val listItems = arrayListOf<ListItem>()

    /**
     * Appends one row; header rows leave type and drawable null.
     */
    @Suppress("SameParameterValue")
    private fun addToMenu(typeListItem: ListItem.Type, title: String = "", type: Type? = null, drawable: Int? = null) {
        listItems.add(ListItem(typeListItem, title, type, drawable))
    }

    /**
     * Appends the whole menu in order: an optional server block, the logged-in sections, a sell
     * invitation for non-sellers, then settings, help and the price guide for everyone. Call it
     * once per instance, since listItems is never cleared. Example: loggedUser false with
     * configureServerShow empty gives four rows, a settings header plus SETTING, HELP and
     * ORIENTAPRECIOS.
     */
    fun initializeMenu(lastSpecialAuctionTitle: String? = null, loggedUser: Boolean, configureServerShow: String = "", getString: (Int) -> String) {
        val isSeller = configuration.isSeller
        val isAccessInvoicing = configuration.isAccessInvoicing

        // A non-empty configureServerShow becomes the header title of the server block. An empty
        // string, the default, skips the block.
        if (configureServerShow.isNotEmpty()) {
            addToMenu(
                typeListItem = ListItem.Type.HEADER,
                title = configureServerShow
            )

            addToMenu(
                typeListItem = ListItem.Type.DEFAULT,
                title = "Configurar servidor",
                type = Type.SERVER,
                drawable = null
            )

            // The login entry is offered only while no user is logged in; the SERVER row shows
            // either way.
            if(!loggedUser) {
                addToMenu(
                    typeListItem = ListItem.Type.DEFAULT,
                    title = "Login gestion",
                    type = Type.LOGIN_GESTION,
                    drawable = null
                )
            }
        }
        // Every section inside this block needs a logged-in user. Logged-out users see only the
        // server block and the closing settings section.
        if (loggedUser) {
            // Sellers get the selling header and ADD_LOTE first, plus a special-auction row when
            // one is configured.
            if (isSeller) {
                addToMenu(
                    typeListItem = ListItem.Type.HEADER,
                    title = getString(R.string.titulo_menu_vender)
                )
                addToMenu(
                    typeListItem = ListItem.Type.DEFAULT,
                    title = getString(R.string.menu_addLote),
                    type = Type.ADD_LOTE,
                    drawable = R.drawable.ic_add_item_lote
                )

                // A null specialAuction, or one with canAddItems false, adds no row. Title and
                // icon follow the auction type: EXTRA_AUCTION gives the extra-auction text and
                // icon, and any other type gives the thematic ones.
                configuration.specialAuction?.let { specialAuction ->
                    if (specialAuction.canAddItems) {
                        addToMenu(
                            typeListItem = ListItem.Type.DEFAULT,
                            title = if (specialAuction.auctionType == Lote.Type.EXTRA_AUCTION) getString(R.string.menu_extraAuction_version2) else getString(R.string.menu_thematicAuction_version2),
                            // The splash is shown while the special auction differs from the last one seen
                            type = if (!lastSpecialAuctionTitle.equals(specialAuction.title, true)) {
                                Type.ADD_LOTE_SPECIAL_AUCTION_SPLASH
                            } else {
                                // Reached when lastSpecialAuctionTitle matches the auction title
                                // ignoring case, for example "coins" against "Coins". A null last
                                // title never matches a non-null one, so null always yields the
                                // splash type.
                                if (specialAuction.auctionType == Lote.Type.EXTRA_AUCTION) Type.ADD_LOTE_EXTRA_AUCTION else Type.ADD_LOTE_THEMATIC_AUCTION
                            },
                            drawable = if (specialAuction.auctionType == Lote.Type.EXTRA_AUCTION) R.drawable.ic_extra_auction else R.drawable.ic_thematic_auction
                        )
                    }
                }
            }

            // The messages section is shown to every logged-in user, seller or not.
            addToMenu(
                typeListItem = ListItem.Type.HEADER,
                title = getString(R.string.titulo_menu_tusMensajes)
            )
            addToMenu(
                typeListItem = ListItem.Type.DEFAULT,
                title = getString(R.string.titulo_menu_mensajes),
                type = Type.MESSENGER,
                drawable = R.drawable.ic_menu_mensajes
            )
            addToMenu(
                typeListItem = ListItem.Type.DEFAULT,
                title = getString(R.string.titulo_menu_ofertas),
                type = Type.OFFERS,
                drawable = R.drawable.ic_menu_ofertas
            )
            addToMenu(
                typeListItem = ListItem.Type.DEFAULT,
                title = getString(R.string.titulo_menu_questions),
                type = Type.QUESTIONS,
                drawable = R.drawable.ic_menu_questions
            )
            addToMenu(
                typeListItem = ListItem.Type.DEFAULT,
                title = getString(R.string.titulo_menu_conflictos),
                type = Type.ISSUES,
                drawable = R.drawable.ic_issues_menu
            )
            // The seller block has items for sale and tools, then sold items with an optional PSP
            // dashboard and invoices, then shipping. Non-sellers with invoicing access get only an
            // invoices entry under their own header.
            if (isSeller) {
                addToMenu(
                    typeListItem = ListItem.Type.HEADER,
                    title = getString(R.string.titulo_menu_itemsEnVenta)
                )
                addToMenu(
                    typeListItem = ListItem.Type.DEFAULT,
                    title = getString(R.string.titulo_menu_itemsEnVenta_version2),
                    type = Type.ITEMS_FOR_SALE,
                    drawable = R.drawable.ic_items_en_venta
                )
                addToMenu(
                    typeListItem = ListItem.Type.DEFAULT,
                    title = getString(R.string.titulo_menu_herramientas),
                    type = Type.TOOLS,
                    drawable = R.drawable.ic_tools_menu
                )
                addToMenu(
                    typeListItem = ListItem.Type.HEADER,
                    title = getString(R.string.titulo_menu_vendidos)
                )
                addToMenu(
                    typeListItem = ListItem.Type.DEFAULT,
                    title = getString(R.string.titulo_menu_vendidos_version2),
                    type = Type.SOLD_ITEMS,
                    drawable = R.drawable.ic_items_vendidos
                )
                // The PSP dashboard appears only when pspEnabled is true, between SOLD_ITEMS and
                // INVOICE.
                if (configuration.pspEnabled) {
                    addToMenu(
                        typeListItem = ListItem.Type.DEFAULT,
                        title = getString(R.string.titulo_menu_panel_cobros_psp),
                        type = Type.PSP_PAYMENT_DASHBOARD,
                        drawable = R.drawable.ic_psp_dashboard
                    )
                }
                addToMenu(
                    typeListItem = ListItem.Type.DEFAULT,
                    title = getString(R.string.titulo_menu_facturas),
                    type = Type.INVOICE,
                    drawable = R.drawable.ic_menu_invoices
                )
                // The shipping header is added for every seller, even when shippingEnabled is
                // false; in that case SHIPPING_CALCULATOR is the only row under it.
                addToMenu(
                    typeListItem = ListItem.Type.HEADER,
                    title = getString(R.string.title_menu_shipping)
                )
                if (configuration.shippingEnabled) {
                    addToMenu(
                        typeListItem = ListItem.Type.DEFAULT,
                        title = getString(R.string.title_menu_shipping_manage_shippings),
                        type = Type.SHIPPING,
                        drawable = R.drawable.ic_shipping
                    )
                }
                addToMenu(
                    typeListItem = ListItem.Type.DEFAULT,
                    title = getString(R.string.title_menu_shipping_calculator_title),
                    type = Type.SHIPPING_CALCULATOR,
                    drawable = R.drawable.ic_shipping_calculator
                )
                // CREATE_SHIPPING follows the calculator and depends on the same shippingEnabled
                // flag as SHIPPING, so both appear or neither does.
                if (configuration.shippingEnabled) {
                    addToMenu(
                        typeListItem = ListItem.Type.DEFAULT,
                        title = getString(R.string.title_menu_shipping_create_shipping),
                        type = Type.CREATE_SHIPPING,
                        drawable = R.drawable.ic_shipping_card
                    )
                }

            } else if (isAccessInvoicing) {
                // Reached only for non-sellers with isAccessInvoicing. Its header uses the second
                // sold-items title, not the one sellers get.
                addToMenu(
                    typeListItem = ListItem.Type.HEADER,
                    title = getString(R.string.titulo_menu_vendidos_version2)
                )
                addToMenu(
                    typeListItem = ListItem.Type.DEFAULT,
                    title = getString(R.string.titulo_menu_facturas),
                    type = Type.INVOICE,
                    drawable = R.drawable.ic_menu_invoices
                )
            }
            // Purchases, bids, search alerts and favourite sellers close the logged-in block for
            // every user.
            addToMenu(
                typeListItem = ListItem.Type.HEADER,
                title = getString(R.string.titulo_menu_cosasCompradas)
            )
            addToMenu(
                typeListItem = ListItem.Type.DEFAULT,
                title = getString(R.string.titulo_menu_cosasCompradas_version2),
                type = Type.PURCHASED_ITEMS,
                drawable = R.drawable.ic_items_comprados
            )
            addToMenu(
                typeListItem = ListItem.Type.DEFAULT,
                title = getString(R.string.titulo_menu_realizadas),
                type = Type.MADE_BIDS,
                drawable = R.drawable.ic_menu_pujas_realizadas
            )
            addToMenu(
                typeListItem = ListItem.Type.DEFAULT,
                title = getString(R.string.titulo_menu_alarma),
                type = Type.SEARCH_ALERT,
                drawable = R.drawable.ic_menu_alarmas
            )
            addToMenu(
                typeListItem = ListItem.Type.DEFAULT,
                title = getString(R.string.titulo_menu_favouritesSeller),
                type = Type.FAVORITE_SELLERS,
                drawable = R.drawable.ic_favorite_border_black_24dp
            )
        }

        // Sits after the purchases section. For a non-seller with invoicing access, the order is
        // the invoices header, then purchases, then this sell invitation under another header.
        if (loggedUser && !isSeller) {
            addToMenu(
                typeListItem = ListItem.Type.HEADER,
                title = getString(R.string.titulo_menu_vendidos)
            )
            addToMenu(
                typeListItem = ListItem.Type.DEFAULT,
                title = getString(R.string.menu_vender_at_tc),
                type = Type.SELL_AT_TC,
                drawable = R.drawable.ic_items_en_venta
            )
        }

        // Added for every caller whatever the login state, so these three rows always end the
        // list.
        addToMenu(
            typeListItem = ListItem.Type.HEADER,
            title = getString(R.string.titulo_menu_configuración)
        )
        addToMenu(
            typeListItem = ListItem.Type.DEFAULT,
            title = getString(R.string.titulo_menu_configuracion),
            type = Type.SETTING,
            drawable = R.drawable.ic_menu_setting
        )
        addToMenu(
            typeListItem = ListItem.Type.DEFAULT,
            title = getString(R.string.titulo_menu_ayuda),
            type = Type.HELP,
            drawable = R.drawable.ic_menu_ayuda
        )
        addToMenu(
            typeListItem = ListItem.Type.DEFAULT,
            title = getString(R.string.title_menu_orienta_precios),
            type = Type.ORIENTAPRECIOS,
            drawable = R.drawable.ic_orientaprecios
        )
    }

}
