/*
 * Turns Retrofit responses and call failures into Resource values that the UI layer can show. The
 * execute method runs a suspend call and sorts the HTTP status: 200 becomes success, 401 and 403
 * clear the session and may open the login screen, other 4xx codes have their error body parsed,
 * and everything else gets a generic server message. The login redirect is guarded by a flag in
 * SettingsRepository, so it is launched at most once until something resets that flag.
 */
package api

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.google.gson.Gson
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.FaceAuthError
import com.renleno.oms.galrerix.domain_layer.models.errors.GenericErrors
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity
import app.common.Resource
import app.common.ResourceStatus
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response
import app.pageloader.SettingsRepository

class ApiResponseHandler(val mContext: Context, val session: SettingsRepository) {
    fun parseErrorResponse(response: Response<*>): Resource {
        // The body is read once and kept, because a response body stream can only be consumed a
        // single time and both parse attempts below need it.
        val bodyText = runCatching { response.errorBody()?.string() }.getOrNull()
        try {
            val errors = Gson().fromJson(
                bodyText,
                GenericErrors::class.java
            )
            val sb = StringBuilder()
            // A null or unparsable body makes this dereference throw, which sends control to the
            // face-authentication fallback.
            for (error in errors.errors) {
                // Either code maps to the same fixed message with code -3000, and the first match
                // returns before any messages are joined.
                if (error.code == -3000 || error.code == -101) {
                    return Resource(ResourceStatus.ERROR, null, "شماره موبایل شما تایید نشده است", -3000, null)
                }
            }
            // With several errors, each message is followed by a space and a newline, so messages
            // A and B give "A \nB \n". A single error is copied with no separator.
            if (errors.errors.size > 1) {
                for (error in errors.errors) {
                    sb.append(error.message + " \n")
                }
            } else {
                for (error in errors.errors) {
                    sb.append(error.message)
                }
            }
            return Resource(ResourceStatus.ERROR, null, sb.toString(), null, null)
        } catch (e: Exception) {
            // Fall back to the face-authentication error format
            try {
                val error = Gson().fromJson(
                    bodyText,
                    FaceAuthError::class.java
                )
                val b = StringBuilder()
                for (e in error.errors.Sejam)
                    b.append(e)
                // The toast is posted to the main looper because execute may run on a background
                // thread.
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(mContext, b, Toast.LENGTH_LONG).show()
                }
            } catch (_: Exception) {
            }
            // The fallback always returns the generic message with 400 in the last field, whether
            // or not the face-auth parse succeeded.
            return Resource(ResourceStatus.ERROR, null, "بروز خطا", null, 400)
        }
    }

    /**
     * Both redirect handlers lock this instance, so concurrent 401 or 403 responses check and set
     * the shown flag one at a time and start the login activity at most once.
     */
    @Synchronized
    fun handleAccessDenied(): Resource {
        session.clearSession()
        return try {
            if (!session.isLoginPageShown()) {
                session.setLoginPageShown(true)
                val resultIntent =
                    Intent(
                        mContext,
                        LoginRootActivity::class.java
                    )
                // NEW_TASK lets startActivity work when mContext is not an Activity.
                resultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mContext.startActivity(resultIntent)
            }
            Resource(ResourceStatus.ERROR, null, "شما دسترسی لازم را ندارید.", null, null)
        } catch (e: Exception) {
            Resource(ResourceStatus.ERROR, null, e.message.toString(), null, null)
        }
    }

    @Synchronized
    fun handleLoginRequired(): Resource {
        session.clearSession()
        return try {
            if (!session.isLoginPageShown()) {
                session.setLoginPageShown(true)
                val intent =
                    Intent(mContext, LoginRootActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mContext.startActivity(intent)
            }
            Resource(
                ResourceStatus.ERROR,
                null,
                "برای استفاده از خدمات آی بی شاپ وارد شوید",
                null,
                null
            )
        } catch (e: Exception) {
            Resource(ResourceStatus.ERROR, null, e.message.toString(), null, null)
        }
    }

    suspend fun <T> execute(call: suspend () -> Response<T>): Resource {
        return try {
            val response = call()

            // Only 200 counts as success, so a 204 falls to the else branch. 401 and 403 match
            // before the 400..499 range.
            when (response.code()) {
                200 -> Resource(ResourceStatus.SUCCESS, response.body(), null)
                401 -> handleLoginRequired()
                403 -> handleAccessDenied()
                400 -> parseErrorResponse(response)
                in 400..499 -> parseErrorResponse(response)

                else -> Resource(
                    ResourceStatus.ERROR,
                    null,
                    mContext.getString(R.string.error_500),
                    null,
                    null
                )
            }
        } catch (e: SocketTimeoutException) {
            // A timeout yields an empty message.
            Resource(ResourceStatus.ERROR, null, "", null, null)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of
            // turning into an error Resource.
            throw e
        } catch (e: Exception) {
            Resource(ResourceStatus.ERROR, null, e.message ?: "", null, null)
        }
    }
}
