/*
 * Holds the suspended state of UCImageView.resizeImage in two saved slots, a label and the result.
 * On resume it calls the static resizeImage again for its view, with itself as continuation.
 */
package com.usercentrics.sdk.ui.components;

public final class ImageResizeContinuation extends coroutines.ContinuationImpl {
    Object first;
    Object second;
    int label;
    Object result;
    final UCImageView imageView;

    public ImageResizeContinuation(UCImageView view, coroutines.ContinuationImpl completion) {
        super(completion);
        this.imageView = view;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return UCImageView.resizeImage(imageView, null, null, this);
    }
}
