/*
 * This is a Hilt entry point in FragmentComponent for OnBoardingRootFragment. The component
 * implements it, and its single method fills that fragment's @Inject members from the component.
 */
package com.renleno.oms.galrerix.ui.authentication.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingRootFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingRootFragment_GeneratedInjector {
  void injectOnBoardingRootFragment(OnBoardingRootFragment onBoardingRootFragment);
}
