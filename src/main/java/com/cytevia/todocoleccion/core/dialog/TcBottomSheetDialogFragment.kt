/*
 * Shows a bottom sheet with a title and a body string passed through fragment arguments.
 * newInstance stores both in a Bundle, onCreate reads them back with nulls turned into empty
 * strings, and onCreateView binds them into the bottom_sheet_default data-binding layout. Because
 * the text lives in the arguments, it is restored when the system recreates the fragment.
 */
package com.cytevia.todocoleccion.core.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.BottomSheetDefaultBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TcBottomSheetDialogFragment: BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDefaultBinding
    private lateinit var title: String
    private lateinit var body: String

    companion object {
        const val PARAM_TITLE = "title"
        const val PARAM_BODY = "body"

        fun newInstance(title: String?, body: String?): TcBottomSheetDialogFragment {
            val fragment = TcBottomSheetDialogFragment()
            val bundle = Bundle()
            bundle.putString(PARAM_TITLE, title)
            bundle.putString(PARAM_BODY, body)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requireArguments throws IllegalStateException when the fragment was built without
        // newInstance.
        this.title = requireArguments().getString(PARAM_TITLE).orEmpty()
        this.body = requireArguments().getString(PARAM_BODY).orEmpty()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_default,
            container,
            false
        )
        binding.setTitle(this.title)
        binding.setBody(this.body)

        return binding.root
    }
}
