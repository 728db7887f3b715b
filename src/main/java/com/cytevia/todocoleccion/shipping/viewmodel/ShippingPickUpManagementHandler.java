/*
 * Passes a callback value, along with the DateFormatted captured at construction, to one of
 * ShippingPickUpManagementViewModel's static date methods chosen by the index.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUp;

import java.util.Calendar;

import o7.k_2;

public final class ShippingPickUpManagementHandler implements k_2 {
    public ShippingPickUpManagementHandler(ShippingPickUpManagementViewModel shippingPickUpManagementViewModel, DateFormatted dateFormatted, int i) {
        this.caseIndex = i;
        this.viewModel = shippingPickUpManagementViewModel;
        this.dateFormatted = dateFormatted;
    }
    /**
     * Shared by every branch and held as given, so the caller decides which formatter instance the
     * view model methods receive.
     */
    public final DateFormatted dateFormatted;
    public final ShippingPickUpManagementViewModel viewModel;
    public final int caseIndex;

    @Override
    public final Object invoke(Object obj) {
        // caseIndex selects which view model callback this instance forwards to
        switch (this.caseIndex) {
            // Index 0 expects a Calendar. Index 1 and every other index expect a ShippingPickUp,
            // and differ only in calling formatStartDate or formatEndDate.
            case 0:
                ShippingPickUpManagementViewModel.formatPickupDate(this.viewModel, this.dateFormatted, (Calendar) obj);
                return B_2.a;
            case 1:
                ShippingPickUpManagementViewModel.formatStartDate(this.viewModel, this.dateFormatted, (ShippingPickUp) obj);
                return B_2.a;
            default:
                ShippingPickUpManagementViewModel.formatEndDate(this.viewModel, this.dateFormatted, (ShippingPickUp) obj);
                return B_2.a;
        }
    }
}
