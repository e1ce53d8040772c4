// Stand-in for the event transport's TransportScheduleCallback.
package L;

/**
 * No methods in this stub, unlike TransportScheduleCallback, which declares onSchedule(Exception).
 */
public interface g_2 {
}
