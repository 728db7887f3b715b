package com.cytevia.todocoleccion.core.utils.converter
