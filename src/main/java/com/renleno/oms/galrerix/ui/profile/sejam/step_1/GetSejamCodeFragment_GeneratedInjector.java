/*
 * A Hilt entry point installed in the fragment component; its one method lets the component inject
 * the fields of a GetSejamCodeFragment.
 */
package com.renleno.oms.galrerix.ui.profile.sejam.step_1;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GetSejamCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GetSejamCodeFragment_GeneratedInjector {
  void injectGetSejamCodeFragment(GetSejamCodeFragment getSejamCodeFragment);
}
