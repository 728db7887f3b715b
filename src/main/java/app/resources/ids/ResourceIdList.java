/*
 * Exposes a public one-element int array holding a single resource id.
 */
package app.resources.ids;

public abstract class ResourceIdList {
	public static final int[] resourceIds = new int[]{2130969839};
}
