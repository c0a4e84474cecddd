/*
 * Abstract base whose subclasses implement emit, receiving an item and a collector.
 */
package app.sequences;

import app.coroutines.Collector;

public abstract class Emitter {

   public abstract void emit(Object item, Collector collector);
}
