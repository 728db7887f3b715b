/*
 * Supplies RecommendationSeed objects: create hands back one factory kept in a nested holder
 * class, which the JVM initializes on first use, and every get call builds a new, separate seed.
 */
package com.cytevia.todocoleccion.recommendation.model;

import rc.a_2;

public final class RecommendationSeed_Factory implements a_2 {
	public static final class InstanceHolder {
		private static final RecommendationSeed_Factory INSTANCE = new RecommendationSeed_Factory();
		private InstanceHolder() {}
		public static RecommendationSeed_Factory getInstance() {
			return INSTANCE;
		}
	}

	public static RecommendationSeed_Factory create() {
		return InstanceHolder.getInstance();
	}

	public static RecommendationSeed newInstance() {
		return new RecommendationSeed();
	}

	@Override
	public RecommendationSeed get() {
		return newInstance();
	}
}
