/*
 * Three input modes, whose ordinals follow the order of declaration: Default, UserInput,
 * PreventUserInput.
 */
package unnamed;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput;

    UserInputMode() {
    }
}
