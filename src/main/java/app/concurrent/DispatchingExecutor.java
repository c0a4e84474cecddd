/*
 * Executor whose kind chooses where work runs: kind 0 hands it to the singleton's background pool,
 * and any other kind runs it synchronously on the calling thread.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
   public final int kind;

   public DispatchingExecutor(int kind) {
      this.kind = kind;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.kind) {
         case 0:
            AppExecutors.getInstance().threadPools.backgroundPool.execute(runnable);
            return;
         default:
            runnable.run();
      }
   }
}
