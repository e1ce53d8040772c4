/*
 * Handler bound to a given Looper and tagged with an integer messageType. Type 3 routes dispatch
 * through the overridable dispatchMessageInternal; every other type goes straight to
 * Handler.dispatchMessage.
 */
package app.service;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageHandler extends Handler {
    public final int messageType;

    public MessageHandler(Looper looper, int messageType) {
        super(looper);
        this.messageType = messageType;
        switch (messageType) {
            case 2:
                return;
            default:
                Looper.getMainLooper();
                return;
        }
    }

    /**
     * Public and non-final, so a subclass can change how type-3 messages are dispatched.
     */
    public void dispatchMessageInternal(Message message) {
        super.dispatchMessage(message);
    }

    @Override
    public void dispatchMessage(Message message) {
        switch (this.messageType) {
            case 3:
                dispatchMessageInternal(message);
                break;
            default:
                super.dispatchMessage(message);
                break;
        }
    }

    /**
     * This constructor installs a Handler.Callback, which Handler consults before handleMessage.
     */
    public MessageHandler(Looper looper, Handler.Callback callback, int messageType) {
        super(looper, callback);
        this.messageType = messageType;
    }
}
