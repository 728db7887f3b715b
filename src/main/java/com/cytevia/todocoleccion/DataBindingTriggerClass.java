/*
 * Public class that declares no fields, constructors or methods of its own.
 */
package com.cytevia.todocoleccion;

public class DataBindingTriggerClass {
}
