/*
 * Reacts to result.UiState values on the career screen, with one instance per type. Type 0 fills
 * the form from a loaded Customer, and type 1 appends loaded job title names to the jobs adapter.
 * Any other type treats Success as a finished save and leaves the screen. Every type handles the
 * other states the same way: Loading fades the progress bar in, Error fades it out and shows the
 * message or a default string, and Failure passes its cause to showExceptionCause. invoke only
 * casts and forwards to handleState, where the type picks the branch.
 */
package career;

import app.spinner.DisabledFirstSpinnerAdapter;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;

import animation.AnimationHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.common.JobTitle;
import com.renleno.oms.galrerix.domain_layer.models.customer.Company;
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer;
import com.renleno.oms.galrerix.domain_layer.models.customer.Job;
import com.renleno.oms.galrerix.ui.profile.career.NewCareerFragment;

import app.databinding.CheckoutFormBinding;

import app.dialog.ViewExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


public final class CareerStateObserver extends Lambda implements Function1 {
    public final NewCareerFragment fragment;
    /**
     * Set at construction and read in handleState; invoke's own switch makes the same call for
     * every value.
     */
    public final int type;

    public CareerStateObserver(NewCareerFragment newCareerFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = newCareerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // A value that is not a result.UiState fails this cast with ClassCastException.
                handleState((result.UiState) obj);
                return Unit.INSTANCE;
                default:
                handleState((result.UiState) obj);
                return Unit.INSTANCE;
        }
    }

    public final void handleState(result.UiState uiState) {
        String address;
        // In the type 0 branch this holds the company name; it stays null when there is no job or
        // no company.
        String str = null;
        switch (this.type) {
            case 0:
                boolean z = uiState instanceof result.Success;
                NewCareerFragment newCareerFragment = this.fragment;
                if (!z) {
                    if (uiState instanceof result.Error) {
                        ProgressBar progressBar = ((CheckoutFormBinding) newCareerFragment.getBinding()).progressBar;
                        // The same fadeOut and hideOnEnd pair ends loading on Error and on Success
                        // in every branch.
                        AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                        String str2 = ((result.Error) uiState).message;
                        // A null message falls back to the default error string, so Error always
                        // shows a snackbar.
                        if (str2 == null) {
                            str2 = newCareerFragment.getString(R.string.unhandled_error_default);
                        }
                        ViewExtensionsKt.showStartSnackbar(newCareerFragment, str2);
                        return;
                    } else if (uiState instanceof result.Loading) {
                        AnimationHelper.fadeIn("progressBar", ((CheckoutFormBinding) newCareerFragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                        return;
                    } else {
                        // States other than Success, Error, Loading and Failure are ignored.
                        if (uiState instanceof result.Failure) {
                            ViewExtensionsKt.showExceptionCause(newCareerFragment, ((result.Failure) uiState).exceptionCause);
                            return;
                        }
                        return;
                    }
                }
                ProgressBar progressBar2 = ((CheckoutFormBinding) newCareerFragment.getBinding()).progressBar;
                AnimationHelper.hideOnEnd(progressBar2, 1, AnimationHelper.fadeOut("progressBar", progressBar2, 0.0f, 300L));
                // A null Customer only hides the bar, and the form keeps its current contents.
                Customer customer = (Customer) ((result.Success) uiState).data;
                if (customer != null) {
                    CheckoutFormBinding careerBinding = (CheckoutFormBinding) newCareerFragment.getBinding();
                    TextInputEditText textInputEditText = careerBinding.edtWorkPlaceName;
                    Job job = customer.getJob();
                    Company company;
                    // Each company field is read through the chain of job, then company. A missing
                    // job or company passes null, which leaves the field empty.
                    careerBinding.edtWorkPhone.setText((job == null || (company = job.getCompany()) == null) ? null : company.getTelephone());
                    careerBinding.edtWorkPostalCode.setText((job == null || (company = job.getCompany()) == null) ? null : company.getPostalCode());
                    if (job != null && (company = job.getCompany()) != null) {
                        str = company.getName();
                    }
                    textInputEditText.setText(str);
                    careerBinding.edtFieldOfStudy.setText(customer.getFieldOfStudy());
                    TextInputEditText textInputEditText2 = careerBinding.edtWorkAddress;
                    if (job != null && (company = job.getCompany()) != null) {
                        address = company.getAddress();
                    } else {
                        address = null;
                    }
                    textInputEditText2.setText(address);
                    if (job != null) {
                        Number jobTitleId = job.getJobTitleId();
                        if (jobTitleId != null) {
                            int intValue = jobTitleId.intValue();
                            AppCompatSpinner appCompatSpinner = ((CheckoutFormBinding) newCareerFragment.getBinding()).spinnerJobs;
                            // The stored job title id is shifted by 1 past the label row, so an id
                            // of 2 selects position 3. This reverses careerId = position - 1 in
                            // CareerClickListener.
                            appCompatSpinner.setSelection(intValue + 1);
                        }
                    }
                    Integer grade = customer.getGrade();
                    // A grade of 8 leaves the grades selection unchanged. A null grade selects
                    // label row 0, and any other value is used as the raw position; for example,
                    // grade 3 selects position 3, matching how the click listener stores it.
                    if (grade == null || grade.intValue() != 8) {
                        ((CheckoutFormBinding) newCareerFragment.getBinding()).spinnerGrades.setSelection(customer.getGrade() != null ? customer.getGrade().intValue() : 0);
                    }
                }
                return;
            case 1:
                boolean z2 = uiState instanceof result.Success;
                NewCareerFragment newCareerFragment2 = this.fragment;
                if (!z2) {
                    if (uiState instanceof result.Error) {
                        ProgressBar progressBar3 = ((CheckoutFormBinding) newCareerFragment2.getBinding()).progressBar;
                        AnimationHelper.hideOnEnd(progressBar3, 1, AnimationHelper.fadeOut("progressBar", progressBar3, 0.0f, 300L));
                        String str3 = ((result.Error) uiState).message;
                        if (str3 == null) {
                            str3 = newCareerFragment2.getString(R.string.unhandled_error_default);
                        }
                        ViewExtensionsKt.showStartSnackbar(newCareerFragment2, str3);
                        return;
                    } else if (uiState instanceof result.Loading) {
                        AnimationHelper.fadeIn("progressBar", ((CheckoutFormBinding) newCareerFragment2.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                        return;
                    } else {
                        if (uiState instanceof result.Failure) {
                            ViewExtensionsKt.showExceptionCause(newCareerFragment2, ((result.Failure) uiState).exceptionCause);
                            return;
                        }
                        return;
                    }
                }
                ProgressBar progressBar4 = ((CheckoutFormBinding) newCareerFragment2.getBinding()).progressBar;
                AnimationHelper.hideOnEnd(progressBar4, 1, AnimationHelper.fadeOut("progressBar", progressBar4, 0.0f, 300L));
                // Each JobTitle name is appended after the label row in list order, so the title
                // at list index k appears at position k + 1.
                List jobTitles = (List) ((result.Success) uiState).data;
                // A null list only hides the bar. Each Success appends to the existing adapter
                // without removing rows added by an earlier Success.
                if (jobTitles != null) {
                    // collectionSizeOrDefault uses the list's size as the initial capacity.
                    Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(jobTitles, 10));
                    Iterator it = jobTitles.iterator();
                    while (it.hasNext()) {
                        JobTitle jobTitle = (JobTitle) it.next();
                        arrayList2.add(jobTitle.getName());
                    }
                    ((DisabledFirstSpinnerAdapter) newCareerFragment2.jobsAdapter.getValue()).addAll(arrayList2);
                    return;
                }
                return;
            // Any other type ignores the Success payload and treats it as completion.
            default:
                boolean z3 = uiState instanceof result.Success;
                NewCareerFragment newCareerFragment3 = this.fragment;
                if (!z3) {
                    if (uiState instanceof result.Error) {
                        ProgressBar progressBar5 = ((CheckoutFormBinding) newCareerFragment3.getBinding()).progressBar;
                        AnimationHelper.hideOnEnd(progressBar5, 1, AnimationHelper.fadeOut("progressBar", progressBar5, 0.0f, 300L));
                        String str4 = ((result.Error) uiState).message;
                        if (str4 == null) {
                            str4 = newCareerFragment3.getString(R.string.unhandled_error_default);
                        }
                        ViewExtensionsKt.showStartSnackbar(newCareerFragment3, str4);
                        return;
                    } else if (uiState instanceof result.Loading) {
                        AnimationHelper.fadeIn("progressBar", ((CheckoutFormBinding) newCareerFragment3.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                        return;
                    } else {
                        if (uiState instanceof result.Failure) {
                            ViewExtensionsKt.showExceptionCause(newCareerFragment3, ((result.Failure) uiState).exceptionCause);
                            return;
                        }
                        return;
                    }
                }
                ProgressBar progressBar6 = ((CheckoutFormBinding) newCareerFragment3.getBinding()).progressBar;
                // On save success the bar fades out through the same hideOnEnd as
                // elsewhere. A confirmation snackbar follows, then the same call the other
                // button in CareerClickListener makes.
                AnimationHelper.hideOnEnd(progressBar6, 1, AnimationHelper.fadeOut("progressBar", progressBar6, 0.0f, 300L));
                String q = newCareerFragment3.getString(R.string.information_saved_successfully);
                ViewExtensionsKt.showStartSnackbar(newCareerFragment3, q);
                NavHostFragment.findNavController(newCareerFragment3).popBackStack();
                return;
        }
    }
}
