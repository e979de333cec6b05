/*
 * Interface mapping a BatteryState and an int to a long.
 */
package unnamed;

public interface BatterySource {
    long getBattery(BatteryState batteryState, int i);
}
