/*
 * Declares the one injection method through which the similar-by-image activity receives its
 * dependencies.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

/**
 * The activity's base class calls this from inject, at most once per instance.
 */
public interface LoteListSimilarByImageActivity_GeneratedInjector {
    void injectLoteListSimilarByImageActivity(LoteListSimilarByImageActivity activity);
}
