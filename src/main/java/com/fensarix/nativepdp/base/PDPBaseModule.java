/*
 * Dagger module that supplies a Logger, creating one AppLogger per module instance on the first
 * request and returning that same object on every later request.
 */
package com.fensarix.nativepdp.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.fensarix.app.MSApplication;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.util.logger.AppLogger;

import dagger.Module;
import dagger.Provides;

@Module
public class PDPBaseModule {

    private Logger mLogger;

    @Provides
    Logger provideLogger() {
        if (mLogger == null) {
            mLogger = createLogger();
        }
        return mLogger;
    }

    private boolean isDebuggable() {
        Context context = MSApplication.getAppContext();
        ApplicationInfo info = context.getApplicationInfo();
        // Masks the FLAG_DEBUGGABLE bit of the application flags; any nonzero result means the app
        // is debuggable, and that value is fixed into the logger when it is created.
        return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private Logger createLogger() {
        return new AppLogger(isDebuggable());
    }
}
