/*
 * Consumer that turns a banner id into a serialized event message and hands it to a sender. One
 * class serves two roles chosen by the kind value fixed at construction. Each call builds a
 * message from the stored va.h_2 and the id, tags it with the event type, serializes it to bytes,
 * wraps the bytes with c_2.DEFAULT priority and sends it.
 */
package app.callback;

import com.google.protobuf.w_2;

import app.injection.b_2;
import app.injection.o_2;

import encoding.a_2;
import encoding.c_2;

public final class EventConsumer implements r7.f_2 {
    public final int kind;
    public final LoadReportCoroutine messageBuilder;
    public final va.h_2 store;

    public EventConsumer(LoadReportCoroutine messageBuilder, va.h_2 store, int kind) {
        this.kind = kind;
        this.messageBuilder = messageBuilder;
        this.store = store;
    }

    @Override
    public final void d(Object obj) {
        o_2 eventType;
        // The incoming object must be a String, otherwise the cast throws ClassCastException
        // before anything is built or sent.
        final String bannerId = (String) obj;
        // Every event from this consumer uses the same c_2.DEFAULT priority, whatever its kind.
        c_2 priority = c_2.DEFAULT;
        final int kind = this.kind;
        va.h_2 store = this.store;
        LoadReportCoroutine messageBuilder = this.messageBuilder;
        // kind 0 records an impression, any other value records a click
        switch (kind) {
            // Both branches run the same steps and differ only in the event-type constant passed
            // to b_2.r, so a change to the send path has to be made in both.
            case 0: {
                eventType = o_2.IMPRESSION_EVENT_TYPE;
                w_2 builder = messageBuilder.a(store, bannerId);
                builder.d();
                b_2.r((b_2) builder.X, eventType);
                byte[] bytes = ((b_2) builder.a()).b();
                o5.r_2 sender = (o5.r_2) messageBuilder.a.X;
                a_2 event = new a_2(bytes, priority);
                // getClass on a null sender throws NullPointerException here, so nothing is sent
                // if the sender is missing.
                sender.getClass();
                sender.a(event, new c9.b_2(10));
                return;
            }
            default: {
                eventType = o_2.CLICK_EVENT_TYPE;
                w_2 builder = messageBuilder.a(store, bannerId);
                builder.d();
                b_2.r((b_2) builder.X, eventType);
                byte[] bytes = ((b_2) builder.a()).b();
                o5.r_2 sender = (o5.r_2) messageBuilder.a.X;
                a_2 event = new a_2(bytes, priority);
                sender.getClass();
                sender.a(event, new c9.b_2(10));
                return;
            }
        }
    }
}
