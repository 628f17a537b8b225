/*
 * Hilt entry point, installed in the fragment component, that lets IssuanceConfirmFragment receive
 * its injected members.
 */
package com.renleno.oms.galrerix.ui.issuance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IssuanceConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IssuanceConfirmFragment_GeneratedInjector {
  void injectIssuanceConfirmFragment(IssuanceConfirmFragment issuanceConfirmFragment);
}
