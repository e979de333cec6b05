/*
 * Three stages in declaration order: Initial, Main, then Final.
 */
package unnamed;

public enum Stage {
    Initial,
    Main,
    Final;
    
    private Stage() {
    }
}
