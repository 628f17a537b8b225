/*
 * A Hilt entry point in the fragment component whose one method fills NewContactFragment's
 * injected fields from that component.
 */
package com.renleno.oms.galrerix.ui.profile.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * OriginatingElement ties this entry point to NewContactFragment.
 */
@OriginatingElement(
    topLevelClass = NewContactFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewContactFragment_GeneratedInjector {
  void injectNewContactFragment(NewContactFragment newContactFragment);
}
