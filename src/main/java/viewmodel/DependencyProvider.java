/*
 * Exposes a map from classes to Boolean flags through getCreators.
 */
package viewmodel;

import java.util.Map;

public interface DependencyProvider {
    Map<Class<?>, Boolean> getCreators();
}
