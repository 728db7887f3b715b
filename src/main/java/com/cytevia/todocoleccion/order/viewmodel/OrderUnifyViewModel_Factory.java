/*
 * A Dagger Factory that constructs a new OrderUnifyViewModel on each get() call, using an
 * OrderRepository from its single provider.
 */
package com.cytevia.todocoleccion.order.viewmodel;

import com.cytevia.todocoleccion.data.contract.OrderRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OrderUnifyViewModel_Factory implements Factory {
  private Provider orderRepositoryProvider;

  public OrderUnifyViewModel_Factory(Provider orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The raw provider result is cast to OrderRepository, so a provider of another type fails when
    // get() runs.
    return new OrderUnifyViewModel((OrderRepository) orderRepositoryProvider.get());
  }
}
