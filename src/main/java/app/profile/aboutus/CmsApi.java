/*
 * Declares two Retrofit GET endpoints, one for the FAQ list and one for the contact page. Each is
 * a suspend-style call that takes a Continuation and wraps the body in a Response.
 */
package app.profile.aboutus;

import com.renleno.oms.galrerix.domain_layer.models.about_us.response.Contact;
import com.renleno.oms.galrerix.domain_layer.models.about_us.response.Faq;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface CmsApi {
    @GET("cms/api/v2/cms/FAQ")
    Object getFaqs(Continuation<? super Response<List<Faq>>> continuation);

    @GET("cms/api/v2/cms/static-page/contact")
    Object getContact(Continuation<? super Response<Contact>> continuation);
}
