/*
 * Creates `LoteSnippet` placeholder items flagged as loading or load-more, for lists that build
 * their placeholders through `ReloadableListItemFactory`.
 */
package com.cytevia.todocoleccion.lote.model;

import androidx.annotation.NonNull;

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory;

public final class LoteSnippetReloadableListItemFactory implements ReloadableListItemFactory<LoteSnippet> {
  @NonNull
  @Override
  public LoteSnippet create(boolean loading, boolean loadMore) {
    return new LoteSnippet(loading, loadMore);
  }
}
