package career;

import android.view.View;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.career.NewCareerFragment;

import databinding.FragmentNewCareerBinding;

import data.holder.CareerDataHolder;

import extensions.FragmentExtensions;

import cylevo.AppUtils;

import format.AmountFormatter;

/**
 * One class serves two buttons, chosen by type. Type 0 validates the form and saves. Any other
 * type makes the same call as the default branch in CareerOptionsSupplier.
 */
public final class CareerClickListener implements View.OnClickListener {
    public final NewCareerFragment fragment;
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
                FragmentNewCareerBinding careerBinding = (FragmentNewCareerBinding) newCareerFragment.getBinding();
                CareerDataHolder careerDataHolder = null;
                // The checks run in order and only the first failure is reported. Any failure
                // leaves careerDataHolder null, so nothing is sent. Position 0 of both spinners is
                // the placeholder and counts as nothing chosen.
                if (((FragmentNewCareerBinding) newCareerFragment.getBinding()).spinnerJobs.getSelectedItemPosition() == 0) {
                    FragmentExtensions.showStartSnackbar(newCareerFragment, newCareerFragment.getString(R.string.career_is_required));
                } else if (!(newCareerFragment.jobsWithoutWorkPlace.contains(Integer.valueOf(((FragmentNewCareerBinding) newCareerFragment.getBinding()).spinnerJobs.getSelectedItemPosition() - 1)) || (!AppUtils.isEmptyOrBlank(((FragmentNewCareerBinding) newCareerFragment.getBinding()).edtWorkPlaceName)))) {
                    ((FragmentNewCareerBinding) newCareerFragment.getBinding()).workPlaceNameLayout.setError(newCareerFragment.getString(R.string.work_place_is_required));
                    // The work place is required unless the job index (position minus one) is in
                    // jobsWithoutWorkPlace. Whitespace-only input is cleared so the field shows
                    // empty under its error.
                    AppUtils.clearText(((FragmentNewCareerBinding) newCareerFragment.getBinding()).edtWorkPlaceName);
                } else if (((FragmentNewCareerBinding) newCareerFragment.getBinding()).spinnerGrades.getSelectedItemPosition() == 0) {
                    FragmentExtensions.showStartSnackbar(newCareerFragment, newCareerFragment.getString(R.string.grade_is_required));
                } else if ((((FragmentNewCareerBinding) newCareerFragment.getBinding()).spinnerGrades.getSelectedItemPosition() != 7) && AppUtils.isEmptyOrBlank(((FragmentNewCareerBinding) newCareerFragment.getBinding()).edtFieldOfStudy)) {
                    ((FragmentNewCareerBinding) newCareerFragment.getBinding()).fieldOfStudyLayout.setError(newCareerFragment.getString(R.string.field_of_study_is_required));
                    // The field of study is optional only for grade position 7.
                    // CareerSpinnerListener drops the star from the hint for the same position.
                    AppUtils.clearText(((FragmentNewCareerBinding) newCareerFragment.getBinding()).edtFieldOfStudy);
                } else {
                    Integer valueOf = Integer.valueOf(((FragmentNewCareerBinding) newCareerFragment.getBinding()).spinnerGrades.getSelectedItemPosition());
                    Integer num = valueOf;
                    // Position 0 was rejected above, so num2 is never null here.
                    Integer num2 = valueOf.intValue() == 0 ? null : num;
                    String valueOf2 = String.valueOf(careerBinding.edtFieldOfStudy.getText());
                    String valueOf3 = String.valueOf(careerBinding.edtWorkPlaceName.getText());
                    // Job ids are zero-based. Spinner position 3 saves careerId 2, and
                    // CareerStateObserver adds the 1 back when loading.
                    Integer valueOf4 = Integer.valueOf(careerBinding.spinnerJobs.getSelectedItemPosition() - 1);
                    String valueOf5 = String.valueOf(careerBinding.edtWorkPhone.getText());
                    String valueOf6 = String.valueOf(careerBinding.edtWorkPostalCode.getText());
                    String valueOf7 = String.valueOf(careerBinding.edtWorkAddress.getText());
                    careerDataHolder = new CareerDataHolder();
                    careerDataHolder.educationLevel = num2;
                    careerDataHolder.educationField = valueOf2;
                    careerDataHolder.companyName = (kj.i_2.K0(valueOf3) ? null : valueOf3);
                    careerDataHolder.careerId = valueOf4;
                    careerDataHolder.companyTelephone = valueOf5;
                    careerDataHolder.companyPreTelephone = null;
                    careerDataHolder.postalCode = valueOf6;
                    careerDataHolder.address = valueOf7;
                }
                // The holder is null here whenever validation failed, and then nothing is sent.
                if (careerDataHolder != null) {
                    newCareerFragment.getViewModel().updateCustomer(null, careerDataHolder, null, null);
                    return;
                }
                return;
            default:
                NewCareerFragment newCareerFragment2 = this.fragment;
                e0.f_2.g(newCareerFragment2).p();
                return;
        }
    }
}
