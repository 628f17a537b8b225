/*
 * Entry point installed in Hilt's fragment component; calling injectNewEditBankAccountFragment
 * with the fragment has the component fill NewEditBankAccountFragment's @Inject members.
 */
package com.renleno.oms.galrerix.ui.profile.bank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewEditBankAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewEditBankAccountFragment_GeneratedInjector {
  void injectNewEditBankAccountFragment(NewEditBankAccountFragment newEditBankAccountFragment);
}
