/*
 * Entry point installed in Hilt's fragment component; calling injectAddBankAccountFromFundFragment
 * with the fragment has the component fill AddBankAccountFromFundFragment's @Inject members.
 */
package com.renleno.oms.galrerix.ui.profile.bank.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddBankAccountFromFundFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddBankAccountFromFundFragment_GeneratedInjector {
  void injectAddBankAccountFromFundFragment(AddBankAccountFromFundFragment addBankAccountFromFundFragment);
}
