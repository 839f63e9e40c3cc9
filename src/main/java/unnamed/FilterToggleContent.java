/*
 * Composable content for the filter toggle chip. It reads a boolean open-state, builds a label
 * from that state and the active-filter count held in kind, and builds and caches a tune icon on
 * first use. It then passes a remembered click action to BlendModes.filterChip. When the composer
 * says to skip, only skipToGroupEnd runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterToggleContent implements ContentLambdaBase {
    public final int kind;
    public final LazyValue filterState;

    public FilterToggleContent(int kind, LazyValue filterState) {
        this.kind = kind;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ScopeMarker scopeMarker = (ScopeMarker) scope;
        Composer2 composer2 = (Composer2) composer;
        int i = (Integer) changed;
        scopeMarker.getClass();
        if (composer2.shouldExecute(i & 1, (i & 0x11) != 16)) {
            LazyValue filterState = this.filterState;
            // Unboxes the state value, so a null or non-Boolean value throws at this point.
            boolean booleanValue = (Boolean) filterState.getValue();
            int count = this.kind;
            // When the state is true, the label offers to hide the filters. Otherwise kind counts
            // active filters: kind 3 passes "Filtres (", 3 and ")" to HashUtils.concat, and kind 0
            // or below gives the generic prompt.
            String str = booleanValue ? "Masquer les filtres" : (count > 0 ? HashUtils.concat("Filtres (", count, ")") : "Filtres : genre, année, note");
            // True for any positive count whether or not the panel is open; it is passed as the
            // chip's second argument.
            boolean hasFilters = count > 0;
            ImageVector icon = Providers.tuneIcon;
            // The icon is built only while the static Providers.tuneIcon is null, then stored
            // there, so later compositions reuse the same ImageVector.
            if (icon == null) {
                // Uses a 24 by 24 size and viewport, and every coordinate in the path below stays
                // within 0 to 24.
                VectorBuilder builder = new VectorBuilder("Rounded.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = Ids.defaultFillType;
                pb3 fill = new pb3(ColorValue.defaultColor);
                // Six subpaths follow. Each starts with moveTo and ends with close, mixing
                // absolute and relative commands.
                PathData path = new PathData(1);
                path.moveTo(3.0f, 18.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(5.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(4.0f, 17.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.close();
                path.moveTo(3.0f, 6.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(9.0f);
                path.lineTo(13.0f, 5.0f);
                path.lineTo(4.0f, 5.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.close();
                path.moveTo(13.0f, 20.0f);
                path.verticalLineToRelative(-1.0f);
                path.horizontalLineToRelative(7.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineToRelative(-7.0f);
                path.verticalLineToRelative(-1.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(4.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.close();
                path.moveTo(7.0f, 10.0f);
                path.verticalLineToRelative(1.0f);
                path.lineTo(4.0f, 11.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(1.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.verticalLineToRelative(-4.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                path.close();
                path.moveTo(21.0f, 12.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineToRelative(-9.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(9.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.close();
                path.moveTo(16.0f, 9.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.lineTo(17.0f, 7.0f);
                path.horizontalLineToRelative(3.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineToRelative(-3.0f);
                path.lineTo(17.0f, 4.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(4.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.close();
                // All six subpaths go into one path with a single fill, so they are drawn as one
                // shape.
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                Providers.tuneIcon = icon;
            }
            // The click action is rebuilt only when filterState changed or nothing was remembered
            // yet. It gets kind 21 and the state, so its identity stays stable between
            // recompositions.
            boolean stateChanged = composer2.changed(filterState);
            Object onClick = composer2.rememberedValue();
            if (stateChanged || onClick == EmptyMarker.EMPTY) {
                onClick = new StateAction(21, filterState);
                composer2.updateRememberedValue(onClick);
            }
            // Passes the label, the has-filters flag, the remembered action and the cached icon;
            // the trailing 0 and 40 are fixed.
            BlendModes.filterChip(str, hasFilters, (Function0) onClick, null, icon, composer2, 0, 40);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
