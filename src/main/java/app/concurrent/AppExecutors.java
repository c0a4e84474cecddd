/*
 * Holds a lazily created process-wide AppExecutors and runs work on the main thread. The instance
 * and the main-thread handler are each created on first use with double-checked locking, so
 * concurrent first callers share one object.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import app.util.Throwables;

public final class AppExecutors extends Throwables {
   public static volatile AppExecutors instance;
   public static final DispatchingExecutor backgroundExecutor = new DispatchingExecutor(0);
   public final ThreadPools threadPools = new ThreadPools();

   public static AppExecutors getInstance() {
      if (instance != null) {
         return instance;
      } else {
         synchronized (AppExecutors.class) {
            if (instance == null) {
               instance = new AppExecutors();
            }
         }

         return instance;
      }
   }

   public final void postToMain(Runnable runnable) {
      ThreadPools pools = this.threadPools;
      if (pools.mainHandler == null) {
         Object object = pools.lock;
         synchronized (object) {
            if (pools.mainHandler == null) {
               pools.mainHandler = Handler.createAsync(Looper.getMainLooper());
            }
         }
      }

      // The handler was made with createAsync, so posted runnables are not held back by
      // synchronization barriers.
      pools.mainHandler.post(runnable);
   }
}
