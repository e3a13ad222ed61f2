package com.calrerex.serviceedition.app.ui.login.config;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread for the one-tap login's work off the main thread.
 */
public class ExecutorManager {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void run(Runnable runnable) {
        // Tasks run one at a time in submission order, so a slow task delays the ones after it.
        // The thread is never shut down.
        EXECUTOR.execute(runnable);
    }
}
