/*
 * Packs many unrelated one-argument callbacks into one Function1. The branch fixed at construction
 * selects which code invoke runs, and receiver and argument are cast to whatever that branch
 * needs. The callbacks cover scope curves and a segment meter, pointer and scroll handling, text
 * menus and semantics, key-driven focus moves, layout placement, preference writes and ScreenState
 * updates. The instance holds no mutable state of its own; branches change only the objects they
 * captured or are given. Capturing objects of the wrong type for a branch ends in a
 * ClassCastException when invoke casts them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.ClipDescription;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;

import com.evrira.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * One function object covering many callbacks: branch picks the behaviour, and receiver and
 * argument mean something different in each branch. Most branches return Unit.INSTANCE; 16 and 18 return a
 * String, 24 a Boolean, 25 a new u2, and 28 and the default return a ScreenState copy.
 */
public final class BranchedLambda extends Lambda implements Function1 {

    /**
     * Selects the case in invoke; any value without its own case falls to the default, which
     * expects a ScreenViewModel receiver and an IllegalStateException argument.
     */
    public final int branch;
    /**
     * First captured object, cast per branch, for example the mapper function in branch 16 or the
     * ScreenViewModel in the default case.
     */
    public final Object receiver;
    /**
     * Second captured object, for example the fallback string in branch 16 or the MutableValue
     * holding the current viewport in branch 8.
     */
    public final Object argument;

    /**
     * Shortcut for branch 16: invoke maps a non-null key through mapper and falls back to fallback
     * when the key or the mapped value is null.
     */
    public BranchedLambda(Function1 mapper, String fallback) {
        super(1);
        this.branch = 16;
        this.receiver = (FunctionReferenceBase) mapper;
        this.argument = fallback;
    }

