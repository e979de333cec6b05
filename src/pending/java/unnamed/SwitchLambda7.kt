/*
 * Bundles thirty unrelated two-argument functions in one Function2, chosen by caseId and exposed
 * as shared companion instances. Cases 0 to 2 ask a measurable for intrinsic sizes, and several
 * others only consume pointer changes or return fixed results. Every case from 14 on turns a text
 * styling object into plain lists and values, calling save with a matching saver and passing the
 * same scope down through nested savers. Each case casts its arguments first, so a wrong argument
 * type throws ClassCastException.
 */
package unnamed

import android.graphics.Matrix
import android.net.Uri
import kotlin.jvm.internal.Lambda
import kotlin.coroutines.CoroutineContext.Element as ContextElement

/**
 * arity is passed straight to Lambda, and every companion instance uses 2.
 */
class SwitchLambda7(
    arity: Int,
    @JvmField val caseId: Int
) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (caseId) {
            // p1 may be any Number, and toInt truncates it, so 10.7 becomes 10.
            0 -> {
                (p0 as Measurable).minIntrinsicWidth((p1 as Number).toInt())
            }

            1 -> {
                (p0 as Measurable).maxIntrinsicWidth((p1 as Number).toInt())
            }

            2 -> {
                (p0 as Measurable).minIntrinsicHeight((p1 as Number).toInt())
            }

            3 -> {
                // Both arguments are only type-checked, and the result is Unit.
                p0 as String
                p1 as Boolean
                Unit
            }

            4 -> {
                // This case type-checks both arguments and returns false whatever they hold.
                p0 as FileInfo
                p1 as JpegCropSelection
                false
            }

            5 -> {
                // The packed offset is read but unused, so only consuming the change has an
                // effect. Cases 7 and 9 do the same.
                val change = p0 as PointerInputChange
                (p1 as PackedOffset).packedValue
                change.consume()
                Unit
            }

            6 -> {
                p0 as CoroutineContextHolder
                val state = p1 as FolderViewState
                // A null index or position becomes 0 and a null uri becomes an empty string, so
                // the list always has five entries.
                listOf(
                    state.indexState.value ?: 0,
                    state.enabledState.value,
                    state.uriState.value?.toString() ?: "",
                    state.positionState.value ?: 0,
                    state.visibleState.value
                )
            }

            7 -> {
                val change = p0 as PointerInputChange
                (p1 as PackedOffset).packedValue
                change.consume()
                Unit
            }

            8 -> {
                (p0 as PackedLong).packedValue
                (p1 as PackedLong).packedValue
                // Both packed values are read and ignored, so any pair gets the same spring spec.
                springSpec(0.85f, 400.0f)
            }

            9 -> {
                val change = p0 as PointerInputChange
                (p1 as PackedOffset).packedValue
                change.consume()
                Unit
            }

            10 -> {
                (p0 as MatrixApplier).applyMatrix(p1 as Matrix)
                Unit
            }

            11 -> {
                // This case ignores the element and counts up, so 3 with any element gives 4.
                val index = (p0 as Number).toInt()
                p1 as ContextElement
                index + 1
            }

            12 -> {
                p0 as CoroutineContextHolder
                val snapshot = p1 as CacheSnapshot
                // Working on a copy leaves savedStates itself unmodified.
                val map = snapshot.savedStates.toMutableMap()
                for (entry in snapshot.holders.values) {
                    // Holders that should save replace their key's entry, while holders that
                    // should not keep whatever entry was copied.
                    if (entry.shouldSave) {
                        val saved = entry.registry.performSave()
                        if (saved.isEmpty()) {
                            map.remove(entry.key)
                            continue
                        }
                        map[entry.key] = saved
                    }
                }
                // An empty map becomes null: with savedStates holding only a, and holder a saving
                // nothing, a is removed and the result is null.
                if (map.isEmpty()) null else map
            }

            13 -> {
                p0 as CoroutineContextHolder
                // This case returns p1 unchanged.
                p1
            }

            14 -> {
                val scope = p0 as CoroutineContextHolder
                val text = p1 as ClipData2
                // The result has four slots: the raw text, then span, paragraph and annotation
                // ranges, each saved with the range list saver. A null paragraph list is saved as
                // an empty list.
                arrayListOf(
                    text.text,
                    save(text.spanStyles, AnnotationRangeListSaver, scope),
                    save(text.paragraphStylesOrNull ?: emptyList(), AnnotationRangeListSaver, scope),
                    save(text.annotations, AnnotationRangeListSaver, scope)
                )
            }

            15 -> {
                val scope = p0 as CoroutineContextHolder
                val ranges = p1 as List<*>
                // Each range is saved in order with the single-range saver, so output indexes
                // match input indexes.
                val result = ArrayList<Any?>(ranges.size)
                val size = ranges.size
                for (index in 0 until size) {
                    result.add(save(ranges[index] as TaggedRange, AnnotationRangeSaver, scope))
                }
                result
            }

            16 -> {
                val scope = p0 as CoroutineContextHolder
                val range = p1 as TaggedRange
                // The first matching check sets the type. An item matching none is stored as it is
                // under AnnotationType.String.
                val type = when (range.item) {
                    is ParagraphStyle -> AnnotationType.Paragraph
                    is SpanStyle -> AnnotationType.Span
                    is VerbatimTtsAnnotation -> AnnotationType.VerbatimTts
                    is UrlAnnotation -> AnnotationType.Url
                    is LinkAnnotation.Url -> AnnotationType.Link
                    is ClickableLinkAnnotation -> AnnotationType.Clickable
                    else -> AnnotationType.String
                }
                val value = when (type) {
                    AnnotationType.Paragraph ->
                        save(range.item as ParagraphStyle, ParagraphStyleSaver, scope)
                    AnnotationType.Span ->
                        save(range.item as SpanStyle, SpanStyleSaver, scope)
                    AnnotationType.VerbatimTts ->
                        save(range.item as VerbatimTtsAnnotation, VerbatimTtsAnnotationSaver, scope)
                    AnnotationType.Url ->
                        save(range.item as UrlAnnotation, UrlAnnotationSaver, scope)
                    AnnotationType.Link ->
                        save(range.item as LinkAnnotation.Url, LinkSaver, scope)
                    AnnotationType.Clickable ->
                        save(range.item as ClickableLinkAnnotation, ClickableSaver, scope)
                    AnnotationType.String -> range.item
                }
                // The result has five slots: type, saved value, start, end and tag.
                arrayListOf(type, value, range.start, range.end, range.tag)
            }

            17 -> {
                p0 as CoroutineContextHolder
                (p1 as BaselineShift).multiplier
            }

            18 -> {
                val scope = p0 as CoroutineContextHolder
                val link = p1 as ClickableLinkAnnotation
                // The result has two slots: the tag, then the styles saved with the link styles
                // saver.
                arrayListOf(link.tag, save(link.styles, TextLinkStylesSaver, scope))
            }

            19 -> {
                p0 as CoroutineContextHolder
                val value = (p1 as Color2).value
                // A value of 16 is saved as false instead of an ARGB int, and every other value
                // goes through toArgb.
                if (value == 16L) false else toArgb(value)
            }

            20 -> {
                p0 as CoroutineContextHolder
                (p1 as FontWeight).weight
            }

            21 -> {
                val scope = p0 as CoroutineContextHolder
                val link = p1 as LinkAnnotation.Url
                // This case uses the same two-slot layout as case 18, with the url in place of the
                // tag.
                arrayListOf(link.url, save(link.styles, TextLinkStylesSaver, scope))
            }

            22 -> {
                val scope = p0 as CoroutineContextHolder
                val locales = (p1 as LocaleList).localeList
                // Each locale is saved separately, keeping list order.
                val result = ArrayList<Any?>(locales.size)
                val size = locales.size
                for (index in 0 until size) {
                    result.add(save(locales[index] as LocaleHolder, LocaleSaver, scope))
                }
                result
            }

            23 -> {
                // This case saves a locale as its language tag string.
                p0 as CoroutineContextHolder
                (p1 as LocaleHolder).locale.toLanguageTag()
            }

            24 -> {
                p0 as CoroutineContextHolder
                val packed = (p1 as PackedOffset).packedValue
                // An offset with both coordinates NaN is saved as false
                if (PackedOffset.isEqual(packed, 9205357640488583168L)) {
                    false
                } else {
                    // Any other offset is stored as a two-element list, x first.
                    arrayListOf(PackedOffset.xOf(packed), PackedOffset.yOf(packed))
                }
            }

            25 -> {
                val scope = p0 as CoroutineContextHolder
                val style = p1 as ParagraphStyle
                // Alignment and direction are only wrapped, while line height and indent also go
                // through their savers.
                arrayListOf(
                    TextAlignValue(style.textAlign),
                    TextDirectionValue(style.textDirection),
                    save(TextUnitValue(style.lineHeight), TextUnitSaver, scope),
                    save(style.textIndent, TextIndentSaver, scope)
                )
            }

            26 -> {
                val scope = p0 as CoroutineContextHolder
                val shadow = p1 as Shadow
                // The result has three slots: saved color, saved offset, then the raw blur radius.
                arrayListOf(
                    save(Color2(shadow.color), ColorSaver, scope),
                    save(PackedOffset(shadow.offset), OffsetSaver, scope),
                    shadow.blurRadius
                )
            }

            27 -> {
                val scope = p0 as CoroutineContextHolder
                val style = p1 as SpanStyle
                // The result has fourteen slots in fixed order, and the sixth is always -1. Font
                // style, synthesis and feature settings are stored without a saver.
                arrayListOf(
                    save(Color2(style.textForegroundStyle.color), ColorSaver, scope),
                    save(TextUnitValue(style.fontSize), TextUnitSaver, scope),
                    save(style.fontWeight, FontWeightSaver, scope),
                    style.fontStyle,
                    style.fontSynthesis,
                    -1,
                    style.fontFeatureSettings,
                    save(TextUnitValue(style.letterSpacing), TextUnitSaver, scope),
                    save(style.baselineShift, BaselineShiftSaver, scope),
                    save(style.textGeometricTransform, TextGeometricTransformSaver, scope),
                    save(style.localeList, LocaleListSaver, scope),
                    save(Color2(style.background), ColorSaver, scope),
                    save(style.textDecoration, TextDecorationSaver, scope),
                    save(style.shadow, ShadowSaver, scope)
                )
            }

            28 -> {
                // This case unwraps the value with no saver.
                p0 as CoroutineContextHolder
                (p1 as WrappedValue).value
            }

            else -> {
                p0 as CoroutineContextHolder
                val transform = p1 as TextGeometricTransform
                // The result has two slots: scaleX, then skewX.
                arrayListOf(transform.scaleX, transform.skewX)
            }
        }
    }

    /**
     * There is one shared instance for each caseId from 0 to 29, and the behaviour of each comes
     * only from its caseId.
     */
    companion object {
        @JvmField val intrinsicMinWidth: SwitchLambda7 = SwitchLambda7(2, 0)
        @JvmField val intrinsicMaxWidth: SwitchLambda7 = SwitchLambda7(2, 1)
        @JvmField val intrinsicMinHeight: SwitchLambda7 = SwitchLambda7(2, 2)
        @JvmField val intrinsicMaxHeight: SwitchLambda7 = SwitchLambda7(2, 3)
        @JvmField val measureAlignment: SwitchLambda7 = SwitchLambda7(2, 4)
        @JvmField val changeHandlerA: SwitchLambda7 = SwitchLambda7(2, 5)
        @JvmField val listSaverPicture: SwitchLambda7 = SwitchLambda7(2, 6)
        @JvmField val changeHandlerB: SwitchLambda7 = SwitchLambda7(2, 7)
        @JvmField val animationSpec: SwitchLambda7 = SwitchLambda7(2, 8)
        @JvmField val changeHandlerC: SwitchLambda7 = SwitchLambda7(2, 9)
        @JvmField val matrixApplier: SwitchLambda7 = SwitchLambda7(2, 10)
        @JvmField val indexIncrementer: SwitchLambda7 = SwitchLambda7(2, 11)
        @JvmField val stateMerger: SwitchLambda7 = SwitchLambda7(2, 12)
        @JvmField val paragraphSaver: SwitchLambda7 = SwitchLambda7(2, 13)
        @JvmField val listSaverParagraphs: SwitchLambda7 = SwitchLambda7(2, 14)
        @JvmField val paragraphSpanSaver: SwitchLambda7 = SwitchLambda7(2, 15)
        @JvmField val fontFamilySaver: SwitchLambda7 = SwitchLambda7(2, 16)
        @JvmField val localeSaver: SwitchLambda7 = SwitchLambda7(2, 17)
        @JvmField val textRangeSaver: SwitchLambda7 = SwitchLambda7(2, 18)
        @JvmField val annotationSaver: SwitchLambda7 = SwitchLambda7(2, 19)
        @JvmField val linkAnnotationSaver: SwitchLambda7 = SwitchLambda7(2, 20)
        @JvmField val listAnnotationSaver: SwitchLambda7 = SwitchLambda7(2, 21)
        @JvmField val shadowSaver: SwitchLambda7 = SwitchLambda7(2, 22)
        @JvmField val baselineShiftSaver: SwitchLambda7 = SwitchLambda7(2, 23)
        @JvmField val textDecorationSaver: SwitchLambda7 = SwitchLambda7(2, 24)
        @JvmField val textStyleSaver: SwitchLambda7 = SwitchLambda7(2, 25)
        @JvmField val lineHeightSaver: SwitchLambda7 = SwitchLambda7(2, 26)
        @JvmField val annotatedStringSaver: SwitchLambda7 = SwitchLambda7(2, 27)
        @JvmField val textStyleListSaver: SwitchLambda7 = SwitchLambda7(2, 28)
        @JvmField val defaultSaver: SwitchLambda7 = SwitchLambda7(2, 29)
    }
}
