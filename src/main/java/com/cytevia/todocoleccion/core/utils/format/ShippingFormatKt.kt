package com.cytevia.todocoleccion.core.utils.format
