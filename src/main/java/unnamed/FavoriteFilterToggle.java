package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ImageRepository::toggleFavoritePhotoFilter (SettingsToggleHandler case 5, moved here;
 * SettingsToggleHandler's case 5 hands on): a built-in filter becomes a favourite, or stops being
 * one, kept in the preferences and published.
 */
public final class FavoriteFilterToggle extends FunctionReferenceBase implements Function1 {
  public final int caseIndex;

  public FavoriteFilterToggle(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
    super(arity, flags, owner, receiver, name, signature);
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object a0) {
    Unit unit = Unit.INSTANCE;
    Object receiver = this.receiver;
        String filterName = (String) a0;
        Intrinsics.checkNotNullParameter(filterName, "p0");
        ImageRepository repository = (ImageRepository) receiver;
        repository.getClass();
        String key = FilterLookup.lookupFilter(filterName);
        // Names that lookupFilter does not map to a key are ignored, with no preference or
        // state change.
        if (key != null) {
            StateFlowImpl stateFlow = repository.stateFlow;
            List favorites = ((TransferState) stateFlow.getValue()).favoritePhotoFilters;
            // Toggle: drop the filter when it is already a favorite, append it otherwise
            boolean alreadyFavorite = false;
            if (favorites == null || !favorites.isEmpty()) {
                for (Object favorite : favorites) {
                    if (((FavoritePhotoFilter) favorite).catalogKey.equals(key)) {
                        alreadyFavorite = true;
                        break;
                    }
                }
            }

            ArrayList updated;
            if (!alreadyFavorite) {
                updated = kd.D0(favorites, new FavoritePhotoFilter(key));
            } else {
                // Drops every entry with this key, so duplicates are removed too.
                ArrayList filtered = new ArrayList();
                Iterator iterator = favorites.iterator();

                while (iterator.hasNext()) {
                    Object favorite = iterator.next();
                    if (!((FavoritePhotoFilter) favorite).catalogKey.equals(key)) {
                        filtered.add(favorite);
                    }
                }
                updated = filtered;
            }

            // The joined list is saved before the state update, so both hold the same list.
            repository.prefs.edit().putString("favorite_photo_filters_v1", FavoritesCodec.joinFavorites(updated)).apply();

            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    TransferState.copy((TransferState) value, null, 0L, false, false, null, null, 0L, 0, false, false, false,
                    false, false, false, false, false, false, false, null, false, null, null, null, null,
                    false, false, null, 0, null, false, false, null, null, 0, null, 0, false, false, false,
                    null, null, false, null, null, null, null, 0, null, null, 0, null, null, updated, null,
                    false, null, null, 0, null, null, -1, 267386879))) {}
        }

        return unit;
  }
}
