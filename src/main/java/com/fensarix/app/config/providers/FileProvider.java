/*
 * Opens the bundled config or navigation stream through the file opener and parses it with Gson as
 * UTF-8 JSON. Both public readers catch any exception from opening or parsing, log it and return
 * null, so callers get either a model or null.
 */
package com.fensarix.app.config.providers;

import androidx.annotation.Nullable;

import com.fensarix.app.config.files.FileOpenerDelegate;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Reads the config and navigation files that ship with the app.
 */
public class FileProvider {

    private final FileOpenerDelegate mFileOpener;
    private final Logger mLog;
    private final Gson mGson = new Gson();

    public FileProvider(FileOpenerDelegate fileOpener, Logger log) {
        mFileOpener = fileOpener;
        mLog = log;
    }

    @Nullable
    public ConfigModel getConfig() {
        try {
            return read(mFileOpener.openConfigFile(), ConfigModel.class);
        } catch (Exception e) {
            mLog.error("FileProvider", "Bundled config unreadable", e);
            return null;
        }
    }

    @Nullable
    public NavigationModel getNavigation() {
        try {
            return read(mFileOpener.openNavigationFile(), NavigationModel.class);
        } catch (Exception e) {
            mLog.error("FileProvider", "Bundled navigation unreadable", e);
            return null;
        }
    }

    /**
     * The stream sits inside try-with-resources, so the reader and the stream under it close even
     * when parsing throws; the exception still reaches the caller's catch block.
     */
    private <T> T read(InputStream stream, Class<T> type) throws Exception {
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return mGson.fromJson(reader, type);
        }
    }
}
