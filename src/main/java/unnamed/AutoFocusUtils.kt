/*
 * Chooses which camera property to use for focus mode, white balance or focus area, and turns raw
 * property values into labels, slider indices and focus-area categories. findFocusResult fetches
 * candidate codes in order through fetchCapability. It returns the first result that is writable
 * and has values, and otherwise the first non-null result. Focus-mode lookups go through
 * searchFocusResult, which also checks that each result's prop and dataType match the requested
 * code. af, indexForPosition and focusAreaType are pure helpers that read only their arguments.
 */
package unnamed

import java.util.Locale
import kotlin.math.roundToInt

internal object AutoFocusUtils {
    /**
     * Candidate focus-mode codes, tried in this order by searchFocusResult; af has a separate
     * label table for each of them.
     */
    private val afCodes = listOf(
        20490,
        53345,
        53601,
    )

    suspend fun findFocusResult(
        batch: BatchContext,
        tool: FocusMode,
        includeActiveCodes: Boolean,
        transform: Transform,
    ): RcParam? {
        // Focus-mode results need the extra prop and dataType check, so they take their own path.
        if (tool == FocusMode.FOCUS_MODE) {
            return searchFocusResult { code ->
                fetchCapability(
                    batch = batch,
                    code = code,
                    transform = transform,
                )
            }
        }

        val codes = when (tool) {
            FocusMode.FOCUS_MODE -> afCodes
            // includeActiveCodes selects which candidate list of codes is tried for this tool.
            FocusMode.WHITE_BALANCE -> if (includeActiveCodes) {
                listOf(
                    53818,
                    53671,
                )
            } else {
                listOf(20485)
            }

            FocusMode.FOCUS_AREA -> if (includeActiveCodes) {
                listOf(53752)
            } else {
                listOf(
                    20508,
                    53341,
                )
            }
        }

        // Keeps the first non-null result as a fallback. For example, if 53818 is read-only and
        // 53671 returns null, the result is the one for 53818.
        var firstFound: RcParam? = null
        codes.forEach { code ->
            val result = fetchCapability(
                batch = batch,
                code = code,
                transform = transform,
            ) ?: return@forEach
            if (firstFound == null) {
                firstFound = result
            }
            // Only an explicit true counts as writable, so a null writable flag falls through to
            // the fallback.
            if (result.writable == true && result.values.isNotEmpty()) {
                return result
            }
        }
        return firstFound
    }

    private suspend fun searchFocusResult(fetch: suspend (Int) -> RcParam?): RcParam? {
        var firstFound: RcParam? = null
        afCodes.forEach { code ->
            val result = fetch(code)
            // Discards results that describe a different property from the code that was asked
            // for.
            if (result == null || result.prop != code) {
                return@forEach
            }

            // Each code is accepted only with its own data type: 4 for 20490, and 2 for 53345 and
            // 53601.
            val matchesCode = when (result.prop) {
                20490 ->
                    result.dataType == 4

                53345,
                53601 ->
                    result.dataType == 2

                else -> false
            }
            if (!matchesCode) {
                return@forEach
            }

            if (firstFound == null) {
                firstFound = result
            }
            if (result.writable == true && result.values.isNotEmpty()) {
                return result
            }
        }
        return firstFound
    }

    /**
     * The same raw mode has a different label for each code: mode 1 is "MF" under 20490 but "AF-C"
     * under 53345. An unknown code or mode gives null.
     */
    fun af(mode: Long, code: Int): String? =
        when (code) {
            20490 -> when (mode) {
                32784L -> "AF-S"
                2L -> "AF"
                32785L -> "AF-C"
                1L -> "MF"
                3L -> "AF Macro"
                32786L -> "AF-A"
                32787L -> "AF-F"
                else -> null
            }

            53345 -> when (mode) {
                0L -> "AF-S"
                1L -> "AF-C"
                2L -> "AF-F"
                3L -> "MF (fixed)"
                4L -> "MF"
                5L -> "AF-A"
                else -> null
            }

            53601 -> when (mode) {
                0L -> "AF-S"
                1L -> "AF-C"
                2L -> "AF-A"
                else -> null
            }

            else -> null
        }

    /**
     * Maps a slider position from 0 to 1 onto a step index, clamping out-of-range positions first.
     * For example, 0.5 with 5 steps gives round(0.5 × 4) = 2. With 0 or 1 steps the result is
     * always 0.
     */
    @JvmStatic
    fun indexForPosition(position: Float, sliderSteps: Int): Int =
        if (sliderSteps <= 1) {
            0
        } else {
            (position.coerceIn(0f, 1f) * (sliderSteps - 1)).roundToInt()
        }

    /**
     * Sorts the current focus-area value into a path based on which property reported it. A null
     * param is UNKNOWN.
     */
    fun focusAreaType(param: RcParam?, cameraModel: String?): FocusAreaPath {
        if (param == null) return FocusAreaPath.UNKNOWN

        // A null model becomes an empty string, which never counts as a Z model. Upper-casing with
        // Locale.ROOT keeps the prefix and letter checks independent of the device locale.
        val normalizedModelName = cameraModel.orEmpty().trim().uppercase(Locale.ROOT)
        // Model name without the maker prefix starts with "Z"
        val isZModel = normalizedModelName.removePrefix("NIKON").trim().startsWith("Z")
        val current = param.current
        return when (param.prop) {
            20508,
            53752 -> when {
                current == 32785L || current == 32786L ||
                    current == 32800L || current == 32801L ->
                    FocusAreaPath.TRACKING
                current == 32784L || current == 32789L ||
                    current == 32791L || current == 32792L ||
                    current == 32793L || current == 32794L ||
                    current == 32795L || current == 32798L ||
                    current == 32799L || current == 2L ||
                    current == 32787L || current == 32788L ->
                    FocusAreaPath.MOVE_AREA
                // A value outside both known sets is UNSUPPORTED on Z models and UNKNOWN on every
                // other model.
                isZModel -> FocusAreaPath.UNSUPPORTED
                else -> FocusAreaPath.UNKNOWN
            }

            53341 -> when {
                // Small values 0–4 are checked before the large codes. 53341 never yields
                // UNSUPPORTED, whatever the model.
                current == 0L || current == 3L -> FocusAreaPath.TRACKING
                current == 1L || current == 2L || current == 4L ->
                    FocusAreaPath.MOVE_AREA

                current == 32785L || current == 32786L ||
                    current == 32800L || current == 32801L ->
                    FocusAreaPath.TRACKING

                current == 32784L || current == 32789L ||
                    current == 32791L || current == 32792L ||
                    current == 32793L || current == 32794L ||
                    current == 32795L || current == 32798L ||
                    current == 32799L || current == 32787L ||
                    current == 32788L -> FocusAreaPath.MOVE_AREA

                else -> FocusAreaPath.UNKNOWN
            }

            else -> FocusAreaPath.UNKNOWN
        }
    }
}
