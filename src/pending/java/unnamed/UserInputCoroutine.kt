/*
 * Dispatches the raw input value as a UserInputAction in UserInput mode on the holder's channel.
 */
package unnamed

internal suspend fun userInputCoroutine(holder: InputHolder, input: Long) = holder.userInputChannel
    .dispatch(UserInputMode.UserInput, UserInputAction(input = input))
