/*
 * Supplies one process-wide thread pool for background work. getInstance builds the ThreadPool
 * lazily with double-checked locking, and ThreadPool creates its ThreadPoolExecutor on the first
 * execute call.
 */
package com.almefen.convert.app.service;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadManager {
    private static volatile ThreadPool Instance=null;

    public static ThreadPool getInstance() {
        if (Instance == null) {
            synchronized (ThreadPool.class) {
                // Core and maximum size are both twice the processor count plus one, so 4
                // processors give 9 threads. Keep-alive is 1 second.
                if (Instance == null) {
                    // CPU的个数
                    int processors = Runtime.getRuntime().availableProcessors();
                    // CPU的个数 * 2 + 1
                    Instance = new ThreadPool(processors * 2 + 1, processors * 2 + 1, 1);
                }
            }
        }
        return Instance;
    }

    public static class ThreadPool {
        private volatile ThreadPoolExecutor executor;
        private int corePoolSize;
        private int maximumPoolSize;
        private long keepAliveTime;

        public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        public synchronized void execute(Runnable runnable) {
            // The queue is unbounded, so tasks wait when all threads are busy instead of being
            // rejected.
            if (executor == null) {
                executor = new ThreadPoolExecutor(
                        corePoolSize,
                        maximumPoolSize,
                        keepAliveTime,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<>(),
                        Executors.defaultThreadFactory(),
                        new ThreadPoolExecutor.AbortPolicy());

            }

            if (executor != null) {
                executor.execute(runnable);
            }
        }

        /**
         * Removes the task only while it is still queued, matched by equals, so the same instance
         * must be passed. A running task keeps running.
         */
        public void cancel(Runnable runnable) {
            if (executor != null) {
                executor.getQueue().remove(runnable);
            }
        }

    }
}
