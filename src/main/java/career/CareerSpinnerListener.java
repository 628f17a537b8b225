/*
 * Reacts to selections in the career form's spinners by switching a field's hint between its plain
 * and starred strings, which mirrors the fields CareerClickListener requires. Type 0 serves the
 * jobs spinner and sets the work place hint. Any other type serves the grades spinner and sets the
 * field of study hint.
 */
package career;

import android.view.View;
import android.widget.AdapterView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.career.NewCareerFragment;

import app.databinding.CheckoutFormBinding;

import app.status.EducationLevel;

public final class CareerSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final NewCareerFragment fragment;
    public final int type;

    public CareerSpinnerListener(NewCareerFragment newCareerFragment, int i) {
        this.type = i;
        this.fragment = newCareerFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.type) {
            case 0:
                NewCareerFragment newCareerFragment = this.fragment;
                // The selected position minus the label row is looked up in jobsWithoutWorkPlace.
                // A hit means the work place is optional, so the plain hint is shown; for example,
                // position 4 tests index 3.
                if (newCareerFragment.jobsWithoutWorkPlace.contains(Integer.valueOf(i - 1))) {
                    ((CheckoutFormBinding) newCareerFragment.getBinding()).workPlaceNameLayout.setHint(newCareerFragment.getString(R.string.work_place));
                    return;
                } else {
                    ((CheckoutFormBinding) newCareerFragment.getBinding()).workPlaceNameLayout.setHint(newCareerFragment.getString(R.string.work_place_with_star));
                    return;
                }
            default:
                NewCareerFragment newCareerFragment2 = this.fragment;
                EducationLevel.Default.getClass();
                // This branch ignores the position argument and reads the grades spinner directly.
                // Position 7 makes the field of study optional, as in the click validation.
                if (((CheckoutFormBinding) newCareerFragment2.getBinding()).spinnerGrades.getSelectedItemPosition() == 7) {
                    ((CheckoutFormBinding) newCareerFragment2.getBinding()).fieldOfStudyLayout.setHint(newCareerFragment2.getString(R.string.field_of_study));
                    return;
                } else {
                    ((CheckoutFormBinding) newCareerFragment2.getBinding()).fieldOfStudyLayout.setHint(newCareerFragment2.getString(R.string.field_of_study_with_star));
                    return;
                }
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        // Clearing the selection changes no hint, whatever the type.
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}
