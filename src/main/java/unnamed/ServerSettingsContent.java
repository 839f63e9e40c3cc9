/*
 * Draws the server address card: a title, then either a confirmation message with a close button
 * once the address is updated, or an editable form. The form has a list, an optional error line
 * and a row with cancel and save buttons. State is read from the injected holders on each pass,
 * and the form content and save action are remembered in composer slots. Layout nodes and groups
 * must be opened and closed in strict pairs: the column node, the group under it, the branch
 * group, and the button row node in the form branch.
 */
package unnamed;

import com.vellevo.app.data.xtream.XtreamAccount;

public final class ServerSettingsContent implements BiCallback {
	public final ThemeColors colors;
	public final FocusHandle focusHandle;
	public final ClickAction onClose;
	public final ValueHolder formState;
	public final LazyValue updated;
	public final LazyValue address;
	public final LazyValue errorMessage;
	public final ValueHolder account;
	public final TaskScope scope;
	public final LazyValue verifying;

	public ServerSettingsContent(ThemeColors colors, FocusHandle focusHandle, ClickAction onClose, LazyValue formState, LazyValue updated, LazyValue address, LazyValue errorMessage, LazyValue account, TaskScope scope, LazyValue verifying) {
		this.colors = colors;
		this.focusHandle = focusHandle;
		this.onClose = onClose;
		this.formState = formState;
		this.updated = updated;
		this.address = address;
		this.errorMessage = errorMessage;
		this.account = account;
		this.scope = scope;
		this.verifying = verifying;
	}

