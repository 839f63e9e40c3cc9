/*
 * Renders one of two composable panels, chosen by caseIndex, which is fixed by the constructor
 * that built the instance. The second constructor yields a rounded column for picking a film or
 * series category to add to the home screen. The first yields an account panel with server, user,
 * status, expiry and catalogue rows, followed by action buttons. invoke receives the composer and
 * the changed bitmask, reads the captured state objects and emits layout nodes directly through
 * the composer. The fields are shared by both cases and hold different types in each, so every
 * read casts according to the branch.
 */
package unnamed;

import com.vellevo.app.data.repo.CatalogSnapshot;
import com.vellevo.app.data.xtream.ContentKind;
import com.vellevo.app.data.xtream.UserInfo;
import com.vellevo.app.data.xtream.XtreamAccount;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class CatalogHomeContent implements Lambda2 {
    /**
     * 0 when built by the second constructor (category picker) and 1 when built by the first
     * (account panel); invoke's switch routes on it.
     */
    public final int caseIndex;
    /**
     * Holds the catalogue snapshot state in case 1 and ThemeColors in case 0.
     */
    public final Object primary;
    public final ObservableState accountState;
    /**
     * In case 1 it is a LazyValue read as a Boolean refresh flag; in case 0 it holds
     * PlayerSettings.
     */
    public final Object refreshing;
    public final AppViewModel scope;
    /**
     * Read as a UserInfo in case 1 and as a CatalogSnapshot in case 0.
     */
    public final ObservableState dataState;
    /**
     * Case 1 hands it to the server-address button; case 0 passes it to every list item through
     * LazyItemsContent.
     */
    public final LazyValue onChange;
    /**
     * Holds the logout LazyValue in case 1 and the ContentKind in case 0.
     */
    public final Object extra;

    public CatalogHomeContent(ObservableState accountState, ObservableState dataState, ObservableState catalogState, LazyValue onChange, AppViewModel scope, LazyValue logout, LazyValue refreshing) {
        this.caseIndex = 1;
        this.accountState = accountState;
        this.dataState = dataState;
        this.primary = catalogState;
        this.onChange = onChange;
        this.scope = scope;
        this.extra = logout;
        this.refreshing = refreshing;
    }

    public CatalogHomeContent(ThemeColors colors, ContentKind kind, AppViewModel scope, LazyValue accountState, PlayerSettings settings, LazyValue dataState, LazyValue logout) {
        this.caseIndex = 0;
        this.primary = colors;
        this.extra = kind;
        this.scope = scope;
        this.accountState = accountState;
        this.refreshing = settings;
        this.dataState = dataState;
        this.onChange = logout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer2 composer = (Composer2) obj;
                int changed = ((Integer) obj2).intValue();
                ThemeColors colors = (ThemeColors) this.primary;
                ContentKind kind = (ContentKind) this.extra;
                AppViewModel scope = this.scope;
                ObservableState accountState = this.accountState;
                PlayerSettings settings = (PlayerSettings) this.refreshing;
                ObservableState dataState = this.dataState;
                LazyValue onChange = this.onChange;
                EmptyMarker empty = EmptyValue.emptyValue;
                // When shouldExecute returns false, skipToGroupEnd below skips the whole body, so
                // previously emitted nodes stay as they were.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The panel takes the full width scaled to 0.6, bounded by 0 and 600, and 0.88
                    // of the max height. It is then clipped to corners of radius 24, filled with
                    // the surface colour and padded by 24.
                    ModifierChain modifier = UiFunctions.padding(SharedCalls.background(CoreFunctions.clip(SizeModifiers.fillMaxHeight(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(Size.base, 0.6f), 0.0f, 600.0f, 1), 0.88f), CornerShapes.rounded(24.0f)), colors.surface, SettingsRows.rectangleShape), 24.0f);
                    // Both arguments are the defaults and changed is 0, so ComposeCache.remember
                    // returns its shared DEFAULT entry without storing anything.
                    CacheEntry columnPolicy = ComposeCache.remember(Alignments.defaultAlignment, AppContainer.defaultArrangement, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    ModifierChain composed = Modifiers.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = LayoutNodes.constructor;
                    // Opens the column node: a new node is built from the factory while inserting,
                    // otherwise the existing one is reused. The properties below are then pushed
                    // onto it in this order before any child is emitted, and the matching
                    // endGroup(true) after the list closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Providers.set(AppContainer.setMeasurePolicy, composer, columnPolicy);
                    Providers.set(AppContainer.setLocalMap, composer, localMap);
                    Providers.set(AppContainer.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    Providers.reconcile(composer);
                    Providers.set(AppContainer.setModifier, composer, composed);
                    String str = kind == ContentKind.Vod ? "Catégorie de films à ajouter à l'accueil" : "Catégorie de séries à ajouter à l'accueil";
                    ModifierChain titlePadding = UiFunctions.paddingDefault(Size.base, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    long j = colors.textPrimary;
                    BasicText.text(str, titlePadding, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalAppTheme.local)).titleStyle, composer, 48, 0, 131064);
                    // The list is read from the current CatalogSnapshot on each recomposition, so
                    // the picker follows catalogue updates.
                    List list = kind == ContentKind.Vod ? ((CatalogSnapshot) dataState.getValue()).vodCategories : ((CatalogSnapshot) dataState.getValue()).seriesCategories;
                    if (list.isEmpty()) {
                        // Distinct replace-group keys for the empty and non-empty branches keep
                        // each branch's remembered slots apart. The non-empty branch opens and
                        // closes an empty group so that the slot structure still switches.
                        composer.startReplaceGroup(858492898);
                        BasicText.text("Aucune catégorie reçue du serveur pour l'instant.", UiFunctions.paddingDefault(Size.base, 0.0f, 0.0f, 0.0f, 10.0f, 7), colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                        boolean h = composer.changedInstance(scope);
                        Object f0 = composer.rememberedValue();
                        // The refresh callback is rebuilt only when scope is a different instance
                        // or nothing was remembered yet, so the button keeps a stable lambda
                        // across recompositions.
                        if (h || f0 == empty) {
                            f0 = new ViewModelCallback(scope, 5);
                            composer.updateRememberedValue(f0);
                        }
                        BlendModes.button("Actualiser le catalogue", (Lambda0) f0, null, null, true, false, false, composer, 24582, 108);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(858790808);
                        composer.endGroup(false);
                    }
                    ModifierChain listModifier = FocusModifiers.focusRestorer(SizeModifiers.fillWholeMaxWidth, OnClick.DEFAULT);
                    SpacedBy spacing = new SpacedBy(6.0f, new SpacingAlignment());
                    // The item content is rebuilt when the list instance, the kind, the
                    // accountState object or the settings instance changes. onChange is not part
                    // of this key, so a new onChange alone keeps the old content.
                    boolean z = composer.changedInstance(list) | composer.changedInt(kind.ordinal()) | composer.changed(accountState) | composer.changedInstance(settings);
                    Object f02 = composer.rememberedValue();
                    if (z || f02 == empty) {
                        LazyItemsContent content = new LazyItemsContent(list, kind, settings, accountState, onChange, 7);
                        composer.updateRememberedValue(content);
                        f02 = content;
                    }
                    // Items are stacked vertically with 6 units between them, on a full-width
                    // modifier with focusRestorer applied.
                    SerialHelper.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (Lambda1) f02, composer, 24576, 494);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer2 composer2 = (Composer2) obj;
                int changed2 = ((Integer) obj2).intValue();
                ObservableState accountState2 = this.accountState;
                ObservableState dataState2 = this.dataState;
                ObservableState catalogState = (ObservableState) this.primary;
                LazyValue onChange2 = this.onChange;
                AppViewModel scope2 = this.scope;
                LazyValue logout = (LazyValue) this.extra;
                ObservableState refreshing = (LazyValue) this.refreshing;
                String str2 = "–";
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // If the account is missing, or its URL is null, the row shows a dash. The
                    // portal registry must be initialised before this runs, otherwise
                    // throwUninitialized fails the composition.
                    XtreamAccount xtreamAccount = (XtreamAccount) accountState2.getValue();
                    String server;
                    if (xtreamAccount != null) {
                        server = xtreamAccount.serverUrl;
                        if (server != null) {
                            PortalRegistry portals = AppContainer.portals;
                            if (portals == null) {
                                CoreFunctions.throwUninitialized("portals");
                                throw null;
                            }
                            // Show the portal's saved name instead of its address when one is known
                            String portalName = portals.findNameByUrl(server);
                            if (portalName != null) {
                                server = portalName;
                            }
                        } else {
                            server = "–";
                        }
                    } else {
                        server = "–";
                    }
                    SettingsRows.infoRow("Serveur", server, false, composer2, 6);
                    XtreamAccount xtreamAccount2 = (XtreamAccount) accountState2.getValue();
                    String username;
                    // A missing account and a null username both fall back to the dash.
                    if (xtreamAccount2 == null || (username = xtreamAccount2.username) == null) {
                        username = "–";
                    }
                    SettingsRows.infoRow("Utilisateur", username, false, composer2, 6);
                    UserInfo statusInfo = (UserInfo) dataState2.getValue();
                    String str3;
                    if (statusInfo != null) {
                        str3 = statusInfo.status;
                        if (str3 != null) {
                            // The status is trimmed and lowercased with Locale.ROOT before
                            // matching, so " Active " maps to "Actif". An unrecognised value is
                            // shown exactly as the server sent it, untrimmed.
                            String normalized = StringFunctions.trim(str3).toString().toLowerCase(Locale.ROOT);
                            normalized.getClass();
                            switch (normalized) {
                                case "active":
                                    str3 = "Actif";
                                    break;
                                case "banned":
                                    str3 = "Suspendu";
                                    break;
                                case "expired":
                                    str3 = "Expiré";
                                    break;
                                case "disabled":
                                    str3 = "Désactivé";
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            str3 = "–";
                        }
                    } else {
                        str3 = "–";
                    }
                    SettingsRows.infoRow("Statut", str3, false, composer2, 6);
                    UserInfo userInfo = (UserInfo) dataState2.getValue();
                    // The row shows a dash when there is no UserInfo, "Sans date de fin" when
                    // expDate is null, and the formatted date otherwise. For example, 1000000000
                    // seconds becomes new Date(1000000000000L) before formatting.
                    if (userInfo != null) {
                        Number expiry = userInfo.expDate;
                        if (expiry != null) {
                            long longValue = expiry.longValue();
                            DateFormat dateFormat = DateFormats.dateFormat;
                            // The shared DateFormat is locked on its own monitor because
                            // DateFormat instances are not synchronized internally.
                            synchronized (dateFormat) {
                                // The server sends the expiry in seconds
                                str2 = dateFormat.format(new Date(longValue * 1000L));
                            }
                            str2.getClass();
                        } else {
                            str2 = "Sans date de fin";
                        }
                    }
                    SettingsRows.infoRow("Expiration", str2, false, composer2, 6);
                    // The counts come from three reads of catalogState. For example, 120 channels,
                    // 40 films and 8 series give "120 chaînes · 40 films · 8 séries".
                    SettingsRows.infoRow("Catalogue", ((CatalogSnapshot) catalogState.getValue()).liveChannels.size() + " chaînes · " + ((CatalogSnapshot) catalogState.getValue()).vodItems.size() + " films · " + ((CatalogSnapshot) catalogState.getValue()).seriesItems.size() + " séries", false, composer2, 6);
                    Object f03 = composer2.rememberedValue();
                    EmptyMarker empty2 = EmptyValue.emptyValue;
                    // This callback and the logout callback below are created once per slot and
                    // never rebuilt, so each keeps the LazyValue captured at first composition.
                    if (f03 == empty2) {
                        f03 = new StateCallback(22, onChange2);
                        composer2.updateRememberedValue(f03);
                    }
                    BlendModes.button("Changer l'adresse du serveur", (Lambda0) f03, null, null, false, false, false, composer2, 54, 124);
                    UiHelpers.spacer(composer2, SizeModifiers.height(Size.base, 8.0f));
                    // Opens a row node with 12-unit spacing that holds the logout and refresh
                    // buttons. It follows the same node sequence as the column above and is closed
                    // by endGroup(true).
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedBy(12.0f, new SpacingAlignment()), AppContainer.rowAlignment, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap2 = composer2.currentLocalMap();
                    ModifierChain composed2 = Modifiers.materialize(composer2, Size.base);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory2 = LayoutNodes.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Providers.set(AppContainer.setMeasurePolicy, composer2, rowPolicy);
                    Providers.set(AppContainer.setLocalMap, composer2, localMap2);
                    Providers.set(AppContainer.setCompositeKeyHash, composer2, Integer.valueOf(keyHash2));
                    Providers.reconcile(composer2);
                    Providers.set(AppContainer.setModifier, composer2, composed2);
                    Object f04 = composer2.rememberedValue();
                    if (f04 == empty2) {
                        f04 = new StateCallback(23, logout);
                        composer2.updateRememberedValue(f04);
                    }
                    BlendModes.button("Se déconnecter", (Lambda0) f04, null, null, false, false, false, composer2, 54, 124);
                    // While the refresh flag is true, the button reads "Actualisation…" and is
                    // passed enabled=false, so a second refresh cannot be started from it.
                    String str5 = ((Boolean) refreshing.getValue()).booleanValue() ? "Actualisation…" : "Actualiser le catalogue";
                    boolean z2 = !((Boolean) refreshing.getValue()).booleanValue();
                    boolean h2 = composer2.changedInstance(scope2);
                    Object f05 = composer2.rememberedValue();
                    // The callback is rebuilt when scope changes, so it always targets the current
                    // view model together with the refreshing state.
                    if (h2 || f05 == empty2) {
                        f05 = new BoundCallback(8, scope2, refreshing);
                        composer2.updateRememberedValue(f05);
                    }
                    BlendModes.button(str5, (Lambda0) f05, null, null, false, z2, false, composer2, 0, 92);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
