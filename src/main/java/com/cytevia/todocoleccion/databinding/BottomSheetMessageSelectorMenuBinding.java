/*
 * Abstract binding for a message selector menu sheet. It exposes the attachments and calculator
 * buttons and the top shape image. It also holds three variables: two nullable Boolean flags that
 * decide whether each button is shown, and the view model that receives clicks. A concrete
 * subclass implements the setters.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.questions_and_answers.viewmodel.MessageSelectorMenuViewModel;

public abstract class BottomSheetMessageSelectorMenuBinding extends ViewDataBinding {
    public final TextView attachments;
    public final ImageView bottomSheetTopShape;
    public final TextView calculator;

    /**
     * Null is allowed here; the subclass unboxes these flags with null read as false, so a null
     * flag hides its button.
     */
    public Boolean mHasAttachmentButton;
    public Boolean mHasCalculatorButton;
    public MessageSelectorMenuViewModel mViewModel;

    public BottomSheetMessageSelectorMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView attachments
        , ImageView bottomSheetTopShape
        , TextView calculator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachments = attachments;
        this.bottomSheetTopShape = bottomSheetTopShape;
        this.calculator = calculator;
    }
    public abstract void setHasAttachmentButton(Boolean HasAttachmentButton);
    public abstract void setHasCalculatorButton(Boolean HasCalculatorButton);
    public abstract void setViewModel(MessageSelectorMenuViewModel viewModel);
}