	@Override
	public final Object invoke(Object objComposer, Object flagsArg) {
		Composer2 composer2 = (Composer2) objComposer;
		int flags = (Integer) flagsArg;
		// Draws only when the composer asks; otherwise skipRest keeps the previous output.
		if (composer2.shouldRender(flags & 1, (flags & 3) != 2)) {
			EmptyModifier baseModifier = EmptyModifier.INSTANCE;
			// The card is 62% of the available width, limited with bounds 0 and 640, and 88% of
			// the height. It is clipped to a 24-unit rounded shape, then given the surface color
			// and 24 units of padding.
			ModifierChain cardModifier = UiOps.clipTo(Sizing.fillHeight(Sizing.limitWidth(Sizing.fillWidth(baseModifier, 0.62F), 0.0F, 640.0F, 1), 0.88F), RoundedShapes.of(24.0F));
			ThemeColors colors = this.colors;
			ModifierChain paddedModifier = Paddings.withPadding(Backgrounds.withBackground(cardModifier, colors.surface, LayoutUtil.DEFAULT_SHAPE), 24.0F);
			ColumnPolicy columnPolicy = ColumnPolicies.obtain(new SpacedBy(12.0F, new DefaultAlignment()), UiConstants.COLUMN_ALIGNMENT, composer2, 6);
			int columnHash = Long.hashCode(composer2.groupKeyHash);
			LocalsMap columnLocals = composer2.currentLocals();
			ModifierChain columnModifier = ScreenContent.resolveModifier(composer2, paddedModifier);
			UiNodeCompanion.INSTANCE.getClass();
			// Creates the column node on first insertion and reuses it on recomposition, then
			// refreshes its policy, locals, hash and modifier; the same sequence builds the button
			// row further down.
			composer2.beginNode();
			boolean inserting = composer2.insertingNow;
			NodeFactory nodeFactory = NodeElement.NODE_FACTORY;
			if (inserting) {
				composer2.makeNode(nodeFactory);
			} else {
				composer2.reuseNode();
			}
			NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
			NodeUpdates.set(setPolicy, composer2, columnPolicy);
			NodeSetter setLocals = UiConstants.SET_LOCALS;
			NodeUpdates.set(setLocals, composer2, columnLocals);
			Integer boxedHash = columnHash;
			NodeSetter setHash = UiConstants.SET_HASH;
			NodeUpdates.set(setHash, composer2, boxedHash);
			NodeUpdates.sync(composer2);
			NodeSetter setModifier = UiConstants.SET_MODIFIER;
			NodeUpdates.set(setModifier, composer2, columnModifier);
			composer2.beginGroup(-1397885696);
			LocalKey stylesKey = TextStyles.LOCAL;
			TextStyleSpec titleStyle = ((TextStyleSet) composer2.readLocal(stylesKey)).title;
			Texts.show("Adresse du serveur", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 6, 0, 131066);
			ValueHolder updated = this.updated;
			boolean isUpdated = (Boolean) updated.getValue();
			FocusHandle focusHandle = this.focusHandle;
			ClickAction onClose = this.onClose;
			// Once updated is true, the form is replaced by the confirmation and a close button
			// with the focus requester.
			if (isUpdated) {
				composer2.beginGroup(-1397840499);
				TextStyleSpec bodyStyle = ((TextStyleSet) composer2.readLocal(stylesKey)).body;
				Texts.show("Adresse mise \u00e0 jour. Le catalogue se recharge depuis le nouveau serveur.", null, colors.success, 0L,
						null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 131066);
				BlendModes.actionButton("Fermer", onClose, UiOps.withRequester(baseModifier, focusHandle), null, true, false, false, composer2, 24582, 104);
				// The first endGroup closes this branch's group, and the second closes the outer
				// group opened before the title.
				composer2.endGroup(false);
				composer2.endGroup(false);
			} else {
				// Opened and closed at once, so this branch also records a group of its own.
				composer2.beginGroup(-1397528174);
				composer2.endGroup(false);
				TextStyleSpec captionStyle = ((TextStyleSet) composer2.readLocal(stylesKey)).caption;
				Texts.show("Votre utilisateur et votre mot de passe sont conserv\u00e9s.", null, colors.textSecondary, 0L, null, 0L, null, 0L,
						0, false, 0, 0, captionStyle, composer2, 6, 0, 131066);
				ModifierChain listModifier = Modifiers.combine(new WeightElement(1.0F, true), FocusHandle.SHARED);
				SpacedBy listSpacing = new SpacedBy(6.0F, new DefaultAlignment());
				ValueHolder formState = this.formState;
				// The form content is rebuilt only when formState or colors change or the slot is
				// empty; otherwise the remembered one is reused.
				boolean formChanged = composer2.hasChanged(formState) | composer2.hasChanged(colors);
				Object listContent = composer2.nextRemembered();
				LazyValue address = this.address;
				LazyValue errorMessage = this.errorMessage;
				Sentinel empty = EmptyMarker.VALUE;
				ValueHolder addressValue;
				ValueHolder errorValue;
				if (!formChanged && listContent != empty) {
					addressValue = address;
					errorValue = errorMessage;
				} else {
					ServerFormContent formContent = new ServerFormContent(focusHandle, address, errorMessage, formState, colors);
					addressValue = address;
					errorValue = errorMessage;
					composer2.storeRemembered(formContent);
					listContent = formContent;
				}
				// The list gets weight 1 within the column.
				LazyLists.column(listModifier, null, null, listSpacing, null, null, false, null, (ListContent) listContent, composer2, 24576, 494);
				String error = (String) errorValue.getValue();
				// A null error still opens and closes a group, mirroring the branch that shows the
				// text.
				if (error == null) {
					composer2.beginGroup(-1395663773);
					composer2.endGroup(false);
				} else {
					composer2.beginGroup(-1395663772);
					TextStyleSpec bodyStyle = ((TextStyleSet) composer2.readLocal(stylesKey)).body;
					Texts.show(error, null, colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
					composer2.endGroup(false);
				}
				RowPolicy rowPolicy = RowPolicies.obtain(new SpacedBy(12.0F, new DefaultAlignment()), UiConstants.ROW_ALIGNMENT, composer2, 6);
				int rowHash = Long.hashCode(composer2.groupKeyHash);
				LocalsMap rowLocals = composer2.currentLocals();
				ModifierChain rowModifier = ScreenContent.resolveModifier(composer2, baseModifier);
				composer2.beginNode();
				if (composer2.insertingNow) {
					composer2.makeNode(nodeFactory);
				} else {
					composer2.reuseNode();
				}
				NodeUpdates.set(setPolicy, composer2, rowPolicy);
				NodeUpdates.set(setLocals, composer2, rowLocals);
				HashMix.applyHash(rowHash, composer2, setHash, composer2);
				NodeUpdates.set(setModifier, composer2, rowModifier);
				ValueHolder verifying = this.verifying;
				// Cancel is disabled while verifying is true.
				BlendModes.actionButton("Annuler", onClose, null, null, false, !(Boolean) verifying.getValue(), false, composer2, 6, 92);
				String label = ((Boolean) verifying.getValue()).booleanValue() ? "V\u00e9rification\u2026" : "Tester et enregistrer";
				boolean isVerifying = (Boolean) verifying.getValue();
				ValueHolder account = this.account;
				// Saving needs no verification in progress, a non-blank address and a non-null
				// account.
				boolean canSave = !isVerifying && !TextChecks.isBlank((String) addressValue.getValue()) && (XtreamAccount) account.getValue() != null;
				boolean accountChanged = composer2.hasChanged(account);
				TaskScope scope = this.scope;
				boolean saveChanged = accountChanged | composer2.hasInstanceChanged(scope);
				Object saveAction = composer2.nextRemembered();
				// The save action is rebuilt when the account holder or the scope changes; it
				// receives the scope plus the account, verifying, error, address and updated
				// holders.
				if (saveChanged || saveAction == empty) {
					SaveServerAction action = new SaveServerAction(scope, account, verifying, errorValue, addressValue, updated, 1);
					composer2.storeRemembered(action);
					saveAction = action;
				}
				BlendModes.actionButton(label, (ClickAction) saveAction, null, null, true, canSave, false, composer2, 24576, 76);
				// Closes the row node, then the outer group opened before the title.
				composer2.endGroup(true);
				composer2.endGroup(false);
			}
			// Closes the column node begun before the title.
			composer2.endGroup(true);
		} else {
			composer2.skipRest();
		}
		return VoidResult.INSTANCE;
	}
}
