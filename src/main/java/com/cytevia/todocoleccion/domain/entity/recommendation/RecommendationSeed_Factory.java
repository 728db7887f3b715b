/*
 * Supplies RecommendationSeed objects for dependency injection. create() always hands out one
 * shared factory, held by InstanceHolder and built on first access, and get() returns a fresh
 * RecommendationSeed each time.
 */
package com.cytevia.todocoleccion.domain.entity.recommendation;

import dagger.internal.Factory;

public final class RecommendationSeed_Factory implements Factory<RecommendationSeed> {
  public static RecommendationSeed_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendationSeed newInstance() {
    return new RecommendationSeed();
  }

  @Override
  public RecommendationSeed get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final RecommendationSeed_Factory INSTANCE = new RecommendationSeed_Factory();

    private InstanceHolder() {
    }
  }
}
