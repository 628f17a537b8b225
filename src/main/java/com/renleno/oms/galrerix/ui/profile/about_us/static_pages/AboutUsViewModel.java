/*
 * Hilt-injected view model that holds the AboutRepository and the about-content LiveData.
 * AboutGalrerixNewFragment observes that LiveData and sets it to Loading before launching
 * loadAboutUs in this view model's scope.
 */
package com.renleno.oms.galrerix.ui.profile.about_us.static_pages;

import general.AboutRepository;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

@HiltViewModel
public final class AboutUsViewModel extends ViewModel {

    public final AboutRepository aboutRepository;

    public final MutableLiveData _aboutContent;
    public final MutableLiveData aboutContentState;

    @Inject
    public AboutUsViewModel(AboutRepository aboutRepository) {
        this.aboutRepository = aboutRepository;
        _aboutContent = new MutableLiveData();
        // Same object as _aboutContent: AboutGalrerixNewFragment sets Loading on one and observes
        // the other.
        aboutContentState = _aboutContent;
    }

}
