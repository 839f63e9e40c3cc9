/*
 * Renders the screen for a navigation entry. The variant fixed at construction chooses among six
 * screens, and the controller callback is passed through to each one. Cases that need arguments
 * read them from the entry's bundle, substituting defaults when the bundle is absent. Cases 1, 2
 * and 3 also remember a NavigationCallback in a composer slot.
 */
package unnamed;

import android.os.BaseBundle;
import kotlin.Unit;

public final class ServerSettingsAction implements QuadFunction {
	public final int variant;
	public final Callback2 controller;

	public ServerSettingsAction(Callback2 callback2, int i) {
		this.variant = i;
		this.controller = callback2;
	}

	@Override
	public final Object apply(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
		int variant = this.variant;
		int missingId = -1;
		Sentinel empty = EmptyMarker.VALUE;
		Unit unit = VoidResult.INSTANCE;
		Callback2 callback2 = this.controller;
		EntryScope scope = (EntryScope) scopeArg;
		RouteEntry entry = (RouteEntry) entryArg;
		Composer2 composer2 = (Composer2) composerArg;
		Integer flags = (Integer) flagsArg;
		// Throws NullPointerException if scope or entry is null.
		scope.getClass();
		entry.getClass();
		switch (variant) {
			case 0 -> {
				BaseBundle bundle = entry.arguments();
				Integer tmdbId = null;
				String name;
				if (bundle != null) {
					name = bundle.getString("name");
				} else {
					name = null;
				}
				// A missing bundle or name key yields an empty name.
				if (name == null) {
					name = "";
				}
				BaseBundle idBundle = entry.arguments();
				if (idBundle != null) {
					// getInt returns 0 for an absent key, and any value of 0 or less leaves tmdbId
					// null.
					int value = idBundle.getInt("tmdbId");
					Integer boxed = value;
					if (value > 0) {
						tmdbId = boxed;
					}
				}
				ScreenContent.titleScreen(callback2, name, tmdbId, composer2, 0);
				return unit;
			}
			case 1 -> {
				boolean changed = composer2.hasInstanceChanged(callback2);
				Object next = composer2.nextRemembered();
				// Reuses the remembered callback unless the controller instance changed or the
				// slot is still empty; cases 1, 2 and 3 build it with the numbers 6, 5 and 7
				// respectively.
				if (changed || next == empty) {
					next = new NavigationCallback(callback2, 6);
					composer2.storeRemembered(next);
				}
				ListsKt.simpleScreen((ClickAction) next, composer2, 0);
				return unit;
			}
			case 2 -> {
				BaseBundle bundle = entry.arguments();
				// The default is -1 only when there is no bundle; a bundle without the key gives 0
				// from getLong.
				long requestId = bundle != null ? bundle.getLong("requestId") : -1L;
				boolean changed = composer2.hasInstanceChanged(callback2);
				Object next = composer2.nextRemembered();
				if (changed || next == empty) {
					next = new NavigationCallback(callback2, 5);
					composer2.storeRemembered(next);
				}
				Paddings.requestScreen(requestId, (ClickAction) next, composer2, 0);
				return unit;
			}
			case 3 -> {
				boolean changed = composer2.hasInstanceChanged(callback2);
				Object next = composer2.nextRemembered();
				if (changed || next == empty) {
					next = new NavigationCallback(callback2, 7);
					composer2.storeRemembered(next);
				}
				Alignments.navScreen(callback2, (ClickAction) next, composer2, 0);
				return unit;
			}
			case 4 -> {
				BaseBundle bundle = entry.arguments();
				// The id default is -1 without a bundle, and 0 when the key is missing.
				ControlButton.showById(callback2, bundle != null ? bundle.getInt("id") : missingId, composer2, 0);
				return unit;
			}
			// Any variant other than 0 to 4 lands here.
			default -> {
				BaseBundle bundle = entry.arguments();
				ControlButton.openById(callback2, bundle != null ? bundle.getInt("id") : missingId, composer2, 0);
				return unit;
			}
		}
	}
}
