package app.coil.layout;

import kotlin.jvm.functions.Function1;

/**
 * Base type for single-argument layout callbacks.
 */
public abstract class AbstractLayoutAction implements Function1 {}
