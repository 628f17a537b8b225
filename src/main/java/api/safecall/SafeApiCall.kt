package api.safecall

import com.google.gson.Gson
import com.renleno.oms.galrerix.domain_layer.models.errors.Error
import com.renleno.oms.galrerix.domain_layer.models.errors.ExceptionCause
import com.renleno.oms.galrerix.domain_layer.models.errors.ExceptionHandler
import com.renleno.oms.galrerix.domain_layer.models.errors.ExceptionHandlerImp
import com.renleno.oms.galrerix.domain_layer.models.errors.GenericErrors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import result.Error as ErrorState
import result.Failure
import result.Success
import result.UiState
import retrofit2.HttpException
import retrofit2.Response

/**
 * Base for API callers: turns a Retrofit call into a UiState instead of letting exceptions reach
 * the caller.
 */
abstract class SafeApiCall {
    var exceptionHandler: ExceptionHandler = ExceptionHandlerImp()
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Used when a 400 body cannot be read and when the call itself throws.
     */
    val defaultErrorMessage: String = "خطا در دریافت اطلاعات از سرور"

    fun joinErrorMessages(errors: List<Error>): String {
        val sb = StringBuilder()
        // With two or more errors, each message gets a trailing space and newline, so "a" and "b"
        // become "a \nb \n". One error gives its bare message, and an empty list gives "".
        if (errors.size > 1) {
            errors.forEach {
                sb.append(it.message + " \n")
            }
        } else {
            errors.forEach {
                sb.append(it.message)
            }
        }
        return sb.toString()
    }

    fun parseErrorBody(response: Response<*>): GenericErrors? {
        // Returns null when there is no error body. string() consumes the body, so it can be read
        // only once.
        return response.errorBody()?.let {
            Gson().fromJson(it.string(), GenericErrors::class.java)
        }
    }

    fun handleErrorResponse(response: Response<*>): UiState<Nothing> {
        // Use a variable to hold the default error message.
        val message = defaultErrorMessage
        // Use a when expression to handle different error response codes.
        return when (response.code()) {
            // If the response code is 408, return a ClientTimeout failure.
            408 -> Failure(ExceptionCause.ClientTimeout)
            // If the response code is 401, return an Unauthorized failure.
            401 -> Failure(ExceptionCause.Unauthorized)
            // If the response code is 403, return a Forbidden failure.
            403 -> Failure(ExceptionCause.Forbidden)
            // If the response code is 400, try to parse the error body and extract the error messages.
            400 -> {
                // Only a 400 reads the body. An empty body parses to null, and the !! below turns
                // that into the NullPointer failure.
                try {
                    // Parse the error body; a missing body throws a NullPointerException.
                    val error = parseErrorBody(response)!!
                    // Extract the list of errors from the GenericErrors object.
                    val errors = error.errors
                    // Map the list of errors to a set of error codes.
                    val errorCodes =  errors.map { error -> error.code }.toSet()
                    // Join the messages of all errors into a single string.
                    val errorMessage = joinErrorMessages(errors)
                    // Return an Error result with the extracted data.
                    ErrorState(errorCodes,errorMessage,error)
                } catch (e: NullPointerException) {
                    // If null pointer happened, return a NullPointer failure.
                    Failure(ExceptionCause.NullPointer(message))
                } catch (e: HttpException) {
                    // If an HttpException occurred, return an HttpException failure.
                    Failure(ExceptionCause.HttpException)
                } catch (e: Exception) {
                    // If an unknown error occurred, return an Unknown failure with the default message.
                    Failure(ExceptionCause.Unknown(message))
                }
            }
            // If the response code is something else, return an Unknown failure.
            else -> Failure(ExceptionCause.Unknown("Safe Api Call: Unknown Exception"))
        }
    }
    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): UiState<T?> {
        // Exceptions from apiCall or from handling the error response are caught below.
        return try {
            val response = apiCall()
            // isSuccessful means 200–299. body() can still be null here, for example on 204.
            if (response.isSuccessful) {
                    Success(response.body())
            } else {
                handleErrorResponse(response)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure of the call itself is reported with a fixed error code.
            ErrorState(setOf(-999000101), defaultErrorMessage, null)
        }
    }

}
