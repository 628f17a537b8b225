/*
 * Hilt entry point, installed in the fragment component and tied to IssuanceRequestFragment, whose
 * one method injects that fragment's dependencies.
 */
package com.renleno.oms.galrerix.ui.issuance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IssuanceRequestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IssuanceRequestFragment_GeneratedInjector {
  void injectIssuanceRequestFragment(IssuanceRequestFragment issuanceRequestFragment);
}
