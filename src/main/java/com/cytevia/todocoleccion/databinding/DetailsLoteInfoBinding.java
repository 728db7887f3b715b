/*
 * Abstract base for the lot-information screen binding. It exposes the included about, auction and
 * lote-info child bindings, and holds the date and price formatters, loading status and view model
 * that a subclass binds through the declared setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

public abstract class DetailsLoteInfoBinding extends ViewDataBinding {

    protected DateFormatted mDateFormatted;

    protected LoteDetailsViewModel.LoadingStatus mLoadingStatus;
    protected PriceFormatted mPriceFormatted;
    public final DetailsLoteInfoAboutBinding detailsLoteInfoAbout;
    public final DetailsLoteInfoAuctionBinding detailsLoteInfoAuction;
    protected LoteDetailsViewModel mViewModel;
    public final LoteInfoBinding loteDetailInfo;

    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setLoadingStatus(LoteDetailsViewModel.LoadingStatus loadingStatus);

    public abstract void setPriceFormatted(PriceFormatted priceFormatted);

    public abstract void setViewModel(LoteDetailsViewModel loteDetailsViewModel);

    public DetailsLoteInfoBinding(DataBindingComponent bindingComponent, View root, DetailsLoteInfoAboutBinding detailsLoteInfoAbout, DetailsLoteInfoAuctionBinding detailsLoteInfoAuction, LoteInfoBinding loteDetailInfo) {
        // 4 is the number of observable slots reserved for the subclass, whose onFieldChange
        // handles slots 0 to 3.
        super(bindingComponent, root, 4);
        this.detailsLoteInfoAbout = detailsLoteInfoAbout;
        this.detailsLoteInfoAuction = detailsLoteInfoAuction;
        this.loteDetailInfo = loteDetailInfo;
    }
}
