/*
 * Receives fourteen callbacks: onEventB and onEventI take an EventContext, and every other method
 * takes an EventRecord.
 */
package unnamed;

public interface EventSink {
    void onEventA(EventRecord record);

    void onEventB(EventContext context);

    void onEventC(EventRecord record);

    void onEventD(EventRecord record);

    void onEventE(EventRecord record);

    void onEventF(EventRecord record);

    void onEventG(EventRecord record);

    void onEventH(EventRecord record);

    void onEventI(EventContext context);

    void onEventJ(EventRecord record);

    void onEventK(EventRecord record);

    void onEventL(EventRecord record);

    void onEventM(EventRecord record);

    void onEventN(EventRecord record);
}
