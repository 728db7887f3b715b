/*
 * Abstract base type that extends ViewBinder and declares nothing more.
 */
package app.accessibility;

import binding.ViewBinder;

public abstract class SelectionStateHolder extends ViewBinder {}
