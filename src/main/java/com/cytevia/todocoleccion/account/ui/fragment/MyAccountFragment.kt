package com.cytevia.todocoleccion.account.ui.fragment

import androidx.fragment.app.Fragment

/**
 * The account tab of the older main screen (written from its callers: the drawer of
 * main/ui/activity/MainActivity shows it, its component injects it and the analytics names it).
 * The current main screen shows the account as the "My TC" tab (home MiTcHomeFragment).
 */
class MyAccountFragment : Fragment()
