package viewmodel;

import keys.ClassKeyMap;

/**
 * Supplies only the creator map, with no component builder.
 */
public interface DependencyProvider {
    ClassKeyMap getCreators();
}
