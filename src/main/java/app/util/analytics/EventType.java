/*
 * Event kinds. When Segment handles an event, dispatch() sends IDENTIFY to identify2() and the
 * other kinds to trackEvent().
 */
package app.util.analytics;

public enum EventType {
    ACTION,
    SCREEN_VIEW,
    IDENTIFY;


    EventType() {
    }
}
