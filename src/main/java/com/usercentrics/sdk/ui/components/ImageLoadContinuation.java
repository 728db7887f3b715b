/*
 * Holds the suspended state of UCImageView.loadImage in four saved slots, a label and the result.
 * On resume it sets label's top bit and calls the static loadImage again for its view.
 */
package com.usercentrics.sdk.ui.components;

public final class ImageLoadContinuation extends coroutines.ContinuationImpl {
    Object first;
    Object second;
    Object third;
    Object fourth;
    int label;
    Object result;
    final UCImageView imageView;

    public ImageLoadContinuation(UCImageView view, coroutines.ContinuationImpl completion) {
        super(completion);
        this.imageView = view;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return UCImageView.loadImage(imageView, null, this);
    }
}
