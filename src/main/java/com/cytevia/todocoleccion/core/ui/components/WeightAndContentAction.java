/*
 * Packs three no-argument actions into one class, chosen by classId, and each branch reuses the
 * four fields with a different meaning. Branch 0 routes an attachment to the one-argument callback
 * when the filename check against ".pdf" passes; otherwise it sends it to a two-argument callback
 * together with a list item type. Branch 1 writes false into one holder, stores the selected
 * TcDropdownMenuItem in another and passes that item's getItem value to the callback. Any other
 * classId builds a WeightAndContentInfo from the form state and forwards it only when the view
 * model's updateContentEmpty returns false.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.foundation.layout.f0_2;
import androidx.compose.runtime.k0_2;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.attachment.Attachment;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.shipping.ui.model.ShippingPreRegisterWeightAndContentState;
import com.cytevia.todocoleccion.shipping.ui.model.WeightAndContentInfo;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterWeightAndContentViewModel;

import o7.a_2;
import o7.k_2;
import o7.n_2;

public final class WeightAndContentAction implements a_2 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final k_2 $onConfirm;
    /**
     * Despite its name, this holds the two-argument attachment callback in branch 0, the holder
     * that receives false in branch 1, and the focus manager in branch 2.
     */
    public final Object $updateWeight;
    /**
     * Holds the list item type in branch 0, the holder for the selected item in branch 1, and the
     * view model in branch 2.
     */
    public final Object $viewModel;
    /**
     * The value each branch acts on: an Attachment, a TcDropdownMenuItem, or the weight and
     * content form state.
     */
    public final Object subject;

    /**
     * General constructor; subject and the two Object fields must have the types the chosen
     * classId casts them to, or invoke throws ClassCastException.
     */
    public WeightAndContentAction(Object subject, k_2 onConfirm, Object updateWeight, Object viewModel, int classId) {
        this.classId = classId;
        this.subject = subject;
        this.$onConfirm = onConfirm;
        this.$updateWeight = updateWeight;
        this.$viewModel = viewModel;
    }

    /**
     * Fixes classId to 2 for the weight and content confirmation, and stores the focus manager in
     * the updateWeight field.
     */
    public WeightAndContentAction(ShippingPreRegisterWeightAndContentState shippingPreRegisterWeightAndContentState, androidx.compose.ui.focus.f_2 focusManager, ShippingPreRegisterWeightAndContentViewModel shippingPreRegisterWeightAndContentViewModel, k_2 onConfirm) {
        this.classId = 2;
        this.subject = shippingPreRegisterWeightAndContentState;
        this.$updateWeight = focusManager;
        this.$viewModel = shippingPreRegisterWeightAndContentViewModel;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Attachment attachment = (Attachment) this.subject;
                // A true result calls onConfirm with the attachment alone; otherwise the
                // two-argument callback also receives the stored ReloadableListItem.Type.
                if (e8.o_2.Z(attachment.getFilename(), ".pdf", false)) {
                    this.$onConfirm.invoke(attachment);
                } else {
                    ((n_2) this.$updateWeight).invoke(attachment, (ReloadableListItem.Type) this.$viewModel);
                }
                return B_2.a;
            case 1:
                // The false write comes first and the selection is stored next, so by the time
                // onConfirm receives the item's payload both holders are already updated.
                Boolean bool = Boolean.FALSE;
                ((k0_2) this.$updateWeight).setValue(bool);
                ((k0_2) this.$viewModel).setValue((TcDropdownMenuItem) this.subject);
                TcDropdownMenuItem tcDropdownMenuItem = (TcDropdownMenuItem) this.subject;
                k_2 onConfirm = this.$onConfirm;
                Object item = tcDropdownMenuItem.getItem();
                onConfirm.invoke(item);
                return B_2.a;
            default:
                ShippingPreRegisterWeightAndContentState shippingPreRegisterWeightAndContentState = (ShippingPreRegisterWeightAndContentState) this.subject;
                // The info is built from the state before the focus call and the view model check,
                // so both of those work on a snapshot of content, value, insured amount and
                // selected weight.
                WeightAndContentInfo weightAndContentInfo = new WeightAndContentInfo(shippingPreRegisterWeightAndContentState.getContent(), shippingPreRegisterWeightAndContentState.getContentValue(), shippingPreRegisterWeightAndContentState.getInsuredAmount(), shippingPreRegisterWeightAndContentState.getSelectedWeight());
                f0_2.q((androidx.compose.ui.focus.f_2) this.$updateWeight);
                // When updateContentEmpty returns true, onConfirm is skipped and the action ends
                // without confirming.
                if (!((ShippingPreRegisterWeightAndContentViewModel) this.$viewModel).updateContentEmpty(weightAndContentInfo)) {
                    this.$onConfirm.invoke(weightAndContentInfo);
                }
                return B_2.a;
        }
    }
}
