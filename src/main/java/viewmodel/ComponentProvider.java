/*
 * Supplies the creator map and component builder that ViewModelFactory.fromActivity reads.
 */
package viewmodel;

import component.ViewModelComponentBuilder;
import keys.ClassKeyMap;

interface ComponentProvider {
    ClassKeyMap getCreators();

    ViewModelComponentBuilder getConfig();
}
