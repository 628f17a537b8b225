/*
 * Entry point installed in Hilt's fragment component; calling injectFaqNewFragment with the
 * fragment has the component fill FaqNewFragment's @Inject members.
 */
package com.renleno.oms.galrerix.ui.profile.about_us.faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaqNewFragment_GeneratedInjector {
  void injectFaqNewFragment(FaqNewFragment faqNewFragment);
}
