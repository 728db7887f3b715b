/*
 * Holds the suspended state of UCImageView.decodeImage in three saved slots, a label and the
 * result. On resume it re-enters the static decodeImage for the same view, with null arguments and
 * itself as continuation.
 */
package com.usercentrics.sdk.ui.components;

public final class ImageDecodeContinuation extends coroutines.ContinuationImpl {
    Object first;
    Object second;
    Object third;
    int label;
    Object result;
    final UCImageView imageView;

    public ImageDecodeContinuation(UCImageView view, coroutines.ContinuationImpl completion) {
        super(completion);
        this.imageView = view;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return UCImageView.decodeImage(imageView, null, null, this);
    }
}
