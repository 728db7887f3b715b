/*
 * Holds LoteEditDescriptionViewModel's fully qualified class name as a string, beside a static
 * field of that type.
 */
package com.cytevia.todocoleccion.description.viewmodel;

public final class LoteEditDescriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
	static LoteEditDescriptionViewModel keepFieldType;
	public static String lazyClassKeyName = "com.cytevia.todocoleccion.description.viewmodel.LoteEditDescriptionViewModel";
}
