/*
 * Declares the lote header's two views, the content container and loteImage, plus three variables:
 * elapsed time text, a LoteSnippet and a PriceFormatted. The subclass uses the snippet itself and
 * forwards all three to an included details layout through the abstract setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;

public abstract class DetailsLoteHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout content;
    public final ImageView loteImage;

    public String mElapsedTime;
    public LoteSnippet mLoteSnippet;
    public PriceFormatted mPriceFormat;

    public DetailsLoteHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout content, ImageView loteImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.loteImage = loteImage;
    }

    public abstract void setPriceFormat(PriceFormatted PriceFormat);

    public abstract void setElapsedTime(String ElapsedTime);

    public abstract void setLoteSnippet(LoteSnippet LoteSnippet);

}
