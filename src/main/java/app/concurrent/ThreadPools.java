/*
 * Shared executor state: a fixed pool of four threads made by PoolThreadFactory, plus a lock
 * guarding lazy creation of the main-thread handler.
 */
package app.concurrent;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.util.Throwables;

public final class ThreadPools extends Throwables {
   public final Object lock = new Object();
   public final ExecutorService backgroundPool = Executors.newFixedThreadPool(4, new PoolThreadFactory());
   public volatile Handler mainHandler;
}
