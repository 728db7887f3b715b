package com.cytevia.todocoleccion.message.ui.fragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * The messenger's pager screen as the Hilt component injects it (its permission helper, through
 * TcFragment); nothing in the app opens it, and its callers use no member of its own.
 */
@AndroidEntryPoint
class MessageListPagerFragment : Hilt_MessageListPagerFragment()
