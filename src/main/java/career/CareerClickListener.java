/*
 * Handles the two buttons of the career form. One instance validates the form and sends the
 * collected fields to the view model; the other leaves the screen. The type field picks the
 * behaviour: 0 for confirm, any other value for back. The fragment supplies the binding, the
 * jobsWithoutWorkPlace set and the view model.
 */
package career;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.career.NewCareerFragment;

import app.databinding.CheckoutFormBinding;

import data.holder.CareerDataHolder;

import app.dialog.ViewExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.text.StringsKt;

import cylevo.AppUtils;

import format.AmountFormatter;

public final class CareerClickListener implements View.OnClickListener {
    public final NewCareerFragment fragment;
    /**
     * Set at construction and used only to choose the onClick branch.
     */
    public final int type;

    public CareerClickListener(NewCareerFragment newCareerFragment, int i) {
        this.type = i;
        this.fragment = newCareerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NewCareerFragment newCareerFragment = this.fragment;
                AmountFormatter.hideKeyboard(view);
                CheckoutFormBinding careerBinding = (CheckoutFormBinding) newCareerFragment.getBinding();
                // The checks run in a fixed order and stop at the first failure, so each click
                // shows at most one message. On any failure the holder stays null and nothing is
                // saved.
                CareerDataHolder careerDataHolder = null;
                // Position 0 of each spinner is its label row and counts as nothing chosen. The
                // next test fails only when the job index (position minus 1) is missing from
                // jobsWithoutWorkPlace and the place name is blank. For example, position 3 gives
                // index 2; if 2 is in the set, an empty place name passes.
                if (((CheckoutFormBinding) newCareerFragment.getBinding()).spinnerJobs.getSelectedItemPosition() == 0) {
                    ViewExtensionsKt.showStartSnackbar(newCareerFragment, newCareerFragment.getString(R.string.career_is_required));
                } else if (!(newCareerFragment.jobsWithoutWorkPlace.contains(Integer.valueOf(((CheckoutFormBinding) newCareerFragment.getBinding()).spinnerJobs.getSelectedItemPosition() - 1)) || (!AppUtils.isEmptyOrBlank(((CheckoutFormBinding) newCareerFragment.getBinding()).edtWorkPlaceName)))) {
                    ((CheckoutFormBinding) newCareerFragment.getBinding()).workPlaceNameLayout.setError(newCareerFragment.getString(R.string.work_place_is_required));
                    AppUtils.clearText(((CheckoutFormBinding) newCareerFragment.getBinding()).edtWorkPlaceName);
                } else if (((CheckoutFormBinding) newCareerFragment.getBinding()).spinnerGrades.getSelectedItemPosition() == 0) {
                    ViewExtensionsKt.showStartSnackbar(newCareerFragment, newCareerFragment.getString(R.string.grade_is_required));
                } else if ((((CheckoutFormBinding) newCareerFragment.getBinding()).spinnerGrades.getSelectedItemPosition() != 7) && AppUtils.isEmptyOrBlank(((CheckoutFormBinding) newCareerFragment.getBinding()).edtFieldOfStudy)) {
                    ((CheckoutFormBinding) newCareerFragment.getBinding()).fieldOfStudyLayout.setError(newCareerFragment.getString(R.string.field_of_study_is_required));
                    // Reached when the grade position is anything but 7 and the field of study is
                    // blank. At position 7 the field may stay empty, which matches the plain hint
                    // CareerSpinnerListener shows.
                    AppUtils.clearText(((CheckoutFormBinding) newCareerFragment.getBinding()).edtFieldOfStudy);
                } else {
                    // Unlike the job, the grade is stored as the raw spinner position, with no
                    // label-row offset. CareerStateObserver selects a loaded grade by the same raw
                    // value.
                    Integer valueOf = Integer.valueOf(((CheckoutFormBinding) newCareerFragment.getBinding()).spinnerGrades.getSelectedItemPosition());
                    Integer num = valueOf;
                    Integer num2 = valueOf.intValue() == 0 ? null : num;
                    // String.valueOf turns a null getText result into the text "null" rather than
                    // an empty string.
                    String valueOf2 = String.valueOf(careerBinding.edtFieldOfStudy.getText());
                    String valueOf3 = String.valueOf(careerBinding.edtWorkPlaceName.getText());
                    // Subtracting 1 removes the label row, so careerId indexes the loaded job
                    // titles; position 3 stores 2.
                    Integer valueOf4 = Integer.valueOf(careerBinding.spinnerJobs.getSelectedItemPosition() - 1);
                    String valueOf5 = String.valueOf(careerBinding.edtWorkPhone.getText());
                    String valueOf6 = String.valueOf(careerBinding.edtWorkPostalCode.getText());
                    String valueOf7 = String.valueOf(careerBinding.edtWorkAddress.getText());
                    careerDataHolder = new CareerDataHolder();
                    careerDataHolder.educationLevel = num2;
                    careerDataHolder.educationField = valueOf2;
                    // Only the company name becomes null when blank. The field of study, phone,
                    // postal code and address are sent as typed, possibly empty.
                    careerDataHolder.companyName = (StringsKt.isBlank(valueOf3) ? null : valueOf3);
                    careerDataHolder.careerId = valueOf4;
                    careerDataHolder.companyTelephone = valueOf5;
                    careerDataHolder.companyPreTelephone = null;
                    careerDataHolder.postalCode = valueOf6;
                    careerDataHolder.address = valueOf7;
                }
                if (careerDataHolder != null) {
                    // The holder goes in the second argument, and the other three arguments are
                    // null.
                    newCareerFragment.getViewModel().saveProfile(null, careerDataHolder, null, null);
                    return;
                }
                return;
            default:
                // Any type other than 0 pops the navigation back stack without saving.
                NewCareerFragment newCareerFragment2 = this.fragment;
                NavHostFragment.findNavController(newCareerFragment2).popBackStack();
                return;
        }
    }
}
