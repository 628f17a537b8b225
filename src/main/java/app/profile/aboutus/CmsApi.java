package app.profile.aboutus;

import com.renleno.oms.galrerix.domain_layer.models.about_us.response.Contact;
import com.renleno.oms.galrerix.domain_layer.models.about_us.response.Faq;

import java.util.List;

import ql.v0_2;

import sl.f_2;

import app.context.e_2;

/**
 * Each call takes a continuation and returns Object, which is the calling convention of a Kotlin
 * suspend function.
 */
public interface CmsApi {
    @f_2("cms/api/v2/cms/FAQ")
    Object getFaqs(e_2<? super v0_2<List<Faq>>> continuation);

    @f_2("cms/api/v2/cms/static-page/contact")
    Object getContact(e_2<? super v0_2<Contact>> continuation);
}
