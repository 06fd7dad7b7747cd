/*
 * Holds one slot's start and end times and gives it value equality, so two slots built from equal
 * Calendars compare and hash alike.
 */
package app.ui.calendar.timeslot;

import java.util.Calendar;
import java.util.Objects;

/**
 * Class used for modeling a time slot data.
 * Requires start time and end time of the slot.
 */
public final class TimeSlotModel {
    public final Calendar startTime;
    public final Calendar endTime;

    public TimeSlotModel(Calendar startTime, Calendar endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeSlotModel)) {
            return false;
        }
        TimeSlotModel other = (TimeSlotModel) o;
        if (!Objects.equals(startTime, other.startTime)) {
            return false;
        }
        if (!Objects.equals(endTime, other.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is start hash times 31 plus end hash; unlike equals, which goes through
        // Objects.equals, this throws NullPointerException when either time is null.
        int result = startTime.hashCode() * 31;
        return endTime.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("TimeSlotModel(startTime=").append(startTime).append(", endTime=").append(endTime)
                .append(')').toString();
    }
}
