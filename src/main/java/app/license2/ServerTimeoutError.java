/*
 * Server timeout error, with one shared instance, SERVER_NOT_RESPONDING, that carries a fixed
 * Russian message and passes 1 as the mask argument.
 */
package app.license2;

import app.coordinates.CoordinateException;

public final class ServerTimeoutError extends CoordinateException {

    public static final ServerTimeoutError SERVER_NOT_RESPONDING = new ServerTimeoutError("Сервер не отвечает", 1);

    public ServerTimeoutError(String message, int defaultMask) {
        super(message, defaultMask);
    }

}