    /**
     * General constructor; the caller must pair the branch with a receiver and argument of the
     * types that branch casts to.
     */
    public BranchedLambda(Object receiver, int branch, Object argument) {
        super(1);
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // Unit.INSTANCE, returned by every branch that has no value of its own.
        Unit result = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (this.branch) {

            // Passes the input to rf.x first, then to the optional HI; a null argument skips the
            // second call.
            case 0:
                ((rf) receiver).x(input);
                HI hi = (HI) argument;
                if (hi != null) {
                    hi.a(input);
                }
                return result;

            case 1:
                // Stores the flag on Pc and completes the deferred with Unit only when the flag is
                // true; a false input leaves the deferred pending, and a second completion has no
                // further effect.
                boolean flag = ((Boolean) input).booleanValue();
                ((Pc) receiver).b = flag;
                if (flag) {
                    ((kotlinx.coroutines.CompletableDeferred) argument).complete(result);
                }
                return result;

            case 2:
                Throwable th = (Throwable) input;
                Intrinsics.checkNotNullParameter(th, "it");
                LutImportViewModel monitor = (LutImportViewModel) receiver;
                monitor.getClass();
                LutSelection request = (LutSelection) argument;
                MutableValue displayed = monitor.lutInfo;
                // Only failures of the request that is shown or still pending are handled; a
                // failure for any other request is ignored.
                if (((LutSelection) displayed.getValue()) == request || monitor.pendingRequest() == request) {
                    Log.w("MonitorLut", "Rendering failed for request " + request.id, th);
                    LutException renderException = th instanceof LutException ? (LutException) th : null;
                    boolean inputColorFailure = (renderException != null ? renderException.kind : null) == LutErrorCode.INPUT_COLOR;
                    // Example: a GPU failure of attempt 0 with retried false schedules attempt 1
                    // below; if attempt 1 also fails, retried is already true and this failure
                    // becomes final.
                    if (monitor.retried || inputColorFailure) {
                        Boolean inputMode = monitor.autoApply;
                        if (inputMode != null) {
                            // Records the request's file uri in uriCache under the autoApply
                            // value; skipped when autoApply is null.
                            monitor.uriCache.put(inputMode, request.file.uri);
                        }
                        if (((LutSelection) displayed.getValue()) == request) {
                            // Any other cause is replaced by a GPU LutException before fail is
                            // called, so only the input colour kind keeps its original throwable.
                            if (!inputColorFailure) {
                                th = new LutException(LutErrorCode.GPU, "Renderer failed");
                            }
                            monitor.fail(th);
                        } else {
                            monitor.reset();
                            monitor.setPendingRequest(null);
                            monitor.messages.invoke(Integer.valueOf(inputColorFailure ? R.string.lut_input_color_unsupported : R.string.lut_gpu_failed));
                        }
                    } else {
                        // First failure of a request that is not an input colour problem: retry once
                        monitor.retried = true;
                        // The retry replaces whichever slot holds the request, the shown value or
                        // the pending request, with a copy whose attempt is one higher.
                        if (((LutSelection) displayed.getValue()) == request) {
                            displayed.setValue(LutSelection.withAttempt(request, request.attempt + 1));
                        } else {
                            monitor.setPendingRequest(LutSelection.withAttempt(request, request.attempt + 1));
                        }
                    }
                }
                return result;

            case 3:
                h9 drawScope = (h9) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithCache");
                // Plot height is the height of the draw size less twice drawScope.e(), kept at
                // least 1.
                float plotHeight = PictureControlKt.maxFloat(nf0.b(drawScope.d.h()) - drawScope.e() * 2, 1.0f);
                ScopeData scopeData = (ScopeData) argument;
                float[] levels = scopeData.levels;
                ChannelMode channelMode = (ChannelMode) receiver;
                // RGB mode draws one curve per entry of channelLevels; any other mode, or a null
                // channelLevels, draws curves from the list r2.M builds out of levels.
                List channels = channelMode == ChannelMode.RGB ? scopeData.channelLevels : null;
                if (channels == null) {
                    channels = r2.M(levels);
                }
                ArrayList curves = new ArrayList(md.d0(channels));
                int curveIndex = 0;
                for (Object channel : channels) {
                    int nextIndex = curveIndex + 1;
                    if (curveIndex < 0) {
                        ld.c0();
                        throw null;
                    }
                    float[] samples = (float[]) channel;
                    long color;
                    if (channelMode == ChannelMode.RGB && channels.size() == 3) {
                        color = ((sd) ScopePalette.channelColors.get(curveIndex)).a;
                    } else {
                        color = Kx.e(4293192679L);
                    }
                    r3 stroke = C0.e();
                    for (int i = 0; i < samples.length; i++) {
                        // Samples sit at bin centres: with 4 samples and width 400, x is 50, 150,
                        // 250, 350; y puts value 1 at the top and 0 at plotHeight, with values
                        // outside 0..1 clamped.
                        float x = (i + 0.5f) * nf0.d(drawScope.d.h()) / samples.length;
                        float y = (1.0f - PictureControlKt.coerceFloat(samples[i], 0.0f, 1.0f)) * plotHeight;
                        // The path starts at the left edge at the first sample's height, so the
                        // curve spans the full width.
                        if (i == 0) {
                            stroke.g(0.0f, y);
                        }
                        stroke.f(x, y);
                    }
                    float right = nf0.d(drawScope.d.h());
                    // The stroke is extended to the right edge at the last sample's height; with
                    // no samples it ends at value 0, which is the baseline.
                    Float last = samples.length == 0 ? null : Float.valueOf(samples[samples.length - 1]);
                    float lastValue = last != null ? last.floatValue() : 0.0f;
                    stroke.f(right, (1.0f - PictureControlKt.coerceFloat(lastValue, 0.0f, 1.0f)) * plotHeight);
                    // Closed area under the stroke, down to the baseline
                    r3 fill = C0.e();
                    // Copies the stroke into fill, then runs down to both bottom corners and
                    // closes, giving the area under the curve.
                    fill.a.addPath(stroke.a, fN.e(0L), fN.f(0L));
                    fill.f(nf0.d(drawScope.d.h()), plotHeight);
                    fill.f(0.0f, plotHeight);
                    fill.d();
                    // For exactly three RGB curves the colour is taken again by index from this
                    // three-entry array, and that value is the one stored in the CurvePath.
                    if (channelMode == ChannelMode.RGB && channels.size() == 3) {
                        sd[] rgbColors = new sd[3];
                        rgbColors[0] = new sd(Kx.e(4294914096L));
                        rgbColors[1] = new sd(Kx.e(4281397040L));
                        rgbColors[2] = new sd(Kx.e(4282401023L));
                        color = ((sd) ld.V(rgbColors).get(curveIndex)).a;
                    }
                    curves.add(new CurvePath(fill, stroke, new sd(color)));
                    curveIndex = nextIndex;
                }
                // The curve list and plot height go to DrawLambda variant 3, and drawScope.a
                // returns the draw result this branch yields.
                return drawScope.a(new DrawLambda(curves, plotHeight, 3));

            case 4:
                mW clientRect = (mW) input;
                Intrinsics.checkNotNullParameter(clientRect, "it");
                // Pairs the Integer held in argument with the reported rectangle and hands the
                // pair to a40.l.
                Df0 itemBounds = new Df0((Integer) argument, clientRect);
                ((a40) receiver).l(itemBounds);
                return result;

            case 5:
                String line = (String) input;
                Intrinsics.checkNotNullParameter(line, "it");
                if (((ToolMode) receiver) == ToolMode.FOCUS_MODE) {
                    // Append the line and keep only the last 80 lines
                    MutableValue textState = (MutableValue) argument;
                    // Example: with 80 lines stored, adding one gives 81 and the oldest is
                    // dropped; any other tool mode ignores the line.
                    textState.setValue(kd.y0(kd.L0(80, kd.D0(StringUtils.lines((String) textState.getValue()), line)), "\n", null, null, null, 62));
                }
                List ignoredList = r70.items;
                return result;

            case 6:
                FB LazyColumn = (FB) input;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List gridIsos = (List) receiver;
                int count = gridIsos.size();
                // Registers one lazy item per list entry; Ep variant 9 supplies the content type
                // and BJ variant 2 builds each item with the E5 argument.
                Ep contentType = new Ep(9, gridIsos);
                BJ itemContent = new BJ(gridIsos, 2, (E5) argument);
                LazyColumn.i0(count, null, contentType, new AnimationSpec2(itemContent, true, -632812321));
                return result;

            case 7:
                // Segment meter of 15 bars; the top bars use warning and alert colours
                Tk Canvas = (Tk) input;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Both values are read from their providers at draw time and share a 0..14 scale.
                float litValue = ((Number) ((Function0) receiver).invoke()).floatValue();
                float peakValue = ((Number) ((Function0) argument).invoke()).floatValue();
                float gap = Canvas.U(1);
                // Fifteen segments and fourteen gaps fill the height: for height 134 and gap 1,
                // each segment is (134 - 14) / 15 = 8; a negative result is raised to 0.
                float segmentHeight = PictureControlKt.maxFloat((nf0.b(Canvas.h()) - (gap * 14)) / 15.0f, 0.0f);
                // The lit count maps 0..14 onto 0..15 segments, e.g. 7 gives iH.G(7.5), then
                // clamped to 0..15.
                int litCount = PictureControlKt.coerceInt(iH.G((PictureControlKt.coerceFloat(litValue, 0.0f, 14.0f) / 14.0f) * 15.0f), 0, 15);
                // The peak marks a single segment index 0..14; a peak of 0 or less gives -1, so no
                // segment is drawn as the peak.
                int peakIndex = peakValue > 0.0f ? PictureControlKt.coerceInt(iH.G((PictureControlKt.coerceFloat(peakValue, 0.0f, 14.0f) / 14.0f) * 14.0f), 0, 14) : -1;
                long warnColor = Kx.e(4294951495L);
                long alertColor = Kx.e(4294921557L);
                long corner = C0.c(segmentHeight / 2.0f, segmentHeight / 2.0f);
                for (int segment = 0; segment < 15; segment++) {
                    long segmentColor;
                    // Segments 13 and 14 take the alert colour, 11 and 12 the warning colour, and
                    // the rest sd.c.
                    if (segment >= 13) {
                        segmentColor = alertColor;
                    } else if (segment >= 11) {
                        segmentColor = warnColor;
                    } else {
                        segmentColor = sd.c;
                    }
                    // Segment 0 sits at the bottom and each next one is higher by segment height
                    // plus gap; lit segments use sd.c with 0.94 of their colour, the peak 0.68,
                    // and unlit ones 0.14 of sd.c.
                    Tk.D(Canvas, segment < litCount ? sd.c(0.94f, segmentColor) : segment == peakIndex ? sd.c(0.68f, segmentColor) : sd.c(0.14f, sd.c), dy.d(0.0f, (nf0.b(Canvas.h()) - segmentHeight) - ((segmentHeight + gap) * segment)), Xx.d(nf0.d(Canvas.h()), segmentHeight), corner, null, 240);
                }
                return result;

            case 8:
                PointerInputChange pointerInputChange = (PointerInputChange) input;
                Intrinsics.checkNotNullParameter(pointerInputChange, "change");
                // The drag amount from the change is applied with the viewport state current at
                // this event, then the change is consumed.
                long dragAmount = ly.Z(pointerInputChange, false);
                ViewportState viewportState = (ViewportState) ((MutableValue) argument).getValue();
                ((ViewportController) receiver).drag(dragAmount, viewportState);
                pointerInputChange.a();
                return result;

            case 9:
                boolean enabled = ((Boolean) input).booleanValue();
                ((PreferenceStore) receiver).prefs.edit().putBoolean((String) argument, enabled).apply();
                return result;

            case 10:
                long delta = ((ik) input).a;
                long axisDelta;
                // Projects the delta onto the scroll axis, passing fN.a 1 for a horizontal
                // orientation and 2 otherwise.
                if (((Ya0) argument).d == Orientation.Horizontal) {
                    axisDelta = fN.a(0.0f, 1, delta);
                } else {
                    axisDelta = fN.a(0.0f, 2, delta);
                }
                Ya0 scrollingLogic = ((Va0) receiver).a;
                // g is set to 1 before dispatch because the overscroll path passes g along.
                scrollingLogic.g = 1;
                DO overscroll = scrollingLogic.b;
                // Without overscroll, or when scrollState reports neither a() nor c(), the delta
                // goes straight to Ya0.a; otherwise overscroll handles it with g and j.
                if (overscroll == null || (!scrollingLogic.scrollState.a() && !scrollingLogic.scrollState.c())) {
                    Ya0.a(scrollingLogic, scrollingLogic.h, axisDelta, 1);
                } else {
                    overscroll.c(axisDelta, scrollingLogic.g, scrollingLogic.j);
                }
                return result;

            case 11:
                PointerInputChange change = (PointerInputChange) input;
                long pointerId = change.c;
                ib0 pointerEvent = (ib0) argument;
                // The change is consumed only when eI accepts it; either way the branch returns
                // Unit.INSTANCE.
                if (((eI) receiver).c(pointerId, pointerEvent)) {
                    change.a();
                    return result;
                } else {
                    return result;
                }

            case 12:
                hb0 point = (hb0) input;
                ((Kb0) receiver).m(point);
                ((Function1) argument).l(point);
                return result;

            case 13:
                sg semanticsBuilder = (sg) input;
                Kb0 manager = (Kb0) argument;
                // Adds two semantics actions: the Ag 2 action is enabled when manager.h() is true
                // and the Ag 4 action when manager.f() is false, each run by its own Mb0 variant.
                boolean copyEnabled = manager.h();
                xg actions = (xg) receiver;
                sg.b(semanticsBuilder, new Ag(2, 0), copyEnabled, new Mb0(actions, manager, 0));
                boolean selectAllEnabled = !manager.f();
                sg.b(semanticsBuilder, new Ag(4, 0), selectAllEnabled, new Mb0(actions, manager, 1));
                ld.V(new Unit[]{result, result});
                return result;

            case 14:
                Boolean checked = (Boolean) input;
                MutableValue checkedState = (MutableValue) argument;
                // Only a real change fires the haptic tick and writes the state, so repeated equal
                // values do nothing.
                if (checked.booleanValue() != ((Boolean) checkedState.getValue()).booleanValue()) {
                    ((HapticFeedback) receiver).tick();
                    checkedState.setValue(checked);
                }
                return result;

            case 15:
                SemanticsConfiguration semantics = (SemanticsConfiguration) input;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Applies dc0.e with 0 and dc0.d with the label, then adds an action under Rb0.c,
                // labelled with the same text, that runs r50 variant 13 on the state.
                dc0.e(semantics, 0);
                String label = (String) receiver;
                dc0.d(semantics, label);
                r50 action = new r50((MutableValue) argument, 13);
                semantics.c(Rb0.c, new P(label, action));
                return result;

            case 16:
                String key = (String) input;
                if (key != null) {
                    // Example: a key the mapper turns into "b" returns "b"; a null key or a null
                    // mapper result returns the fallback held in argument.
                    String mapped = (String) ((Function1) (FunctionReferenceBase) receiver).invoke(key);
                    if (mapped != null) {
                        return mapped;
                    }
                }
                return (String) argument;

            case 17:
                String text = (String) input;
                // A null text calls the receiver's no-argument callback; any other text, empty
                // included, goes to the argument's callback.
                if (text == null) {
                    ((Function0) receiver).invoke();
                } else {
                    ((Function1) argument).invoke(text);
                }
                return result;

            case 18:
                String lookupKey = (String) input;
                // A null key returns the receiver string; a key absent from the map, or mapped to
                // null, gives the empty string.
                if (lookupKey == null) {
                    return (String) receiver;
                }
                String translated = (String) ((LinkedHashMap) argument).get(lookupKey);
                return translated != null ? translated : "";

            case 20:
                SettingsChange settingsChange = (SettingsChange) input;
                Intrinsics.checkNotNullParameter(settingsChange, "updated");
                float ignoredDefault = Oe0.defaultValue;
                // The change is applied against the settings value current at invocation, not when
                // this lambda was built.
                SettingsState currentSettings = (SettingsState) ((MutableValue) argument).getValue();
                ((ScreenViewModel) receiver).applySettings(currentSettings, settingsChange);
                return result;

            case 21:
                // Delegates to an EffectsSwitchAction built with the same receiver, branch and
                // argument, and returns its result.
                return new EffectsSwitchAction(receiver, 21, argument).invoke(input);

            case 22:
                Wj0 textValue = (Wj0) input;
                Intrinsics.checkNotNullParameter(textValue, "updated");
                String sanitizedText = InputSanitizer.sanitize(textValue.a.a);
                int ignoredRangeFlag = wk0.c;
                // The selection is packed into one long: start in the high 32 bits, end in the low
                // 32.
                long selection = textValue.b;
                // Keep the selection inside the sanitized text
                Wj0 sanitizedValue = Wj0.b(textValue, sanitizedText, dy.g(PictureControlKt.coerceInt((int) (selection >> 32), 0, sanitizedText.length()), PictureControlKt.coerceInt((int) (selection & 0xffffffffL), 0, sanitizedText.length())), 4);
                ((MutableValue) argument).setValue(sanitizedValue);
                ((Function1) receiver).invoke(sanitizedText);
                return result;

            case 23:
                TW layout = (TW) input;
                Z40 layerBlock = ((kf0) argument).G;
                // Places the child at offset 0, 0 with the G layer block of the kf0 argument.
                TW.h(layout, (Placeable) receiver, 0, 0, layerBlock, 4);
                return result;

            case 24:
                // D-pad keys from a physical, non-keyboard device move the focus
                KeyEvent keyEvent = ((Fy) input).a;
                InputDevice device = keyEvent.getDevice();
                // Handled only for a non-virtual device that supports source 513, whose event
                // passes the Sx.B check and whose source is not 257; every other event returns
                // false.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && Sx.B(Gy.y(keyEvent), 2) && keyEvent.getSource() != 257) {
                    ir focusManager = (ir) receiver;
                    // Four key codes move focus and return the focus manager's result; code 23
                    // calls b on the fC keyboard controller when one is present and returns true.
                    if (my.g(keyEvent, 19)) {
                        return ((androidx.compose.ui.focus.b) focusManager).e(5);
                    }
                    if (my.g(keyEvent, 20)) {
                        return ((androidx.compose.ui.focus.b) focusManager).e(6);
                    }
                    if (my.g(keyEvent, 21)) {
                        return ((androidx.compose.ui.focus.b) focusManager).e(3);
                    }
                    if (my.g(keyEvent, 22)) {
                        return ((androidx.compose.ui.focus.b) focusManager).e(4);
                    }
                    if (my.g(keyEvent, 23)) {
                        vg0 keyboard = ((fC) argument).c;
                        if (keyboard != null) {
                            ((Xi) keyboard).b();
                        }
                        return true;
                    }
                }
                return false;

            case 25:
                Oj zoneScope = (Oj) input;
                // Ignores the scope and returns a new u2 variant 12 built from the state and the
                // interaction source.
                return new u2((MutableValue) receiver, 12, (MutableInteractionSource) argument);

            case 26:
                sg menuBuilder = (sg) input;
                Lj0 selectionManager = (Lj0) receiver;
                // collapsed holds when wk0.b finds the current selection empty; cut needs a
                // non-collapsed selection and the editable flag, copy only a non-collapsed one.
                boolean collapsed = wk0.b(selectionManager.j().b);
                MutableValue editable = selectionManager.j;
                boolean cutEnabled = !collapsed && ((Boolean) editable.getValue()).booleanValue();
                xg menuActions = (xg) argument;
                sg.b(menuBuilder, new Ag(1, 0), cutEnabled, new Pj0(menuActions, selectionManager, 0));
                sg.b(menuBuilder, new Ag(2, 0), !collapsed, new Pj0(menuActions, selectionManager, 1));
                boolean pasteEnabled;
                if (((Boolean) editable.getValue()).booleanValue()) {
                    cd clipboard = selectionManager.f;
                    if (clipboard != null) {
                        ClipDescription description = ((B1) clipboard).a.getPrimaryClipDescription();
                        pasteEnabled = description != null ? description.hasMimeType("text/*") : false;
                    } else {
                        pasteEnabled = false;
                    }
                } else {
                    pasteEnabled = false;
                }
                sg.b(menuBuilder, new Ag(3, 0), pasteEnabled, new Pj0(menuActions, selectionManager, 2));
                // The last entry is enabled unless wk0.c of the selection equals the text length.
                sg.b(menuBuilder, new Ag(4, 0), !(wk0.c(selectionManager.j().b) == selectionManager.j().a.a.length()), new Pj0(menuActions, selectionManager, 3));
                return result;

            case 27:
                TW layout2 = (TW) input;
                ArrayList fixedPlacements = (ArrayList) receiver;
                // Fixed placements use offsets stored earlier in their pairs; a null list is
                // skipped.
                if (fixedPlacements != null) {
                    int size = fixedPlacements.size();
                    for (int i = 0; i < size; i++) {
                        Pair placement = (Pair) fixedPlacements.get(i);
                        TW.e(layout2, (Placeable) placement.getFirst(), ((qx) placement.getSecond()).a);
                    }
                }
                ArrayList lazyPlacements = (ArrayList) argument;
                if (lazyPlacements != null) {
                    int size2 = lazyPlacements.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Pair placement2 = (Pair) lazyPlacements.get(i2);
                        Placeable placeable = (Placeable) placement2.getFirst();
                        Function0 offsetProvider = (Function0) placement2.getSecond();
                        // Lazy placements read their offset from the provider at placement time; a
                        // null provider places at offset 0.
                        TW.e(layout2, placeable, offsetProvider != null ? ((qx) offsetProvider.invoke()).a : 0L);
                    }
                }
                return result;

            case 28:
                ScreenState screenState = (ScreenState) input;
                Intrinsics.checkNotNullParameter(screenState, "it");
                // Copies the state, setting the TaskOutput from the receiver result and a success
                // flag that is false only when the argument's status is FAILED.
                return ScreenState.copy(screenState, 0L, null, 0.0f, 0L, 0L, null, false, 0.0f, null, false, null, null, 0L, false, null, false, null, null, null, (TaskOutput) ((TaskResult) receiver).value, ((TaskResult) argument).status != TaskStatus.FAILED, null, null, 872415231);

            default:
                ScreenState screenState2 = (ScreenState) input;
                Intrinsics.checkNotNullParameter(screenState2, "it");
                IllegalStateException error = (IllegalStateException) argument;
                // Copies the state with the message ScreenViewModel.describeError builds from the
                // captured exception.
                return ScreenState.copy(screenState2, 0L, null, 0.0f, 0L, 0L, null, false, 0.0f, null, false, null, null, 0L, false, null, false, null, null, ScreenViewModel.describeError((ScreenViewModel) receiver, error), null, false, null, null, 1040187391);
        }
    }
}
