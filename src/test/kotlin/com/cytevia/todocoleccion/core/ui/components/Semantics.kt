/*
 * Finds Compose semantics nodes in every window so that tests can read what a user would see,
 * including dialogs shown in windows of their own. Window roots come by reflection from the
 * platform's WindowManagerGlobal and are filtered to visible ones. Each root's views are walked
 * depth-first, and every Compose host found contributes its whole unmerged semantics tree. The
 * texts are read from that flat node list, and taps go to the nearest clickable ancestor of a node
 * showing a text.
 */
package com.cytevia.todocoleccion.core.ui.components

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Every window's root view, shown or not. */
internal fun windowRoots(): List<View> {
    // WindowManagerGlobal is not public API, so its instance, root names and root views are
    // reached by reflection; a name without a root view is dropped.
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val names = global.getMethod("getViewRootNames").invoke(instance) as Array<String>
    return names.mapNotNull { global.getMethod("getRootView", String::class.java).invoke(instance, it) as View? }
}

/** The Compose screens' nodes in every window, as a user sees them: their texts, and a tap on one. */
private fun roots(): List<View> = windowRoots().filter { it.visibility == View.VISIBLE }

/** [root] and every view under it. */
internal fun views(root: View): Sequence<View> = sequence {
    yield(root)
    // Pre-order walk: the parent comes before its children, in child order.
    if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
}

internal fun nodes(node: SemanticsNode): Sequence<SemanticsNode> = sequence {
    yield(node)
    for (child in node.children) yieldAll(nodes(child))
}

/**
 * Only views implementing ViewRootForTest host Compose content. The unmerged tree lists each text
 * node separately, even inside merged groups.
 */
internal fun allNodes(): List<SemanticsNode> = roots().flatMap { root ->
    views(root).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.toList()
}

fun screenTexts(): List<String> =
    allNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

fun tapText(text: String) {
    // first throws if no node shows the text. The node holding the text is often not clickable
    // itself, so the loop climbs parents until one has OnClick; target!! throws if none does.
    val node = allNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    var target: SemanticsNode? = node
    while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
    target!!.config[SemanticsActions.OnClick].action!!.invoke()
}
