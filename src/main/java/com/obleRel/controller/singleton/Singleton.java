package com.obleRel.controller.singleton;

/**
 * Holds the app's one chat web socket. isSocketClosed is null before the first connection, true
 * while it is connecting or open and false once it has closed or failed: the chat screens call
 * reConnectSocket() when it is not true.
 */
public class Singleton {

    public static WebSocketClass webSocketClass = new WebSocketClass();
    public static Boolean isSocketClosed;

    public static WebSocketClass getWebSocketClass() {
        return webSocketClass;
    }

    public static Boolean isSocketClosed() {
        return isSocketClosed;
    }

    /** Opens the socket unless one is already connecting or open; listeners are kept. */
    public static synchronized void reConnectSocket() {
        if (webSocketClass == null) {
            webSocketClass = new WebSocketClass();
        }
        if (isSocketClosed == null || !isSocketClosed) {
            isSocketClosed = true;
            webSocketClass.connect();
        }
    }

    /** Sends one text frame, reconnecting first when the socket is not open. */
    public static void sendMessage(String message) {
        reConnectSocket();
        webSocketClass.send(message);
    }
}
