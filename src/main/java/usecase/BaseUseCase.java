package usecase;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Base of the use cases: each one holds the repositories it works with and runs its calls in
 * context, off the main thread.
 */
public abstract class BaseUseCase {
    public final CoroutineContext context = Dispatchers.getIO();
}
