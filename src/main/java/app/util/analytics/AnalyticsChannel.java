/*
 * Routing targets for AnalyticsTracker.dispatch(); Segment calls are made only for SEGMENT or for
 * no channel.
 */
package app.util.analytics;

public enum AnalyticsChannel {
    SEGMENT,
    FIREBASE;


    AnalyticsChannel() {
    }
}
