/*
 * Target of the cast in Hilt_ShippingPickUpNoteActivity.inject(), which passes that activity in.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

public interface ShippingPickUpNoteActivity_GeneratedInjector {
    void injectShippingPickUpNoteActivity(ShippingPickUpNoteActivity activity);
}
