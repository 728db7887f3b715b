/*
 * Declares the ActivityScope component for LoteDetailsActivity, the widest of these components,
 * with ten inject methods: one for the activity and nine for fragment and dialog classes drawn
 * from the bid, description, image and lote packages, so all of them are filled from the same
 * component instance.
 */
package com.cytevia.todocoleccion.lote.di;

import com.cytevia.todocoleccion.bid.ui.fragment.BidsFragment;
import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.description.ui.fragment.LoteFullDescriptionFragment;
import com.cytevia.todocoleccion.image.ui.fragment.ImageSlidePagerZoomFragment;
import com.cytevia.todocoleccion.lote.ui.activity.LoteDetailsActivity;
import com.cytevia.todocoleccion.lote.ui.dialog.LoteDetailsShareAndReportBottomDialogFragment;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteBidFragment;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteDetailsFragment;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteHeaderFragment;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteShippingMethodsFragment;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteStripFragment;

@ActivityScope
public interface LoteDetailsComponent {
    void injectLoteHeaderFragment(LoteHeaderFragment fragment);
    void injectLoteBidFragment(LoteBidFragment fragment);
    void injectLoteDetailsActivity(LoteDetailsActivity activity);
    void injectLoteDetailsFragment(LoteDetailsFragment fragment);
    void injectLoteShippingMethodsFragment(LoteShippingMethodsFragment fragment);
    void injectImageSlidePagerZoomFragment(ImageSlidePagerZoomFragment fragment);
    void injectLoteStripFragment(LoteStripFragment fragment);
    void injectLoteFullDescriptionFragment(LoteFullDescriptionFragment fragment);
    void injectBidsFragment(BidsFragment fragment);
    void injectLoteDetailsShareAndReportBottomDialogFragment(LoteDetailsShareAndReportBottomDialogFragment fragment);

    /**
     * The TcBaseActivity handed to create is the only outside input this interface declares, and
     * since the component does not extend FiltersComponent, filter members are not part of what it
     * offers.
     */
    interface Factory {
        LoteDetailsComponent create(TcBaseActivity activity);
    }
}
