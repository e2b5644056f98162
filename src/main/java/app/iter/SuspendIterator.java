package app.iter;

import kotlin.coroutines.Continuation;

/**
 * An iterator with a plain next and a suspending awaitNext.
 */
public interface SuspendIterator {

    Object next();

    /**
     * Suspending call; the result is delivered through the given continuation.
     */
    Object awaitNext(
        Continuation continuation
    );
}
