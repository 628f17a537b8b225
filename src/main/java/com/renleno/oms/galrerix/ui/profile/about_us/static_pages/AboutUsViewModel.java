package com.renleno.oms.galrerix.ui.profile.about_us.static_pages;

import ag.AboutRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AboutUsViewModel extends ViewModel {

    public final AboutRepository aboutRepository;

    public final MutableLiveData _aboutContent;
    public final MutableLiveData aboutContentState;

    public AboutUsViewModel(AboutRepository aboutRepository) {
        this.aboutRepository = aboutRepository;
        _aboutContent = new MutableLiveData();
        // Same object as _aboutContent: AboutGalrerixNewFragment sets Loading on one and observes
        // the other.
        aboutContentState = _aboutContent;
    }

}
