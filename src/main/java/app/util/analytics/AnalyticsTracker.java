/*
 * Builds analytics events and sends them through Segment. Callers fill an EventBuilder with its
 * setters, call build() to wrap it in an AnalyticsTracker, and then call dispatch(). dispatch()
 * checks the type and name, then sends IDENTIFY to identify2() and ACTION or SCREEN_VIEW to
 * trackEvent(). The tracker keeps a reference to the builder rather than copying its fields, so
 * both share the same event state.
 */
package app.util.analytics;

import android.content.Context;

import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

final public class AnalyticsTracker {
    public final Context context;
    /**
     * This is the same builder that build() was called on, so setter calls made after build()
     * still change what dispatch() sends.
     */
    public final EventBuilder event;

    // The third parameter is unused; the builder passes null.
    public AnalyticsTracker(Context context, EventBuilder event, DefaultConstructorMarker unused) {
        this.context = context;
        this.event = event;
    }

    public final void dispatch() {
        // The type is checked first. A non-empty name is then required for every type except
        // IDENTIFY, so an identify event may carry no name.
        if (event.type == null) {
            throw new IllegalArgumentException("Event type is not defined!");
        }
        if (event.type != EventType.IDENTIFY) {
            String name = event.name;
            if (name == null || name.length() == 0) {
                throw new IllegalArgumentException("Event name can not be null or empty!");
            }
        }
        // A null channel is handled the same way as SEGMENT.
        if (event.channel == null) {
            if (event.type == EventType.IDENTIFY) {
                identify2();
                Objects.requireNonNull(event);
            } else {
                trackEvent();
            }
        } else if (event.channel == AnalyticsChannel.SEGMENT) {
            if (event.type == EventType.IDENTIFY) {
                identify2();
            } else {
                trackEvent();
            }
        } else if (event.channel == AnalyticsChannel.FIREBASE) {
            if (event.type == EventType.IDENTIFY) {
                Objects.requireNonNull(event);
            }
        }
    }

    /**
     * ACTION goes to track() with the name that dispatch() already checked. SCREEN_VIEW goes to
     * screen() with a null category and null options. Any other type, IDENTIFY included, sends
     * nothing.
     */
    public final void trackEvent() {
        if (event.type == EventType.ACTION) {
            String name = event.name;
            Intrinsics.checkNotNull(name);
            Analytics.with(context).track(name, event.properties);
        } else if (event.type == EventType.SCREEN_VIEW) {
            Analytics.with(context).screen(null, event.name, event.properties, null);
        }
    }

    public final void identify2() {
        Objects.requireNonNull(event);
        // This method adds no entries to the Traits object, so identify() receives an empty set.
        Traits traits = new Traits();
        Objects.requireNonNull(event);
        Objects.requireNonNull(event);
        Objects.requireNonNull(event);
        Analytics.with(context).identify(traits);
    }

 /**
  * Each setter rejects null with the Kotlin null-check and returns the builder, so calls can be
  * chained.
  */
 final public static class EventBuilder {
        public final Context context;
        public AnalyticsChannel channel;
        public EventType type;
        public String name;
        public Properties properties;

        public EventBuilder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        /**
         * Nothing is checked here; a missing type or name fails only later, in dispatch(), with
         * IllegalArgumentException.
         */
        public final AnalyticsTracker build() {
            return new AnalyticsTracker(context, this, null);
        }

        public final EventBuilder setChannel(AnalyticsChannel analyticsChannel) {
            Intrinsics.checkNotNullParameter(analyticsChannel, "analyticsChannel");
            channel = analyticsChannel;
            return this;
        }

        public final EventBuilder setType(EventType appEventType) {
            Intrinsics.checkNotNullParameter(appEventType, "appEventType");
            type = appEventType;
            return this;
        }

        public final EventBuilder setName(String eventName) {
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            name = eventName;
            return this;
        }

        public final EventBuilder setProperties(Properties eventProperties) {
            Intrinsics.checkNotNullParameter(eventProperties, "eventProperties");
            properties = eventProperties;
            return this;
        }
    }
}
