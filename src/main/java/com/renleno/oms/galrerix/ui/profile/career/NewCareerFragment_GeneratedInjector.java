/*
 * A Hilt entry point in the fragment component whose one method fills NewCareerFragment's injected
 * fields from that component.
 */
package com.renleno.oms.galrerix.ui.profile.career;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * OriginatingElement ties this entry point to NewCareerFragment.
 */
@OriginatingElement(
    topLevelClass = NewCareerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewCareerFragment_GeneratedInjector {
  void injectNewCareerFragment(NewCareerFragment newContactFragment);
}
