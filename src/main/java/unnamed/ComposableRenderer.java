/*
 * One composable lambda class whose caseIndex picks which of five pieces of UI to emit for the
 * string label: a text button (0), a title text (1), a padded header (2), a column with a source
 * title and a name or masked address (3), or a centred message for any other index. Each case
 * receives a scope, the composer and the changed bitmask. It either emits its content or skips to
 * the group end when the composer reports that nothing needs recomposing, and every case returns
 * Unit.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.Unit;

public final class ComposableRenderer implements TriFunction {
    public final int caseIndex;
    public final String label;

    public ComposableRenderer(String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        String label = this.label;
        Unit unit = UnitValue.INSTANCE;
        // Only the default case reads skipFlag; because it is false, that case's condition ends up
        // the same as in the other cases.
        boolean skipFlag = false;
        switch (caseIndex) {
            case 0: {
                ContentScope scope = (ContentScope)arg1;
                UiComposer composer = (UiComposer)arg2;
                int changed = (Integer)arg3;
                scope.getClass();
                // The second argument is false only when changed & 17 equals 16, that is, bit 4
                // set and bit 0 clear. For example, changed = 16 gives false, while 17 or 0 gives
                // true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.startGroup(2136219411);
                    composer.endGroup(false);
                    // The click callback is created once, on the first composition while the slot
                    // still holds EMPTY, then stored and reused on later passes so the button
                    // keeps the same instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptyMarker.EMPTY) {
                        remembered = new IndexedCallback(24);
                        composer.updateRememberedValue(remembered);
                    }

                    Callback onClick = (Callback)remembered;
                    RuntimeHelpers.textButton(this.label, null, onClick, null, "buttonText", null, composer, 1597824);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                ContentScope scope = (ContentScope)arg1;
                UiComposer composer = (UiComposer)arg2;
                int changed = (Integer)arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.startGroup(577746821);
                    composer.endGroup(false);
                    Cache styles = TextStyleLocals.current;
                    TextStyleSpec style = ((TextStyles)composer.consume(styles)).titleStyle;
                    TextAlignSpec align = new TextAlignSpec(3);
                    TextComposables.text(label, null, 0L, 0L, null, 0L, align, 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                ScopeMarker scope = (ScopeMarker)arg1;
                UiComposer composer = (UiComposer)arg2;
                int changed = (Integer)arg3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Cache styles = TextStyleLocals.current;
                    TextStyleSpec style = ((TextStyles)composer.consume(styles)).headerStyle;
                    long color = Themes.labelColor;
                    // The header takes 12 units of padding and the theme's label colour on top of
                    // headerStyle.
                    ModifierChain modifier = Paddings.padding(Size.EMPTY, 12.0F);
                    TextComposables.text(label, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                }

                return unit;
            }
            case 3: {
                ScopeMarker scope = (ScopeMarker)arg1;
                UiComposer composer = (UiComposer)arg2;
                int changed = (Integer)arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierChain padded = Paddings.paddingDefaults(Size.EMPTY, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    LayoutPolicy policy = ComposeCache.remember(Arrangements.top, AppContainer.startAlignment, (Composer2) composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain modifier = Modifiers.materialize(composer, padded);
                    Sizes sizes = Sizes.companion;
                    sizes.getClass();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused. The updates below set policy, locals and key hash,
                    // then commit, and only after that set the modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }

                    Providers.update(AppContainer.setPolicy, composer, policy);
                    Providers.update(AppContainer.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Providers.update(AppContainer.setKeyHash, composer, boxedKeyHash);
                    Providers.commit(composer);
                    Providers.update(AppContainer.setModifier, composer, modifier);
                    PortalRegistry portals = AppContainer.portals;
                    // throwUninitialized is called with "portals" and the following statement
                    // throws, so this case never continues with a null registry.
                    if (portals == null) {
                        ObjectUtils.throwUninitialized("portals");
                        throw null;
                    }

                    // A label that maps to a known portal shows that portal's name under the title
                    // "Serveur"; any other label is titled "Flux" and shown as a masked address.
                    String portalName = portals.findNameByUrl(label);
                    String title = "Flux";
                    if (portalName != null) {
                        title = "Serveur";
                    }

                    Cache styles = TextStyleLocals.current;
                    TextStyleSpec titleStyle = ((TextStyles)composer.consume(styles)).labelStyle;
                    TextComposables.text(title, null, Themes.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    if (portalName == null) {
                        // Hide the two path segments in front of the numeric id
                        String withoutQuery = StringUtils.substringBefore(label, '?');
                        Pattern pattern = Pattern.compile("/[^/]+/[^/]+/(\\d+)");
                        pattern.getClass();
                        // Example: "/a/b/c/42?t=1" becomes "/a/b/c/42" once the query is dropped,
                        // then "/a/•••/•••/42"; a path without two segments followed by a numeric
                        // one is left unchanged.
                        portalName = pattern.matcher(withoutQuery).replaceAll("/•••/•••/$1");
                        portalName.getClass();
                    }

                    long valueColor = Themes.valueColor;
                    TextStyleSpec valueStyle = ((TextStyles)composer.consume(styles)).valueStyle;
                    TextComposables.text(portalName, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ScopeMarker scope = (ScopeMarker)arg1;
                UiComposer composer = (UiComposer)arg2;
                int changed = (Integer)arg3;
                scope.getClass();
                if (!(composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : skipFlag))) {
                    composer.skipToGroupEnd();
                } else {
                    // The message is built by concatenating fixed text around label, so the label
                    // appears inside the sentence.
                    BlendModes.centeredMessage(CommonHelpers.concat("Aucun film ni série de ", label, " dans votre catalogue."), null, null, null, composer, 0, 14);
                }

                return unit;
            }
        }
    }
}
