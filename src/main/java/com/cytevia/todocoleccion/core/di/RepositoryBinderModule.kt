/*
 * Declares the abstract RepositoryBinderModule type, which has no members or body.
 */
package com.cytevia.todocoleccion.core.di

abstract class RepositoryBinderModule
