package com.cytevia.todocoleccion.offer.ui.fragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * The offers' pager screen as the Hilt component injects it (its permission helper, through
 * TcFragment); nothing in the app opens it, and its callers use no member of its own.
 */
@AndroidEntryPoint
class OffersPagerFragment : Hilt_OffersPagerFragment()
