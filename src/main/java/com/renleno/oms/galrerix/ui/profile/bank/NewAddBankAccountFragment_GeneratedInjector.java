/*
 * Entry point installed in Hilt's fragment component; calling injectNewAddBankAccountFragment with
 * the fragment has the component fill NewAddBankAccountFragment's @Inject members.
 */
package com.renleno.oms.galrerix.ui.profile.bank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewAddBankAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewAddBankAccountFragment_GeneratedInjector {
  void injectNewAddBankAccountFragment(NewAddBankAccountFragment newAddBankAccountFragment);
}
