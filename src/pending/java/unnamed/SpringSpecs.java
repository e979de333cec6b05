/*
 * Four shared spring settings, one per stiffness level from subtle to slow. Each is built once at
 * class initialization with the flag false and a fixed integer argument.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final SpringSetting subtleSpring;
    public static final SpringSetting quickSpring;
    public static final SpringSetting mediumSpring;
    public static final SpringSetting slowSpring;

    static {
        SpringStiffness subtle = SpringStiffness.SUBTLE;
        subtleSpring = new SpringSetting(subtle, false, 1323997392);
        SpringStiffness quick = SpringStiffness.QUICK;
        quickSpring = new SpringSetting(quick, false, -944880865);
        SpringStiffness medium = SpringStiffness.MEDIUM;
        mediumSpring = new SpringSetting(medium, false, -1260319057);
        SpringStiffness slow = SpringStiffness.SLOW;
        slowSpring = new SpringSetting(slow, false, 765769982);
    }
}
