/*
 * Declares an injectable view model that holds no state or behaviour.
 */
package com.cytevia.todocoleccion.more.viewmodel

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MoreInfoViewModel @Inject constructor() : ViewModel()
