/*
 * Shows the questions screen for one lot. onCreate inflates the data-bound layout and binds the
 * shared toolbar. It then takes the Lote from the launching intent's "lote" extra if there is one,
 * and otherwise from the navigation arguments. Finally it adds a QuestionsFragment that carries
 * that lot in its arguments. The toolbar's home item acts as back.
 */
package com.cytevia.todocoleccion.question.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.navArgs
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.activity.ExtrasAccessors
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityQuestionsBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.question.ui.fragment.QuestionsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionsActivity : Hilt_QuestionsActivity() {

  lateinit var binding: ActivityQuestionsBinding
  private lateinit var lote: Lote
  private val toolbarViewModel: ToolbarViewModel by viewModels()

  /**
   * Parsed lazily from the intent extras through QuestionsActivityArgs.fromBundle, so it is only
   * read (and can only throw) when no "lote" extra is present.
   */
  private val args: QuestionsActivityArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_questions)

    // Lets LiveData expressions in the layout update while this activity is active.
    binding.lifecycleOwner = this


    val tcToolbar = TcToolbar(this)
    tcToolbar.bindToolbar(binding.toolbar, toolbarViewModel)
    // The lot comes from the intent extras when present, otherwise from the navigation arguments
    val lote: Lote = if (intent.extras != null && intent.extras!!.containsKey("lote")) (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ExtrasAccessors.getLoteExtra(intent) else intent.getSerializableExtra(
      "lote"
    ) as? Lote)!! as Lote
    else args.lote

    val fragmentManager = supportFragmentManager
    // After a configuration change the fragment manager restores the existing fragment, so adding
    // again here would stack a second copy.
    if (fragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
      val questionsFragment = QuestionsFragment()
      val bundle = Bundle()
      // The lot is passed on under the same "lote" key that the intent extra uses.
      bundle.putSerializable("lote", lote)
      questionsFragment.arguments = bundle
      val transaction = fragmentManager.beginTransaction()
      // fragment container view
      transaction.add(R.id.fragment_container, questionsFragment, TAG_FRAGMENT)
      // The transaction is scheduled, not run at once, so the fragment is attached after onCreate
      // returns.
      transaction.commit()
    }
  }


  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      // The toolbar's up arrow behaves exactly like the back button.
      onBackPressed()
      return true
    }
    return super.onOptionsItemSelected(item)
  }


  companion object {
    /**
     * The same tag is used both to add the fragment and to look for an existing one.
     */
    const val TAG_FRAGMENT = "QuestionsFragment"
  }
}
