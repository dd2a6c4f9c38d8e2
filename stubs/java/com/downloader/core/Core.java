// Stand-in for PRDownloader's Core: getInstance() the core, getExecutorSupplier() its executors.
package com.downloader.core;

public class Core {
    private static final Core core = new Core();

    private final DefaultExecutorSupplier executorSupplier = new DefaultExecutorSupplier();

    public static Core getInstance() {
        return core;
    }

    public DefaultExecutorSupplier getExecutorSupplier() {
        return executorSupplier;
    }
}
