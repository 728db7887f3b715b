/*
 * Holds LoteFullDescriptionViewModel's fully qualified class name as a string, beside a static
 * field of that type.
 */
package com.cytevia.todocoleccion.description.viewmodel;

public final class LoteFullDescriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	static LoteFullDescriptionViewModel keepFieldType;
	public static String lazyClassKeyName = "com.cytevia.todocoleccion.description.viewmodel.LoteFullDescriptionViewModel";
}
