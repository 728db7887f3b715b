/*
 * Pairs an integer seed with a long time value; both read as zero until their setters are called.
 */
package com.cytevia.todocoleccion.recommendation.model;

public final class RecommendationSeed {
	private int seed;
	private long time;

	public int getSeed() {
		return seed;
	}

	public long getTime() {
		return time;
	}

	public void setSeed(int seed) {
		this.seed = seed;
	}

	public void setTime(long time) {
		this.time = time;
	}
}
