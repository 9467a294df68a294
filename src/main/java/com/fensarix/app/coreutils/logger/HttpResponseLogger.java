/*
 * Static helpers that report API failures to a Logger under a single tag. Each path first stores a
 * dump trace, and optionally an error message, through setString, then calls logAndReport. For an
 * HttpException with status 400 to 599 the reported message is the response's error body when
 * there is one; otherwise it is the throwable's localized message.
 */
package com.fensarix.app.coreutils.logger;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class HttpResponseLogger {

    private static final String LOG_TAG = "API SERVICES";
    private static final String DUMP_TRACE = "DumpTrace";
    private static final String ERROR_MESSAGE = "ErrorMessage";

    /**
     * Blocks instantiation; even a reflective construction throws.
     */
    private HttpResponseLogger() {
        throw new IllegalStateException("HttpResponseLogger class");
    }

    public static void logException(String errorMessage, Throwable error, Logger logger, String dumpTrace) {
        logger.setString(ERROR_MESSAGE, errorMessage);
        // The error message is stored before the shared path runs, so it is already set when
        // logAndReport is called.
        logException(error, logger, dumpTrace);
    }

    public static void logException(Throwable error, Logger logger, String dumpTrace) {
        logger.setString(DUMP_TRACE, dumpTrace);
        // error must not be null here, because getLocalizedMessage is called on it directly.
        logger.logAndReport(LOG_TAG, error, error.getLocalizedMessage());
    }

    public static void logHttpResponse(Throwable throwable, Logger logger, String dumpTrace) {
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException)throwable;
            // For example, a 404 or 503 takes the error-body path, while a 302 HttpException falls
            // through to the generic report below.
            if (exception.code() >= 400 && exception.code() < 600) {
                logIfResponseErrorBodyPresent(throwable, logger, dumpTrace, exception.response());
                return ;
            }
        }
        // A null throwable is dropped without any logging; non-HTTP throwables and HTTP codes
        // outside 400 to 599 are reported here.
        if(throwable != null) {
            logger.setString(DUMP_TRACE, dumpTrace);
            logger.logAndReport(LOG_TAG, throwable, throwable.getLocalizedMessage());
        }
    }

    private static void logIfResponseErrorBodyPresent(Throwable throwable, Logger logger, String dumpTrace, Response<?> response) {
        // Stays empty if reading the body throws, so the report then carries an empty message.
        String requestString = "";
        if(response != null && response.errorBody() != null) {
            try {
                // OkHttp's string() consumes the body, so it can be read only once.
                requestString = response.errorBody().string();
            } catch (IOException e) {
                logger.debug("Error getting response body. Exception message = " + e.getLocalizedMessage());
            }

            logger.setString(DUMP_TRACE, dumpTrace);
            logger.logAndReport(LOG_TAG, throwable, requestString);
        } else {
            logger.setString(DUMP_TRACE, dumpTrace);
            logger.logAndReport(LOG_TAG, throwable, throwable.getLocalizedMessage());
        }
    }
}
