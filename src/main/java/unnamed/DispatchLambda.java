package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.vellevo.app.data.xtream.Season;
import com.vellevo.app.data.xtream.SeriesInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One lambda class for two call sites, chosen by kind. Kind 17 fills the series screen's row of
 * season chips: one chip per season, marked when it is the season shown, selecting it when
 * pressed. Kind 8 is a pointer-input gesture's DisposableEffect: on dispose it clears the
 * gesture's pending state.
 */
public final class DispatchLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        // Every kind other than 8 takes the season chip branch, not only 17.
        switch (this.kind) {
            case 8: {
                MutableValueState pendingState = (MutableValueState) this.first;
                // The effect's result is returned, and the pending state is cleared only when the
                // effect is disposed.
                return (DisposableEffectResult) () -> pendingState.setValue(null);
            }
            default: {
                SeriesInfo info = (SeriesInfo) this.first;
                SeriesDetailState detailState = (SeriesDetailState) this.second;
                ContentScope scope = (ContentScope) value;
                for (Object element : info.seasons) {
                    Season season = (Season) element;
                    // A missing or blank name falls back to "Saison" and the number, for example
                    // "Saison 2".
                    String label = season.name != null && !season.name.isBlank() ? season.name : "Saison " + season.number;
                    Function3 chip = (itemScope, composer, changed) -> {
                        // Read inside the chip so the mark follows later changes. When no season
                        // is shown, none is marked.
                        Integer shown = (Integer) detailState.seasonState.getValue();
                        boolean selected = shown != null && shown.intValue() == season.number;
                        BlendModes.filterChip(label, selected, () -> {
                            // Pressing a chip makes its season the shown one, and the chips are
                            // marked again from the new value.
                            detailState.seasonState.setValue(season.number);
                            return Unit.INSTANCE;
                        }, null, null, (Composer) composer, 0, 0);
                        return Unit.INSTANCE;
                    };
                    ContentScope.item(scope, season.number, new ComposableContent(-1102411540, true, chip), 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
