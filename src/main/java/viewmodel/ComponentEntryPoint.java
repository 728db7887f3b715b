/*
 * A public interface that exposes the package-private ComponentProvider contract without adding
 * methods.
 */
package viewmodel;

public interface ComponentEntryPoint extends ComponentProvider {
}
