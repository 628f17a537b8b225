/*
 * Gives the legacy graph the settings, change-password, support and message screens. It supplies
 * seven inject methods for AppComponent, three Hilt provisions passed down through CoreComponent,
 * and four view-model entries that AppModule's factory looks up by class. Every screen listed here
 * must call its inject method before using injected fields.
 */
package com.renleno.oms.galrerix.di

import androidx.lifecycle.ViewModel
import app.api.AccountApi
import app.api.MessageApi
import app.profile.aboutus.CmsApi
import com.renleno.oms.galrerix.ui.main.more.SupportViewModel
import com.renleno.oms.galrerix.ui.main.more.messages.MessagesViewModel
import com.renleno.oms.galrerix.ui.main.more.messages.inbox.DetailInboxFragment
import com.renleno.oms.galrerix.ui.main.more.messages.inbox.InboxFragment
import com.renleno.oms.galrerix.ui.main.more.messages.outbox.DetailOutboxFragment
import com.renleno.oms.galrerix.ui.main.more.messages.outbox.OutboxFragment
import com.renleno.oms.galrerix.ui.main.more.static_pages.SupportFragment
import com.renleno.oms.galrerix.ui.more.faq.FaqViewModel
import com.renleno.oms.galrerix.ui.profile.settings.ChangePasswordFragment
import com.renleno.oms.galrerix.ui.profile.settings.SettingFragment
import com.renleno.oms.galrerix.ui.profile.settings.SettingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/** The legacy settings, change-password, support and messages screens: their inject methods, the Hilt bindings their view models need, their view models. */
interface SettingsSupportInjects {
    fun inject(fragment: SettingFragment)

    fun inject(fragment: SupportFragment)

    fun inject(fragment: ChangePasswordFragment)

    fun inject(fragment: DetailInboxFragment)

    fun inject(fragment: DetailOutboxFragment)

    fun inject(fragment: InboxFragment)

    fun inject(fragment: OutboxFragment)
}

interface SettingsSupportBindings {
    fun cmsApi(): CmsApi

    /**
     * Same signature as AuthBindings.accountApi(). Because CoreComponent inherits both, they
     * become one method, so removing either declaration leaves the provision in place while the
     * other remains.
     */
    fun accountApi(): AccountApi

    fun messageApi(): MessageApi
}

@Module
abstract class SettingsSupportViewModels {
    /**
     * FaqViewModel and SupportViewModel are separate keys, so asking the factory for one never
     * yields the other. Each entry must name a class the graph can construct.
     */
    @Binds
    @IntoMap
    @ClassKey(FaqViewModel::class)
    abstract fun faqViewModel(viewModel: FaqViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(SettingViewModel::class)
    abstract fun settingViewModel(viewModel: SettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(SupportViewModel::class)
    abstract fun supportViewModel(viewModel: SupportViewModel): ViewModel

    /**
     * A single MessagesViewModel entry is the only map entry this part adds for the message
     * screens; the four inbox and outbox screens have no entries of their own here.
     */
    @Binds
    @IntoMap
    @ClassKey(MessagesViewModel::class)
    abstract fun messagesViewModel(viewModel: MessagesViewModel): ViewModel
}
