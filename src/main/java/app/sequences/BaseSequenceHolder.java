/*
 * Abstract subclass of PagingHelper that declares no members of its own.
 */
package app.sequences;

import app.util.PagingHelper;

public abstract class BaseSequenceHolder extends PagingHelper {
}
