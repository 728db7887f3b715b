/*
 * Declares an empty interface with no members, so implementing it adds no methods.
 */
package com.cytevia.todocoleccion.home.io

interface HomeConnectionCallback
