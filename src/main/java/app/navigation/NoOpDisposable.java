/*
 * An h0_2 whose dispose() does nothing, so it may be called any number of times.
 */
package app.navigation;

import w0.h0_2;

public final class NoOpDisposable implements h0_2 {
    @Override public final void dispose() { }
}
