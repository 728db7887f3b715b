package com.cytevia.todocoleccion.domain.entity.payment.psp

import java.io.Serializable

/**
 * Respuesta que contiene la URL de autenticación SCA.
 */
data class ScaUrlResponse(val url: String) : Serializable
