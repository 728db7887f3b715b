package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * A Material 3 composable function that provides a Dropdown Menu Text Field with Material 3
 * styling.
 *
 * The text field is read-only, and the dropdown contains a list of menu items.
 *
 * **Example:**
 *
 * ```kotlin
 * TcDropdownMenu(
 *     items = dropdownMenuItems,
 *     onClick = { item: TcDropdownMenuItem<Any> -> handle(item) },
 *     checkError = { true },
 *     selectedOption = null,
 * )
 * ```
 *
 * @param modifier The modifier for the Compose layout.
 * @param label Text displayed as label and placeholder of the Text Field.
 * @param items List of menu items.
 * @param onClick A functional parameter that receives the [TcDropdownMenuItem] object as a parameter.
 * @param checkError A function that indicates whether the text field is shown in error state.
 * @param supportingText Composable content that provides additional information about the
 *   dropdown menu.
 * @param selectedOption The initially selected dropdown item.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun TcDropdownMenu(
  modifier: Modifier = Modifier,
  label: String = "",
  items: List<TcDropdownMenuItem<Any>>,
  onClick: (TcDropdownMenuItem<Any>) -> Unit,
  checkError: () -> Boolean = { false },
  supportingText: (@Composable () -> Unit)? = null,
  selectedOption: TcDropdownMenuItem<Any>?,
) {
  // The menu starts closed each time this composable enters composition.
  var expanded by remember { mutableStateOf(false) }
  // Shadows the parameter and is seeded only on first composition; a later change to the passed
  // selectedOption is ignored while this state is kept.
  var selectedOption by remember { mutableStateOf(selectedOption) }

  // Tapping the anchor toggles expanded through onExpandedChange; dismissing or picking an item
  // closes it.
  ExposedDropdownMenuBox(
    expanded = expanded,
    onExpandedChange = { expanded = it },
    modifier = modifier.fillMaxWidth()
  ) {
    // The field is read-only and its onValueChange does nothing, so the shown text changes only
    // when a menu item is picked; with nothing selected it is empty and the label acts as
    // placeholder.
    TextField(
      modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
      value = selectedOption?.title ?: "",
      onValueChange = {},
      readOnly = true,
      isError = checkError(),
      supportingText = supportingText,
      label = { Text(text = label) },
      placeholder = { Text(text = label) },
      trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
    )
    // exposedDropdownSize(true) makes the menu match the anchor field's width.
    ExposedDropdownMenu(
      expanded = expanded,
      onDismissRequest = { expanded = false },
      modifier = Modifier.exposedDropdownSize(true),
    ) {
      // An empty items list still opens the menu, which then shows no entries and can only be
      // dismissed.
      items.forEach { item ->
        DropdownMenuItem(
          text = {
            Text(
              item.title,
              style = MaterialTheme.typography.bodyLarge,
            )
          },
          onClick = {
            selectedOption = item
            expanded = false
            onClick(item)
          },
        )
      }
    }
  }
}
