// Stand-in for PRDownloader's Utils: getTempPath is a download's temp path (dir/name.temp);
// deleteTempFileAndDatabaseEntryInBackground deletes a cancelled request's partial download on the background
// executor (the stand-in keeps no database).
package com.downloader.utils;

import java.io.File;

import com.downloader.core.Core;

public class Utils {
    private Utils() {
    }

    public static String getTempPath(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }

    public static void deleteTempFileAndDatabaseEntryInBackground(final String path, final int downloadId) {
        Core.getInstance().getExecutorSupplier().forBackgroundTasks().execute(new Runnable() {
            @Override
            public void run() {
                new File(path).delete();
            }
        });
    }
}
