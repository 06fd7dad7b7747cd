/*
 * The two schedule modes that tab selection stores: ASAP and LATER.
 */
package app.order.schedule.listeners;

public enum ScheduleMode {
    ASAP,
    LATER
}
