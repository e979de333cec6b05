package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.evrira.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BurstScreens {
     public static final float floatConstant;
     public static final Set setConstant;
     public static final long firstLongConstant;
     public static final long secondLongConstant;
     public static final StaticHolder holderConstant;

     // Groups files of one extension into bursts: runs of at least three shots from the same day
     // with consecutive file numbers, each taken less than two seconds after the previous one.
     public static final List buildPhotoGroups(List files) {
          TimedFileEntry tfe;
          // A burst needs at least three files, so smaller inputs return Ml.d without grouping.
          if (files.size() < 3) {
               return Ml.d;
          }
          ArrayList result = new ArrayList();
          LinkedHashMap byExtension = new LinkedHashMap();
          for (Object obj : files) {
               String extension = ((FileInfo) obj).extension;
               Object bucket = byExtension.get(extension);
               if (bucket == null) {
                    bucket = new ArrayList();
                    byExtension.put(extension, bucket);
               }
               ((List) bucket).add(obj);
          }
          for (Map.Entry entry : (Set<Map.Entry>) byExtension.entrySet()) {
               String extensionKey = (String) entry.getKey();
               List group = (List) entry.getValue();
               ArrayList timedEntries = new ArrayList();
               for (Object obj : group) {
                    FileInfo fileInfo = (FileInfo) obj;
                    String captureDate = fileInfo.captureDate;
                    tfe = null;
                    // The capture date must hold at least 15 characters. Characters 9 to 14 must
                    // be digits read as HHMMSS, and characters 0 to 7 become the date prefix
                    // without being checked.
                    if (captureDate != null && captureDate.length() >= 15) {
                         String timePart = captureDate.substring(9, 15);
                         ComposeUtilsKt.requireNonNullMessage(timePart, "substring(...)");
                         boolean allDigits = true;
                         for (int index = 0; index < timePart.length(); index++) {
                              if (!Character.isDigit(timePart.charAt(index))) {
                                   allDigits = false;
                                   break;
                              }
                         }
                         if (allDigits) {
                              String hours = captureDate.substring(9, 11);
                              ComposeUtilsKt.requireNonNullMessage(hours, "substring(...)");
                              // For example, a time part of "123456" gives 12 * 3600 + 34 * 60 +
                              // 56 = 45296 seconds into the day.
                              int hourSeconds = Integer.parseInt(hours) * 3600;
                              String minutes = captureDate.substring(11, 13);
                              ComposeUtilsKt.requireNonNullMessage(minutes, "substring(...)");
                              int minuteSeconds = (Integer.parseInt(minutes) * 60) + hourSeconds;
                              String seconds = captureDate.substring(13, 15);
                              ComposeUtilsKt.requireNonNullMessage(seconds, "substring(...)");
                              int secondOfDay = Integer.parseInt(seconds) + minuteSeconds;
                              String baseName = fileInfo.fileName;
                              int dotIndex = Bh0.D0(baseName, '.');
                              if (dotIndex >= 0) {
                                   baseName = baseName.substring(0, dotIndex);
                                   ComposeUtilsKt.requireNonNullMessage(baseName, "substring(...)");
                              }
                              // Keep only the trailing digits of the name
                              for (int position = Bh0.y0(baseName); -1 < position; position--) {
                                   if (!Character.isDigit(baseName.charAt(position))) {
                                        baseName = baseName.substring(position + 1);
                                        ComposeUtilsKt.requireNonNullMessage(baseName, "substring(...)");
                                        break;
                                   }
                              }
                              // No trailing digits leaves an empty name, and such a file is
                              // skipped. At most nine digits keeps parseInt within int range,
                              // since 999,999,999 is below 2,147,483,647. Leading zeros are parsed
                              // away.
                              if (baseName.length() != 0 && baseName.length() <= 9) {
                                   int sequenceNumber = Integer.parseInt(baseName);
                                   String datePrefix = captureDate.substring(0, 8);
                                   ComposeUtilsKt.requireNonNullMessage(datePrefix, "substring(...)");
                                   tfe = new TimedFileEntry(fileInfo, sequenceNumber, secondOfDay, datePrefix);
                              }
                         }
                    }
                    // Files without a usable capture time or number are left out of every burst.
                    // They are not returned as single entries.
                    if (tfe != null) {
                         timedEntries.add(tfe);
                    }
               }
               List sorted = kd.J0(timedEntries, Coroutines.r(Marker.SORT_KEY_FIRST, Marker.SORT_KEY_SECOND));
               int size = sorted.size();
               int runStart = 0;
               // The loop runs one past the last entry so that the final run is flushed. At that
               // point gap is Integer.MAX_VALUE and the continuity check is skipped.
               for (int index = 1; index <= size; index++) {
                    int gap = index < sorted.size()
                              ? ((TimedFileEntry) sorted.get(index)).secondOfDay - ((TimedFileEntry) sorted.get(index - 1)).secondOfDay
                              : Integer.MAX_VALUE;
                    if (index != sorted.size()) {
                         TimedFileEntry current = (TimedFileEntry) sorted.get(index);
                         TimedFileEntry previous = (TimedFileEntry) sorted.get(index - 1);
                         // A run continues only on the same date prefix, with the next sequence
                         // number and a gap of 0 or 1 second. A negative gap ends the run.
                         if (current.datePrefix.equals(previous.datePrefix) && current.sequenceNumber == previous.sequenceNumber + 1
                                   && gap >= 0 && gap < 2) {
                              continue;
                         }
                    }
                    // index - runStart is the run length. For example, runStart 2 and index 5 make
                    // a three-file burst from entries 2, 3 and 4.
                    if (index - runStart >= 3) {
                         TimedFileEntry first = (TimedFileEntry) sorted.get(runStart);
                         StringBuilder sb = new StringBuilder();
                         sb.append(extensionKey);
                         sb.append('_');
                         sb.append(first.datePrefix);
                         sb.append('_');
                         sb.append(first.sequenceNumber);
                         sb.append('_');
                         String handle = first.file.handle;
                         sb.append(handle);
                         // The id is the extension, date prefix, first sequence number and first
                         // file's handle, joined by underscores. selectChangedGroupKeys matches
                         // selections by this string, so any change to the format drops existing
                         // selections.
                         String groupId = sb.toString();
                         List run = sorted.subList(runStart, index);
                         // The run is copied out of the subList view, so the group does not keep a
                         // view onto sorted.
                         ArrayList runFiles = new ArrayList(CollectionHelpers.collectionSizeOrDefault(run));
                         Iterator runIterator = run.iterator();
                         while (runIterator.hasNext()) {
                              runFiles.add(((TimedFileEntry) runIterator.next()).file);
                         }
                         result.add(new FileGroup(groupId, runFiles));
                    }
                    // Every break starts a new run. Runs shorter than three entries are dropped
                    // here.
                    runStart = index;
               }
          }
          return result;
     }

     public static final Set collectFileKeys(List files, TaggedHolder index, StorageMode storageMode, boolean includeInvalid) {
          ComposeUtilsKt.checkParameterNotNull(files, "files");
          ComposeUtilsKt.checkParameterNotNull(index, "index");
          ComposeUtilsKt.checkParameterNotNull(storageMode, "storageMode");
          // When includeInvalid is false, Rl.d is returned without looking at files.
          if (!includeInvalid) {
               return Rl.d;
          }
          FilteredIterable matching = pc0.a0(kd.k0(files), new FileIndexFilter(index, 1, storageMode));
          // A HashSet keeps each handle once, even if several matching files share it.
          HashSet keys = new HashSet();
          FlowIterator iterator = new FlowIterator(matching);
          while (iterator.hasNext()) {
               keys.add(((FileInfo) iterator.next()).handle);
          }
          return keys;
     }

     /**
      * The key uses name, size and capture date but not the handle, so files in the old and new
      * group lists match on these three values only.
      */
     public static final FileGroupKey toGroupKey(FileInfo file) {
          return new FileGroupKey(file.fileName, file.size, file.captureDate);
     }

     // Keeps the selected ids that still exist and adds the current groups that share files
     // with previously selected groups.
     public static final Set selectChangedGroupKeys(List previousGroups, List currentGroups, Set selection) {
          ComposeUtilsKt.checkParameterNotNull(previousGroups, "previousGroups");
          ComposeUtilsKt.checkParameterNotNull(currentGroups, "currentGroups");
          // An empty selection or no current groups gives Rl.d, so nothing is kept. selection is
          // not null-checked and must not be null.
          if (selection.isEmpty() || currentGroups.isEmpty()) {
               return Rl.d;
          }
          HashSet currentIds = new HashSet(currentGroups.size());
          Iterator iterator = currentGroups.iterator();
          while (iterator.hasNext()) {
               currentIds.add(((FileGroup) iterator.next()).burstId);
          }
          Iterable<String> iterable = selection;
          // LinkedHashSet keeps the retained ids in the selection's iteration order.
          LinkedHashSet retained = new LinkedHashSet();
          for (String id : iterable) {
               if (currentIds.contains(id)) {
                    retained.add(id);
               }
          }
          // If the group lists are equal, no group changed, so only the ids that still exist are
          // kept.
          if (previousGroups.equals(currentGroups)) {
               return retained;
          }
          ArrayList previouslySelected = new ArrayList();
          for (Object obj : previousGroups) {
               FileGroup fileGroup = (FileGroup) obj;
               if (selection.contains(fileGroup.burstId)) {
                    previouslySelected.add(fileGroup);
               }
          }
          if (previouslySelected.isEmpty()) {
               return retained;
          }
          // One file can belong to several current groups, so each key maps to a set of group ids.
          HashMap groupsByFile = new HashMap();
          Iterator groupIterator = currentGroups.iterator();
          while (groupIterator.hasNext()) {
               FileGroup currentGroup = (FileGroup) groupIterator.next();
               Iterator fileIterator = currentGroup.files.iterator();
               while (fileIterator.hasNext()) {
                    FileGroupKey groupKey = toGroupKey((FileInfo) fileIterator.next());
                    Object ids = groupsByFile.get(groupKey);
                    if (ids == null) {
                         ids = new LinkedHashSet(1);
                         groupsByFile.put(groupKey, ids);
                    }
                    ((Set) ids).add(currentGroup.burstId);
               }
          }
          // The files of each previously selected group are looked up in groupsByFile. Every
          // current group id found this way joins the result.
          FilteredIterable matchedIds = pc0.f0(new FlatMappingSequence(kd.k0(previouslySelected), Marker.SPEC_21, IteratorReference.INSTANCE), new SwitchLambda4(groupsByFile, 23));
          FlowIterator flowIterator = new FlowIterator(matchedIds);
          while (flowIterator.hasNext()) {
               retained.addAll((Collection) flowIterator.next());
          }
          return retained;
     }

     public static final List groupByPrefix(List files) {
          // LinkedHashMap keeps days in first-seen order until the final sort.
          LinkedHashMap byDay = new LinkedHashMap();
          for (Object obj : files) {
               String captureDate = ((FileInfo) obj).captureDate;
               String dayKey;
               if (captureDate != null) {
                    dayKey = Bh0.V0(captureDate, 8);
               } else {
                    // All files without a capture date share this single group key.
                    dayKey = "zzz_unknown";
               }
               Object bucket = byDay.get(dayKey);
               if (bucket == null) {
                    bucket = new ArrayList();
                    byDay.put(dayKey, bucket);
               }
               ((List) bucket).add(obj);
          }
          ArrayList groups = new ArrayList(byDay.size());
          for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
               String key = (String) entry.getKey();
               List dayFiles = (List) entry.getValue();
               groups.add(new DateGroup(key, kd.J0(dayFiles, new ComparatorFactory(9))));
          }
          return kd.J0(groups, new ComparatorFactory(8));
     }

     public static final Activity findActivity(Context ctx) {
          ComposeUtilsKt.checkParameterNotNull(ctx, "<this>");
          // Activity is itself a ContextWrapper, so it is tested inside the loop. The walk returns
          // null once it reaches a context that is not a wrapper.
          while (ctx instanceof ContextWrapper) {
               if (ctx instanceof Activity) {
                    return (Activity) ctx;
               }
               ctx = ((ContextWrapper) ctx).getBaseContext();
          }
          return null;
     }

     public static final ConnectionMessage buildConnectionLostMessage(ConnectionType connectionType, boolean isSta) {
          // USB is checked first, so isSta has no effect for USB. The USB message has no action
          // label.
          if (connectionType == ConnectionType.USB) {
               return new ConnectionMessage(R.string.usb_connection_lost, R.string.reconnect_camera_usb, null);
          }
          if (isSta) {
               return new ConnectionMessage(R.string.connection_lost, R.string.reconnect_camera_sta, Integer.valueOf(R.string.reconnect_camera));
          }
          return new ConnectionMessage(R.string.connection_lost, R.string.connect_camera_wifi, Integer.valueOf(R.string.open_wifi_settings));
     }

     public static final Object getValue(MutableValue mutableValue) {
          return mutableValue.getValue();
     }

     public static final float getAnimatedValue(AnimatedFloat animatedFloat) {
          return ((Number) animatedFloat.state.getValue()).floatValue();
     }

     public static final float getAnimatedValueAlt(AnimatedFloat animatedFloat) {
          return ((Number) animatedFloat.state.getValue()).floatValue();
     }

     public static final ConnectionType defaultConnectionType(ConnectionType type) {
          // A null type is treated as WIFI.
          return type == null ? ConnectionType.WIFI : type;
     }

     public static final boolean readFlag(BooleanState booleanState) {
          return ((Boolean) booleanState.getValue()).booleanValue();
     }

     public static final List sortedSlotsOrEmpty(Collection availableSlots) {
          ComposeUtilsKt.checkParameterNotNull(availableSlots, "availableSlots");
          List sortedSlots = kd.I0(kd.n0((Iterable) availableSlots));
          // With one slot or none, Ml.d is returned instead of the sorted list.
          if (sortedSlots.size() <= 1) {
               sortedSlots = null;
          }
          return sortedSlots == null ? Ml.d : sortedSlots;
     }

     public static final float readDimension(BooleanState booleanState) {
          return ((PageAlignment) booleanState.getValue()).value;
     }

     // Bits 1, 2 and 4 of mask take year, month and day from date; the day is capped to the month's length.
     public static LocalDate withDateParts(LocalDate date, int year, int month, int day, int mask) {
          if ((mask & 1) != 0) {
               year = date.getYear();
          }
          if ((mask & 2) != 0) {
               month = date.getMonthValue();
          }
          if ((mask & 4) != 0) {
               day = date.getDayOfMonth();
          }
          // YearMonth.of throws for a month outside 1 to 12. A day below 1 still makes
          // LocalDate.of throw, because only the upper end is capped.
          YearMonth yearMonth = YearMonth.of(year, month);
          // For example, day 31 in a 30-day month becomes 30, and February of a non-leap year caps
          // it to 28.
          int cappedDay = Math.min(day, yearMonth.lengthOfMonth());
          LocalDate result = LocalDate.of(yearMonth.getYear(), yearMonth.getMonth(), cappedDay);
          ComposeUtilsKt.requireNonNullMessage(result, "of(...)");
          return result;
     }

     public static final List unboxList(MutableValue mutableValue) {
          return (List) mutableValue.getValue();
     }

     public static final Set unboxSet(MutableValue mutableValue) {
          return (Set) mutableValue.getValue();
     }

     public static final Set unboxSetAlt(MutableValue mutableValue) {
          return (Set) mutableValue.getValue();
     }

     public static final boolean unboxBoolean(MutableValue mutableValue) {
          return ((Boolean) mutableValue.getValue()).booleanValue();
     }

     public static final boolean unboxBooleanAlt(MutableValue mutableValue) {
          return ((Boolean) mutableValue.getValue()).booleanValue();
     }

     public static final boolean unboxBooleanB(MutableValue mutableValue) {
          return ((Boolean) mutableValue.getValue()).booleanValue();
     }

     public static final boolean unboxBooleanC(MutableValue mutableValue) {
          return ((Boolean) mutableValue.getValue()).booleanValue();
     }

     public static final boolean unboxBooleanD(MutableValue mutableValue) {
          return ((Boolean) mutableValue.getValue()).booleanValue();
     }

     public static final int unboxInt(MutableValue mutableValue) {
          return ((Number) mutableValue.getValue()).intValue();
     }

     public static final Integer unboxInteger(MutableValue mutableValue) {
          return (Integer) mutableValue.getValue();
     }

     public static final Integer retainAvailableSlot(Integer filterSlot, List availableSlots, boolean includeProtected) {
          ComposeUtilsKt.checkParameterNotNull(availableSlots, "availableSlots");
          // The filter is only cleared when includeProtected is true. It is cleared if there is at
          // most one slot or the slot is not available. Otherwise the filter is returned as given.
          if (filterSlot != null && includeProtected) {
               int slot = filterSlot.intValue();
               if (availableSlots.size() <= 1 || !availableSlots.contains(slot)) {
                    filterSlot = null;
               }
          }
          return filterSlot;
     }

     public static final Rect2 unboxStorageState(MutableValue mutableValue) {
          return (Rect2) mutableValue.getValue();
     }

     public static final Rect2 unboxStorageStateB(MutableValue mutableValue) {
          return (Rect2) mutableValue.getValue();
     }

     public static final Rect2 unboxStorageStateC(MutableValue mutableValue) {
          return (Rect2) mutableValue.getValue();
     }

     public static final FileListUiState unboxSettings(MutableValue mutableValue) {
          return (FileListUiState) mutableValue.getValue();
     }

     public static final FileListCameraUiState unboxViewState(MutableValue mutableValue) {
          return (FileListCameraUiState) mutableValue.getValue();
     }

     public static final ColorPair makeWoodGradient(CardStyle style, boolean isDark, int brightness, long light, long dark) {
          // Styles other than WOOD get light and dark back unchanged.
          if (style != CardStyle.WOOD) {
               return new ColorPair(light, dark);
          }
          // Brightness selects one of three tones: 4 and above, 2 to 3, and below 2, each with
          // separate dark and light variants.
          long darkStart = isDark ? brightness >= 4 ? ComposeUtilsKt.shiftToHigh(4289259452L) : brightness >= 2 ? ComposeUtilsKt.shiftToHigh(4294956426L) : ComposeUtilsKt.shiftToHigh(4294942097L)
                    : brightness >= 4 ? ComposeUtilsKt.shiftToHigh(4279652146L) : brightness >= 2 ? ComposeUtilsKt.shiftToHigh(4283116050L) : ComposeUtilsKt.shiftToHigh(4287242277L);
          long tint = ComposeUtilsKt.shiftToHigh(isDark ? 4294960309L : 4281474320L);
          return new ColorPair(darkStart, sd.copyWithAlpha(0.34f, tint));
     }

     public static final long resolveShadowColor(CardStyle style, boolean isDark) {
          // The mapping follows CardStyle declaration order, so reordering the enum changes the
          // shadows. Ordinals above 3 throw.
          switch (style.ordinal()) {
               case 0:
                    return isDark ? sd.copyWithAlpha(0.12f, sd.White) : sd.copyWithAlpha(0.09f, sd.Black);
               case 1:
                    return isDark ? sd.copyWithAlpha(0.2f, ComposeUtilsKt.shiftToHigh(4292338407L)) : sd.copyWithAlpha(0.17f, ComposeUtilsKt.shiftToHigh(4282799195L));
               case 2:
                    return isDark ? sd.copyWithAlpha(0.2f, ComposeUtilsKt.shiftToHigh(4293179769L)) : sd.copyWithAlpha(0.17f, ComposeUtilsKt.shiftToHigh(4284626201L));
               case 3:
                    return isDark ? sd.copyWithAlpha(0.16f, ComposeUtilsKt.shiftToHigh(4291679190L)) : sd.copyWithAlpha(0.18f, ComposeUtilsKt.shiftToHigh(4280493866L));
               default:
                    throw new IllegalArgumentFailure(0);
          }
     }

     // Point at the given progress on a quadratic Bezier arc from start to end, both packed offsets.
     public static final long quadraticArcPoint(float progress, float baseLift, float maxLift, float topLimit, float sagAmount, float sagDistance, long start, long end) {
          float t = Ex.Q(progress, 0.0F, 1.0F);
          float distanceX = Math.abs(fN.e(end) - fN.e(start));
          float lift = Ex.N(0.35F * distanceX + baseLift, maxLift);
          // The curve's y at t = 0.5 is (startY + 2 * controlY + endY) / 4, so the second bound
          // keeps that point at or below topLimit. For example, startY 400, endY 300 and topLimit
          // 100 give a bound of -150, and y(0.5) = (400 - 300 + 300) / 4 = 100.
          float controlY = Math.max(Math.min(fN.f(start), fN.f(end)) - lift, (topLimit * 4.0F - fN.f(start) - fN.f(end)) / 2.0F);
          // A sagDistance of 0 divides by zero in float, which gives infinity or NaN rather than
          // an exception.
          float sag = (1.0F - Ex.N(distanceX / sagDistance, 1.0F)) * sagAmount;
          float startX = fN.e(start);
          float controlX = (fN.e(end) + startX) / 2.0F - sag;
          float inverse = 1.0F - t;
          float inverseSquared = inverse * inverse;
          float startPartX = fN.e(start) * inverseSquared;
          float controlWeight = inverse * 2.0F * t;
          float tSquared = t * t;
          // These are the quadratic Bezier weights: (1 - t)^2 for start, 2(1 - t)t for the control
          // point and t^2 for end.
          float x = fN.e(end) * tSquared + (controlX * controlWeight + startPartX);
          float partialY = controlWeight * controlY + fN.f(start) * inverseSquared;
          return dy.d(x, fN.f(end) * tSquared + partialY);
     }

     public static final boolean isStatusIncluded(TransferStatus status) {
          ComposeUtilsKt.checkParameterNotNull(status, "status");
          int ordinal = status.ordinal();
          boolean included = true;
          // Ordinals 0, 1, 3 and 4 are included and ordinal 2 is not. Any other ordinal throws, so
          // new TransferStatus constants must be handled here.
          if (ordinal != 0 && ordinal != 1) {
               if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                         throw new IllegalArgumentFailure(0);
                    }
               } else {
                    included = false;
               }
          }
          return included;
     }

     public static final FileListCameraUiState toViewState(CameraState cameraState) {
          ComposeUtilsKt.checkParameterNotNull(cameraState, "<this>");
          // Arguments are positional and must follow the FileListCameraUiState constructor order.
          return new FileListCameraUiState(cameraState.isConnectedToCamera, ComposeUtilsKt.resolveTransportKind(cameraState), ComposeUtilsKt.isStationary(cameraState), cameraState.files, cameraState.storageIds, cameraState.isLoadingFiles, cameraState.hasCompletedFileScan, cameraState.effectPreviewBitmap, cameraState.cameraManufacturer, cameraState.cameraModel, cameraState.effectPreviewExif);
     }

     public static final FileListUiState toSettings(TransferState transferState) {
          ComposeUtilsKt.checkParameterNotNull(transferState, "<this>");
          // Arguments are positional and must follow the FileListUiState constructor order.
          return new FileListUiState(transferState.tasks, transferState.taskStructureRevision, transferState.isTransferring, transferState.transferDirUri, transferState.existingExportIndex, transferState.existingExportRevision, transferState.thumbnailColumns, transferState.collapseBurstPhotos, transferState.tapToPreview, transferState.hapticsEnabled, transferState.storageMode, transferState.filterExtensions, transferState.filterProtectedOnly, transferState.filterRatingEnabled, transferState.filterRating, transferState.filterRatingDays, transferState.photoLoadingRange.value, transferState.filterBurstOnly, transferState.filterUntransferredOnly, transferState.filterStorageSlot, transferState.filterDateRange, transferState.previewRotationQuarterTurns, transferState.photoEffectsEnabled, transferState.previewHistogramMode);
     }
}
