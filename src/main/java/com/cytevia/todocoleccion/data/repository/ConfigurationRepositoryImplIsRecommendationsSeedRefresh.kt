package com.cytevia.todocoleccion.data.repository
