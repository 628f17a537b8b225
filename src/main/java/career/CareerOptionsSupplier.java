/*
 * Builds the career form's spinner adapters on demand. Each adapter has a label row at position 0,
 * which the other career classes treat as nothing chosen. Type 0 builds the grades adapter and
 * type 1 the jobs adapter; any other type pops the back stack instead.
 */
package career;

import app.spinner.DisabledFirstSpinnerAdapter;

import com.renleno.oms.galrerix.ui.profile.career.NewCareerFragment;

import app.status.EducationLevel;

import java.util.ArrayList;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CareerOptionsSupplier extends Lambda implements Function0 {
    public final NewCareerFragment fragment;
    public final int type;

    public CareerOptionsSupplier(NewCareerFragment newCareerFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = newCareerFragment;
    }

    /**
     * Both adapters call requireContext, so this must run only while the fragment is attached;
     * otherwise requireContext throws IllegalStateException.
     */
    public final DisabledFirstSpinnerAdapter createOptions() {
        switch (this.type) {
            case 0:
                DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter = new DisabledFirstSpinnerAdapter(this.fragment.requireContext());
                disabledFirstSpinnerAdapter.add("مقطع تحصیلی *");
                EducationLevel.Default.getClass();
                EducationLevel[] values = EducationLevel.values();
                ArrayList arrayList = new ArrayList(values.length);
                // Labels follow the enum's declaration order, so grade position k (k of 1 or more)
                // shows values()[k - 1].
                for (EducationLevel educationLevel : values) {
                    arrayList.add(educationLevel.label);
                }
                disabledFirstSpinnerAdapter.addAll(arrayList);
                return disabledFirstSpinnerAdapter;
            default:
                // The jobs adapter starts with only the label row; CareerStateObserver appends the
                // job title names once they load.
                DisabledFirstSpinnerAdapter disabledFirstSpinnerAdapter2 = new DisabledFirstSpinnerAdapter(this.fragment.requireContext());
                disabledFirstSpinnerAdapter2.add("شغل *");
                return disabledFirstSpinnerAdapter2;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
            case 1:
                return createOptions();
            default:
                NewCareerFragment newCareerFragment = this.fragment;
                newCareerFragment.getClass();
                NavHostFragment.findNavController(newCareerFragment).popBackStack();
                // Unit is returned because the navigation branch has no value to give.
                return Unit.INSTANCE;
        }
    }
}
