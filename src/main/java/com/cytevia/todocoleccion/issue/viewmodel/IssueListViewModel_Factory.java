package com.cytevia.todocoleccion.issue.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.ContactRepository;

import provider.DependencyProvider;

/**
 * Builds a fresh IssueListViewModel on each get(), with the repository fetched before the date
 * formatter.
 */
public final class IssueListViewModel_Factory implements DependencyProvider {
  private DependencyProvider repositoryProvider;

  private DependencyProvider dateFormattedProvider;

  @Override
  public final Object get() {
    ContactRepository repository = (ContactRepository) repositoryProvider.get();
    DateFormatted formatted = (DateFormatted) dateFormattedProvider.get();
    return new IssueListViewModel(repository, formatted);
  }
}
