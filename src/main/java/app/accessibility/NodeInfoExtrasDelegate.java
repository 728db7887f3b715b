/*
 * Hands extra-data requests for virtual accessibility nodes to AccessibilityBridge.onSessionEvent
 * with the same id, key and arguments. The raw node info is first put inside a NodeInfoWrapper, so
 * the bridge gets the wrapper instead. The dispatcher is used only by the base constructor.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import app.dispatch.Dispatcher;

/**
 * Accessibility delegate that wraps the node info and hands extra-data requests
 * to {@link AccessibilityBridge}.
 */
public final class NodeInfoExtrasDelegate extends AccessibilityDelegateBase {

    public NodeInfoExtrasDelegate(Dispatcher dispatcher) {
        super(dispatcher);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(
            int virtualViewId,
            AccessibilityNodeInfo info,
            String extraDataKey,
            Bundle arguments
    ) {
        // A new wrapper is made on each request; none is cached between calls.
        NodeInfoWrapper wrapped = new NodeInfoWrapper(info);
        AccessibilityBridge.onSessionEvent(virtualViewId, wrapped, extraDataKey, arguments);
    }
}
