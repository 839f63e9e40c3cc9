/*
 * Renders two settings rows in a composable scope. The first shows which category opens by default
 * and the second shows whether channel preview is on. When preview is on and the subscription
 * allows exactly one connection, a caption warning is added below them. The default-category label
 * comes from matching the settings value against the live categories in the catalog snapshot.
 * Click handlers are kept in the composer's remembered slots, so they are built on first
 * composition and, for the preview toggle, rebuilt only when the controller changes.
 */
package unnamed;

import com.vellevo.app.data.repo.CatalogSnapshot;
import com.vellevo.app.data.xtream.Category;
import com.vellevo.app.data.xtream.UserInfo;

import java.util.Iterator;

public final class CategoryHeaderLambda implements Lambda2 {
    public final SettingsController controller;
    public final ThemeColors colors;
    public final ValueState settings;
    public final ValueState catalog;
    public final MutableValueState channel;
    public final ValueState userInfo;

    public CategoryHeaderLambda(SettingsController controller, ThemeColors colors, ValueState settings,
            ValueState catalog, MutableValueState channel, ValueState userInfo) {
        this.controller = controller;
        this.colors = colors;
        this.settings = settings;
        this.catalog = catalog;
        this.channel = channel;
        this.userInfo = userInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        Composer2 composer2 = (Composer2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of the changed flags, together with whether the low two bits equal 2, decides
        // whether this body must run; otherwise the composer skips to the end of the group.
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyMarker empty = Composers.EMPTY;
            ValueState settingsState = this.settings;
            // A null id keeps the "first category" label. The sentinels "__favorites__" and
            // "__all__" map to fixed labels, and any other id is looked up among the live
            // categories.
            String str = ((SettingsData) settingsState.getValue()).defaultCategoryId;
            String str2 = "Premi\u00e8re cat\u00e9gorie";
            if (str != null) {
                if (str.equals("__favorites__")) {
                    str2 = "Favoris";
                } else if (!str.equals("__all__")) {
                    // Linear search for the first live category whose id equals the setting; obj3
                    // stays null when none matches.
                    Iterator it2 = ((CatalogSnapshot) this.catalog.getValue()).liveCategories.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            if (ObjectUtils.areEqual(((Category) next).categoryId, str)) {
                                obj3 = next;
                                break;
                            }
                        } else {
                            obj3 = null;
                            break;
                        }
                    }
                    Category category = (Category) obj3;
                    String str3 = category != null ? category.categoryName : null;
                    // The not-found label is used both when no category matches and when the
                    // matched category has a null name.
                    str2 = "Cat\u00e9gorie introuvable";
                    if (str3 != null) {
                        str2 = str3;
                    }
                } else {
                    str2 = "Toutes les cha\u00eenes";
                }
            }
            Object remembered = composer2.rememberedValue();
            // The remembered slot holds the empty marker until it is first filled. This lambda
            // only captures the channel state, so it is never rebuilt.
            if (remembered == empty) {
                remembered = new StateToggleLambda(24, this.channel);
                composer2.updateRememberedValue(remembered);
            }
            BlendModes.settingRow("Cat\u00e9gorie ouverte par d\u00e9faut", str2, (Lambda0) remembered, null, null, composer2, 390, 24);
            String previewStatus = ((SettingsData) settingsState.getValue()).previewEnabled ? "Activ\u00e9" : "D\u00e9sactiv\u00e9";
            SettingsController controller = this.controller;
            boolean changed = composer2.changed(controller);
            Object toggle = composer2.rememberedValue();
            // The toggle is rebuilt whenever the controller instance changes, so the click never
            // reaches an old controller.
            if (changed || toggle == empty) {
                toggle = new ControllerLambda(controller, 2);
                composer2.updateRememberedValue(toggle);
            }
            BlendModes.settingRow("Aper\u00e7u vid\u00e9o de la cha\u00eene s\u00e9lectionn\u00e9e", previewStatus, (Lambda0) toggle, null, null, composer2, 6, 24);
            if (((SettingsData) settingsState.getValue()).previewEnabled) {
                UserInfo info = (UserInfo) this.userInfo.getValue();
                // A null user info counts as 0 connections, so the warning appears only when
                // maxConnections is exactly 1.
                if ((info != null ? info.maxConnections : 0) == 1) {
                    // Every branch opens a group with its own key and shares the single endGroup
                    // below, keeping the groups balanced on all paths.
                    composer2.startGroup(-1619696894);
                    TextAppearance style = ((TextStyleSet) composer2.consume(TextStyles.LOCAL)).caption;
                    TextViews.text("Votre abonnement n'autorise qu'une connexion : l'aper\u00e7u peut retarder l'ouverture du direct.",
                            null, this.colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 6, 0, 131066);
                } else {
                    composer2.startGroup(-1619540251);
                }
            } else {
                composer2.startGroup(-1619540251);
            }
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
