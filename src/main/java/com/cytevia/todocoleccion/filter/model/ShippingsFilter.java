/*
 * Builds the option set for filtering a shipment list, choosing which criteria appear from the
 * Type passed at construction. The constructor appends FilterDefinition entries to one list in a
 * fixed order and resolves every visible label through the Context. It then hands the finished
 * list to setListFilterDefinition on the Filter superclass. For Type.SHIPPING the order is state,
 * provider, date range, collected status, tracking code and order number, six entries. Any other
 * type, PICK_UP_NOTES or null, skips state and date range and yields four. Enumeration values
 * carry string codes, and the free-text entries carry one empty value.
 */
package com.cytevia.todocoleccion.filter.model;

import android.content.Context;

import com.cytevia.todocoleccion.R;

import ed.AttachmentDetailDependencies;

import i.AddressManagementDependencies;

import java.util.ArrayList;
import java.util.List;

/**
 * Filtro de envíos
 */
public final class ShippingsFilter extends Filter {

    /**
     * Tipo de filtro.
     */
    public enum Type {
        /**
         * Envíos
         */
        SHIPPING,
        /**
         * Notas de recogida
         */
        PICK_UP_NOTES
    }

    /**
     * Identifier strings passed as the first argument of each FilterDefinition below, so code that
     * looks a definition up by key can reuse these constants instead of repeating the literals.
     */
    public static final String ORDER_KEY = "order";
    public static final String STATE_KEY = "state";
    public static final String PROVIDER_KEY = "provider";
    public static final String DATE_RANGE_KEY = "date_range";
    public static final String COLLECTED_STATUS_KEY = "collected_status";
    public static final String TRACKING_CODE_KEY = "tracking_code";

    /**
     * Shared instance built with a null marker argument; the class it instantiates holds no state.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Context must be non-null, because every label is fetched with context.getString during
     * construction. Nothing is cached, so the labels follow the Context's resources at the moment
     * the filter is built.
     */
    public ShippingsFilter(Context context, Type type) {
        List<FilterDefinition> definitionList = new ArrayList<>();

        // Only SHIPPING gets the state enumeration. Its codes are the literal strings listed here,
        // and "all" is both the first entry and the only one built with the extra true argument.
        if (type == Type.SHIPPING) {
            definitionList.add(new FilterDefinition(
                            STATE_KEY,
                            context.getString(R.string.filter_shipping_status_ship),
                            FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                            AddressManagementDependencies.listOf(new FilterDefinitionValue[]{
                                    new FilterDefinitionValue(
                                            "all",
                                            context.getString(R.string.filter_shipping_status_ship_all),
                                            true
                                    ),
                                    new FilterDefinitionValue(
                                            "Admitido",
                                            context.getString(R.string.filter_shipping_status_ship_admited)
                                    ),
                                    new FilterDefinitionValue(
                                            "Alta en reparto",
                                            context.getString(R.string.filter_shipping_status_ship_registered)
                                    ),
                                    new FilterDefinitionValue(
                                            "Entregado",
                                            context.getString(R.string.filter_shipping_status_ship_delivered)
                                    ),
                                    new FilterDefinitionValue(
                                            "Pre-registro",
                                            context.getString(R.string.filter_shipping_status_ship_preregister)
                                    )
                            })
                    )
            );
        }

        // Provider is added for every type. Its codes are the strings "-1" through "2", and "-1"
        // is the first entry and the one flagged true, so that entry's code lies outside the 0 to
        // 2 run of the others.
        definitionList.add(new FilterDefinition(
                PROVIDER_KEY,
                context.getString(R.string.filter_shipping_operator),
                FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                AddressManagementDependencies.listOf(new FilterDefinitionValue[]{
                        new FilterDefinitionValue(
                                "-1",
                                context.getString(R.string.filter_shipping_operator_all),
                                true
                        ),
                        new FilterDefinitionValue(
                                "0",
                                context.getString(R.string.filter_shipping_operator_correos)
                        ),
                        new FilterDefinitionValue(
                                "1",
                                context.getString(R.string.filter_shipping_operator_cex)
                        ),
                        new FilterDefinitionValue(
                                "2",
                                context.getString(R.string.filter_shipping_operator_seur)
                        )
                })
        ));

        // Date range is also limited to SHIPPING and is added after provider, so for that type the
        // list reads state, provider, date range. Moving this block would change the stored order
        // of the definitions.
        if (type == Type.SHIPPING) {
            definitionList.add(new FilterDefinition(
                            DATE_RANGE_KEY,
                            context.getString(R.string.filter_shipping_date),
                            FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                            AddressManagementDependencies.listOf(new FilterDefinitionValue[]{
                                    new FilterDefinitionValue(
                                            "0",
                                            context.getString(R.string.filter_shipping_date_all),
                                            true
                                    ),
                                    new FilterDefinitionValue(
                                            "1",
                                            context.getString(R.string.filter_shipping_date_1_week)
                                    ),
                                    new FilterDefinitionValue(
                                            "2",
                                            context.getString(R.string.filter_shipping_date_2_week)
                                    ),
                                    new FilterDefinitionValue(
                                            "3",
                                            context.getString(R.string.filter_shipping_date_1_month)
                                    ),
                                    new FilterDefinitionValue(
                                            "4",
                                            context.getString(R.string.filter_shipping_date_3_month)
                                    )
                            })
                    )
            );
        }

        // The last three definitions are added for every type, in this order. Both FREE_TEXT
        // entries start with a single empty code and label flagged true, whereas the enumerations
        // list each choice.
        definitionList.addAll(
                AddressManagementDependencies.asList(new FilterDefinition[]{
                        new FilterDefinition(
                                COLLECTED_STATUS_KEY,
                                context.getString(R.string.filter_shipping_status_order),
                                FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION,
                                AddressManagementDependencies.listOf(new FilterDefinitionValue[]{
                                        new FilterDefinitionValue(
                                                "0",
                                                context.getString(R.string.filter_shipping_status_order_all),
                                                true
                                        ),
                                        new FilterDefinitionValue(
                                                "1",
                                                context.getString(R.string.filter_shipping_status_order_collected)
                                        ),
                                        new FilterDefinitionValue(
                                                "2",
                                                context.getString(R.string.filter_shipping_status_order_not_collected)
                                        )
                                })
                        ),
                        new FilterDefinition(
                                TRACKING_CODE_KEY,
                                context.getString(R.string.filter_shipping_tracking),
                                FilterDefinition.Type.FREE_TEXT,
                                AddressManagementDependencies.listOf(new FilterDefinitionValue[]{
                                        new FilterDefinitionValue("", "", true)
                                })
                        ),
                        new FilterDefinition(
                                ORDER_KEY,
                                context.getString(R.string.filter_shipping_order_number),
                                FilterDefinition.Type.FREE_TEXT,
                                AddressManagementDependencies.listOf(new FilterDefinitionValue[]{
                                        new FilterDefinitionValue("", "", true)
                                })
                        )
                })
        );

        // Runs once, after every branch has appended, so the ListFilterDefinition wraps the
        // complete list for the chosen type.
        setListFilterDefinition(new ListFilterDefinition(definitionList));
    }

    /**
     * Has no fields or methods; its only use here is the static Companion instance.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * Ignores marker and delegates to the private constructor, so passing null, as the static
         * field does, is accepted.
         */
        public Companion(AttachmentDetailDependencies marker) {
            this();
        }
    }
}
