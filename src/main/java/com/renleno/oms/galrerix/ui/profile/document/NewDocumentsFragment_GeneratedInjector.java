package com.renleno.oms.galrerix.ui.profile.document;

import app.pageloader.SettingsRepository;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewDocumentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewDocumentsFragment_GeneratedInjector {
  void injectNewDocumentsFragment(NewDocumentsFragment newDocumentsFragment);

  /** The stored settings (the token), which the documents' image loader reads when the fragment is injected. */
  SettingsRepository settingsRepository();
}
