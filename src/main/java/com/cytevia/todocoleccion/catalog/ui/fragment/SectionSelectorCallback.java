/*
 * Function1 callback for SectionSelectorFragment whose action is chosen by the kind passed at
 * construction. Kind 0 passes a list to the fragment's updateSections$lambda$10 helper. Any other
 * kind turns a chosen Section into a result Intent and finishes. Both branches return
 * Unit.INSTANCE.
 */
package com.cytevia.todocoleccion.catalog.ui.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.cytevia.todocoleccion.domain.entity.catalog.Section;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionSelectorCallback implements Function1 {
    public final int kind;
    public final SectionSelectorFragment fragment;

    public SectionSelectorCallback(SectionSelectorFragment sectionSelectorFragment, int kind) {
        this.kind = kind;
        this.fragment = sectionSelectorFragment;
    }

    // Kind 0 receives the section list; any other kind returns the picked section to the caller.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SectionSelectorFragment.updateSections$lambda$10(this.fragment, (List) obj);
                return Unit.INSTANCE;
            default:
                Section section = (Section) obj;
                // A null selection returns without setting a result or finishing.
                if (section != null) {
                    Fragment requireActivity = this.fragment;
                    Intent intent = new Intent();
                    // The new Section copies the id, name, hasChildren, defaultValue and imageUrl,
                    // and passes literal values for the remaining constructor arguments.
                    intent.putExtra("section", new Section(section.getId(), section.getName(), section.getHasChildren(), section.getDefaultValue(), section.getImageUrl(), null, 0, 96, null));
                    // Result code -1 is Activity.RESULT_OK; setResult runs before finish() so the
                    // result is delivered.
                    requireActivity.G0().setResult(-1, intent);
                    requireActivity.G0().finish();
                }
                return Unit.INSTANCE;
        }
    }
}
