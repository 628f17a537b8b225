/*
 * Fills one onboarding page. The injected settings repository first saves a flag set to true in a
 * blocking call, and then the page position from the fragment arguments selects the image, title
 * and body to show. The binding comes from OnBoardingBindingInflater, and the position is written
 * by OnBoardingPagerAdapter.
 */
package app.onboarding;

import android.os.BaseBundle;

import com.renleno.oms.galrerix.R;

import java.util.ArrayList;

import app.pageloader.SaveFlagSettingTwo;
import app.pageloader.SettingsRepository;

import app.databinding.FragmentOnBoardingBinding;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class OnBoardingFragment extends HiltBaseFragment<FragmentOnBoardingBinding> {
    @Inject
    public SettingsRepository preferencesDataStore;

    @Override
    public final Function3 getInflater() {
        return OnBoardingBindingInflater.bindingInflater;
    }

    @Override
    public final void initViews() {
        // The repository is injected on attach; a null here means injection did not happen, which
        // is handled at the end of the method.
        SettingsRepository preferencesStoreTwo = this.preferencesDataStore;
        if (preferencesStoreTwo != null) {
            SaveFlagSettingTwo saveFlagSetting = new SaveFlagSettingTwo(preferencesStoreTwo, true, null);
            try {
                // runBlocking holds the calling thread until the save coroutine completes, so the
                // flag is stored before the views are filled.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, saveFlagSetting);
            } catch (InterruptedException e) {
                // The interrupt status is restored before the failure is rethrown unchecked.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }

            BaseBundle baseBundle = getArguments();
            if (baseBundle == null) {
                throw new IllegalStateException(
                        "Fragment " + this + " does not have any arguments.");
            }

            // A missing key yields 0, the first page.
            int argType = baseBundle.getInt("ARG_POSITION");
            String[] stringList = requireContext().getResources().getStringArray(R.array.on_boarding_titles);
            Intrinsics.checkNotNullExpressionValue(stringList, "getStringArray(...)");
            String[] strArray = requireContext().getResources().getStringArray(R.array.on_boarding_text);
            Intrinsics.checkNotNullExpressionValue(strArray, "getStringArray(...)");

            // Only positions 0 to 2 have an image; a larger position throws
            // IndexOutOfBoundsException at the list lookup below.
            Object[] objArray =
                    new Object[]{Integer.valueOf(R.drawable.img_onboarding_1), R.drawable.img_onboarding_2, R.drawable.img_onboarding_3};
            ArrayList arrayList = new ArrayList();
            for (Object obj : objArray) {
                arrayList.add(Integer.valueOf(((Number) obj).intValue()));
            }

            FragmentOnBoardingBinding binding = (FragmentOnBoardingBinding) getBinding();
            // Example: position 1 shows img_onboarding_2 with the second entries of both string
            // arrays.
            int imageResId = ((Number) arrayList.get(argType)).intValue();
            binding.imageView.setImageResource(imageResId);
            binding.titleTextView.setText(stringList[argType]);
            binding.bodyTextView.setText(strArray[argType]);
            return;
        }

        // Throws when injection never set the field; the trailing throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("preferencesDataStore");
        throw null;
    }
}
