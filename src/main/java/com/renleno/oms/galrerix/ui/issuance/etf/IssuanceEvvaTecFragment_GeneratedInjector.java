/*
 * Hilt entry point, installed in the fragment component and tied to IssuanceEvvaTecFragment, whose
 * one method injects that fragment's dependencies.
 */
package com.renleno.oms.galrerix.ui.issuance.etf;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IssuanceEvvaTecFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IssuanceEvvaTecFragment_GeneratedInjector {
  void injectIssuanceEvvaTecFragment(IssuanceEvvaTecFragment issuanceEvvaTecFragment);
}
