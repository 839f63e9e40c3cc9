/*
 * Composable content for a titled picker panel. When the composer says this group must run, it
 * emits one column node with a sized, rounded, padded background and renders the title in the body
 * text style. It then lays out a list column through ListLayouts.column. The list builder,
 * CatalogListContent, is kept in the composer's remembered slot and rebuilt only when a tracked
 * input changes. When the group can be skipped, nothing is emitted and the composer jumps to the
 * group end.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class CatalogScreenLambda implements BiCallback {
    public final ThemeColors palette;
    public final String title;
    public final on1 listState;
    public final ArrayList items;
    public final Object selected;
    public final Callback onBack;
    public final NoArgFunction reset;
    public final int key;
    public final OnClick onSelect;

    public CatalogScreenLambda(ThemeColors palette, String title, on1 listState, ArrayList items, Object selected, Callback onBack, NoArgFunction reset, int key, OnClick onSelect) {
        this.palette = palette;
        this.title = title;
        this.listState = listState;
        this.items = items;
        this.selected = selected;
        this.onBack = onBack;
        this.reset = reset;
        this.key = key;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v01 composer = (v01) obj;
        int changed = (Integer) obj2;
        // Runs the body unless the low two bits of changed equal 2. For example, changed = 2
        // passes false, and if shouldExecute then declines, the whole panel is skipped at the else
        // branch.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            j12 base = j12.b;
            // Panel modifier: size limits, rounded clip, background and padding
            ModifierChain dialogPanelModifier = qe1.k(i93.b(i93.l(i93.c(base, 0.5F), 0.0F, 520.0F, 1), 0.88F), CornerShapes.rounded(24.0F));
            ThemeColors palette = this.palette;
            ModifierChain modifier = Paddings.all(c40.o(dialogPanelModifier, palette.background, ShapeConstants.DEFAULT), 24.0F);
            LayoutPolicy columnPolicy = ColumnPolicies.create(Alignments.VERTICAL_DEFAULT, AppContainer.HORIZONTAL_DEFAULT, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = Modifiers.materialize(composer, modifier);
            NodeFactory.INSTANCE.getClass();
            // The node started here is closed by composer.end(true) further down. composer.S
            // chooses between creating a new node and reusing the existing one.
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(NodeConstructors.CREATE);
            } else {
                composer.useNode();
            }
            // Node properties are applied in this order: layout policy, composition locals, key
            // hash, a sync step, then the materialized modifier.
            NodeUpdater.set(AppContainer.SET_POLICY, composer, columnPolicy);
            NodeUpdater.set(AppContainer.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(AppContainer.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.sync(composer);
            NodeUpdater.set(AppContainer.SET_MODIFIER, composer, materialized);
            TypeStyle bodyStyle = ((TypeScale) composer.consume(TypeStyles.LOCAL)).body;
            long textColor = palette.textPrimary;
            ModifierChain titleModifier = Paddings.sides(base, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            TextLabel.render(this.title, titleModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            ModifierChain listModifier = ModifierExtras.with(i93.c, OnClick.DEFAULT);
            SpacedLayout spacing = new SpacedLayout(4.0F, new ItemAlignment());
            ArrayList items = this.items;
            boolean itemsChanged = composer.changedInstance(items);
            Object selected = this.selected;
            // The checks are combined with bitwise | rather than ||, so every changedInstance and
            // changed call runs on each pass instead of stopping at the first true result.
            boolean selectedChanged = itemsChanged | composer.changedInstance(selected);
            Callback onBack = this.onBack;
            boolean onBackChanged = selectedChanged | composer.changed(onBack);
            NoArgFunction reset = this.reset;
            boolean resetChanged = onBackChanged | composer.changed(reset);
            int key = this.key;
            boolean anyChanged = resetChanged | composer.changed(key);
            Object content = composer.rememberedValue();
            // The builder is rebuilt when any tracked input changed, or when the slot still holds
            // Slots.EMPTY on first composition. It is then stored with updateRememberedValue so
            // later passes reuse the same instance.
            if (anyChanged || content == Slots.EMPTY) {
                CatalogListContent listContent = new CatalogListContent(items, selected, onBack, reset, key, onSelect);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            Callback listBuilder = (Callback) content;
            // The remembered builder is what ListLayouts.column invokes to produce the rows,
            // spaced 4 apart by the SpacedLayout.
            ListLayouts.column(listModifier, listState, null, spacing, null, null, false, null, listBuilder, composer, 24576, 492);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
