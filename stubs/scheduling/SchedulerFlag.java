// Stand-in: datatransport's SchedulerConfig.Flag under the name scheduling.SchedulerFlag.
package scheduling;

public enum SchedulerFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
