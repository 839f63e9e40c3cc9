/*
 * Binds a fixed list of settings rows: the labels decide the row count, while subtitles and icons
 * are read at the same position. Rows whose option the current player does not support stay in the
 * list but are collapsed to zero size.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellevo.app.tv.R;

public final class SettingsAdapter extends ItemAdapter {
    public final SettingsView view;
    public final String[] labels;
    public final String[] subtitles;
    public final Drawable[] icons;

    public SettingsAdapter(SettingsView settingsView, String[] labels, Drawable[] icons) {
        this.view = settingsView;
        this.labels = labels;
        // Starts as all nulls with the labels' length, so every subtitle is hidden until a slot is
        // filled; icons must be at least as long as labels.
        this.subtitles = new String[labels.length];
        this.icons = icons;
    }

    @Override
    public final int getItemCount() {
        return this.labels.length;
    }

    public final boolean isOptionEnabled(int position) {
        PlayerState playerState = this.view.playerState;
        // Without a player, every row counts as disabled.
        if (playerState == null) {
            return false;
        }
        if (position == 0) {
            return playerState.supports(13);
        }
        if (position == 1) {
            return playerState.supports(30) && this.view.playerState.supports(29);
        }
        return true;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        SettingsViewHolder wk = (SettingsViewHolder) holder;
        boolean enabled = isOptionEnabled(position);
        View itemView = wk.itemView;
        // Disabled rows keep their position but get 0 by 0 layout params; -1 and -2 are the
        // platform's match-parent and wrap-content values.
        if (enabled) {
            itemView.setLayoutParams(new ExtendedLayoutParams(-1, -2));
        } else {
            itemView.setLayoutParams(new ExtendedLayoutParams(0, 0));
        }
        wk.labelView.setText(this.labels[position]);
        String subtitle = this.subtitles[position];
        TextView subtitleView = wk.subtitleView;
        if (subtitle == null) {
            // 8 is View.GONE, so a null subtitle or icon removes the view from layout.
            subtitleView.setVisibility(8);
        } else {
            subtitleView.setText(subtitle);
        }
        Drawable icon = this.icons[position];
        ImageView iconView = wk.iconView;
        if (icon == null) {
            iconView.setVisibility(8);
        } else {
            iconView.setImageDrawable(icon);
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        final SettingsView settingsView = this.view;
        return new SettingsViewHolder(settingsView, LayoutInflater.from(settingsView.getContext()).inflate(R.layout.exo_styled_settings_list_item, parent, false));
    }
}
