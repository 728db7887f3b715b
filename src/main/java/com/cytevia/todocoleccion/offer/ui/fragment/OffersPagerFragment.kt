package com.cytevia.todocoleccion.offer.ui.fragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * The offers pager fragment that the built Hilt component injects (permissionUtils only); nothing
 * else in the tree names it, so it holds no members of its own.
 */
@AndroidEntryPoint
class OffersPagerFragment : Hilt_OffersPagerFragment()
